/*
 * Wraps KeyModule.provide as a Dagger Factory of String. create returns one shared instance kept
 * in a lazily loaded holder class.
 */
package com.tellevex.mysales.ui.leads_info;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LeadsInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LeadsInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module returns null. The module returns a constant here, so the check passes.
    return Preconditions.checkNotNullFromProvides(LeadsInfoViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final LeadsInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LeadsInfoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
