/*
 * Creates CommonAnalyticsInteractor objects from an AnalyticsSender Provider. create only stores
 * the provider; get() resolves it and passes the sender to newInstance, which calls the
 * constructor.
 */
package com.tellevex.mysales.ui.base;

import com.tellevex.mysales.analytics.AnalyticsSender;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommonAnalyticsInteractor_Factory implements Factory<CommonAnalyticsInteractor> {
  private final Provider<AnalyticsSender> analyticsSenderProvider;

  public CommonAnalyticsInteractor_Factory(Provider<AnalyticsSender> analyticsSenderProvider) {
    this.analyticsSenderProvider = analyticsSenderProvider;
  }

  @Override
  public CommonAnalyticsInteractor get() {
    // Each call builds a new interactor. The provider is consulted every time, so whether the
    // sender is shared depends on how it is bound.
    return newInstance(analyticsSenderProvider.get());
  }

  public static CommonAnalyticsInteractor_Factory create(
      Provider<AnalyticsSender> analyticsSenderProvider) {
    return new CommonAnalyticsInteractor_Factory(analyticsSenderProvider);
  }

  public static CommonAnalyticsInteractor newInstance(AnalyticsSender analyticsSender) {
    return new CommonAnalyticsInteractor(analyticsSender);
  }
}
