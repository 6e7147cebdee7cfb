/*
 * Hands the CampusTransferViewModel key string to Dagger as a Factory<String>. It delegates to
 * KeyModule.provide() and fails fast if that returns null.
 */
package com.tellevex.mysales.ui.leads_info.info.campus_transfer_dialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CampusTransferViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CampusTransferViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared instance. InstanceHolder is initialised on first access, and the JVM's
    // class-initialisation rules make that creation thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(CampusTransferViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CampusTransferViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CampusTransferViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
