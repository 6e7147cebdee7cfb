/*
 * Exposes KeyModule's class-name string to Dagger as a Factory<String>. Both get() and the static
 * provide() route through KeyModule.provide(). create() hands out one shared instance, because the
 * factory holds no state.
 */
package com.tellevex.mysales.ui.dashboard.my_leads.new_filters;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyLeadNewFilterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MyLeadNewFilterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the @Provides method returns null, so a null key never
    // enters the set.
    return Preconditions.checkNotNullFromProvides(MyLeadNewFilterViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialized only when create() first reads INSTANCE, and the JVM makes
   * that lazy setup thread-safe.
   */
  private static final class InstanceHolder {
    private static final MyLeadNewFilterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyLeadNewFilterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
