/*
 * Wraps KeyModule.provide as a Dagger Factory of String. create hands out one shared instance held
 * in a lazily loaded holder class.
 */
package com.tellevex.mysales.ui.lead_form;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LeadFormViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LeadFormViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module returns null. Here the module returns a constant, so the check passes.
    return Preconditions.checkNotNullFromProvides(LeadFormViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final LeadFormViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LeadFormViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
