/*
 * Dagger factory that builds an AnalyticsSender around a MixpanelAPI. Each get() asks the provider
 * for a MixpanelAPI and passes it to newInstance, which calls the constructor. Every get()
 * therefore returns a new sender, and whether the Mixpanel client is shared depends on how that
 * provider is bound.
 */
package com.tellevex.mysales.analytics;

import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyticsSender_Factory implements Factory<AnalyticsSender> {
  private final Provider<MixpanelAPI> mixpanelAPIProvider;

  public AnalyticsSender_Factory(Provider<MixpanelAPI> mixpanelAPIProvider) {
    this.mixpanelAPIProvider = mixpanelAPIProvider;
  }

  @Override
  public AnalyticsSender get() {
    return newInstance(mixpanelAPIProvider.get());
  }

  public static AnalyticsSender_Factory create(Provider<MixpanelAPI> mixpanelAPIProvider) {
    return new AnalyticsSender_Factory(mixpanelAPIProvider);
  }

  public static AnalyticsSender newInstance(MixpanelAPI mixpanelAPI) {
    return new AnalyticsSender(mixpanelAPI);
  }
}
