package com.tellevex.mysales.di;

import com.tellevex.mysales.data.local.my_leads.MyLeadsDAO;
import com.tellevex.mysales.database.MySalesDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalDatabaseModule_ProvideMyLeadsDAOFactory implements Factory<MyLeadsDAO> {
  private final LocalDatabaseModule module;

  private final Provider<MySalesDatabase> mySalesDatabaseProvider;

  public LocalDatabaseModule_ProvideMyLeadsDAOFactory(LocalDatabaseModule module,
      Provider<MySalesDatabase> mySalesDatabaseProvider) {
    this.module = module;
    this.mySalesDatabaseProvider = mySalesDatabaseProvider;
  }

  @Override
  public MyLeadsDAO get() {
    return provideMyLeadsDAO(module, mySalesDatabaseProvider.get());
  }

  public static LocalDatabaseModule_ProvideMyLeadsDAOFactory create(LocalDatabaseModule module,
      Provider<MySalesDatabase> mySalesDatabaseProvider) {
    return new LocalDatabaseModule_ProvideMyLeadsDAOFactory(module, mySalesDatabaseProvider);
  }

  public static MyLeadsDAO provideMyLeadsDAO(LocalDatabaseModule instance,
      MySalesDatabase mySalesDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideMyLeadsDAO(mySalesDatabase));
  }
}
