package com.tellevex.mysales.di;

import com.tellevex.mysales.data.local.config.FormLeadSourceDAO;
import com.tellevex.mysales.database.MySalesDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalDatabaseModule_ProvidesFormLeadSourceDaoFactory implements Factory<FormLeadSourceDAO> {
  private final LocalDatabaseModule module;

  private final Provider<MySalesDatabase> mySalesDatabaseProvider;

  public LocalDatabaseModule_ProvidesFormLeadSourceDaoFactory(LocalDatabaseModule module,
      Provider<MySalesDatabase> mySalesDatabaseProvider) {
    this.module = module;
    this.mySalesDatabaseProvider = mySalesDatabaseProvider;
  }

  @Override
  public FormLeadSourceDAO get() {
    return providesFormLeadSourceDao(module, mySalesDatabaseProvider.get());
  }

  public static LocalDatabaseModule_ProvidesFormLeadSourceDaoFactory create(LocalDatabaseModule module,
      Provider<MySalesDatabase> mySalesDatabaseProvider) {
    return new LocalDatabaseModule_ProvidesFormLeadSourceDaoFactory(module, mySalesDatabaseProvider);
  }

  public static FormLeadSourceDAO providesFormLeadSourceDao(LocalDatabaseModule instance,
      MySalesDatabase mySalesDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.providesFormLeadSourceDao(mySalesDatabase));
  }
}
