package com.tellevex.mysales.di;

import com.tellevex.mysales.data.local.lead_info.LeadInfoDAO;
import com.tellevex.mysales.database.MySalesDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalDatabaseModule_ProvidesLeadInfoDaoFactory implements Factory<LeadInfoDAO> {
  private final LocalDatabaseModule module;

  private final Provider<MySalesDatabase> mySalesDatabaseProvider;

  public LocalDatabaseModule_ProvidesLeadInfoDaoFactory(LocalDatabaseModule module,
      Provider<MySalesDatabase> mySalesDatabaseProvider) {
    this.module = module;
    this.mySalesDatabaseProvider = mySalesDatabaseProvider;
  }

  @Override
  public LeadInfoDAO get() {
    return providesLeadInfoDao(module, mySalesDatabaseProvider.get());
  }

  public static LocalDatabaseModule_ProvidesLeadInfoDaoFactory create(LocalDatabaseModule module,
      Provider<MySalesDatabase> mySalesDatabaseProvider) {
    return new LocalDatabaseModule_ProvidesLeadInfoDaoFactory(module, mySalesDatabaseProvider);
  }

  public static LeadInfoDAO providesLeadInfoDao(LocalDatabaseModule instance,
      MySalesDatabase mySalesDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.providesLeadInfoDao(mySalesDatabase));
  }
}
