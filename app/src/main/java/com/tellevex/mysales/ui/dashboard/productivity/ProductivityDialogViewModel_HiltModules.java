/*
 * Registers ProductivityDialogViewModel for Hilt's view-model lookup. BindsModule maps the
 * class-name string to the view model in a ViewModel map, and KeyModule contributes that same
 * string to a set of keys.
 */
package com.tellevex.mysales.ui.dashboard.productivity;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ProductivityDialogViewModel_HiltModules {
  private ProductivityDialogViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must stay identical to the string KeyModule.provide returns, so that the set entry
     * matches this map entry.
     */
    @Binds
    @IntoMap
    @StringKey("com.tellevex.mysales.ui.dashboard.productivity.ProductivityDialogViewModel")
    public abstract ViewModel binds(ProductivityDialogViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.tellevex.mysales.ui.dashboard.productivity.ProductivityDialogViewModel";
    }
  }
}
