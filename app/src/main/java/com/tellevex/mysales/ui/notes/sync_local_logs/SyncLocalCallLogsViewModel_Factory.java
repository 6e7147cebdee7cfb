/*
 * Produces SyncLocalCallLogsViewModel for Dagger from three providers: the local call logs
 * repository, the user preferences repository and the profile interactor. create just stores them.
 * Each get resolves all three in that order and then calls newInstance, which forwards them to the
 * constructor by position.
 */
package com.tellevex.mysales.ui.notes.sync_local_logs;

import com.tellevex.mysales.repository.LocalCallLogsRepository;
import com.tellevex.mysales.repository.UserPreferencesRepository;
import com.tellevex.mysales.ui.dashboard.profile.profile_interactor.ProfileInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncLocalCallLogsViewModel_Factory implements Factory<SyncLocalCallLogsViewModel> {
  /**
   * All three provider fields are final and assigned once in the constructor, and get reads them
   * afresh on every call, so any sharing between view models comes from each provider's own scope.
   */
  private final Provider<LocalCallLogsRepository> localCallLogsRepositoryProvider;

  private final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  private final Provider<ProfileInteractor> profileInteractorProvider;

  public SyncLocalCallLogsViewModel_Factory(
      Provider<LocalCallLogsRepository> localCallLogsRepositoryProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<ProfileInteractor> profileInteractorProvider) {
    this.localCallLogsRepositoryProvider = localCallLogsRepositoryProvider;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
    this.profileInteractorProvider = profileInteractorProvider;
  }

  @Override
  public SyncLocalCallLogsViewModel get() {
    // Arguments are evaluated left to right, so if one provider throws, the providers after it are
    // not called and no view model is built.
    return newInstance(localCallLogsRepositoryProvider.get(), userPreferencesRepositoryProvider.get(), profileInteractorProvider.get());
  }

  public static SyncLocalCallLogsViewModel_Factory create(
      Provider<LocalCallLogsRepository> localCallLogsRepositoryProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<ProfileInteractor> profileInteractorProvider) {
    return new SyncLocalCallLogsViewModel_Factory(localCallLogsRepositoryProvider, userPreferencesRepositoryProvider, profileInteractorProvider);
  }

  /**
   * The parameters follow the constructor's order; because they are three distinct types, swapping
   * two of them does not compile.
   */
  public static SyncLocalCallLogsViewModel newInstance(
      LocalCallLogsRepository localCallLogsRepository,
      UserPreferencesRepository userPreferencesRepository,
      ProfileInteractor profileInteractor) {
    return new SyncLocalCallLogsViewModel(localCallLogsRepository, userPreferencesRepository, profileInteractor);
  }
}
