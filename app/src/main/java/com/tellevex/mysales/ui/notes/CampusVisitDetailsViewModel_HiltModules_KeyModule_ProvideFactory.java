/*
 * Supplies the CampusVisitDetailsViewModel key string as a Factory<String>. It delegates to
 * KeyModule.provide() and fails fast if the result is null.
 */
package com.tellevex.mysales.ui.notes;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CampusVisitDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CampusVisitDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the lazily created single instance held by InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(CampusVisitDetailsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CampusVisitDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CampusVisitDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
