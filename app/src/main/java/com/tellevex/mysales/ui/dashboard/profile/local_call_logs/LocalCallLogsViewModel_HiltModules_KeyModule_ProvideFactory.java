/*
 * Supplies the LocalCallLogsViewModel key string to Dagger as a Factory. Both get() and the static
 * provide() call KeyModule.provide() and pass the result through checkNotNullFromProvides, which
 * throws on null. The factory has no state, so create() hands out one shared instance.
 */
package com.tellevex.mysales.ui.dashboard.profile.local_call_logs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LocalCallLogsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LocalCallLogsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LocalCallLogsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The singleton is built only when create() first loads this holder class, and the JVM's
   * class-initialization locking makes that thread-safe.
   */
  private static final class InstanceHolder {
    private static final LocalCallLogsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LocalCallLogsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
