package com.tellevex.mysales.di;

import com.tellevex.mysales.data.local.call_logs.CallLogDAO;
import com.tellevex.mysales.database.MySalesDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalDatabaseModule_ProvidesCallLogDaoFactory implements Factory<CallLogDAO> {
  private final LocalDatabaseModule module;

  private final Provider<MySalesDatabase> mySalesDatabaseProvider;

  public LocalDatabaseModule_ProvidesCallLogDaoFactory(LocalDatabaseModule module,
      Provider<MySalesDatabase> mySalesDatabaseProvider) {
    this.module = module;
    this.mySalesDatabaseProvider = mySalesDatabaseProvider;
  }

  @Override
  public CallLogDAO get() {
    return providesCallLogDao(module, mySalesDatabaseProvider.get());
  }

  public static LocalDatabaseModule_ProvidesCallLogDaoFactory create(LocalDatabaseModule module,
      Provider<MySalesDatabase> mySalesDatabaseProvider) {
    return new LocalDatabaseModule_ProvidesCallLogDaoFactory(module, mySalesDatabaseProvider);
  }

  public static CallLogDAO providesCallLogDao(LocalDatabaseModule instance,
      MySalesDatabase mySalesDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.providesCallLogDao(mySalesDatabase));
  }
}
