/*
 * Builds ProfileViewModel for Dagger from six dependencies: user preferences, the event stream
 * DAO, the database, the socket connection interactor, the profile interactor and the app session
 * repository. The constructor stores one provider for each. get() resolves all six and passes them
 * to newInstance, which calls the view model constructor. create() builds a factory from
 * providers, and newInstance serves callers that already hold every dependency.
 */
package com.tellevex.mysales.ui.dashboard.profile;

import com.tellevex.mysales.analytics.socketInteractor.SocketConnectionInteractor;
import com.tellevex.mysales.data.local.event_stream.EventStreamDAO;
import com.tellevex.mysales.database.MySalesDatabase;
import com.tellevex.mysales.repository.AppSessionRepository;
import com.tellevex.mysales.repository.UserPreferencesRepository;
import com.tellevex.mysales.ui.dashboard.profile.profile_interactor.ProfileInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  /**
   * Each field holds one provider, and all six are queried on every get(). They are final and set
   * only in the constructor.
   */
  private final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  private final Provider<EventStreamDAO> eventStreamDAOProvider;

  private final Provider<MySalesDatabase> mySalesDatabaseProvider;

  private final Provider<SocketConnectionInteractor> socketConnectionInteractorProvider;

  private final Provider<ProfileInteractor> profileInteractorProvider;

  private final Provider<AppSessionRepository> appSessionRepositoryProvider;

  /**
   * The parameter order here must match create(). Swapping two providers of the same type would
   * compile but wire the wrong dependency.
   */
  public ProfileViewModel_Factory(
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<EventStreamDAO> eventStreamDAOProvider,
      Provider<MySalesDatabase> mySalesDatabaseProvider,
      Provider<SocketConnectionInteractor> socketConnectionInteractorProvider,
      Provider<ProfileInteractor> profileInteractorProvider,
      Provider<AppSessionRepository> appSessionRepositoryProvider) {
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
    this.eventStreamDAOProvider = eventStreamDAOProvider;
    this.mySalesDatabaseProvider = mySalesDatabaseProvider;
    this.socketConnectionInteractorProvider = socketConnectionInteractorProvider;
    this.profileInteractorProvider = profileInteractorProvider;
    this.appSessionRepositoryProvider = appSessionRepositoryProvider;
  }

  @Override
  public ProfileViewModel get() {
    // Resolves the providers left to right in constructor order. If any provider throws, no view
    // model is built.
    return newInstance(userPreferencesRepositoryProvider.get(), eventStreamDAOProvider.get(), mySalesDatabaseProvider.get(), socketConnectionInteractorProvider.get(), profileInteractorProvider.get(), appSessionRepositoryProvider.get());
  }

  /**
   * Returns a fresh factory on each call. It forwards the six providers unchanged, in the same
   * order.
   */
  public static ProfileViewModel_Factory create(
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<EventStreamDAO> eventStreamDAOProvider,
      Provider<MySalesDatabase> mySalesDatabaseProvider,
      Provider<SocketConnectionInteractor> socketConnectionInteractorProvider,
      Provider<ProfileInteractor> profileInteractorProvider,
      Provider<AppSessionRepository> appSessionRepositoryProvider) {
    return new ProfileViewModel_Factory(userPreferencesRepositoryProvider, eventStreamDAOProvider, mySalesDatabaseProvider, socketConnectionInteractorProvider, profileInteractorProvider, appSessionRepositoryProvider);
  }

  /**
   * Builds the view model directly from six resolved dependencies, with no provider lookups.
   */
  public static ProfileViewModel newInstance(UserPreferencesRepository userPreferencesRepository,
      EventStreamDAO eventStreamDAO, MySalesDatabase mySalesDatabase,
      SocketConnectionInteractor socketConnectionInteractor, ProfileInteractor profileInteractor,
      AppSessionRepository appSessionRepository) {
    return new ProfileViewModel(userPreferencesRepository, eventStreamDAO, mySalesDatabase, socketConnectionInteractor, profileInteractor, appSessionRepository);
  }
}
