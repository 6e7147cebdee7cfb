/*
 * Hands the NewDispositionViewModel key string to Dagger as a Factory<String>. It delegates to
 * KeyModule.provide() behind Dagger's null check for provides methods.
 */
package com.tellevex.mysales.ui.notes;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewDispositionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NewDispositionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // One shared instance, created the first time InstanceHolder is touched.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(NewDispositionViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final NewDispositionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NewDispositionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
