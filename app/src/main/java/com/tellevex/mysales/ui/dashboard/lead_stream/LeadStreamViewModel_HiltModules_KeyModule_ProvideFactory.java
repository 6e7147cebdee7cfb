/*
 * Supplies the LeadStreamViewModel key string as a Dagger Factory. Both get and the static provide
 * delegate to KeyModule.provide, and checkNotNullFromProvides throws if it returns null.
 */
package com.tellevex.mysales.ui.dashboard.lead_stream;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LeadStreamViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LeadStreamViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LeadStreamViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class means the single shared instance is created only when create is first called.
   */
  private static final class InstanceHolder {
    private static final LeadStreamViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LeadStreamViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
