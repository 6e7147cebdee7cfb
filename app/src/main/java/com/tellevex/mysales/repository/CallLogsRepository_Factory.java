/*
 * Supplies CallLogsRepository instances for Dagger from providers of the TellevexAPI client, the
 * MySalesDatabase, a CallLogDAO and UserPreferencesRepository. The providers are kept as given.
 * Each time get runs, it resolves all four in that order before newInstance calls the repository
 * constructor. newInstance can also be used directly with ready objects.
 */
package com.tellevex.mysales.repository;

import com.tellevex.mysales.api.TellevexAPI;
import com.tellevex.mysales.data.local.call_logs.CallLogDAO;
import com.tellevex.mysales.database.MySalesDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CallLogsRepository_Factory implements Factory<CallLogsRepository> {
  /**
   * Kept as providers so that no dependency is created before get.
   */
  private final Provider<TellevexAPI> tellevexAPIProvider;

  private final Provider<MySalesDatabase> mySalesDatabaseProvider;

  private final Provider<CallLogDAO> callLogDAOProvider;

  private final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  public CallLogsRepository_Factory(Provider<TellevexAPI> tellevexAPIProvider,
      Provider<MySalesDatabase> mySalesDatabaseProvider, Provider<CallLogDAO> callLogDAOProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    this.tellevexAPIProvider = tellevexAPIProvider;
    this.mySalesDatabaseProvider = mySalesDatabaseProvider;
    this.callLogDAOProvider = callLogDAOProvider;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
  }

  @Override
  public CallLogsRepository get() {
    // Each call yields a separate CallLogsRepository; whether its dependencies are shared rests on
    // the providers.
    return newInstance(tellevexAPIProvider.get(), mySalesDatabaseProvider.get(), callLogDAOProvider.get(), userPreferencesRepositoryProvider.get());
  }

  public static CallLogsRepository_Factory create(Provider<TellevexAPI> tellevexAPIProvider,
      Provider<MySalesDatabase> mySalesDatabaseProvider, Provider<CallLogDAO> callLogDAOProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    return new CallLogsRepository_Factory(tellevexAPIProvider, mySalesDatabaseProvider, callLogDAOProvider, userPreferencesRepositoryProvider);
  }

  /**
   * Parameter order mirrors the CallLogsRepository constructor, with UserPreferencesRepository
   * last.
   */
  public static CallLogsRepository newInstance(TellevexAPI tellevexAPI,
      MySalesDatabase mySalesDatabase, CallLogDAO callLogDAO,
      UserPreferencesRepository userPreferencesRepository) {
    return new CallLogsRepository(tellevexAPI, mySalesDatabase, callLogDAO, userPreferencesRepository);
  }
}
