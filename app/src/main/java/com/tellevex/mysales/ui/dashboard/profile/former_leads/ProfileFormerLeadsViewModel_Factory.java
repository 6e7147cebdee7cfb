/*
 * Builds ProfileFormerLeadsViewModel objects for Dagger by holding one Provider for each
 * constructor dependency. Each get() call asks both providers for their current instances and
 * passes them to newInstance, which calls the constructor. The component wires the providers in
 * through the static create() method. Code that already holds both repositories can call
 * newInstance directly and skip the providers.
 */
package com.tellevex.mysales.ui.dashboard.profile.former_leads;

import com.tellevex.mysales.repository.MyLeadsRepository;
import com.tellevex.mysales.repository.UserPreferencesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileFormerLeadsViewModel_Factory implements Factory<ProfileFormerLeadsViewModel> {
  private final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  private final Provider<MyLeadsRepository> myLeadsRepositoryProvider;

  public ProfileFormerLeadsViewModel_Factory(
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<MyLeadsRepository> myLeadsRepositoryProvider) {
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
    this.myLeadsRepositoryProvider = myLeadsRepositoryProvider;
  }

  @Override
  public ProfileFormerLeadsViewModel get() {
    // The user-preferences provider is asked before the leads provider, so any work done in their
    // get() calls runs in that order. Each call returns a new view model object.
    return newInstance(userPreferencesRepositoryProvider.get(), myLeadsRepositoryProvider.get());
  }

  public static ProfileFormerLeadsViewModel_Factory create(
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<MyLeadsRepository> myLeadsRepositoryProvider) {
    return new ProfileFormerLeadsViewModel_Factory(userPreferencesRepositoryProvider, myLeadsRepositoryProvider);
  }

  public static ProfileFormerLeadsViewModel newInstance(
      UserPreferencesRepository userPreferencesRepository, MyLeadsRepository myLeadsRepository) {
    return new ProfileFormerLeadsViewModel(userPreferencesRepository, myLeadsRepository);
  }
}
