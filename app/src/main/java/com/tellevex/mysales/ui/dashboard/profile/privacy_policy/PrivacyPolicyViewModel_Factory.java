/*
 * Builds PrivacyPolicyViewModel objects for Dagger from a single Provider of
 * UserPreferencesRepository. Each get() call asks that provider for its current instance and
 * passes it to newInstance, which calls the constructor. The component supplies the provider
 * through the static create() method. newInstance serves callers that already hold a repository.
 */
package com.tellevex.mysales.ui.dashboard.profile.privacy_policy;

import com.tellevex.mysales.repository.UserPreferencesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrivacyPolicyViewModel_Factory implements Factory<PrivacyPolicyViewModel> {
  private final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  public PrivacyPolicyViewModel_Factory(
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
  }

  @Override
  public PrivacyPolicyViewModel get() {
    // Each call returns a new view model object, even if the provider always returns the same
    // repository.
    return newInstance(userPreferencesRepositoryProvider.get());
  }

  public static PrivacyPolicyViewModel_Factory create(
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    return new PrivacyPolicyViewModel_Factory(userPreferencesRepositoryProvider);
  }

  public static PrivacyPolicyViewModel newInstance(
      UserPreferencesRepository userPreferencesRepository) {
    return new PrivacyPolicyViewModel(userPreferencesRepository);
  }
}
