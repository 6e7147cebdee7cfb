/*
 * Registers CallLogViewModel with Hilt. BindsModule maps the view model under its fully qualified
 * class name, and KeyModule adds that same name to a set of keys.
 */
package com.tellevex.mysales.ui.call_log_dialog;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CallLogViewModel_HiltModules {
  private CallLogViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.tellevex.mysales.ui.call_log_dialog.CallLogViewModel")
    public abstract ViewModel binds(CallLogViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the StringKey value in BindsModule character for character.
      return "com.tellevex.mysales.ui.call_log_dialog.CallLogViewModel";
    }
  }
}
