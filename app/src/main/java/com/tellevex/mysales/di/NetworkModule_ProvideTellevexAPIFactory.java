package com.tellevex.mysales.di;

import com.tellevex.mysales.api.RequestInterceptor;
import com.tellevex.mysales.api.TellevexAPI;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NetworkModule_ProvideTellevexAPIFactory implements Factory<TellevexAPI> {
  private final NetworkModule module;

  private final Provider<RequestInterceptor> requestInterceptorProvider;

  public NetworkModule_ProvideTellevexAPIFactory(NetworkModule module, Provider<RequestInterceptor> requestInterceptorProvider) {
    this.module = module;
    this.requestInterceptorProvider = requestInterceptorProvider;
  }

  @Override
  public TellevexAPI get() {
    return provideTellevexAPI(module, requestInterceptorProvider.get());
  }

  public static NetworkModule_ProvideTellevexAPIFactory create(NetworkModule module, Provider<RequestInterceptor> requestInterceptorProvider) {
    return new NetworkModule_ProvideTellevexAPIFactory(module, requestInterceptorProvider);
  }

  public static TellevexAPI provideTellevexAPI(NetworkModule instance, RequestInterceptor requestInterceptor) {
    return Preconditions.checkNotNullFromProvides(instance.provideTellevexAPI(requestInterceptor));
  }
}
