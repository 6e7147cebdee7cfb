/*
 * Makes a LeadStreamFilterDAO available to Dagger through two steps, run per call: get
 * MySalesDatabase from the stored provider, then ask LocalDatabaseModule for the DAO built on it.
 * A null DAO is reported as NullPointerException instead of being injected.
 */
package com.tellevex.mysales.di;

import com.tellevex.mysales.data.local.lead_stream_filter.LeadStreamFilterDAO;
import com.tellevex.mysales.database.MySalesDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalDatabaseModule_ProvideLeadStreamFilterDAOFactory implements Factory<LeadStreamFilterDAO> {
  private final LocalDatabaseModule module;

  private final Provider<MySalesDatabase> mySalesDatabaseProvider;

  public LocalDatabaseModule_ProvideLeadStreamFilterDAOFactory(LocalDatabaseModule module,
      Provider<MySalesDatabase> mySalesDatabaseProvider) {
    this.module = module;
    this.mySalesDatabaseProvider = mySalesDatabaseProvider;
  }

  @Override
  public LeadStreamFilterDAO get() {
    // Resolving the database inside get() defers that work until a LeadStreamFilterDAO is actually
    // requested.
    return provideLeadStreamFilterDAO(module, mySalesDatabaseProvider.get());
  }

  public static LocalDatabaseModule_ProvideLeadStreamFilterDAOFactory create(
      LocalDatabaseModule module, Provider<MySalesDatabase> mySalesDatabaseProvider) {
    // Wraps the constructor, keeping the module and database provider unchanged for later get()
    // calls.
    return new LocalDatabaseModule_ProvideLeadStreamFilterDAOFactory(module, mySalesDatabaseProvider);
  }

  public static LeadStreamFilterDAO provideLeadStreamFilterDAO(LocalDatabaseModule instance,
      MySalesDatabase mySalesDatabase) {
    // Usable without a factory when a database is already at hand. checkNotNullFromProvides throws
    // NullPointerException on a null result.
    return Preconditions.checkNotNullFromProvides(instance.provideLeadStreamFilterDAO(mySalesDatabase));
  }
}
