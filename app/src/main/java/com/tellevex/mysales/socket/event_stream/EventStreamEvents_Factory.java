/*
 * Builds an EventStreamEvents from three collaborators: a SocketService, an
 * EventStreamEventResolver and a SocketConnectionInteractor. The constructor and create only keep
 * the three providers. get fetches one value from each provider, in that argument order, and hands
 * them to newInstance, which calls the constructor. Each get therefore yields a new
 * EventStreamEvents object, though its collaborators are whatever the providers return.
 */
package com.tellevex.mysales.socket.event_stream;

import com.tellevex.mysales.analytics.socketInteractor.SocketConnectionInteractor;
import com.tellevex.mysales.socket.socket_service.SocketService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventStreamEvents_Factory implements Factory<EventStreamEvents> {
  private final Provider<SocketService> socketServiceProvider;

  private final Provider<EventStreamEventResolver> eventResolverProvider;

  private final Provider<SocketConnectionInteractor> socketConnectionInteractorProvider;

  public EventStreamEvents_Factory(Provider<SocketService> socketServiceProvider,
      Provider<EventStreamEventResolver> eventResolverProvider,
      Provider<SocketConnectionInteractor> socketConnectionInteractorProvider) {
    this.socketServiceProvider = socketServiceProvider;
    this.eventResolverProvider = eventResolverProvider;
    this.socketConnectionInteractorProvider = socketConnectionInteractorProvider;
  }

  @Override
  public EventStreamEvents get() {
    // The providers are queried left to right. If one throws, no instance is made and the
    // providers after it are not asked.
    return newInstance(socketServiceProvider.get(), eventResolverProvider.get(), socketConnectionInteractorProvider.get());
  }

  public static EventStreamEvents_Factory create(Provider<SocketService> socketServiceProvider,
      Provider<EventStreamEventResolver> eventResolverProvider,
      Provider<SocketConnectionInteractor> socketConnectionInteractorProvider) {
    return new EventStreamEvents_Factory(socketServiceProvider, eventResolverProvider, socketConnectionInteractorProvider);
  }

  /**
   * Passes the arguments straight to the constructor with no checks.
   */
  public static EventStreamEvents newInstance(SocketService socketService,
      EventStreamEventResolver eventResolver,
      SocketConnectionInteractor socketConnectionInteractor) {
    return new EventStreamEvents(socketService, eventResolver, socketConnectionInteractor);
  }
}
