/*
 * Constructs CallDispositionRepository instances for Dagger from seven providers: the TellevexAPI
 * client, UserPreferencesRepository, the MySalesDatabase and four DAOs for the event stream and
 * disposition data. The constructor or create stores the providers, get resolves all seven on each
 * call, and newInstance passes the resolved objects to the repository constructor in a fixed
 * order. Adding or reordering a dependency means changing the fields, constructor, create, get and
 * newInstance together, because each repeats the same list.
 */
package com.tellevex.mysales.repository;

import com.tellevex.mysales.api.TellevexAPI;
import com.tellevex.mysales.data.local.disposition_list.DispositionDAO;
import com.tellevex.mysales.data.local.disposition_list.NewDispositionCategoryDAO;
import com.tellevex.mysales.data.local.disposition_list.NewDispositionSubCategoryDAO;
import com.tellevex.mysales.data.local.event_stream.EventStreamDAO;
import com.tellevex.mysales.database.MySalesDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CallDispositionRepository_Factory implements Factory<CallDispositionRepository> {
  /**
   * Providers are held instead of values, so each dependency is fetched only when get runs.
   */
  private final Provider<TellevexAPI> tellevexAPIProvider;

  private final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  private final Provider<MySalesDatabase> mySalesDatabaseProvider;

  private final Provider<EventStreamDAO> eventStreamDAOProvider;

  private final Provider<DispositionDAO> dispositionDAOProvider;

  private final Provider<NewDispositionCategoryDAO> newDispositionCategoryDAOProvider;

  private final Provider<NewDispositionSubCategoryDAO> newDispositionSubCategoryDAOProvider;

  /**
   * Takes the providers in the same order as create and stores them as given.
   */
  public CallDispositionRepository_Factory(Provider<TellevexAPI> tellevexAPIProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<MySalesDatabase> mySalesDatabaseProvider,
      Provider<EventStreamDAO> eventStreamDAOProvider,
      Provider<DispositionDAO> dispositionDAOProvider,
      Provider<NewDispositionCategoryDAO> newDispositionCategoryDAOProvider,
      Provider<NewDispositionSubCategoryDAO> newDispositionSubCategoryDAOProvider) {
    this.tellevexAPIProvider = tellevexAPIProvider;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
    this.mySalesDatabaseProvider = mySalesDatabaseProvider;
    this.eventStreamDAOProvider = eventStreamDAOProvider;
    this.dispositionDAOProvider = dispositionDAOProvider;
    this.newDispositionCategoryDAOProvider = newDispositionCategoryDAOProvider;
    this.newDispositionSubCategoryDAOProvider = newDispositionSubCategoryDAOProvider;
  }

  @Override
  public CallDispositionRepository get() {
    // Each call pulls from all seven providers left to right and builds a new repository, passing
    // the database object as well as the four DAOs; if one provider throws, the later ones are not
    // called and no repository is built.
    return newInstance(tellevexAPIProvider.get(), userPreferencesRepositoryProvider.get(), mySalesDatabaseProvider.get(), eventStreamDAOProvider.get(), dispositionDAOProvider.get(), newDispositionCategoryDAOProvider.get(), newDispositionSubCategoryDAOProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor.
   */
  public static CallDispositionRepository_Factory create(
      Provider<TellevexAPI> tellevexAPIProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<MySalesDatabase> mySalesDatabaseProvider,
      Provider<EventStreamDAO> eventStreamDAOProvider,
      Provider<DispositionDAO> dispositionDAOProvider,
      Provider<NewDispositionCategoryDAO> newDispositionCategoryDAOProvider,
      Provider<NewDispositionSubCategoryDAO> newDispositionSubCategoryDAOProvider) {
    return new CallDispositionRepository_Factory(tellevexAPIProvider, userPreferencesRepositoryProvider, mySalesDatabaseProvider, eventStreamDAOProvider, dispositionDAOProvider, newDispositionCategoryDAOProvider, newDispositionSubCategoryDAOProvider);
  }

  /**
   * Lets callers build the repository from already resolved objects without providers; argument
   * order matches the repository constructor.
   */
  public static CallDispositionRepository newInstance(TellevexAPI tellevexAPI,
      UserPreferencesRepository userPreferencesRepository, MySalesDatabase mySalesDatabase,
      EventStreamDAO eventStreamDAO, DispositionDAO dispositionDAO,
      NewDispositionCategoryDAO newDispositionCategoryDAO,
      NewDispositionSubCategoryDAO newDispositionSubCategoryDAO) {
    return new CallDispositionRepository(tellevexAPI, userPreferencesRepository, mySalesDatabase, eventStreamDAO, dispositionDAO, newDispositionCategoryDAO, newDispositionSubCategoryDAO);
  }
}
