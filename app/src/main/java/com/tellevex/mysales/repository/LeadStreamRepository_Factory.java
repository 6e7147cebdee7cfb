/*
 * Creates LeadStreamRepository objects for Dagger from eight javax.inject providers, the largest
 * set among these repository factories. Besides the API, database, DAO and preferences
 * dependencies, it takes LeadStreamService and LeadStreamEvents from the socket package and a
 * kotlinx CoroutineScope. create() stores the providers unresolved, and get() resolves all eight
 * in field order and forwards them to newInstance. newInstance calls the LeadStreamRepository
 * constructor in the same positional order. The factory holds no state beyond the providers and
 * never reuses a repository it has built.
 */
package com.tellevex.mysales.repository;

import com.tellevex.mysales.api.TellevexAPI;
import com.tellevex.mysales.data.local.lead_stream.LeadStreamDAO;
import com.tellevex.mysales.data.local.lead_stream_filter.LeadStreamFilterDAO;
import com.tellevex.mysales.database.MySalesDatabase;
import com.tellevex.mysales.socket.lead_stream.LeadStreamEvents;
import com.tellevex.mysales.socket.lead_stream.LeadStreamService;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings("ALL")
public final class LeadStreamRepository_Factory implements Factory<LeadStreamRepository> {
  private final Provider<TellevexAPI> tellevexAPIProvider;

  private final Provider<MySalesDatabase> mySalesDatabaseProvider;

  private final Provider<LeadStreamDAO> leadStreamDAOProvider;

  /**
   * The LeadStreamFilterDAO is kept here under the name filterDAO and goes to the repository's
   * fourth constructor parameter; it is the same DAO type that LeadStreamFilterRepository_Factory
   * takes.
   */
  private final Provider<LeadStreamFilterDAO> filterDAOProvider;

  private final Provider<LeadStreamService> leadStreamServiceProvider;

  private final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  private final Provider<LeadStreamEvents> leadStreamEventsProvider;

  /**
   * The scope is supplied like any other dependency; this factory does not create, start or cancel
   * it, so its lifetime is decided outside this class.
   */
  private final Provider<CoroutineScope> lifecycleCoroutineScopeProvider;

  public LeadStreamRepository_Factory(Provider<TellevexAPI> tellevexAPIProvider,
      Provider<MySalesDatabase> mySalesDatabaseProvider,
      Provider<LeadStreamDAO> leadStreamDAOProvider,
      Provider<LeadStreamFilterDAO> filterDAOProvider,
      Provider<LeadStreamService> leadStreamServiceProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<LeadStreamEvents> leadStreamEventsProvider,
      Provider<CoroutineScope> lifecycleCoroutineScopeProvider) {
    this.tellevexAPIProvider = tellevexAPIProvider;
    this.mySalesDatabaseProvider = mySalesDatabaseProvider;
    this.leadStreamDAOProvider = leadStreamDAOProvider;
    this.filterDAOProvider = filterDAOProvider;
    this.leadStreamServiceProvider = leadStreamServiceProvider;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
    this.leadStreamEventsProvider = leadStreamEventsProvider;
    this.lifecycleCoroutineScopeProvider = lifecycleCoroutineScopeProvider;
  }

  @Override
  public LeadStreamRepository get() {
    return newInstance(tellevexAPIProvider.get(), mySalesDatabaseProvider.get(), leadStreamDAOProvider.get(), filterDAOProvider.get(), leadStreamServiceProvider.get(), userPreferencesRepositoryProvider.get(), leadStreamEventsProvider.get(), lifecycleCoroutineScopeProvider.get());
  }

  public static LeadStreamRepository_Factory create(Provider<TellevexAPI> tellevexAPIProvider,
      Provider<MySalesDatabase> mySalesDatabaseProvider,
      Provider<LeadStreamDAO> leadStreamDAOProvider,
      Provider<LeadStreamFilterDAO> filterDAOProvider,
      Provider<LeadStreamService> leadStreamServiceProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<LeadStreamEvents> leadStreamEventsProvider,
      Provider<CoroutineScope> lifecycleCoroutineScopeProvider) {
    return new LeadStreamRepository_Factory(tellevexAPIProvider, mySalesDatabaseProvider, leadStreamDAOProvider, filterDAOProvider, leadStreamServiceProvider, userPreferencesRepositoryProvider, leadStreamEventsProvider, lifecycleCoroutineScopeProvider);
  }

  public static LeadStreamRepository newInstance(TellevexAPI tellevexAPI,
      MySalesDatabase mySalesDatabase, LeadStreamDAO leadStreamDAO, LeadStreamFilterDAO filterDAO,
      LeadStreamService leadStreamService,
      UserPreferencesRepository userPreferencesRepository,
      LeadStreamEvents leadStreamEvents, CoroutineScope lifecycleCoroutineScope) {
    return new LeadStreamRepository(tellevexAPI, mySalesDatabase, leadStreamDAO, filterDAO, leadStreamService, userPreferencesRepository, leadStreamEvents, lifecycleCoroutineScope);
  }
}
