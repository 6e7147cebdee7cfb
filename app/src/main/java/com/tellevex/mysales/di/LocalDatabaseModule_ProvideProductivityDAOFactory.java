package com.tellevex.mysales.di;

import com.tellevex.mysales.data.local.productivity_dashboard.ProductivityDAO;
import com.tellevex.mysales.database.MySalesDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalDatabaseModule_ProvideProductivityDAOFactory implements Factory<ProductivityDAO> {
  private final LocalDatabaseModule module;

  private final Provider<MySalesDatabase> mySalesDatabaseProvider;

  public LocalDatabaseModule_ProvideProductivityDAOFactory(LocalDatabaseModule module,
      Provider<MySalesDatabase> mySalesDatabaseProvider) {
    this.module = module;
    this.mySalesDatabaseProvider = mySalesDatabaseProvider;
  }

  @Override
  public ProductivityDAO get() {
    return provideProductivityDAO(module, mySalesDatabaseProvider.get());
  }

  public static LocalDatabaseModule_ProvideProductivityDAOFactory create(LocalDatabaseModule module,
      Provider<MySalesDatabase> mySalesDatabaseProvider) {
    return new LocalDatabaseModule_ProvideProductivityDAOFactory(module, mySalesDatabaseProvider);
  }

  public static ProductivityDAO provideProductivityDAO(LocalDatabaseModule instance,
      MySalesDatabase mySalesDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideProductivityDAO(mySalesDatabase));
  }
}
