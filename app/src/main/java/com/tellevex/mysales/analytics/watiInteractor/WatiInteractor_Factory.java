/*
 * Dagger factory for WatiInteractor. It holds only a provider of AnalyticsSender, reads it on
 * every get() and forwards the value to newInstance. The factory keeps no instance of its own, so
 * each call builds a new interactor.
 */
package com.tellevex.mysales.analytics.watiInteractor;

import com.tellevex.mysales.analytics.AnalyticsSender;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WatiInteractor_Factory implements Factory<WatiInteractor> {
  private final Provider<AnalyticsSender> analyticsSenderProvider;

  public WatiInteractor_Factory(Provider<AnalyticsSender> analyticsSenderProvider) {
    this.analyticsSenderProvider = analyticsSenderProvider;
  }

  @Override
  public WatiInteractor get() {
    return newInstance(analyticsSenderProvider.get());
  }

  public static WatiInteractor_Factory create(Provider<AnalyticsSender> analyticsSenderProvider) {
    return new WatiInteractor_Factory(analyticsSenderProvider);
  }

  public static WatiInteractor newInstance(AnalyticsSender analyticsSender) {
    return new WatiInteractor(analyticsSender);
  }
}
