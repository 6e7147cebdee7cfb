/*
 * Returns the sync local call logs view model key for Dagger: get and provide both return
 * KeyModule.provide after Preconditions.checkNotNullFromProvides, which throws on a null result.
 */
package com.tellevex.mysales.ui.notes.sync_local_logs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SyncLocalCallLogsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * The factory holds no state, so every caller gets the one holder instance.
   */
  public static SyncLocalCallLogsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SyncLocalCallLogsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SyncLocalCallLogsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SyncLocalCallLogsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
