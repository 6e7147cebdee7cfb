package com.tellevex.mysales.di;

import androidx.datastore.core.DataStore;
import com.tellevex.mysales.SecureTokens;
import com.tellevex.mysales.UserPreferences;
import com.tellevex.mysales.api.TellevexAuthServiceAPI;
import com.tellevex.mysales.socket.lead_stream.LeadStreamService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NetworkModule_ProvideLeadStreamServiceFactory implements Factory<LeadStreamService> {
  private final NetworkModule module;

  private final Provider<DataStore<UserPreferences>> userPreferencesDataStoreProvider;

  private final Provider<DataStore<SecureTokens>> secureTokensDataStoreProvider;

  private final Provider<TellevexAuthServiceAPI> tellevexAuthServiceAPIProvider;

  public NetworkModule_ProvideLeadStreamServiceFactory(NetworkModule module, Provider<DataStore<UserPreferences>> userPreferencesDataStoreProvider, Provider<DataStore<SecureTokens>> secureTokensDataStoreProvider, Provider<TellevexAuthServiceAPI> tellevexAuthServiceAPIProvider) {
    this.module = module;
    this.userPreferencesDataStoreProvider = userPreferencesDataStoreProvider;
    this.secureTokensDataStoreProvider = secureTokensDataStoreProvider;
    this.tellevexAuthServiceAPIProvider = tellevexAuthServiceAPIProvider;
  }

  @Override
  public LeadStreamService get() {
    return provideLeadStreamService(module, userPreferencesDataStoreProvider.get(), secureTokensDataStoreProvider.get(), tellevexAuthServiceAPIProvider.get());
  }

  public static NetworkModule_ProvideLeadStreamServiceFactory create(NetworkModule module, Provider<DataStore<UserPreferences>> userPreferencesDataStoreProvider, Provider<DataStore<SecureTokens>> secureTokensDataStoreProvider, Provider<TellevexAuthServiceAPI> tellevexAuthServiceAPIProvider) {
    return new NetworkModule_ProvideLeadStreamServiceFactory(module, userPreferencesDataStoreProvider, secureTokensDataStoreProvider, tellevexAuthServiceAPIProvider);
  }

  public static LeadStreamService provideLeadStreamService(NetworkModule instance, DataStore<UserPreferences> userPreferencesDataStore, DataStore<SecureTokens> secureTokensDataStore, TellevexAuthServiceAPI tellevexAuthServiceAPI) {
    return Preconditions.checkNotNullFromProvides(instance.provideLeadStreamService(userPreferencesDataStore, secureTokensDataStore, tellevexAuthServiceAPI));
  }
}
