/*
 * Supplies the key store name String from SecurityModule through one shared Dagger factory, asking
 * the module again on every get.
 */
package com.tellevex.mysales.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SecurityModule_ProvidesKeyStoreNameFactory implements Factory<String> {
  @Override
  public String get() {
    return providesKeyStoreName();
  }

  public static SecurityModule_ProvidesKeyStoreNameFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String providesKeyStoreName() {
    return Preconditions.checkNotNullFromProvides(SecurityModule.INSTANCE.providesKeyStoreName());
  }

  /**
   * The holder class defers building the single factory until INSTANCE is first read, which
   * happens in create.
   */
  private static final class InstanceHolder {
    private static final SecurityModule_ProvidesKeyStoreNameFactory INSTANCE = new SecurityModule_ProvidesKeyStoreNameFactory();
  }
}
