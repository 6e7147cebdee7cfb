/*
 * Wraps KeyModule.provide as a Dagger Factory<String> for the MobileLoginViewModel key, shared as
 * one lazily created instance held in InstanceHolder.
 */
package com.tellevex.mysales.ui.auth.mobilelogin;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MobileLoginViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MobileLoginViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws a NullPointerException if the module method ever returns null, as Dagger requires of
    // @Provides results.
    return Preconditions.checkNotNullFromProvides(MobileLoginViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MobileLoginViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MobileLoginViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
