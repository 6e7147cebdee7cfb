/*
 * Supplies a MixpanelAPI to Dagger by handing AnalyticsModule a Context taken from the injected
 * provider. A null result from the module is turned into an exception rather than injected.
 */
package com.tellevex.mysales.di;

import android.content.Context;

import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideMixpanelObjectFactory implements Factory<MixpanelAPI> {
  private final AnalyticsModule module;

  private final Provider<Context> contextProvider;

  public AnalyticsModule_ProvideMixpanelObjectFactory(AnalyticsModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public MixpanelAPI get() {
    // Nothing is cached here: each call fetches the context again and asks the module again.
    return provideMixpanelObject(module, contextProvider.get());
  }

  public static AnalyticsModule_ProvideMixpanelObjectFactory create(AnalyticsModule module,
      Provider<Context> contextProvider) {
    return new AnalyticsModule_ProvideMixpanelObjectFactory(module, contextProvider);
  }

  public static MixpanelAPI provideMixpanelObject(AnalyticsModule instance, Context context) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so
    // consumers never receive a null MixpanelAPI.
    return Preconditions.checkNotNullFromProvides(instance.provideMixpanelObject(context));
  }
}
