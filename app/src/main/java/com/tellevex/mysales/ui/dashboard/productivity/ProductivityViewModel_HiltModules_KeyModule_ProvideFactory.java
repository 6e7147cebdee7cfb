/*
 * Supplies ProductivityViewModel's key string as a Factory<String>. Every path goes through
 * KeyModule.provide(), and create() reuses one lazily built instance.
 */
package com.tellevex.mysales.ui.dashboard.productivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProductivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide() yields null, so the key set never contains null.
    return Preconditions.checkNotNullFromProvides(ProductivityViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Class initialization creates INSTANCE on first use, which gives thread-safe lazy creation.
   */
  private static final class InstanceHolder {
    private static final ProductivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProductivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
