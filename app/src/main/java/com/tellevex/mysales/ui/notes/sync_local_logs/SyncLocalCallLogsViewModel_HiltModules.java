/*
 * Registers SyncLocalCallLogsViewModel by its fully qualified class name: BindsModule maps that
 * name to the instance as a ViewModel, and KeyModule contributes the same name to a string set.
 */
package com.tellevex.mysales.ui.notes.sync_local_logs;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SyncLocalCallLogsViewModel_HiltModules {
  private SyncLocalCallLogsViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must stay equal to the string that KeyModule.provide returns, so a rename or move
     * updates both.
     */
    @Binds
    @IntoMap
    @StringKey("com.tellevex.mysales.ui.notes.sync_local_logs.SyncLocalCallLogsViewModel")
    public abstract ViewModel binds(SyncLocalCallLogsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.tellevex.mysales.ui.notes.sync_local_logs.SyncLocalCallLogsViewModel";
    }
  }
}
