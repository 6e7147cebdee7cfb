/*
 * Supplies the LeadStreamFilterViewModel key string as a Dagger Factory. Both get and the static
 * provide delegate to KeyModule.provide, and checkNotNullFromProvides throws if it returns null.
 */
package com.tellevex.mysales.ui.dashboard.lead_stream.lead_stream_filters;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LeadStreamFilterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LeadStreamFilterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LeadStreamFilterViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class means the single shared factory instance is created only when create first
   * runs.
   */
  private static final class InstanceHolder {
    private static final LeadStreamFilterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LeadStreamFilterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
