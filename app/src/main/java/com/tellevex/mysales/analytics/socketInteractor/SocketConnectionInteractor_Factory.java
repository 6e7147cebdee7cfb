/*
 * Dagger factory that produces SocketConnectionInteractor instances from an AnalyticsSender
 * provider. The sender is fetched lazily, at each get() rather than at construction, and then
 * handed to newInstance.
 */
package com.tellevex.mysales.analytics.socketInteractor;

import com.tellevex.mysales.analytics.AnalyticsSender;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SocketConnectionInteractor_Factory implements Factory<SocketConnectionInteractor> {
  private final Provider<AnalyticsSender> analyticsSenderProvider;

  public SocketConnectionInteractor_Factory(Provider<AnalyticsSender> analyticsSenderProvider) {
    this.analyticsSenderProvider = analyticsSenderProvider;
  }

  @Override
  public SocketConnectionInteractor get() {
    return newInstance(analyticsSenderProvider.get());
  }

  public static SocketConnectionInteractor_Factory create(
      Provider<AnalyticsSender> analyticsSenderProvider) {
    return new SocketConnectionInteractor_Factory(analyticsSenderProvider);
  }

  /**
   * Static path that skips the provider when a sender is already available, and it builds a new
   * interactor on every call.
   */
  public static SocketConnectionInteractor newInstance(AnalyticsSender analyticsSender) {
    return new SocketConnectionInteractor(analyticsSender);
  }
}
