/*
 * Supplies MyLeadsInteractor objects for Dagger from one AnalyticsSender dependency. create stores
 * the provider, get() resolves it per call and delegates to newInstance, which is the direct
 * constructor path.
 */
package com.tellevex.mysales.ui.dashboard.my_leads;

import com.tellevex.mysales.analytics.AnalyticsSender;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyLeadsInteractor_Factory implements Factory<MyLeadsInteractor> {
  private final Provider<AnalyticsSender> analyticsSenderProvider;

  public MyLeadsInteractor_Factory(Provider<AnalyticsSender> analyticsSenderProvider) {
    this.analyticsSenderProvider = analyticsSenderProvider;
  }

  @Override
  public MyLeadsInteractor get() {
    // Each call yields a new interactor, and whether the sender is shared depends on how its
    // provider is scoped.
    return newInstance(analyticsSenderProvider.get());
  }

  public static MyLeadsInteractor_Factory create(
      Provider<AnalyticsSender> analyticsSenderProvider) {
    return new MyLeadsInteractor_Factory(analyticsSenderProvider);
  }

  public static MyLeadsInteractor newInstance(AnalyticsSender analyticsSender) {
    return new MyLeadsInteractor(analyticsSender);
  }
}
