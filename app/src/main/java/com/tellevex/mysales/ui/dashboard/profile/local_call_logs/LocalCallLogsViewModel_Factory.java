/*
 * Builds LocalCallLogsViewModel objects for Dagger from two Providers, one for the call-log
 * repository and one for the ProfileInteractor. Each get() call asks both providers for their
 * current instances and hands them to newInstance, which calls the constructor. The static
 * create() method is how the component supplies the providers. newInstance also serves callers
 * that already hold both dependencies.
 */
package com.tellevex.mysales.ui.dashboard.profile.local_call_logs;

import com.tellevex.mysales.repository.LocalCallLogsRepository;
import com.tellevex.mysales.ui.dashboard.profile.profile_interactor.ProfileInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalCallLogsViewModel_Factory implements Factory<LocalCallLogsViewModel> {
  private final Provider<LocalCallLogsRepository> callLogsRepositoryProvider;

  private final Provider<ProfileInteractor> profileInteractorProvider;

  public LocalCallLogsViewModel_Factory(Provider<LocalCallLogsRepository> callLogsRepositoryProvider,
      Provider<ProfileInteractor> profileInteractorProvider) {
    this.callLogsRepositoryProvider = callLogsRepositoryProvider;
    this.profileInteractorProvider = profileInteractorProvider;
  }

  @Override
  public LocalCallLogsViewModel get() {
    // The repository provider is asked before the interactor provider, and each call returns a new
    // view model object.
    return newInstance(callLogsRepositoryProvider.get(), profileInteractorProvider.get());
  }

  public static LocalCallLogsViewModel_Factory create(
      Provider<LocalCallLogsRepository> callLogsRepositoryProvider,
      Provider<ProfileInteractor> profileInteractorProvider) {
    return new LocalCallLogsViewModel_Factory(callLogsRepositoryProvider, profileInteractorProvider);
  }

  public static LocalCallLogsViewModel newInstance(LocalCallLogsRepository callLogsRepository,
      ProfileInteractor profileInteractor) {
    return new LocalCallLogsViewModel(callLogsRepository, profileInteractor);
  }
}
