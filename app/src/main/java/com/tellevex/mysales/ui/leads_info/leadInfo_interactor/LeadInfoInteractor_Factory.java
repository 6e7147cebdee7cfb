/*
 * Creates a LeadInfoInteractor from a single AnalyticsSender provider, which is resolved anew on
 * each get() call. The campus-transfer and alternate-number-merge view-model factories take this
 * interactor as a dependency.
 */
package com.tellevex.mysales.ui.leads_info.leadInfo_interactor;

import com.tellevex.mysales.analytics.AnalyticsSender;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeadInfoInteractor_Factory implements Factory<LeadInfoInteractor> {
  private final Provider<AnalyticsSender> analyticsSenderProvider;

  public LeadInfoInteractor_Factory(Provider<AnalyticsSender> analyticsSenderProvider) {
    this.analyticsSenderProvider = analyticsSenderProvider;
  }

  @Override
  public LeadInfoInteractor get() {
    // Each call resolves the sender and builds a new interactor, unless the surrounding component
    // scopes this binding.
    return newInstance(analyticsSenderProvider.get());
  }

  public static LeadInfoInteractor_Factory create(
      Provider<AnalyticsSender> analyticsSenderProvider) {
    return new LeadInfoInteractor_Factory(analyticsSenderProvider);
  }

  public static LeadInfoInteractor newInstance(AnalyticsSender analyticsSender) {
    return new LeadInfoInteractor(analyticsSender);
  }
}
