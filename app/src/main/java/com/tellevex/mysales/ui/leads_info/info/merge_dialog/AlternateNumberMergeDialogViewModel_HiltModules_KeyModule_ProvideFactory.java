/*
 * Exposes the AlternateNumberMergeDialogViewModel key string as a Factory<String>. It calls
 * KeyModule.provide() and rejects a null result with Dagger's provides-method null check.
 */
package com.tellevex.mysales.ui.leads_info.info.merge_dialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AlternateNumberMergeDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AlternateNumberMergeDialogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Always returns the same instance. The holder class defers creation until the first call and
    // relies on class initialisation for thread safety.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AlternateNumberMergeDialogViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AlternateNumberMergeDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AlternateNumberMergeDialogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
