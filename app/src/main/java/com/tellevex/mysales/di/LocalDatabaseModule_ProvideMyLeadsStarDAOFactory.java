package com.tellevex.mysales.di;

import com.tellevex.mysales.data.local.my_leads.MyLeadsStarDAO;
import com.tellevex.mysales.database.MySalesDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalDatabaseModule_ProvideMyLeadsStarDAOFactory implements Factory<MyLeadsStarDAO> {
  private final LocalDatabaseModule module;

  private final Provider<MySalesDatabase> mySalesDatabaseProvider;

  public LocalDatabaseModule_ProvideMyLeadsStarDAOFactory(LocalDatabaseModule module,
      Provider<MySalesDatabase> mySalesDatabaseProvider) {
    this.module = module;
    this.mySalesDatabaseProvider = mySalesDatabaseProvider;
  }

  @Override
  public MyLeadsStarDAO get() {
    return provideMyLeadsStarDAO(module, mySalesDatabaseProvider.get());
  }

  public static LocalDatabaseModule_ProvideMyLeadsStarDAOFactory create(LocalDatabaseModule module,
      Provider<MySalesDatabase> mySalesDatabaseProvider) {
    return new LocalDatabaseModule_ProvideMyLeadsStarDAOFactory(module, mySalesDatabaseProvider);
  }

  public static MyLeadsStarDAO provideMyLeadsStarDAO(LocalDatabaseModule instance,
      MySalesDatabase mySalesDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideMyLeadsStarDAO(mySalesDatabase));
  }
}
