/*
 * Builds SplashViewModel objects for Dagger from a UserPreferencesRepository and a
 * SplashAnalyticsInteractor, each read from its own provider. Construction goes through
 * newInstance, so get and direct callers build the view model the same way.
 */
package com.tellevex.mysales.ui.splash;

import com.tellevex.mysales.repository.UserPreferencesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  private final Provider<SplashAnalyticsInteractor> splashAnalyticsInteractorProvider;

  public SplashViewModel_Factory(
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<SplashAnalyticsInteractor> splashAnalyticsInteractorProvider) {
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
    this.splashAnalyticsInteractorProvider = splashAnalyticsInteractorProvider;
  }

  /**
   * The repository provider is read first, then the interactor provider, and both are read on
   * every call; a provider that builds its object on demand does that work each time a view model
   * is made.
   */
  @Override
  public SplashViewModel get() {
    return newInstance(userPreferencesRepositoryProvider.get(), splashAnalyticsInteractorProvider.get());
  }

  public static SplashViewModel_Factory create(
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<SplashAnalyticsInteractor> splashAnalyticsInteractorProvider) {
    return new SplashViewModel_Factory(userPreferencesRepositoryProvider, splashAnalyticsInteractorProvider);
  }

  /**
   * Direct construction for callers that already hold the repository and the interactor; no
   * providers are involved.
   */
  public static SplashViewModel newInstance(UserPreferencesRepository userPreferencesRepository,
      SplashAnalyticsInteractor splashAnalyticsInteractor) {
    return new SplashViewModel(userPreferencesRepository, splashAnalyticsInteractor);
  }
}
