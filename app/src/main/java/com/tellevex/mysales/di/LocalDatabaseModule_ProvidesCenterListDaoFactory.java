package com.tellevex.mysales.di;

import com.tellevex.mysales.data.local.lead_stream_filter.expandableFilters.CenterItemDAO;
import com.tellevex.mysales.database.MySalesDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalDatabaseModule_ProvidesCenterListDaoFactory implements Factory<CenterItemDAO> {
  private final LocalDatabaseModule module;

  private final Provider<MySalesDatabase> mySalesDatabaseProvider;

  public LocalDatabaseModule_ProvidesCenterListDaoFactory(LocalDatabaseModule module,
      Provider<MySalesDatabase> mySalesDatabaseProvider) {
    this.module = module;
    this.mySalesDatabaseProvider = mySalesDatabaseProvider;
  }

  @Override
  public CenterItemDAO get() {
    return providesCenterListDao(module, mySalesDatabaseProvider.get());
  }

  public static LocalDatabaseModule_ProvidesCenterListDaoFactory create(LocalDatabaseModule module,
      Provider<MySalesDatabase> mySalesDatabaseProvider) {
    return new LocalDatabaseModule_ProvidesCenterListDaoFactory(module, mySalesDatabaseProvider);
  }

  public static CenterItemDAO providesCenterListDao(LocalDatabaseModule instance,
      MySalesDatabase mySalesDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.providesCenterListDao(mySalesDatabase));
  }
}
