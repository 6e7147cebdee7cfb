/*
 * Builds LeadFormInteractor objects for Dagger: the factory keeps a Provider of AnalyticsSender,
 * and each get() takes a sender from it and passes it to newInstance, which invokes the
 * constructor.
 */
package com.tellevex.mysales.ui.lead_form.lead_form_intetactor;

import com.tellevex.mysales.analytics.AnalyticsSender;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeadFormInteractor_Factory implements Factory<LeadFormInteractor> {
  private final Provider<AnalyticsSender> analyticsSenderProvider;

  public LeadFormInteractor_Factory(Provider<AnalyticsSender> analyticsSenderProvider) {
    this.analyticsSenderProvider = analyticsSenderProvider;
  }

  @Override
  public LeadFormInteractor get() {
    // The provider is queried on every call, so whether the sender is shared is up to its binding.
    return newInstance(analyticsSenderProvider.get());
  }

  public static LeadFormInteractor_Factory create(
      Provider<AnalyticsSender> analyticsSenderProvider) {
    return new LeadFormInteractor_Factory(analyticsSenderProvider);
  }

  public static LeadFormInteractor newInstance(AnalyticsSender analyticsSender) {
    return new LeadFormInteractor(analyticsSender);
  }
}
