/*
 * Wraps KeyModule.provide for MyLeadFilterViewModel as a Dagger Factory<String>, and create always
 * returns the same holder instance.
 */
package com.tellevex.mysales.ui.dashboard.my_leads.filters;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyLeadFilterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MyLeadFilterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MyLeadFilterViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this holder class on first access, so the single instance is created
   * lazily and only once.
   */
  private static final class InstanceHolder {
    private static final MyLeadFilterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyLeadFilterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
