/*
 * Registers CampusVisitDetailsViewModel with Hilt. BindsModule puts it into the ViewModel map
 * under its fully qualified class name, and KeyModule adds that name to the key set.
 */
package com.tellevex.mysales.ui.notes;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CampusVisitDetailsViewModel_HiltModules {
  private CampusVisitDetailsViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * This key matches the literal returned by KeyModule.provide(), so both multibindings name the
     * same view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.tellevex.mysales.ui.notes.CampusVisitDetailsViewModel")
    public abstract ViewModel binds(CampusVisitDetailsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.tellevex.mysales.ui.notes.CampusVisitDetailsViewModel";
    }
  }
}
