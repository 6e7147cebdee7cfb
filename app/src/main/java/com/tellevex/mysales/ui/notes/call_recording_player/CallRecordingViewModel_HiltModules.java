/*
 * Registers CallRecordingViewModel under its fully qualified class name: BindsModule puts the
 * instance into a map of ViewModel keyed by that name, and KeyModule adds the same name to a set
 * of strings.
 */
package com.tellevex.mysales.ui.notes.call_recording_player;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CallRecordingViewModel_HiltModules {
  private CallRecordingViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key and the string returned by KeyModule.provide are identical, so moving or
     * renaming the class means updating both together.
     */
    @Binds
    @IntoMap
    @StringKey("com.tellevex.mysales.ui.notes.call_recording_player.CallRecordingViewModel")
    public abstract ViewModel binds(CallRecordingViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.tellevex.mysales.ui.notes.call_recording_player.CallRecordingViewModel";
    }
  }
}
