/*
 * Registers CampusTransferViewModel with Hilt's view-model lookup through two Dagger modules.
 * BindsModule puts the view model into a map of ViewModel bindings keyed by its fully qualified
 * class name. KeyModule adds that same name to a set of strings.
 */
package com.tellevex.mysales.ui.leads_info.info.campus_transfer_dialog;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CampusTransferViewModel_HiltModules {
  /**
   * The private constructor stops this holder of nested modules from being instantiated.
   */
  private CampusTransferViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Both this map key and the string returned by KeyModule.provide() are the same class name, so
     * the key set and the binding map agree for this view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.tellevex.mysales.ui.leads_info.info.campus_transfer_dialog.CampusTransferViewModel")
    public abstract ViewModel binds(CampusTransferViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.tellevex.mysales.ui.leads_info.info.campus_transfer_dialog.CampusTransferViewModel";
    }
  }
}
