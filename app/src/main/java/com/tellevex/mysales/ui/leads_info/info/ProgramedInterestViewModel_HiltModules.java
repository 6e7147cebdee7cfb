/*
 * Registers ProgramedInterestViewModel with Dagger under its fully qualified class name.
 * BindsModule puts the view model into a string-keyed map of ViewModel bindings, and KeyModule
 * adds the same name to a set of strings, so both entries share one key.
 */
package com.tellevex.mysales.ui.leads_info.info;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ProgramedInterestViewModel_HiltModules {
  /**
   * Private so the holder class cannot be instantiated.
   */
  private ProgramedInterestViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key must stay identical to the string KeyModule.provide returns; both repeat the class's
     * current package and name.
     */
    @Binds
    @IntoMap
    @StringKey("com.tellevex.mysales.ui.leads_info.info.ProgramedInterestViewModel")
    public abstract ViewModel binds(ProgramedInterestViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.tellevex.mysales.ui.leads_info.info.ProgramedInterestViewModel";
    }
  }
}
