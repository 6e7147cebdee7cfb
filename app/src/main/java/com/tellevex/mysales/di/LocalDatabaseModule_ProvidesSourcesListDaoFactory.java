package com.tellevex.mysales.di;

import com.tellevex.mysales.data.local.lead_stream_filter.expandableFilters.SourcesItemDAO;
import com.tellevex.mysales.database.MySalesDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalDatabaseModule_ProvidesSourcesListDaoFactory implements Factory<SourcesItemDAO> {
  private final LocalDatabaseModule module;

  private final Provider<MySalesDatabase> mySalesDatabaseProvider;

  public LocalDatabaseModule_ProvidesSourcesListDaoFactory(LocalDatabaseModule module,
      Provider<MySalesDatabase> mySalesDatabaseProvider) {
    this.module = module;
    this.mySalesDatabaseProvider = mySalesDatabaseProvider;
  }

  @Override
  public SourcesItemDAO get() {
    return providesSourcesListDao(module, mySalesDatabaseProvider.get());
  }

  public static LocalDatabaseModule_ProvidesSourcesListDaoFactory create(LocalDatabaseModule module,
      Provider<MySalesDatabase> mySalesDatabaseProvider) {
    return new LocalDatabaseModule_ProvidesSourcesListDaoFactory(module, mySalesDatabaseProvider);
  }

  public static SourcesItemDAO providesSourcesListDao(LocalDatabaseModule instance,
      MySalesDatabase mySalesDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.providesSourcesListDao(mySalesDatabase));
  }
}
