/*
 * Returns the masked details view model key for Dagger: get and provide both return
 * KeyModule.provide after Preconditions.checkNotNullFromProvides, which throws if the provides
 * method returned null.
 */
package com.tellevex.mysales.ui.notes.maskLeadSourceViewHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MaskedDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * The factory is stateless, so the holder class keeps one shared instance.
   */
  public static MaskedDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MaskedDetailsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MaskedDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MaskedDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
