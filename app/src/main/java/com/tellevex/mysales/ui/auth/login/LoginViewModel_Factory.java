/*
 * Creates LoginViewModel objects from three providers: user preferences, a common analytics
 * interactor and a socket connection interactor. Each get() asks every provider for a value and
 * forwards the results through newInstance to the constructor, so the ViewModel never sees the
 * providers themselves. The factory's fields are final, so one factory can serve any number of
 * ViewModel creations.
 */
package com.tellevex.mysales.ui.auth.login;

import com.tellevex.mysales.analytics.socketInteractor.SocketConnectionInteractor;
import com.tellevex.mysales.repository.UserPreferencesRepository;
import com.tellevex.mysales.ui.base.CommonAnalyticsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  private final Provider<CommonAnalyticsInteractor> commonAnalyticsInteractorProvider;

  private final Provider<SocketConnectionInteractor> socketConnectionInteractorProvider;

  public LoginViewModel_Factory(
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<CommonAnalyticsInteractor> commonAnalyticsInteractorProvider,
      Provider<SocketConnectionInteractor> socketConnectionInteractorProvider) {
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
    this.commonAnalyticsInteractorProvider = commonAnalyticsInteractorProvider;
    this.socketConnectionInteractorProvider = socketConnectionInteractorProvider;
  }

  @Override
  public LoginViewModel get() {
    // Providers are called in declaration order. If one throws, no LoginViewModel is created.
    return newInstance(userPreferencesRepositoryProvider.get(), commonAnalyticsInteractorProvider.get(), socketConnectionInteractorProvider.get());
  }

  public static LoginViewModel_Factory create(
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<CommonAnalyticsInteractor> commonAnalyticsInteractorProvider,
      Provider<SocketConnectionInteractor> socketConnectionInteractorProvider) {
    return new LoginViewModel_Factory(userPreferencesRepositoryProvider, commonAnalyticsInteractorProvider, socketConnectionInteractorProvider);
  }

  /**
   * Plain constructor call with the same argument order as the ViewModel. get() uses it, and
   * callers that already hold the three dependencies can call it directly.
   */
  public static LoginViewModel newInstance(UserPreferencesRepository userPreferencesRepository,
      CommonAnalyticsInteractor commonAnalyticsInteractor,
      SocketConnectionInteractor socketConnectionInteractor) {
    return new LoginViewModel(userPreferencesRepository, commonAnalyticsInteractor, socketConnectionInteractor);
  }
}
