/*
 * Exposes KeyModule.provide's class-name string through a Dagger Factory. get and the static
 * provide return it after a not-null check, and create returns a single shared factory.
 */
package com.tellevex.mysales.ui.leads_info.follow_up;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LiFollowUpViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LiFollowUpViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from the module method raises an exception here instead of reaching callers.
    return Preconditions.checkNotNullFromProvides(LiFollowUpViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is created on first access from create, once, through the holder's class
   * initialisation.
   */
  private static final class InstanceHolder {
    private static final LiFollowUpViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LiFollowUpViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
