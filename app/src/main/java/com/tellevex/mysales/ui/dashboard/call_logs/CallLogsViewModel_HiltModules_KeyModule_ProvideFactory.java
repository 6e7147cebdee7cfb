/*
 * Supplies the CallLogsViewModel key string as a Dagger Factory. Both get and the static provide
 * delegate to KeyModule.provide, and checkNotNullFromProvides throws if it returns null.
 */
package com.tellevex.mysales.ui.dashboard.call_logs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CallLogsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CallLogsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CallLogsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class means the single shared instance is created only when create first touches
   * it.
   */
  private static final class InstanceHolder {
    private static final CallLogsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CallLogsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
