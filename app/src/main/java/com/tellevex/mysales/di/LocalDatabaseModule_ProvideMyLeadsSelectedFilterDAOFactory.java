package com.tellevex.mysales.di;

import com.tellevex.mysales.data.local.myLeads_new_filters.MyLeadsSelectedFilterDAO;
import com.tellevex.mysales.database.MySalesDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalDatabaseModule_ProvideMyLeadsSelectedFilterDAOFactory implements Factory<MyLeadsSelectedFilterDAO> {
  private final LocalDatabaseModule module;

  private final Provider<MySalesDatabase> mySalesDatabaseProvider;

  public LocalDatabaseModule_ProvideMyLeadsSelectedFilterDAOFactory(LocalDatabaseModule module,
      Provider<MySalesDatabase> mySalesDatabaseProvider) {
    this.module = module;
    this.mySalesDatabaseProvider = mySalesDatabaseProvider;
  }

  @Override
  public MyLeadsSelectedFilterDAO get() {
    return provideMyLeadsSelectedFilterDAO(module, mySalesDatabaseProvider.get());
  }

  public static LocalDatabaseModule_ProvideMyLeadsSelectedFilterDAOFactory create(LocalDatabaseModule module,
      Provider<MySalesDatabase> mySalesDatabaseProvider) {
    return new LocalDatabaseModule_ProvideMyLeadsSelectedFilterDAOFactory(module, mySalesDatabaseProvider);
  }

  public static MyLeadsSelectedFilterDAO provideMyLeadsSelectedFilterDAO(LocalDatabaseModule instance,
      MySalesDatabase mySalesDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideMyLeadsSelectedFilterDAO(mySalesDatabase));
  }
}
