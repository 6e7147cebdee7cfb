/*
 * Registers SendMessgeViewModel with Hilt's ViewModel support through two modules that must agree
 * on one key. BindsModule adds the instance to a map of ViewModel keyed by its fully qualified
 * class name, and KeyModule adds that same name to a set of strings.
 */
package com.tellevex.mysales.ui.notes.watiTemplates;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SendMessgeViewModel_HiltModules {
  private SendMessgeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.tellevex.mysales.ui.notes.watiTemplates.SendMessgeViewModel")
    public abstract ViewModel binds(SendMessgeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Must match the StringKey on binds character for character, since both strings name the same
     * view model.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.tellevex.mysales.ui.notes.watiTemplates.SendMessgeViewModel";
    }
  }
}
