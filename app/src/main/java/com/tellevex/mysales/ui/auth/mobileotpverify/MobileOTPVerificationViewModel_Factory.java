/*
 * Creates MobileOTPVerificationViewModel objects from three providers: user preferences, a common
 * analytics interactor and a socket connection interactor. The factory stores only the providers.
 * Each get() asks every provider for a value and hands the three results to newInstance, which
 * calls the constructor directly. Whether two ViewModels share a collaborator is therefore decided
 * by each provider's own scoping.
 */
package com.tellevex.mysales.ui.auth.mobileotpverify;

import com.tellevex.mysales.analytics.socketInteractor.SocketConnectionInteractor;
import com.tellevex.mysales.repository.UserPreferencesRepository;
import com.tellevex.mysales.ui.base.CommonAnalyticsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MobileOTPVerificationViewModel_Factory implements Factory<MobileOTPVerificationViewModel> {
  private final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  private final Provider<CommonAnalyticsInteractor> commonAnalyticsInteractorProvider;

  private final Provider<SocketConnectionInteractor> socketConnectionInteractorProvider;

  public MobileOTPVerificationViewModel_Factory(
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<CommonAnalyticsInteractor> commonAnalyticsInteractorProvider,
      Provider<SocketConnectionInteractor> socketConnectionInteractorProvider) {
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
    this.commonAnalyticsInteractorProvider = commonAnalyticsInteractorProvider;
    this.socketConnectionInteractorProvider = socketConnectionInteractorProvider;
  }

  @Override
  public MobileOTPVerificationViewModel get() {
    // Providers are queried in constructor order. An exception from any of them means no ViewModel
    // is built.
    return newInstance(userPreferencesRepositoryProvider.get(), commonAnalyticsInteractorProvider.get(), socketConnectionInteractorProvider.get());
  }

  /**
   * Static alternative to the constructor that takes the same three providers in the same order.
   */
  public static MobileOTPVerificationViewModel_Factory create(
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<CommonAnalyticsInteractor> commonAnalyticsInteractorProvider,
      Provider<SocketConnectionInteractor> socketConnectionInteractorProvider) {
    return new MobileOTPVerificationViewModel_Factory(userPreferencesRepositoryProvider, commonAnalyticsInteractorProvider, socketConnectionInteractorProvider);
  }

  /**
   * Direct constructor call with no provider lookup. Argument order must match the ViewModel
   * constructor.
   */
  public static MobileOTPVerificationViewModel newInstance(
      UserPreferencesRepository userPreferencesRepository,
      CommonAnalyticsInteractor commonAnalyticsInteractor,
      SocketConnectionInteractor socketConnectionInteractor) {
    return new MobileOTPVerificationViewModel(userPreferencesRepository, commonAnalyticsInteractor, socketConnectionInteractor);
  }
}
