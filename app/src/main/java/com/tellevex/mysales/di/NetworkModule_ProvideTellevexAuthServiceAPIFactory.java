package com.tellevex.mysales.di;

import com.tellevex.mysales.api.TellevexAuthServiceAPI;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideTellevexAuthServiceAPIFactory implements Factory<TellevexAuthServiceAPI> {
  private final NetworkModule module;

  public NetworkModule_ProvideTellevexAuthServiceAPIFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public TellevexAuthServiceAPI get() {
    return provideTellevexAuthServiceAPI(module);
  }

  public static NetworkModule_ProvideTellevexAuthServiceAPIFactory create(NetworkModule module) {
    return new NetworkModule_ProvideTellevexAuthServiceAPIFactory(module);
  }

  public static TellevexAuthServiceAPI provideTellevexAuthServiceAPI(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideTellevexAuthServiceAPI());
  }
}
