/*
 * Exposes KeyModule's CallLogViewModel name to Dagger through one shared factory. Both get() and
 * provide() call KeyModule.provide and fail on a null result.
 */
package com.tellevex.mysales.ui.call_log_dialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CallLogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CallLogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CallLogViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays creating the singleton until create is first called.
   */
  private static final class InstanceHolder {
    private static final CallLogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CallLogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
