/*
 * Produces a CampusVisitSlotsDAO by resolving MySalesDatabase through its provider and asking
 * LocalDatabaseModule to derive the DAO from it. Each get() repeats both steps, and a null DAO
 * ends in NullPointerException.
 */
package com.tellevex.mysales.di;

import com.tellevex.mysales.data.local.config.CampusVisitSlotsDAO;
import com.tellevex.mysales.database.MySalesDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalDatabaseModule_ProvideCampusVisitSlotsDaoFactory implements Factory<CampusVisitSlotsDAO> {
  private final LocalDatabaseModule module;

  private final Provider<MySalesDatabase> mySalesDatabaseProvider;

  public LocalDatabaseModule_ProvideCampusVisitSlotsDaoFactory(LocalDatabaseModule module,
      Provider<MySalesDatabase> mySalesDatabaseProvider) {
    this.module = module;
    this.mySalesDatabaseProvider = mySalesDatabaseProvider;
  }

  @Override
  public CampusVisitSlotsDAO get() {
    // The database is taken from the provider here, so creating the factory never touches the
    // database.
    return provideCampusVisitSlotsDao(module, mySalesDatabaseProvider.get());
  }

  public static LocalDatabaseModule_ProvideCampusVisitSlotsDaoFactory create(
      LocalDatabaseModule module, Provider<MySalesDatabase> mySalesDatabaseProvider) {
    // Equivalent to the public constructor; it keeps the module and provider for later get()
    // calls.
    return new LocalDatabaseModule_ProvideCampusVisitSlotsDaoFactory(module, mySalesDatabaseProvider);
  }

  public static CampusVisitSlotsDAO provideCampusVisitSlotsDao(LocalDatabaseModule instance,
      MySalesDatabase mySalesDatabase) {
    // Throws NullPointerException when the module returns null, so injected CampusVisitSlotsDAO
    // references are non-null.
    return Preconditions.checkNotNullFromProvides(instance.provideCampusVisitSlotsDao(mySalesDatabase));
  }
}
