/*
 * Builds AppSessionRepository objects for Dagger from a TellevexAPI provider and a
 * UserPreferencesRepository provider. Each get call constructs a new AppSessionRepository, and
 * whether its dependencies are shared depends on what the providers return.
 */
package com.tellevex.mysales.repository;

import com.tellevex.mysales.api.TellevexAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppSessionRepository_Factory implements Factory<AppSessionRepository> {
  private final Provider<TellevexAPI> tellevexAPIProvider;

  private final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  public AppSessionRepository_Factory(Provider<TellevexAPI> tellevexAPIProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    this.tellevexAPIProvider = tellevexAPIProvider;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
  }

  @Override
  public AppSessionRepository get() {
    // Arguments are evaluated left to right, so the API provider is asked before the preferences
    // provider.
    return newInstance(tellevexAPIProvider.get(), userPreferencesRepositoryProvider.get());
  }

  public static AppSessionRepository_Factory create(Provider<TellevexAPI> tellevexAPIProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    return new AppSessionRepository_Factory(tellevexAPIProvider, userPreferencesRepositoryProvider);
  }

  public static AppSessionRepository newInstance(TellevexAPI tellevexAPI,
      UserPreferencesRepository userPreferencesRepository) {
    return new AppSessionRepository(tellevexAPI, userPreferencesRepository);
  }
}
