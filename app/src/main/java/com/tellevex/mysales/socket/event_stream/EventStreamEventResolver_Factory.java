/*
 * Builds an EventStreamEventResolver from a Gson instance. get pulls a Gson from the stored
 * provider on every call and passes it to newInstance, so each get constructs a new resolver.
 * newInstance can also be called directly with any Gson.
 */
package com.tellevex.mysales.socket.event_stream;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventStreamEventResolver_Factory implements Factory<EventStreamEventResolver> {
  private final Provider<Gson> gsonProvider;

  public EventStreamEventResolver_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public EventStreamEventResolver get() {
    return newInstance(gsonProvider.get());
  }

  public static EventStreamEventResolver_Factory create(Provider<Gson> gsonProvider) {
    return new EventStreamEventResolver_Factory(gsonProvider);
  }

  public static EventStreamEventResolver newInstance(Gson gson) {
    return new EventStreamEventResolver(gson);
  }
}
