/*
 * Fills a SocketListenerService's three dependency fields, userPreferencesRepository,
 * socketRepository and eventStreamEvents, from providers stored at construction. create and the
 * constructor only keep the providers in matching fields. injectMembers fetches one value from
 * each provider and routes it through the matching static setter.
 */
package com.tellevex.mysales.service;

import com.tellevex.mysales.repository.UserPreferencesRepository;
import com.tellevex.mysales.socket.event_stream.EventStreamEvents;
import com.tellevex.mysales.socket.repository.SocketRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SocketListenerService_MembersInjector implements MembersInjector<SocketListenerService> {
  private final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  private final Provider<SocketRepository> socketRepositoryProvider;

  private final Provider<EventStreamEvents> eventStreamEventsProvider;

  public SocketListenerService_MembersInjector(
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<SocketRepository> socketRepositoryProvider,
      Provider<EventStreamEvents> eventStreamEventsProvider) {
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
    this.socketRepositoryProvider = socketRepositoryProvider;
    this.eventStreamEventsProvider = eventStreamEventsProvider;
  }

  public static MembersInjector<SocketListenerService> create(
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<SocketRepository> socketRepositoryProvider,
      Provider<EventStreamEvents> eventStreamEventsProvider) {
    return new SocketListenerService_MembersInjector(userPreferencesRepositoryProvider, socketRepositoryProvider, eventStreamEventsProvider);
  }

  /**
   * The order is fixed: preferences repository, then socket repository, then event stream. If a
   * provider throws, the fields after it keep their old values, while the fields before it are
   * already set.
   */
  @Override
  public void injectMembers(SocketListenerService instance) {
    injectUserPreferencesRepository(instance, userPreferencesRepositoryProvider.get());
    injectSocketRepository(instance, socketRepositoryProvider.get());
    injectEventStreamEvents(instance, eventStreamEventsProvider.get());
  }

  public static void injectUserPreferencesRepository(SocketListenerService instance,
      UserPreferencesRepository userPreferencesRepository) {
    instance.userPreferencesRepository = userPreferencesRepository;
  }

  /**
   * Each setter writes only its own field and checks nothing for null, so it can be called alone
   * to swap one dependency.
   */
  public static void injectSocketRepository(SocketListenerService instance,
      SocketRepository socketRepository) {
    instance.socketRepository = socketRepository;
  }

  /**
   * This setter runs last, so when injectMembers reaches it the other two fields already hold
   * their new values.
   */
  public static void injectEventStreamEvents(SocketListenerService instance,
      EventStreamEvents eventStreamEvents) {
    instance.eventStreamEvents = eventStreamEvents;
  }
}
