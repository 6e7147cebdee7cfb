package com.tellevex.mysales.di;

import android.content.Context;
import androidx.datastore.core.DataStore;
import com.tellevex.mysales.UserPreferences;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LocalModule_ProvideDataStoreInstanceFactory implements Factory<DataStore<UserPreferences>> {
  private final LocalModule module;

  private final Provider<Context> contextProvider;

  public LocalModule_ProvideDataStoreInstanceFactory(LocalModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DataStore<UserPreferences> get() {
    return provideDataStoreInstance(module, contextProvider.get());
  }

  public static LocalModule_ProvideDataStoreInstanceFactory create(LocalModule module, Provider<Context> contextProvider) {
    return new LocalModule_ProvideDataStoreInstanceFactory(module, contextProvider);
  }

  public static DataStore<UserPreferences> provideDataStoreInstance(LocalModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideDataStoreInstance(context));
  }
}
