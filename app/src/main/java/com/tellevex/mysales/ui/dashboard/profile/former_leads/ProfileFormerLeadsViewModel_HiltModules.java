/*
 * Registers ProfileFormerLeadsViewModel with Hilt through two Dagger modules. BindsModule puts the
 * view model into a map of ViewModel, keyed by its fully qualified class name. KeyModule adds that
 * same name to a set of strings. The two string literals must stay identical, so that a name found
 * in the set also matches an entry in the map.
 */
package com.tellevex.mysales.ui.dashboard.profile.former_leads;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ProfileFormerLeadsViewModel_HiltModules {
  /**
   * The outer class only groups the two modules and is never instantiated.
   */
  private ProfileFormerLeadsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.tellevex.mysales.ui.dashboard.profile.former_leads.ProfileFormerLeadsViewModel")
    public abstract ViewModel binds(ProfileFormerLeadsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.tellevex.mysales.ui.dashboard.profile.former_leads.ProfileFormerLeadsViewModel";
    }
  }
}
