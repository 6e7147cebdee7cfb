/*
 * Serves DialerCallLogDAO to Dagger by obtaining MySalesDatabase from its provider on demand and
 * passing it to LocalDatabaseModule. A null DAO from the module is refused with
 * NullPointerException.
 */
package com.tellevex.mysales.di;

import com.tellevex.mysales.data.local.dialer_call_logs.DialerCallLogDAO;
import com.tellevex.mysales.database.MySalesDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalDatabaseModule_ProvideDialerCallLogDAOFactory implements Factory<DialerCallLogDAO> {
  private final LocalDatabaseModule module;

  private final Provider<MySalesDatabase> mySalesDatabaseProvider;

  public LocalDatabaseModule_ProvideDialerCallLogDAOFactory(LocalDatabaseModule module,
      Provider<MySalesDatabase> mySalesDatabaseProvider) {
    this.module = module;
    this.mySalesDatabaseProvider = mySalesDatabaseProvider;
  }

  @Override
  public DialerCallLogDAO get() {
    // Both the database lookup and the module call happen on every get(), with no caching in this
    // class.
    return provideDialerCallLogDAO(module, mySalesDatabaseProvider.get());
  }

  public static LocalDatabaseModule_ProvideDialerCallLogDAOFactory create(
      LocalDatabaseModule module, Provider<MySalesDatabase> mySalesDatabaseProvider) {
    // Captures the module and provider without calling either, so no database work is done at
    // creation.
    return new LocalDatabaseModule_ProvideDialerCallLogDAOFactory(module, mySalesDatabaseProvider);
  }

  public static DialerCallLogDAO provideDialerCallLogDAO(LocalDatabaseModule instance,
      MySalesDatabase mySalesDatabase) {
    // Callable directly with an existing database, and throws NullPointerException when the module
    // returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideDialerCallLogDAO(mySalesDatabase));
  }
}
