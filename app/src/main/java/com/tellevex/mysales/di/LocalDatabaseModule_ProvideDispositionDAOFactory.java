/*
 * Gives Dagger a DispositionDAO by pulling MySalesDatabase from its provider and handing it to
 * LocalDatabaseModule. The work happens per get() call, and a null DAO is turned into
 * NullPointerException.
 */
package com.tellevex.mysales.di;

import com.tellevex.mysales.data.local.disposition_list.DispositionDAO;
import com.tellevex.mysales.database.MySalesDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalDatabaseModule_ProvideDispositionDAOFactory implements Factory<DispositionDAO> {
  private final LocalDatabaseModule module;

  private final Provider<MySalesDatabase> mySalesDatabaseProvider;

  public LocalDatabaseModule_ProvideDispositionDAOFactory(LocalDatabaseModule module,
      Provider<MySalesDatabase> mySalesDatabaseProvider) {
    this.module = module;
    this.mySalesDatabaseProvider = mySalesDatabaseProvider;
  }

  @Override
  public DispositionDAO get() {
    // The provider is consulted on each call, so the database is not needed until a DispositionDAO
    // is requested.
    return provideDispositionDAO(module, mySalesDatabaseProvider.get());
  }

  public static LocalDatabaseModule_ProvideDispositionDAOFactory create(LocalDatabaseModule module,
      Provider<MySalesDatabase> mySalesDatabaseProvider) {
    // Simply wraps the constructor; the stored module and provider are used later by get().
    return new LocalDatabaseModule_ProvideDispositionDAOFactory(module, mySalesDatabaseProvider);
  }

  public static DispositionDAO provideDispositionDAO(LocalDatabaseModule instance,
      MySalesDatabase mySalesDatabase) {
    // Guards the module result: null leads to NullPointerException instead of a null
    // DispositionDAO being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideDispositionDAO(mySalesDatabase));
  }
}
