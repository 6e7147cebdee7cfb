/*
 * Registers MyLeadsViewModel through two Dagger modules. BindsModule puts the view model into a
 * String-keyed ViewModel map, and KeyModule adds the same key string to a String set.
 */
package com.tellevex.mysales.ui.dashboard.my_leads;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MyLeadsViewModel_HiltModules {
  private MyLeadsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.tellevex.mysales.ui.dashboard.my_leads.MyLeadsViewModel")
    public abstract ViewModel binds(MyLeadsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.tellevex.mysales.ui.dashboard.my_leads.MyLeadsViewModel";
    }
  }
}
