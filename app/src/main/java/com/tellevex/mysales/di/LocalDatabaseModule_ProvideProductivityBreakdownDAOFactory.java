package com.tellevex.mysales.di;

import com.tellevex.mysales.data.local.productivity_breakdown.ProductivityBreakdownDAO;
import com.tellevex.mysales.database.MySalesDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalDatabaseModule_ProvideProductivityBreakdownDAOFactory implements Factory<ProductivityBreakdownDAO> {
  private final LocalDatabaseModule module;

  private final Provider<MySalesDatabase> mySalesDatabaseProvider;

  public LocalDatabaseModule_ProvideProductivityBreakdownDAOFactory(LocalDatabaseModule module,
      Provider<MySalesDatabase> mySalesDatabaseProvider) {
    this.module = module;
    this.mySalesDatabaseProvider = mySalesDatabaseProvider;
  }

  @Override
  public ProductivityBreakdownDAO get() {
    return provideProductivityBreakdownDAO(module, mySalesDatabaseProvider.get());
  }

  public static LocalDatabaseModule_ProvideProductivityBreakdownDAOFactory create(LocalDatabaseModule module,
      Provider<MySalesDatabase> mySalesDatabaseProvider) {
    return new LocalDatabaseModule_ProvideProductivityBreakdownDAOFactory(module, mySalesDatabaseProvider);
  }

  public static ProductivityBreakdownDAO provideProductivityBreakdownDAO(LocalDatabaseModule instance,
      MySalesDatabase mySalesDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideProductivityBreakdownDAO(mySalesDatabase));
  }
}
