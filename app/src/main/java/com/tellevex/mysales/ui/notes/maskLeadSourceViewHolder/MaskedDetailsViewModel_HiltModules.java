/*
 * Binds MaskedDetailsViewModel under its fully qualified class name: BindsModule maps that name to
 * the instance as a ViewModel, and KeyModule contributes the same name to a string set.
 */
package com.tellevex.mysales.ui.notes.maskLeadSourceViewHolder;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MaskedDetailsViewModel_HiltModules {
  private MaskedDetailsViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * This key has to equal the string returned by KeyModule.provide, so moving or renaming the
     * class means changing both.
     */
    @Binds
    @IntoMap
    @StringKey("com.tellevex.mysales.ui.notes.maskLeadSourceViewHolder.MaskedDetailsViewModel")
    public abstract ViewModel binds(MaskedDetailsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.tellevex.mysales.ui.notes.maskLeadSourceViewHolder.MaskedDetailsViewModel";
    }
  }
}
