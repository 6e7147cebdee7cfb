/*
 * Creates SettingsViewModel instances for Dagger from three providers: the user preferences
 * repository, the profile interactor and the common analytics interactor. The static create wraps
 * the providers in a new factory. get() then resolves each provider in turn and hands the three
 * values to newInstance, which calls the view model's constructor. newInstance can also be called
 * directly with ready-made objects, which skips the providers.
 */
package com.tellevex.mysales.ui.dashboard.profile.settings;

import com.tellevex.mysales.repository.UserPreferencesRepository;
import com.tellevex.mysales.ui.base.CommonAnalyticsInteractor;
import com.tellevex.mysales.ui.dashboard.profile.profile_interactor.ProfileInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  /**
   * These fields hold providers rather than values, so each get() obtains instances as the
   * providers decide, whether new or shared.
   */
  private final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  private final Provider<ProfileInteractor> profileInteractorProvider;

  private final Provider<CommonAnalyticsInteractor> commonAnalyticsInteractorProvider;

  public SettingsViewModel_Factory(
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<ProfileInteractor> profileInteractorProvider,
      Provider<CommonAnalyticsInteractor> commonAnalyticsInteractorProvider) {
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
    this.profileInteractorProvider = profileInteractorProvider;
    this.commonAnalyticsInteractorProvider = commonAnalyticsInteractorProvider;
  }

  @Override
  public SettingsViewModel get() {
    // Providers are read in constructor-parameter order on every call, and a failure in any one of
    // them throws before the view model is built.
    return newInstance(userPreferencesRepositoryProvider.get(), profileInteractorProvider.get(), commonAnalyticsInteractorProvider.get());
  }

  public static SettingsViewModel_Factory create(
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<ProfileInteractor> profileInteractorProvider,
      Provider<CommonAnalyticsInteractor> commonAnalyticsInteractorProvider) {
    return new SettingsViewModel_Factory(userPreferencesRepositoryProvider, profileInteractorProvider, commonAnalyticsInteractorProvider);
  }

  public static SettingsViewModel newInstance(
      UserPreferencesRepository userPreferencesRepository, ProfileInteractor profileInteractor,
      CommonAnalyticsInteractor commonAnalyticsInteractor) {
    return new SettingsViewModel(userPreferencesRepository, profileInteractor, commonAnalyticsInteractor);
  }
}
