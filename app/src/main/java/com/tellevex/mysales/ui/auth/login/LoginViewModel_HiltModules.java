/*
 * Registers LoginViewModel with Hilt's ViewModel lookup. BindsModule puts it into a string-keyed
 * ViewModel map, and KeyModule adds the same key to a string set.
 */
package com.tellevex.mysales.ui.auth.login;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LoginViewModel_HiltModules {
  private LoginViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("com.tellevex.mysales.ui.auth.login.LoginViewModel")
    public abstract ViewModel binds(LoginViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    /**
     * Must return exactly the map key used in BindsModule, or the two registrations would not
     * refer to the same ViewModel.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.tellevex.mysales.ui.auth.login.LoginViewModel";
    }
  }
}
