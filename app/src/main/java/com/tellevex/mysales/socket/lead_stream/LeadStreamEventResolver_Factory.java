/*
 * Builds a LeadStreamEventResolver from a Gson instance. get pulls a Gson from the stored provider
 * on every call and passes it to newInstance, so each get constructs a new resolver. newInstance
 * can also be called directly with any Gson.
 */
package com.tellevex.mysales.socket.lead_stream;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeadStreamEventResolver_Factory implements Factory<LeadStreamEventResolver> {
  private final Provider<Gson> gsonProvider;

  public LeadStreamEventResolver_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public LeadStreamEventResolver get() {
    return newInstance(gsonProvider.get());
  }

  public static LeadStreamEventResolver_Factory create(Provider<Gson> gsonProvider) {
    return new LeadStreamEventResolver_Factory(gsonProvider);
  }

  public static LeadStreamEventResolver newInstance(Gson gson) {
    return new LeadStreamEventResolver(gson);
  }
}
