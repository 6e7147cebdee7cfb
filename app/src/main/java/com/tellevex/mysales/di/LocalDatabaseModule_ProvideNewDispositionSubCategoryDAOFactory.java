package com.tellevex.mysales.di;

import com.tellevex.mysales.data.local.disposition_list.NewDispositionSubCategoryDAO;
import com.tellevex.mysales.database.MySalesDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalDatabaseModule_ProvideNewDispositionSubCategoryDAOFactory implements Factory<NewDispositionSubCategoryDAO> {
  private final LocalDatabaseModule module;

  private final Provider<MySalesDatabase> mySalesDatabaseProvider;

  public LocalDatabaseModule_ProvideNewDispositionSubCategoryDAOFactory(LocalDatabaseModule module,
      Provider<MySalesDatabase> mySalesDatabaseProvider) {
    this.module = module;
    this.mySalesDatabaseProvider = mySalesDatabaseProvider;
  }

  @Override
  public NewDispositionSubCategoryDAO get() {
    return provideNewDispositionSubCategoryDAO(module, mySalesDatabaseProvider.get());
  }

  public static LocalDatabaseModule_ProvideNewDispositionSubCategoryDAOFactory create(LocalDatabaseModule module,
      Provider<MySalesDatabase> mySalesDatabaseProvider) {
    return new LocalDatabaseModule_ProvideNewDispositionSubCategoryDAOFactory(module, mySalesDatabaseProvider);
  }

  public static NewDispositionSubCategoryDAO provideNewDispositionSubCategoryDAO(LocalDatabaseModule instance,
      MySalesDatabase mySalesDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideNewDispositionSubCategoryDAO(mySalesDatabase));
  }
}
