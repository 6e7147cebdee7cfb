/*
 * Makes MyLeadFilterViewModel available through two Dagger modules. BindsModule binds it into a
 * ViewModel map under a String key, and KeyModule contributes that identical string to a set of
 * keys.
 */
package com.tellevex.mysales.ui.dashboard.my_leads.filters;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MyLeadFilterViewModel_HiltModules {
  private MyLeadFilterViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.tellevex.mysales.ui.dashboard.my_leads.filters.MyLeadFilterViewModel")
    public abstract ViewModel binds(MyLeadFilterViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.tellevex.mysales.ui.dashboard.my_leads.filters.MyLeadFilterViewModel";
    }
  }
}
