/*
 * Creates LeadSourceFilterInteractor objects for Dagger from a single AnalyticsSender provider.
 * Each get() resolves the provider and hands the sender to newInstance, which builds a new
 * interactor every time. create covers provider-based wiring, and newInstance covers direct
 * construction with a concrete sender.
 */
package com.tellevex.mysales.ui.dashboard.lead_stream.lead_stream_expandable_filters.filter_interactor;

import com.tellevex.mysales.analytics.AnalyticsSender;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeadSourceFilterInteractor_Factory implements Factory<LeadSourceFilterInteractor> {
  private final Provider<AnalyticsSender> analyticsSenderProvider;

  public LeadSourceFilterInteractor_Factory(Provider<AnalyticsSender> analyticsSenderProvider) {
    this.analyticsSenderProvider = analyticsSenderProvider;
  }

  @Override
  public LeadSourceFilterInteractor get() {
    return newInstance(analyticsSenderProvider.get());
  }

  public static LeadSourceFilterInteractor_Factory create(
      Provider<AnalyticsSender> analyticsSenderProvider) {
    return new LeadSourceFilterInteractor_Factory(analyticsSenderProvider);
  }

  public static LeadSourceFilterInteractor newInstance(AnalyticsSender analyticsSender) {
    return new LeadSourceFilterInteractor(analyticsSender);
  }
}
