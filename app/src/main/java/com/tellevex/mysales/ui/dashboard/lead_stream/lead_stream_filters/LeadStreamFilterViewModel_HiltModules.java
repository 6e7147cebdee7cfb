/*
 * Registers LeadStreamFilterViewModel with Hilt through two Dagger modules. KeyModule contributes
 * the class's fully qualified name to a string set, and BindsModule puts the view model into a
 * ViewModel map under that identical string.
 */
package com.tellevex.mysales.ui.dashboard.lead_stream.lead_stream_filters;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LeadStreamFilterViewModel_HiltModules {
  private LeadStreamFilterViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.tellevex.mysales.ui.dashboard.lead_stream.lead_stream_filters.LeadStreamFilterViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must keep matching the string KeyModule returns, so moving the class to another
     * package means changing both.
     */
    @Binds
    @IntoMap
    @StringKey("com.tellevex.mysales.ui.dashboard.lead_stream.lead_stream_filters.LeadStreamFilterViewModel")
    public abstract ViewModel binds(LeadStreamFilterViewModel vm);
  }
}
