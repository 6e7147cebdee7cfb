package com.tellevex.mysales.di;

import com.tellevex.mysales.data.local.myLeads_new_filters.MyLeadsMainFilterDAO;
import com.tellevex.mysales.database.MySalesDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalDatabaseModule_ProvideMainFilterDAOFactory implements Factory<MyLeadsMainFilterDAO> {
  private final LocalDatabaseModule module;

  private final Provider<MySalesDatabase> mySalesDatabaseProvider;

  public LocalDatabaseModule_ProvideMainFilterDAOFactory(LocalDatabaseModule module,
      Provider<MySalesDatabase> mySalesDatabaseProvider) {
    this.module = module;
    this.mySalesDatabaseProvider = mySalesDatabaseProvider;
  }

  @Override
  public MyLeadsMainFilterDAO get() {
    return provideMainFilterDAO(module, mySalesDatabaseProvider.get());
  }

  public static LocalDatabaseModule_ProvideMainFilterDAOFactory create(LocalDatabaseModule module,
      Provider<MySalesDatabase> mySalesDatabaseProvider) {
    return new LocalDatabaseModule_ProvideMainFilterDAOFactory(module, mySalesDatabaseProvider);
  }

  public static MyLeadsMainFilterDAO provideMainFilterDAO(LocalDatabaseModule instance,
      MySalesDatabase mySalesDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideMainFilterDAO(mySalesDatabase));
  }
}
