/*
 * Creates MobileLoginViewModel objects from a single user preferences provider. Each get() queries
 * the provider once and passes the result through newInstance to the constructor.
 */
package com.tellevex.mysales.ui.auth.mobilelogin;

import com.tellevex.mysales.repository.UserPreferencesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MobileLoginViewModel_Factory implements Factory<MobileLoginViewModel> {
  private final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  public MobileLoginViewModel_Factory(
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
  }

  @Override
  public MobileLoginViewModel get() {
    return newInstance(userPreferencesRepositoryProvider.get());
  }

  public static MobileLoginViewModel_Factory create(
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    return new MobileLoginViewModel_Factory(userPreferencesRepositoryProvider);
  }

  /**
   * Calls the constructor directly with a repository that is already resolved, bypassing the
   * provider held by the factory.
   */
  public static MobileLoginViewModel newInstance(
      UserPreferencesRepository userPreferencesRepository) {
    return new MobileLoginViewModel(userPreferencesRepository);
  }
}
