/*
 * Supplies LeadStreamFilterRepository objects to Dagger from six javax.inject providers covering
 * the API, the database, user preferences and three filter DAOs. create() captures the providers
 * without resolving them. get() resolves them left to right in field order and passes the results
 * to newInstance, the one place where the repository constructor is called. Because both steps
 * pass arguments by position, adding or reordering a repository dependency means changing the
 * fields, the constructor, create, get and newInstance together.
 */
package com.tellevex.mysales.repository;

import com.tellevex.mysales.api.TellevexAPI;
import com.tellevex.mysales.data.local.lead_stream_filter.LeadStreamFilterDAO;
import com.tellevex.mysales.data.local.lead_stream_filter.expandableFilters.CenterItemDAO;
import com.tellevex.mysales.data.local.lead_stream_filter.expandableFilters.SourcesItemDAO;
import com.tellevex.mysales.database.MySalesDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class LeadStreamFilterRepository_Factory implements Factory<LeadStreamFilterRepository> {
  /**
   * Each field is final and set once in the constructor, so a factory keeps the same six providers
   * for its whole life.
   */
  private final Provider<TellevexAPI> tellevexAPIProvider;

  private final Provider<MySalesDatabase> mySalesDatabaseProvider;

  private final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  private final Provider<LeadStreamFilterDAO> leadStreamFilterDAOProvider;

  private final Provider<CenterItemDAO> centerItemDAOProvider;

  private final Provider<SourcesItemDAO> sourcesItemDAOProvider;

  public LeadStreamFilterRepository_Factory(Provider<TellevexAPI> tellevexAPIProvider,
      Provider<MySalesDatabase> mySalesDatabaseProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<LeadStreamFilterDAO> leadStreamFilterDAOProvider,
      Provider<CenterItemDAO> centerItemDAOProvider,
      Provider<SourcesItemDAO> sourcesItemDAOProvider) {
    this.tellevexAPIProvider = tellevexAPIProvider;
    this.mySalesDatabaseProvider = mySalesDatabaseProvider;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
    this.leadStreamFilterDAOProvider = leadStreamFilterDAOProvider;
    this.centerItemDAOProvider = centerItemDAOProvider;
    this.sourcesItemDAOProvider = sourcesItemDAOProvider;
  }

  @Override
  public LeadStreamFilterRepository get() {
    return newInstance(tellevexAPIProvider.get(), mySalesDatabaseProvider.get(), userPreferencesRepositoryProvider.get(), leadStreamFilterDAOProvider.get(), centerItemDAOProvider.get(), sourcesItemDAOProvider.get());
  }

  /**
   * Static entry point that mirrors the public constructor; it performs no checks, so a null
   * provider only shows up as a NullPointerException when get() runs.
   */
  public static LeadStreamFilterRepository_Factory create(Provider<TellevexAPI> tellevexAPIProvider,
      Provider<MySalesDatabase> mySalesDatabaseProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<LeadStreamFilterDAO> leadStreamFilterDAOProvider,
      Provider<CenterItemDAO> centerItemDAOProvider,
      Provider<SourcesItemDAO> sourcesItemDAOProvider) {
    return new LeadStreamFilterRepository_Factory(tellevexAPIProvider, mySalesDatabaseProvider, userPreferencesRepositoryProvider, leadStreamFilterDAOProvider, centerItemDAOProvider, sourcesItemDAOProvider);
  }

  /**
   * Constructs from ready instances. The parameter order follows the LeadStreamFilterRepository
   * constructor, with tellevexAPI first and sourcesItemDAO last.
   */
  public static LeadStreamFilterRepository newInstance(TellevexAPI tellevexAPI,
      MySalesDatabase mySalesDatabase, UserPreferencesRepository userPreferencesRepository,
      LeadStreamFilterDAO leadStreamFilterDAO, CenterItemDAO centerItemDAO,
      SourcesItemDAO sourcesItemDAO) {
    return new LeadStreamFilterRepository(tellevexAPI, mySalesDatabase, userPreferencesRepository, leadStreamFilterDAO, centerItemDAO, sourcesItemDAO);
  }
}
