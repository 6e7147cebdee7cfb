/*
 * Provides an AutomatedDispositionCategoryDAO by taking MySalesDatabase from its provider and
 * passing it to LocalDatabaseModule, which returns the DAO. The database is resolved only when
 * get() runs, and a null DAO stops injection with NullPointerException.
 */
package com.tellevex.mysales.di;

import com.tellevex.mysales.data.local.automated_disposition_list.AutomatedDispositionCategoryDAO;
import com.tellevex.mysales.database.MySalesDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalDatabaseModule_ProvideAutomatedDispositionCategoryDaoFactory implements Factory<AutomatedDispositionCategoryDAO> {
  private final LocalDatabaseModule module;

  private final Provider<MySalesDatabase> mySalesDatabaseProvider;

  public LocalDatabaseModule_ProvideAutomatedDispositionCategoryDaoFactory(LocalDatabaseModule module,
      Provider<MySalesDatabase> mySalesDatabaseProvider) {
    this.module = module;
    this.mySalesDatabaseProvider = mySalesDatabaseProvider;
  }

  @Override
  public AutomatedDispositionCategoryDAO get() {
    // Calls mySalesDatabaseProvider.get() on each request, so the database binding is resolved
    // lazily rather than at construction.
    return provideAutomatedDispositionCategoryDao(module, mySalesDatabaseProvider.get());
  }

  public static LocalDatabaseModule_ProvideAutomatedDispositionCategoryDaoFactory create(
      LocalDatabaseModule module, Provider<MySalesDatabase> mySalesDatabaseProvider) {
    return new LocalDatabaseModule_ProvideAutomatedDispositionCategoryDaoFactory(module, mySalesDatabaseProvider);
  }

  public static AutomatedDispositionCategoryDAO provideAutomatedDispositionCategoryDao(
      LocalDatabaseModule instance, MySalesDatabase mySalesDatabase) {
    // The static form lets a caller that already holds the database obtain the DAO without
    // building a factory.
    return Preconditions.checkNotNullFromProvides(instance.provideAutomatedDispositionCategoryDao(mySalesDatabase));
  }
}
