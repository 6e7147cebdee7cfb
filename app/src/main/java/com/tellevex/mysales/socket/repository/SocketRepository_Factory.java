/*
 * Builds SocketRepository instances for Dagger from six providers: two DAOs, user preferences,
 * lead and event stream event sources, and a coroutine scope. The factory holds only the
 * providers. Each get() call resolves all six at that moment and passes them to newInstance, which
 * calls the constructor directly. Because values are resolved on each call, whether two
 * repositories share a collaborator depends on how each provider is scoped, not on this class. The
 * static create method and the public constructor build the factory the same way.
 */
package com.tellevex.mysales.socket.repository;

import com.tellevex.mysales.data.local.event_stream.EventStreamDAO;
import com.tellevex.mysales.data.local.lead_stream.LeadStreamDAO;
import com.tellevex.mysales.repository.UserPreferencesRepository;
import com.tellevex.mysales.socket.event_stream.EventStreamEvents;
import com.tellevex.mysales.socket.lead_stream.LeadStreamEvents;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Implements Dagger's Factory, so the class can be passed wherever a Provider<SocketRepository> is
 * expected.
 */
public final class SocketRepository_Factory implements Factory<SocketRepository> {
  private final Provider<LeadStreamDAO> leadStreamDAOProvider;

  private final Provider<EventStreamDAO> eventStreamDAOProvider;

  private final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  private final Provider<LeadStreamEvents> leadStreamEventsProvider;

  private final Provider<EventStreamEvents> eventStreamEventsProvider;

  private final Provider<CoroutineScope> lifecycleCoroutineScopeProvider;

  public SocketRepository_Factory(Provider<LeadStreamDAO> leadStreamDAOProvider,
      Provider<EventStreamDAO> eventStreamDAOProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<LeadStreamEvents> leadStreamEventsProvider,
      Provider<EventStreamEvents> eventStreamEventsProvider,
      Provider<CoroutineScope> lifecycleCoroutineScopeProvider) {
    this.leadStreamDAOProvider = leadStreamDAOProvider;
    this.eventStreamDAOProvider = eventStreamDAOProvider;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
    this.leadStreamEventsProvider = leadStreamEventsProvider;
    this.eventStreamEventsProvider = eventStreamEventsProvider;
    this.lifecycleCoroutineScopeProvider = lifecycleCoroutineScopeProvider;
  }

  @Override
  public SocketRepository get() {
    // Java evaluates arguments left to right, so the providers are queried in constructor order.
    // If any provider throws, construction stops before the SocketRepository constructor runs.
    return newInstance(leadStreamDAOProvider.get(), eventStreamDAOProvider.get(), userPreferencesRepositoryProvider.get(), leadStreamEventsProvider.get(), eventStreamEventsProvider.get(), lifecycleCoroutineScopeProvider.get());
  }

  public static SocketRepository_Factory create(Provider<LeadStreamDAO> leadStreamDAOProvider,
      Provider<EventStreamDAO> eventStreamDAOProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<LeadStreamEvents> leadStreamEventsProvider,
      Provider<EventStreamEvents> eventStreamEventsProvider,
      Provider<CoroutineScope> lifecycleCoroutineScopeProvider) {
    return new SocketRepository_Factory(leadStreamDAOProvider, eventStreamDAOProvider, userPreferencesRepositoryProvider, leadStreamEventsProvider, eventStreamEventsProvider, lifecycleCoroutineScopeProvider);
  }

  /**
   * Constructs the repository without looking up any provider, for callers that already hold the
   * six dependencies. Argument order must match the SocketRepository constructor.
   */
  public static SocketRepository newInstance(LeadStreamDAO leadStreamDAO,
      EventStreamDAO eventStreamDAO, UserPreferencesRepository userPreferencesRepository,
      LeadStreamEvents leadStreamEvents, EventStreamEvents eventStreamEvents,
      CoroutineScope lifecycleCoroutineScope) {
    return new SocketRepository(leadStreamDAO, eventStreamDAO, userPreferencesRepository, leadStreamEvents, eventStreamEvents, lifecycleCoroutineScope);
  }
}
