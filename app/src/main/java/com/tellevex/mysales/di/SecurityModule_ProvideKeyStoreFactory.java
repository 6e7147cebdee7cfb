/*
 * Hands out a KeyStore from SecurityModule through one shared Dagger factory; get and
 * provideKeyStore both call the module every time, so nothing in this class keeps a KeyStore.
 */
package com.tellevex.mysales.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.security.KeyStore;

public final class SecurityModule_ProvideKeyStoreFactory implements Factory<KeyStore> {
  @Override
  public KeyStore get() {
    return provideKeyStore();
  }

  public static SecurityModule_ProvideKeyStoreFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static KeyStore provideKeyStore() {
    // Throws instead of returning null when the module yields no KeyStore.
    return Preconditions.checkNotNullFromProvides(SecurityModule.INSTANCE.provideKeyStore());
  }

  private static final class InstanceHolder {
    private static final SecurityModule_ProvideKeyStoreFactory INSTANCE = new SecurityModule_ProvideKeyStoreFactory();
  }
}
