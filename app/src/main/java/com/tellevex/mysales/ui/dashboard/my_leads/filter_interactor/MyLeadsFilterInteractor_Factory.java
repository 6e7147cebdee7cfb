/*
 * Supplies MyLeadsFilterInteractor objects for Dagger from one AnalyticsSender. create keeps the
 * provider, and get() resolves it at call time and passes it to newInstance, which also serves
 * code that constructs the interactor with a sender it already holds.
 */
package com.tellevex.mysales.ui.dashboard.my_leads.filter_interactor;

import com.tellevex.mysales.analytics.AnalyticsSender;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyLeadsFilterInteractor_Factory implements Factory<MyLeadsFilterInteractor> {
  private final Provider<AnalyticsSender> analyticsSenderProvider;

  public MyLeadsFilterInteractor_Factory(Provider<AnalyticsSender> analyticsSenderProvider) {
    this.analyticsSenderProvider = analyticsSenderProvider;
  }

  @Override
  public MyLeadsFilterInteractor get() {
    // Each call builds a new interactor.
    return newInstance(analyticsSenderProvider.get());
  }

  public static MyLeadsFilterInteractor_Factory create(
      Provider<AnalyticsSender> analyticsSenderProvider) {
    return new MyLeadsFilterInteractor_Factory(analyticsSenderProvider);
  }

  public static MyLeadsFilterInteractor newInstance(AnalyticsSender analyticsSender) {
    return new MyLeadsFilterInteractor(analyticsSender);
  }
}
