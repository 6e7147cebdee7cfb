package com.tellevex.mysales.di;

import com.tellevex.mysales.data.local.wati_templates.WatiTemplatesDAO;
import com.tellevex.mysales.database.MySalesDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalDatabaseModule_ProvideWatiTemplatesDAOFactory implements Factory<WatiTemplatesDAO> {
  private final LocalDatabaseModule module;

  private final Provider<MySalesDatabase> mySalesDatabaseProvider;

  public LocalDatabaseModule_ProvideWatiTemplatesDAOFactory(LocalDatabaseModule module,
      Provider<MySalesDatabase> mySalesDatabaseProvider) {
    this.module = module;
    this.mySalesDatabaseProvider = mySalesDatabaseProvider;
  }

  @Override
  public WatiTemplatesDAO get() {
    return provideWatiTemplatesDAO(module, mySalesDatabaseProvider.get());
  }

  public static LocalDatabaseModule_ProvideWatiTemplatesDAOFactory create(LocalDatabaseModule module,
      Provider<MySalesDatabase> mySalesDatabaseProvider) {
    return new LocalDatabaseModule_ProvideWatiTemplatesDAOFactory(module, mySalesDatabaseProvider);
  }

  public static WatiTemplatesDAO provideWatiTemplatesDAO(LocalDatabaseModule instance,
      MySalesDatabase mySalesDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideWatiTemplatesDAO(mySalesDatabase));
  }
}
