/*
 * Fills a CallLogSyncService's userPreferencesRepository field from a single provider stored at
 * construction. injectMembers asks the provider once per call and passes the value to the static
 * setter. Injecting the same service twice can therefore replace the field with a different object
 * if the provider returns one.
 */
package com.tellevex.mysales.service;

import com.tellevex.mysales.repository.UserPreferencesRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CallLogSyncService_MembersInjector implements MembersInjector<CallLogSyncService> {
  private final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  public CallLogSyncService_MembersInjector(
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
  }

  public static MembersInjector<CallLogSyncService> create(
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    return new CallLogSyncService_MembersInjector(userPreferencesRepositoryProvider);
  }

  @Override
  public void injectMembers(CallLogSyncService instance) {
    injectUserPreferencesRepository(instance, userPreferencesRepositoryProvider.get());
  }

  /**
   * Stores the argument without any check, null included.
   */
  public static void injectUserPreferencesRepository(CallLogSyncService instance,
      UserPreferencesRepository userPreferencesRepository) {
    instance.userPreferencesRepository = userPreferencesRepository;
  }
}
