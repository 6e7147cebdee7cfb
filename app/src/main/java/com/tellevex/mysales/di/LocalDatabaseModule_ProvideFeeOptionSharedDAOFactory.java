/*
 * Delivers a FeeOptionSharedDAO by fetching MySalesDatabase from the provider and asking
 * LocalDatabaseModule to produce the DAO from it. This happens on every get(), and the module's
 * result must be non-null or NullPointerException is thrown.
 */
package com.tellevex.mysales.di;

import com.tellevex.mysales.data.local.fee_option_shared.FeeOptionSharedDAO;
import com.tellevex.mysales.database.MySalesDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalDatabaseModule_ProvideFeeOptionSharedDAOFactory implements Factory<FeeOptionSharedDAO> {
  private final LocalDatabaseModule module;

  private final Provider<MySalesDatabase> mySalesDatabaseProvider;

  public LocalDatabaseModule_ProvideFeeOptionSharedDAOFactory(LocalDatabaseModule module,
      Provider<MySalesDatabase> mySalesDatabaseProvider) {
    this.module = module;
    this.mySalesDatabaseProvider = mySalesDatabaseProvider;
  }

  @Override
  public FeeOptionSharedDAO get() {
    // The database comes from the provider at call time, so its binding can be resolved after this
    // factory exists.
    return provideFeeOptionSharedDAO(module, mySalesDatabaseProvider.get());
  }

  public static LocalDatabaseModule_ProvideFeeOptionSharedDAOFactory create(
      LocalDatabaseModule module, Provider<MySalesDatabase> mySalesDatabaseProvider) {
    // Same as the constructor: it saves the module and provider for use by get().
    return new LocalDatabaseModule_ProvideFeeOptionSharedDAOFactory(module, mySalesDatabaseProvider);
  }

  public static FeeOptionSharedDAO provideFeeOptionSharedDAO(LocalDatabaseModule instance,
      MySalesDatabase mySalesDatabase) {
    // A null FeeOptionSharedDAO from the module throws NullPointerException here, so none reaches
    // a consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideFeeOptionSharedDAO(mySalesDatabase));
  }
}
