/*
 * Creates SplashAnalyticsInteractor objects for Dagger, fetching an AnalyticsSender from its
 * provider each time get runs.
 */
package com.tellevex.mysales.ui.splash;

import com.tellevex.mysales.analytics.AnalyticsSender;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashAnalyticsInteractor_Factory implements Factory<SplashAnalyticsInteractor> {
  private final Provider<AnalyticsSender> analyticsSenderProvider;

  public SplashAnalyticsInteractor_Factory(Provider<AnalyticsSender> analyticsSenderProvider) {
    this.analyticsSenderProvider = analyticsSenderProvider;
  }

  /**
   * Builds a fresh interactor on every call; any sharing of the sender is decided by its provider.
   */
  @Override
  public SplashAnalyticsInteractor get() {
    return newInstance(analyticsSenderProvider.get());
  }

  public static SplashAnalyticsInteractor_Factory create(
      Provider<AnalyticsSender> analyticsSenderProvider) {
    return new SplashAnalyticsInteractor_Factory(analyticsSenderProvider);
  }

  /**
   * Used directly when an AnalyticsSender is already at hand, bypassing the provider.
   */
  public static SplashAnalyticsInteractor newInstance(AnalyticsSender analyticsSender) {
    return new SplashAnalyticsInteractor(analyticsSender);
  }
}
