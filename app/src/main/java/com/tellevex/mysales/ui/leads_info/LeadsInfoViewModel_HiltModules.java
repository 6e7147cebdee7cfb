/*
 * Registers LeadsInfoViewModel with Hilt: BindsModule maps its fully qualified class name to the
 * ViewModel binding in a multibound map, and KeyModule adds that same name to a multibound String
 * set.
 */
package com.tellevex.mysales.ui.leads_info;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LeadsInfoViewModel_HiltModules {
  private LeadsInfoViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.tellevex.mysales.ui.leads_info.LeadsInfoViewModel")
    public abstract ViewModel binds(LeadsInfoViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This value must stay identical to the StringKey above so lookups match.
      return "com.tellevex.mysales.ui.leads_info.LeadsInfoViewModel";
    }
  }
}
