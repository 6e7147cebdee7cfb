/*
 * Registers OTPVerificationViewModel with Hilt through two Dagger modules. BindsModule puts the
 * view model into a map keyed by its fully qualified class name, and KeyModule adds the same name
 * to a set of keys.
 */
package com.tellevex.mysales.ui.auth.otpverify;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OTPVerificationViewModel_HiltModules {
  private OTPVerificationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.tellevex.mysales.ui.auth.otpverify.OTPVerificationViewModel")
    public abstract ViewModel binds(OTPVerificationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the StringKey value in BindsModule.
      return "com.tellevex.mysales.ui.auth.otpverify.OTPVerificationViewModel";
    }
  }
}
