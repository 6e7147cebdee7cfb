/*
 * Builds OTPVerificationViewModel instances for Dagger from one Provider per constructor
 * dependency. The static create method only stores the providers, so nothing is resolved when the
 * factory is wired. Each get() call pulls a value from both providers and passes them to
 * newInstance, which calls the constructor.
 */
package com.tellevex.mysales.ui.auth.otpverify;

import com.tellevex.mysales.analytics.socketInteractor.SocketConnectionInteractor;
import com.tellevex.mysales.repository.UserPreferencesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OTPVerificationViewModel_Factory implements Factory<OTPVerificationViewModel> {
  private final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  private final Provider<SocketConnectionInteractor> socketConnectionInteractorProvider;

  public OTPVerificationViewModel_Factory(
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<SocketConnectionInteractor> socketConnectionInteractorProvider) {
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
    this.socketConnectionInteractorProvider = socketConnectionInteractorProvider;
  }

  @Override
  public OTPVerificationViewModel get() {
    // Arguments must follow the constructor's order: user preferences first, then the socket
    // interactor. A new view model is made on every call.
    return newInstance(userPreferencesRepositoryProvider.get(), socketConnectionInteractorProvider.get());
  }

  public static OTPVerificationViewModel_Factory create(
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<SocketConnectionInteractor> socketConnectionInteractorProvider) {
    return new OTPVerificationViewModel_Factory(userPreferencesRepositoryProvider, socketConnectionInteractorProvider);
  }

  public static OTPVerificationViewModel newInstance(
      UserPreferencesRepository userPreferencesRepository,
      SocketConnectionInteractor socketConnectionInteractor) {
    return new OTPVerificationViewModel(userPreferencesRepository, socketConnectionInteractor);
  }
}
