/*
 * Registers SendMessageViewModel by its fully qualified class name: BindsModule maps that name to
 * the instance as a ViewModel, and KeyModule adds the same name to a set of strings.
 */
package com.tellevex.mysales.ui.notes.send_message;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SendMessageViewModel_HiltModules {
  private SendMessageViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * This key and the string in KeyModule.provide are identical, so both must change together
     * when the class moves.
     */
    @Binds
    @IntoMap
    @StringKey("com.tellevex.mysales.ui.notes.send_message.SendMessageViewModel")
    public abstract ViewModel binds(SendMessageViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.tellevex.mysales.ui.notes.send_message.SendMessageViewModel";
    }
  }
}
