/*
 * Exposes KeyModule's view model key string as a Dagger Factory, and create reuses one shared
 * instance.
 */
package com.tellevex.mysales.ui.dashboard.my_leads;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyLeadsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MyLeadsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the @Provides method returns null, so null never enters
    // the key set.
    return Preconditions.checkNotNullFromProvides(MyLeadsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MyLeadsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyLeadsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
