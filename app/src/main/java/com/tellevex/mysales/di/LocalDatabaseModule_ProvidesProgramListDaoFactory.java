package com.tellevex.mysales.di;

import com.tellevex.mysales.data.local.config.ProgramListDAO;
import com.tellevex.mysales.database.MySalesDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalDatabaseModule_ProvidesProgramListDaoFactory implements Factory<ProgramListDAO> {
  private final LocalDatabaseModule module;

  private final Provider<MySalesDatabase> mySalesDatabaseProvider;

  public LocalDatabaseModule_ProvidesProgramListDaoFactory(LocalDatabaseModule module,
      Provider<MySalesDatabase> mySalesDatabaseProvider) {
    this.module = module;
    this.mySalesDatabaseProvider = mySalesDatabaseProvider;
  }

  @Override
  public ProgramListDAO get() {
    return providesProgramListDao(module, mySalesDatabaseProvider.get());
  }

  public static LocalDatabaseModule_ProvidesProgramListDaoFactory create(LocalDatabaseModule module,
      Provider<MySalesDatabase> mySalesDatabaseProvider) {
    return new LocalDatabaseModule_ProvidesProgramListDaoFactory(module, mySalesDatabaseProvider);
  }

  public static ProgramListDAO providesProgramListDao(LocalDatabaseModule instance,
      MySalesDatabase mySalesDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.providesProgramListDao(mySalesDatabase));
  }
}
