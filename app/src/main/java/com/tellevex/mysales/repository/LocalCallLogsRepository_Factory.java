/*
 * Builds LocalCallLogsRepository objects for Dagger from four javax.inject providers: the API, the
 * database, the local call log DAO and user preferences. get() resolves the providers in that
 * order and passes them to newInstance, which calls the repository constructor. create() only
 * wraps the providers and resolves nothing.
 */
package com.tellevex.mysales.repository;

import com.tellevex.mysales.api.TellevexAPI;
import com.tellevex.mysales.data.local.local_call_logs.LocalCallLogsDAO;
import com.tellevex.mysales.database.MySalesDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class LocalCallLogsRepository_Factory implements Factory<LocalCallLogsRepository> {
  private final Provider<TellevexAPI> tellevexAPIProvider;

  private final Provider<MySalesDatabase> mySalesDatabaseProvider;

  private final Provider<LocalCallLogsDAO> localCallLogsDAOProvider;

  private final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  public LocalCallLogsRepository_Factory(Provider<TellevexAPI> tellevexAPIProvider,
      Provider<MySalesDatabase> mySalesDatabaseProvider,
      Provider<LocalCallLogsDAO> localCallLogsDAOProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    this.tellevexAPIProvider = tellevexAPIProvider;
    this.mySalesDatabaseProvider = mySalesDatabaseProvider;
    this.localCallLogsDAOProvider = localCallLogsDAOProvider;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
  }

  @Override
  public LocalCallLogsRepository get() {
    // Nothing is cached, so each call resolves the four providers again and constructs a new
    // repository.
    return newInstance(tellevexAPIProvider.get(), mySalesDatabaseProvider.get(), localCallLogsDAOProvider.get(), userPreferencesRepositoryProvider.get());
  }

  public static LocalCallLogsRepository_Factory create(Provider<TellevexAPI> tellevexAPIProvider,
      Provider<MySalesDatabase> mySalesDatabaseProvider,
      Provider<LocalCallLogsDAO> localCallLogsDAOProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    return new LocalCallLogsRepository_Factory(tellevexAPIProvider, mySalesDatabaseProvider, localCallLogsDAOProvider, userPreferencesRepositoryProvider);
  }

  /**
   * Can be used without Dagger, for example with hand-made dependencies; the argument order must
   * match the LocalCallLogsRepository constructor, since the four values are passed by position.
   */
  public static LocalCallLogsRepository newInstance(TellevexAPI tellevexAPI,
      MySalesDatabase mySalesDatabase, LocalCallLogsDAO localCallLogsDAO,
      UserPreferencesRepository userPreferencesRepository) {
    return new LocalCallLogsRepository(tellevexAPI, mySalesDatabase, localCallLogsDAO, userPreferencesRepository);
  }
}
