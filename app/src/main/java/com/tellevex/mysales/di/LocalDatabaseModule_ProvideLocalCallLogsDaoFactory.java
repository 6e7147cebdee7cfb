package com.tellevex.mysales.di;

import com.tellevex.mysales.data.local.local_call_logs.LocalCallLogsDAO;
import com.tellevex.mysales.database.MySalesDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalDatabaseModule_ProvideLocalCallLogsDaoFactory implements Factory<LocalCallLogsDAO> {
  private final LocalDatabaseModule module;

  private final Provider<MySalesDatabase> mySalesDatabaseProvider;

  public LocalDatabaseModule_ProvideLocalCallLogsDaoFactory(LocalDatabaseModule module,
      Provider<MySalesDatabase> mySalesDatabaseProvider) {
    this.module = module;
    this.mySalesDatabaseProvider = mySalesDatabaseProvider;
  }

  @Override
  public LocalCallLogsDAO get() {
    return provideLocalCallLogsDao(module, mySalesDatabaseProvider.get());
  }

  public static LocalDatabaseModule_ProvideLocalCallLogsDaoFactory create(LocalDatabaseModule module,
      Provider<MySalesDatabase> mySalesDatabaseProvider) {
    return new LocalDatabaseModule_ProvideLocalCallLogsDaoFactory(module, mySalesDatabaseProvider);
  }

  public static LocalCallLogsDAO provideLocalCallLogsDao(LocalDatabaseModule instance,
      MySalesDatabase mySalesDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideLocalCallLogsDao(mySalesDatabase));
  }
}
