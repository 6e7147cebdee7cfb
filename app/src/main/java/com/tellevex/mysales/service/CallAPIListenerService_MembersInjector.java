/*
 * Fills a CallAPIListenerService's userPreferencesRepository and tellevexAPI fields from two
 * providers held since construction. create and the constructor only store the providers.
 * injectMembers pulls one value from each provider and hands it to the matching static setter, and
 * a caller can also use a setter alone to set a single field.
 */
package com.tellevex.mysales.service;

import com.tellevex.mysales.api.TellevexAPI;
import com.tellevex.mysales.repository.UserPreferencesRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CallAPIListenerService_MembersInjector implements MembersInjector<CallAPIListenerService> {
  private final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  private final Provider<TellevexAPI> tellevexAPIProvider;

  public CallAPIListenerService_MembersInjector(
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<TellevexAPI> tellevexAPIProvider) {
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
    this.tellevexAPIProvider = tellevexAPIProvider;
  }

  public static MembersInjector<CallAPIListenerService> create(
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<TellevexAPI> tellevexAPIProvider) {
    return new CallAPIListenerService_MembersInjector(userPreferencesRepositoryProvider, tellevexAPIProvider);
  }

  /**
   * Each call asks both providers anew; the preferences repository is assigned before tellevexAPI.
   */
  @Override
  public void injectMembers(CallAPIListenerService instance) {
    injectUserPreferencesRepository(instance, userPreferencesRepositoryProvider.get());
    injectTellevexAPI(instance, tellevexAPIProvider.get());
  }

  /**
   * Assigns the field directly with no null check, so a null argument is stored as it is. The
   * field must stay reachable from this package for the assignment to compile.
   */
  public static void injectUserPreferencesRepository(CallAPIListenerService instance,
      UserPreferencesRepository userPreferencesRepository) {
    instance.userPreferencesRepository = userPreferencesRepository;
  }

  /**
   * Makes the same direct, unchecked assignment as the repository setter, and calling it alone
   * leaves the other field untouched.
   */
  public static void injectTellevexAPI(CallAPIListenerService instance, TellevexAPI tellevexAPI) {
    instance.tellevexAPI = tellevexAPI;
  }
}
