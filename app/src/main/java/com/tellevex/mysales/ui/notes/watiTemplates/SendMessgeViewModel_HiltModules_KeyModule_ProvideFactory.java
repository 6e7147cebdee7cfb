/*
 * Supplies the KeyModule class-name string to Dagger through one shared, stateless factory
 * instance.
 */
package com.tellevex.mysales.ui.notes.watiTemplates;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SendMessgeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Returns the singleton held by InstanceHolder, which is built lazily the first time the holder
   * class is loaded.
   */
  public static SendMessgeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Wraps KeyModule.provide so that a null result fails at once with an exception instead of
   * entering the set.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SendMessgeViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SendMessgeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SendMessgeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
