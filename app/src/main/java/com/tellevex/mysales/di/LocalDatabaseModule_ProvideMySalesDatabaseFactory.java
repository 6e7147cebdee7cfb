package com.tellevex.mysales.di;

import android.content.Context;

import com.tellevex.mysales.database.MySalesDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalDatabaseModule_ProvideMySalesDatabaseFactory implements Factory<MySalesDatabase> {
  private final LocalDatabaseModule module;

  private final Provider<Context> contextProvider;

  public LocalDatabaseModule_ProvideMySalesDatabaseFactory(LocalDatabaseModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public MySalesDatabase get() {
    return provideMySalesDatabase(module, contextProvider.get());
  }

  public static LocalDatabaseModule_ProvideMySalesDatabaseFactory create(
      LocalDatabaseModule module, Provider<Context> contextProvider) {
    return new LocalDatabaseModule_ProvideMySalesDatabaseFactory(module, contextProvider);
  }

  public static MySalesDatabase provideMySalesDatabase(LocalDatabaseModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideMySalesDatabase(context));
  }
}
