/*
 * Dagger factory for CallLogSyncInteractor, whose only dependency is an AnalyticsSender. create
 * stores the sender provider, and get() resolves it and passes the result to the static
 * newInstance, which calls the constructor directly. Nothing is cached here, so each get() creates
 * a new interactor, and any scoping would have to be applied outside this class.
 */
package com.tellevex.mysales.analytics.callLogSyncInteractor;

import com.tellevex.mysales.analytics.AnalyticsSender;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CallLogSyncInteractor_Factory implements Factory<CallLogSyncInteractor> {
  private final Provider<AnalyticsSender> analyticsSenderProvider;

  public CallLogSyncInteractor_Factory(Provider<AnalyticsSender> analyticsSenderProvider) {
    this.analyticsSenderProvider = analyticsSenderProvider;
  }

  @Override
  public CallLogSyncInteractor get() {
    return newInstance(analyticsSenderProvider.get());
  }

  public static CallLogSyncInteractor_Factory create(
      Provider<AnalyticsSender> analyticsSenderProvider) {
    return new CallLogSyncInteractor_Factory(analyticsSenderProvider);
  }

  public static CallLogSyncInteractor newInstance(AnalyticsSender analyticsSender) {
    return new CallLogSyncInteractor(analyticsSender);
  }
}
