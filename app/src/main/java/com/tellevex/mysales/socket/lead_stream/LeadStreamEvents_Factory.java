/*
 * Builds a LeadStreamEvents from a LeadStreamService and a LeadStreamEventResolver. get asks each
 * stored provider for a value, the service first, and passes both to newInstance, which calls the
 * constructor. Every get produces a new LeadStreamEvents.
 */
package com.tellevex.mysales.socket.lead_stream;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeadStreamEvents_Factory implements Factory<LeadStreamEvents> {
  private final Provider<LeadStreamService> leadStreamServiceProvider;

  private final Provider<LeadStreamEventResolver> eventResolverProvider;

  public LeadStreamEvents_Factory(Provider<LeadStreamService> leadStreamServiceProvider,
      Provider<LeadStreamEventResolver> eventResolverProvider) {
    this.leadStreamServiceProvider = leadStreamServiceProvider;
    this.eventResolverProvider = eventResolverProvider;
  }

  @Override
  public LeadStreamEvents get() {
    return newInstance(leadStreamServiceProvider.get(), eventResolverProvider.get());
  }

  public static LeadStreamEvents_Factory create(
      Provider<LeadStreamService> leadStreamServiceProvider,
      Provider<LeadStreamEventResolver> eventResolverProvider) {
    return new LeadStreamEvents_Factory(leadStreamServiceProvider, eventResolverProvider);
  }

  /**
   * Works without providers: given ready objects, it constructs the instance directly and checks
   * neither argument for null.
   */
  public static LeadStreamEvents newInstance(LeadStreamService leadStreamService,
      LeadStreamEventResolver eventResolver) {
    return new LeadStreamEvents(leadStreamService, eventResolver);
  }
}
