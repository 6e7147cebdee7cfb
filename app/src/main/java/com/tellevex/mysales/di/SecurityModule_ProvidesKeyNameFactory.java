/*
 * Supplies the key name String from SecurityModule through one shared Dagger factory, asking the
 * module again on every get.
 */
package com.tellevex.mysales.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SecurityModule_ProvidesKeyNameFactory implements Factory<String> {
  @Override
  public String get() {
    return providesKeyName();
  }

  public static SecurityModule_ProvidesKeyNameFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String providesKeyName() {
    // A null from the module raises an exception here rather than reaching injected code.
    return Preconditions.checkNotNullFromProvides(SecurityModule.INSTANCE.providesKeyName());
  }

  private static final class InstanceHolder {
    private static final SecurityModule_ProvidesKeyNameFactory INSTANCE = new SecurityModule_ProvidesKeyNameFactory();
  }
}
