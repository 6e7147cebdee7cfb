/*
 * Registers LeadStreamViewModel with Hilt through two Dagger modules. KeyModule adds the class's
 * fully qualified name to a set of strings, and BindsModule maps that same string to the view
 * model.
 */
package com.tellevex.mysales.ui.dashboard.lead_stream;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LeadStreamViewModel_HiltModules {
  private LeadStreamViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.tellevex.mysales.ui.dashboard.lead_stream.LeadStreamViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key repeats the string KeyModule returns, so moving or renaming the class means
     * changing both together.
     */
    @Binds
    @IntoMap
    @StringKey("com.tellevex.mysales.ui.dashboard.lead_stream.LeadStreamViewModel")
    public abstract ViewModel binds(LeadStreamViewModel vm);
  }
}
