/*
 * Registers NewDispositionViewModel with Hilt through two modules. BindsModule puts it into the
 * ViewModel map keyed by its fully qualified class name, and KeyModule contributes the same name
 * to the key set.
 */
package com.tellevex.mysales.ui.notes;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NewDispositionViewModel_HiltModules {
  private NewDispositionViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key is the same string returned by KeyModule.provide(), so the key set and the map
     * agree.
     */
    @Binds
    @IntoMap
    @StringKey("com.tellevex.mysales.ui.notes.NewDispositionViewModel")
    public abstract ViewModel binds(NewDispositionViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.tellevex.mysales.ui.notes.NewDispositionViewModel";
    }
  }
}
