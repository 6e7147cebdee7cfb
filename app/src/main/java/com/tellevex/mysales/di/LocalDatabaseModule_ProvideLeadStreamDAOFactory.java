/*
 * Returns a LeadStreamDAO for injection by reading MySalesDatabase from its provider and passing
 * it to LocalDatabaseModule. Nothing is fetched until get() runs, and a null DAO from the module
 * raises NullPointerException.
 */
package com.tellevex.mysales.di;

import com.tellevex.mysales.data.local.lead_stream.LeadStreamDAO;
import com.tellevex.mysales.database.MySalesDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalDatabaseModule_ProvideLeadStreamDAOFactory implements Factory<LeadStreamDAO> {
  private final LocalDatabaseModule module;

  private final Provider<MySalesDatabase> mySalesDatabaseProvider;

  public LocalDatabaseModule_ProvideLeadStreamDAOFactory(LocalDatabaseModule module,
      Provider<MySalesDatabase> mySalesDatabaseProvider) {
    this.module = module;
    this.mySalesDatabaseProvider = mySalesDatabaseProvider;
  }

  @Override
  public LeadStreamDAO get() {
    // Repeats the provider lookup and the module call on each request; this class keeps no DAO
    // between calls.
    return provideLeadStreamDAO(module, mySalesDatabaseProvider.get());
  }

  public static LocalDatabaseModule_ProvideLeadStreamDAOFactory create(LocalDatabaseModule module,
      Provider<MySalesDatabase> mySalesDatabaseProvider) {
    // Only captures the module and provider, so creating the factory has no database cost.
    return new LocalDatabaseModule_ProvideLeadStreamDAOFactory(module, mySalesDatabaseProvider);
  }

  public static LeadStreamDAO provideLeadStreamDAO(LocalDatabaseModule instance,
      MySalesDatabase mySalesDatabase) {
    // Checks the module result and throws NullPointerException on null, so injected LeadStreamDAO
    // values are never null.
    return Preconditions.checkNotNullFromProvides(instance.provideLeadStreamDAO(mySalesDatabase));
  }
}
