/*
 * Dagger factory for RequestInterceptor, which needs a DataStore of SecureTokens and a
 * TellevexAuthServiceAPI. The two providers are stored at construction and neither is read until
 * get(). get() resolves the DataStore first and the auth API second, then passes both to
 * newInstance. The factory caches nothing, so each get() yields a new interceptor, and newInstance
 * can also be called directly with ready-made dependencies.
 */
package com.tellevex.mysales.api;

import androidx.datastore.core.DataStore;

import com.tellevex.mysales.SecureTokens;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestInterceptor_Factory implements Factory<RequestInterceptor> {
  private final Provider<DataStore<SecureTokens>> secureTokensDataStoreProvider;

  private final Provider<TellevexAuthServiceAPI> tellevexAuthServiceAPIProvider;

  public RequestInterceptor_Factory(
      Provider<DataStore<SecureTokens>> secureTokensDataStoreProvider,
      Provider<TellevexAuthServiceAPI> tellevexAuthServiceAPIProvider) {
    this.secureTokensDataStoreProvider = secureTokensDataStoreProvider;
    this.tellevexAuthServiceAPIProvider = tellevexAuthServiceAPIProvider;
  }

  @Override
  public RequestInterceptor get() {
    return newInstance(secureTokensDataStoreProvider.get(), tellevexAuthServiceAPIProvider.get());
  }

  public static RequestInterceptor_Factory create(
      Provider<DataStore<SecureTokens>> secureTokensDataStoreProvider,
      Provider<TellevexAuthServiceAPI> tellevexAuthServiceAPIProvider) {
    return new RequestInterceptor_Factory(secureTokensDataStoreProvider, tellevexAuthServiceAPIProvider);
  }

  public static RequestInterceptor newInstance(DataStore<SecureTokens> secureTokensDataStore,
      TellevexAuthServiceAPI tellevexAuthServiceAPI) {
    return new RequestInterceptor(secureTokensDataStore, tellevexAuthServiceAPI);
  }
}
