/*
 * Registers DashboardViewModel with Hilt. BindsModule places the view model in a map keyed by its
 * fully qualified class name, and KeyModule adds the same name to a set of keys.
 */
package com.tellevex.mysales.ui.dashboard;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DashboardViewModel_HiltModules {
  private DashboardViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.tellevex.mysales.ui.dashboard.DashboardViewModel")
    public abstract ViewModel binds(DashboardViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the StringKey value in BindsModule exactly.
      return "com.tellevex.mysales.ui.dashboard.DashboardViewModel";
    }
  }
}
