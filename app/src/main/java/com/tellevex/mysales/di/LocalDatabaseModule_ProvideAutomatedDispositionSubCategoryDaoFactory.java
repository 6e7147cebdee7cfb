/*
 * Yields an AutomatedDispositionSubCategoryDAO for injection by passing the MySalesDatabase from
 * the provider to LocalDatabaseModule. Construction only stores the module and provider. The
 * database is fetched and the DAO requested at get() time, and a null DAO is rejected.
 */
package com.tellevex.mysales.di;

import com.tellevex.mysales.data.local.automated_disposition_list.AutomatedDispositionSubCategoryDAO;
import com.tellevex.mysales.database.MySalesDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalDatabaseModule_ProvideAutomatedDispositionSubCategoryDaoFactory implements Factory<AutomatedDispositionSubCategoryDAO> {
  private final LocalDatabaseModule module;

  private final Provider<MySalesDatabase> mySalesDatabaseProvider;

  public LocalDatabaseModule_ProvideAutomatedDispositionSubCategoryDaoFactory(
      LocalDatabaseModule module, Provider<MySalesDatabase> mySalesDatabaseProvider) {
    this.module = module;
    this.mySalesDatabaseProvider = mySalesDatabaseProvider;
  }

  @Override
  public AutomatedDispositionSubCategoryDAO get() {
    // A new request to the provider and the module is made on every get(); nothing is kept between
    // calls.
    return provideAutomatedDispositionSubCategoryDao(module, mySalesDatabaseProvider.get());
  }

  public static LocalDatabaseModule_ProvideAutomatedDispositionSubCategoryDaoFactory create(
      LocalDatabaseModule module, Provider<MySalesDatabase> mySalesDatabaseProvider) {
    // Only stores its arguments, so an unusable provider shows up at the first get(), not here.
    return new LocalDatabaseModule_ProvideAutomatedDispositionSubCategoryDaoFactory(module, mySalesDatabaseProvider);
  }

  public static AutomatedDispositionSubCategoryDAO provideAutomatedDispositionSubCategoryDao(
      LocalDatabaseModule instance, MySalesDatabase mySalesDatabase) {
    // checkNotNullFromProvides throws NullPointerException if the module yields null, keeping null
    // DAOs out of consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideAutomatedDispositionSubCategoryDao(mySalesDatabase));
  }
}
