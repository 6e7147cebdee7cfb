/*
 * Creates a NotesAnalyticsInteractor from an AnalyticsSender provider, resolving the sender and
 * building a new interactor on each get(). The campus-transfer, campus-visit-details,
 * new-disposition and notes view-model factories all take this interactor as a dependency.
 */
package com.tellevex.mysales.ui.notes;

import com.tellevex.mysales.analytics.AnalyticsSender;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotesAnalyticsInteractor_Factory implements Factory<NotesAnalyticsInteractor> {
  private final Provider<AnalyticsSender> analyticsSenderProvider;

  public NotesAnalyticsInteractor_Factory(Provider<AnalyticsSender> analyticsSenderProvider) {
    this.analyticsSenderProvider = analyticsSenderProvider;
  }

  @Override
  public NotesAnalyticsInteractor get() {
    return newInstance(analyticsSenderProvider.get());
  }

  public static NotesAnalyticsInteractor_Factory create(
      Provider<AnalyticsSender> analyticsSenderProvider) {
    return new NotesAnalyticsInteractor_Factory(analyticsSenderProvider);
  }

  /**
   * Direct construction path that needs only an AnalyticsSender instance.
   */
  public static NotesAnalyticsInteractor newInstance(AnalyticsSender analyticsSender) {
    return new NotesAnalyticsInteractor(analyticsSender);
  }
}
