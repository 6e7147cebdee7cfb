/*
 * Registers MobileOTPVerificationViewModel for Hilt's ViewModel lookup. BindsModule maps its fully
 * qualified class name to the ViewModel binding, and KeyModule puts that same name into a set of
 * strings.
 */
package com.tellevex.mysales.ui.auth.mobileotpverify;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MobileOTPVerificationViewModel_HiltModules {
  private MobileOTPVerificationViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("com.tellevex.mysales.ui.auth.mobileotpverify.MobileOTPVerificationViewModel")
    public abstract ViewModel binds(MobileOTPVerificationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    /**
     * The returned string must equal the StringKey on the binding above, so that both
     * contributions refer to the same ViewModel.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.tellevex.mysales.ui.auth.mobileotpverify.MobileOTPVerificationViewModel";
    }
  }
}
