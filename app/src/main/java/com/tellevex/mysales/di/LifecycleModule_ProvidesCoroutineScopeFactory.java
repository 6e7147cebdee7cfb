/*
 * Hands Dagger the CoroutineScope that LifecycleModule builds, with no other dependencies, and
 * rejects a null scope with an exception.
 */
package com.tellevex.mysales.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineScope;

public final class LifecycleModule_ProvidesCoroutineScopeFactory implements Factory<CoroutineScope> {
  private final LifecycleModule module;

  public LifecycleModule_ProvidesCoroutineScopeFactory(LifecycleModule module) {
    this.module = module;
  }

  @Override
  public CoroutineScope get() {
    // Every call reaches the module again, so whether callers share one scope is decided by the
    // module.
    return providesCoroutineScope(module);
  }

  public static LifecycleModule_ProvidesCoroutineScopeFactory create(LifecycleModule module) {
    return new LifecycleModule_ProvidesCoroutineScopeFactory(module);
  }

  public static CoroutineScope providesCoroutineScope(LifecycleModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesCoroutineScope());
  }
}
