package com.tellevex.mysales.di;

import com.tellevex.mysales.data.local.config.FormCentreDAO;
import com.tellevex.mysales.database.MySalesDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalDatabaseModule_ProvidesFormCentreDaoFactory implements Factory<FormCentreDAO> {
  private final LocalDatabaseModule module;

  private final Provider<MySalesDatabase> mySalesDatabaseProvider;

  public LocalDatabaseModule_ProvidesFormCentreDaoFactory(LocalDatabaseModule module,
      Provider<MySalesDatabase> mySalesDatabaseProvider) {
    this.module = module;
    this.mySalesDatabaseProvider = mySalesDatabaseProvider;
  }

  @Override
  public FormCentreDAO get() {
    return providesFormCentreDao(module, mySalesDatabaseProvider.get());
  }

  public static LocalDatabaseModule_ProvidesFormCentreDaoFactory create(LocalDatabaseModule module,
      Provider<MySalesDatabase> mySalesDatabaseProvider) {
    return new LocalDatabaseModule_ProvidesFormCentreDaoFactory(module, mySalesDatabaseProvider);
  }

  public static FormCentreDAO providesFormCentreDao(LocalDatabaseModule instance,
      MySalesDatabase mySalesDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.providesFormCentreDao(mySalesDatabase));
  }
}
