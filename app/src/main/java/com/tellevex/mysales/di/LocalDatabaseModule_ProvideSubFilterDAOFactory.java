package com.tellevex.mysales.di;

import com.tellevex.mysales.data.local.myLeads_new_filters.MyLeadsSubFilterDAO;
import com.tellevex.mysales.database.MySalesDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalDatabaseModule_ProvideSubFilterDAOFactory implements Factory<MyLeadsSubFilterDAO> {
  private final LocalDatabaseModule module;

  private final Provider<MySalesDatabase> mySalesDatabaseProvider;

  public LocalDatabaseModule_ProvideSubFilterDAOFactory(LocalDatabaseModule module,
      Provider<MySalesDatabase> mySalesDatabaseProvider) {
    this.module = module;
    this.mySalesDatabaseProvider = mySalesDatabaseProvider;
  }

  @Override
  public MyLeadsSubFilterDAO get() {
    return provideSubFilterDAO(module, mySalesDatabaseProvider.get());
  }

  public static LocalDatabaseModule_ProvideSubFilterDAOFactory create(LocalDatabaseModule module,
      Provider<MySalesDatabase> mySalesDatabaseProvider) {
    return new LocalDatabaseModule_ProvideSubFilterDAOFactory(module, mySalesDatabaseProvider);
  }

  public static MyLeadsSubFilterDAO provideSubFilterDAO(LocalDatabaseModule instance,
      MySalesDatabase mySalesDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideSubFilterDAO(mySalesDatabase));
  }
}
