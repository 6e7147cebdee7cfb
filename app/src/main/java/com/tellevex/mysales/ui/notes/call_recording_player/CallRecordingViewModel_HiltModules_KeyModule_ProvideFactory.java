/*
 * Returns the call recording view model key for Dagger: get and provide both return
 * KeyModule.provide after Preconditions.checkNotNullFromProvides, which throws if that provides
 * method returned null.
 */
package com.tellevex.mysales.ui.notes.call_recording_player;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CallRecordingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * No state is held, so the single holder instance serves every caller.
   */
  public static CallRecordingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CallRecordingViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CallRecordingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CallRecordingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
