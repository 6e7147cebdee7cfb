/*
 * Supplies KeyModule's view-model name string to Dagger through one shared factory instance.
 * create returns the holder's singleton, and both get() and provide() delegate to
 * KeyModule.provide, failing if it returns null.
 */
package com.tellevex.mysales.ui.auth.otpverify;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OTPVerificationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OTPVerificationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(OTPVerificationViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final OTPVerificationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OTPVerificationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
