/*
 * Registers MyLeadNewFilterViewModel with Hilt's view-model lookup. BindsModule puts the view
 * model into a String-keyed map of ViewModel, and KeyModule adds the same fully qualified class
 * name to a set of String keys.
 */
package com.tellevex.mysales.ui.dashboard.my_leads.new_filters;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MyLeadNewFilterViewModel_HiltModules {
  private MyLeadNewFilterViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key is the same string that KeyModule.provide returns, so the key in the set finds
     * this entry in the map.
     */
    @Binds
    @IntoMap
    @StringKey("com.tellevex.mysales.ui.dashboard.my_leads.new_filters.MyLeadNewFilterViewModel")
    public abstract ViewModel binds(MyLeadNewFilterViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.tellevex.mysales.ui.dashboard.my_leads.new_filters.MyLeadNewFilterViewModel";
    }
  }
}
