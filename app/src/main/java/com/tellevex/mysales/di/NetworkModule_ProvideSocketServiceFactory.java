package com.tellevex.mysales.di;

import androidx.datastore.core.DataStore;
import com.tellevex.mysales.SecureTokens;
import com.tellevex.mysales.UserPreferences;
import com.tellevex.mysales.api.TellevexAuthServiceAPI;
import com.tellevex.mysales.socket.socket_service.SocketService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NetworkModule_ProvideSocketServiceFactory implements Factory<SocketService> {
  private final NetworkModule module;

  private final Provider<DataStore<UserPreferences>> userPreferencesDataStoreProvider;

  private final Provider<DataStore<SecureTokens>> secureTokensDataStoreProvider;

  private final Provider<TellevexAuthServiceAPI> tellevexAuthServiceAPIProvider;

  public NetworkModule_ProvideSocketServiceFactory(NetworkModule module, Provider<DataStore<UserPreferences>> userPreferencesDataStoreProvider, Provider<DataStore<SecureTokens>> secureTokensDataStoreProvider, Provider<TellevexAuthServiceAPI> tellevexAuthServiceAPIProvider) {
    this.module = module;
    this.userPreferencesDataStoreProvider = userPreferencesDataStoreProvider;
    this.secureTokensDataStoreProvider = secureTokensDataStoreProvider;
    this.tellevexAuthServiceAPIProvider = tellevexAuthServiceAPIProvider;
  }

  @Override
  public SocketService get() {
    return provideSocketService(module, userPreferencesDataStoreProvider.get(), secureTokensDataStoreProvider.get(), tellevexAuthServiceAPIProvider.get());
  }

  public static NetworkModule_ProvideSocketServiceFactory create(NetworkModule module, Provider<DataStore<UserPreferences>> userPreferencesDataStoreProvider, Provider<DataStore<SecureTokens>> secureTokensDataStoreProvider, Provider<TellevexAuthServiceAPI> tellevexAuthServiceAPIProvider) {
    return new NetworkModule_ProvideSocketServiceFactory(module, userPreferencesDataStoreProvider, secureTokensDataStoreProvider, tellevexAuthServiceAPIProvider);
  }

  public static SocketService provideSocketService(NetworkModule instance, DataStore<UserPreferences> userPreferencesDataStore, DataStore<SecureTokens> secureTokensDataStore, TellevexAuthServiceAPI tellevexAuthServiceAPI) {
    return Preconditions.checkNotNullFromProvides(instance.provideSocketService(userPreferencesDataStore, secureTokensDataStore, tellevexAuthServiceAPI));
  }
}
