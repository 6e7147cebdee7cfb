/*
 * Supplies LeadStreamInteractor objects for Dagger, each built from one AnalyticsSender. create
 * wraps a provider, and get() resolves it and delegates to newInstance, which callers already
 * holding a sender can use directly.
 */
package com.tellevex.mysales.ui.dashboard.lead_stream.lead_stream_interactor;

import com.tellevex.mysales.analytics.AnalyticsSender;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeadStreamInteractor_Factory implements Factory<LeadStreamInteractor> {
  private final Provider<AnalyticsSender> analyticsSenderProvider;

  public LeadStreamInteractor_Factory(Provider<AnalyticsSender> analyticsSenderProvider) {
    this.analyticsSenderProvider = analyticsSenderProvider;
  }

  @Override
  public LeadStreamInteractor get() {
    // The sender is fetched on every call, so the provider's scope decides whether it is shared.
    return newInstance(analyticsSenderProvider.get());
  }

  public static LeadStreamInteractor_Factory create(
      Provider<AnalyticsSender> analyticsSenderProvider) {
    return new LeadStreamInteractor_Factory(analyticsSenderProvider);
  }

  public static LeadStreamInteractor newInstance(AnalyticsSender analyticsSender) {
    return new LeadStreamInteractor(analyticsSender);
  }
}
