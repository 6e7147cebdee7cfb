package com.tellevex.mysales.di;

import com.tellevex.mysales.data.local.myLeads_filters.MyLeadsFilterDAO;
import com.tellevex.mysales.database.MySalesDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalDatabaseModule_ProvideMyLeadsFilterDAOFactory implements Factory<MyLeadsFilterDAO> {
  private final LocalDatabaseModule module;

  private final Provider<MySalesDatabase> mySalesDatabaseProvider;

  public LocalDatabaseModule_ProvideMyLeadsFilterDAOFactory(LocalDatabaseModule module,
      Provider<MySalesDatabase> mySalesDatabaseProvider) {
    this.module = module;
    this.mySalesDatabaseProvider = mySalesDatabaseProvider;
  }

  @Override
  public MyLeadsFilterDAO get() {
    return provideMyLeadsFilterDAO(module, mySalesDatabaseProvider.get());
  }

  public static LocalDatabaseModule_ProvideMyLeadsFilterDAOFactory create(LocalDatabaseModule module,
      Provider<MySalesDatabase> mySalesDatabaseProvider) {
    return new LocalDatabaseModule_ProvideMyLeadsFilterDAOFactory(module, mySalesDatabaseProvider);
  }

  public static MyLeadsFilterDAO provideMyLeadsFilterDAO(LocalDatabaseModule instance,
      MySalesDatabase mySalesDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideMyLeadsFilterDAO(mySalesDatabase));
  }
}
