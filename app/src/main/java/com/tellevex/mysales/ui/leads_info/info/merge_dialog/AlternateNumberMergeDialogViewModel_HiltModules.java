/*
 * Registers AlternateNumberMergeDialogViewModel with Hilt through two Dagger modules. BindsModule
 * maps the view model's fully qualified class name to the instance as a ViewModel. KeyModule
 * contributes the same name to a set of keys.
 */
package com.tellevex.mysales.ui.leads_info.info.merge_dialog;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AlternateNumberMergeDialogViewModel_HiltModules {
  private AlternateNumberMergeDialogViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * This key is the same literal returned by KeyModule.provide() below, which keeps the map
     * entry and the key set in step.
     */
    @Binds
    @IntoMap
    @StringKey("com.tellevex.mysales.ui.leads_info.info.merge_dialog.AlternateNumberMergeDialogViewModel")
    public abstract ViewModel binds(AlternateNumberMergeDialogViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.tellevex.mysales.ui.leads_info.info.merge_dialog.AlternateNumberMergeDialogViewModel";
    }
  }
}
