package com.tellevex.mysales.di;

import com.tellevex.mysales.data.local.monthly_income.MonthlyIncomeDAO;
import com.tellevex.mysales.database.MySalesDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalDatabaseModule_ProvideMonthlyIncomeDAOFactory implements Factory<MonthlyIncomeDAO> {
  private final LocalDatabaseModule module;

  private final Provider<MySalesDatabase> mySalesDatabaseProvider;

  public LocalDatabaseModule_ProvideMonthlyIncomeDAOFactory(LocalDatabaseModule module,
      Provider<MySalesDatabase> mySalesDatabaseProvider) {
    this.module = module;
    this.mySalesDatabaseProvider = mySalesDatabaseProvider;
  }

  @Override
  public MonthlyIncomeDAO get() {
    return provideMonthlyIncomeDAO(module, mySalesDatabaseProvider.get());
  }

  public static LocalDatabaseModule_ProvideMonthlyIncomeDAOFactory create(LocalDatabaseModule module,
      Provider<MySalesDatabase> mySalesDatabaseProvider) {
    return new LocalDatabaseModule_ProvideMonthlyIncomeDAOFactory(module, mySalesDatabaseProvider);
  }

  public static MonthlyIncomeDAO provideMonthlyIncomeDAO(LocalDatabaseModule instance,
      MySalesDatabase mySalesDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideMonthlyIncomeDAO(mySalesDatabase));
  }
}
