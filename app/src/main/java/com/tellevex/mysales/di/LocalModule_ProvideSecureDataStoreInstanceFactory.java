package com.tellevex.mysales.di;

import android.content.Context;
import androidx.datastore.core.DataStore;
import com.tellevex.mysales.SecureTokens;
import com.tellevex.mysales.util.security.CryptoImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LocalModule_ProvideSecureDataStoreInstanceFactory implements Factory<DataStore<SecureTokens>> {
  private final LocalModule module;

  private final Provider<Context> contextProvider;

  private final Provider<CryptoImpl> cryptoProvider;

  public LocalModule_ProvideSecureDataStoreInstanceFactory(LocalModule module, Provider<Context> contextProvider, Provider<CryptoImpl> cryptoProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.cryptoProvider = cryptoProvider;
  }

  @Override
  public DataStore<SecureTokens> get() {
    return provideSecureDataStoreInstance(module, contextProvider.get(), cryptoProvider.get());
  }

  public static LocalModule_ProvideSecureDataStoreInstanceFactory create(LocalModule module, Provider<Context> contextProvider, Provider<CryptoImpl> cryptoProvider) {
    return new LocalModule_ProvideSecureDataStoreInstanceFactory(module, contextProvider, cryptoProvider);
  }

  public static DataStore<SecureTokens> provideSecureDataStoreInstance(LocalModule instance, Context context, CryptoImpl crypto) {
    return Preconditions.checkNotNullFromProvides(instance.provideSecureDataStoreInstance(context, crypto));
  }
}
