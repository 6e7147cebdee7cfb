/*
 * Registers CallLogsViewModel with Hilt through two Dagger modules. KeyModule adds the class's
 * fully qualified name to a set of strings, and BindsModule places the view model into a ViewModel
 * map under that same string.
 */
package com.tellevex.mysales.ui.dashboard.call_logs;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CallLogsViewModel_HiltModules {
  private CallLogsViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.tellevex.mysales.ui.dashboard.call_logs.CallLogsViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key repeats the string KeyModule returns, so moving or renaming the class means
     * changing both together.
     */
    @Binds
    @IntoMap
    @StringKey("com.tellevex.mysales.ui.dashboard.call_logs.CallLogsViewModel")
    public abstract ViewModel binds(CallLogsViewModel vm);
  }
}
