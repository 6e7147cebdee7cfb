package com.tellevex.mysales.di;

import com.tellevex.mysales.data.local.disposition_list.NewDispositionCategoryDAO;
import com.tellevex.mysales.database.MySalesDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalDatabaseModule_ProvideNewDispositionCategoryDAOFactory implements Factory<NewDispositionCategoryDAO> {
  private final LocalDatabaseModule module;

  private final Provider<MySalesDatabase> mySalesDatabaseProvider;

  public LocalDatabaseModule_ProvideNewDispositionCategoryDAOFactory(LocalDatabaseModule module,
      Provider<MySalesDatabase> mySalesDatabaseProvider) {
    this.module = module;
    this.mySalesDatabaseProvider = mySalesDatabaseProvider;
  }

  @Override
  public NewDispositionCategoryDAO get() {
    return provideNewDispositionCategoryDAO(module, mySalesDatabaseProvider.get());
  }

  public static LocalDatabaseModule_ProvideNewDispositionCategoryDAOFactory create(LocalDatabaseModule module,
      Provider<MySalesDatabase> mySalesDatabaseProvider) {
    return new LocalDatabaseModule_ProvideNewDispositionCategoryDAOFactory(module, mySalesDatabaseProvider);
  }

  public static NewDispositionCategoryDAO provideNewDispositionCategoryDAO(LocalDatabaseModule instance,
      MySalesDatabase mySalesDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideNewDispositionCategoryDAO(mySalesDatabase));
  }
}
