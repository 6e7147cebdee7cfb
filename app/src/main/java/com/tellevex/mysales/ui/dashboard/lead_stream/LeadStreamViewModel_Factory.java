/*
 * Builds LeadStreamViewModel instances for Dagger from six providers captured at construction.
 * Each get() resolves every provider once and forwards the values to newInstance, which just calls
 * the view model constructor. create is the static route for wiring providers into a factory. Two
 * providers have the same type, UserPreferencesRepository, and they stay separate fields that feed
 * separate constructor parameters.
 */
package com.tellevex.mysales.ui.dashboard.lead_stream;

import com.tellevex.mysales.analytics.socketInteractor.SocketConnectionInteractor;
import com.tellevex.mysales.repository.LeadStreamFilterRepository;
import com.tellevex.mysales.repository.LeadStreamRepository;
import com.tellevex.mysales.repository.UserPreferencesRepository;
import com.tellevex.mysales.ui.dashboard.lead_stream.lead_stream_interactor.LeadStreamInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeadStreamViewModel_Factory implements Factory<LeadStreamViewModel> {
  /**
   * Feeds the first constructor parameter, prefRepo. It has the same type as
   * userPreferencesRepositoryProvider but is held and resolved on its own.
   */
  private final Provider<UserPreferencesRepository> prefRepoProvider;

  private final Provider<LeadStreamRepository> leadStreamRepositoryProvider;

  private final Provider<LeadStreamFilterRepository> leadStreamFilterRepositoryProvider;

  /**
   * Feeds the fourth constructor parameter. Whether this provider and prefRepoProvider hand out
   * the same repository object depends on that binding's scope, not on this class.
   */
  private final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  private final Provider<SocketConnectionInteractor> socketConnectionInteractorProvider;

  private final Provider<LeadStreamInteractor> leadStreamInteractorProvider;

  public LeadStreamViewModel_Factory(Provider<UserPreferencesRepository> prefRepoProvider,
      Provider<LeadStreamRepository> leadStreamRepositoryProvider,
      Provider<LeadStreamFilterRepository> leadStreamFilterRepositoryProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<SocketConnectionInteractor> socketConnectionInteractorProvider,
      Provider<LeadStreamInteractor> leadStreamInteractorProvider) {
    this.prefRepoProvider = prefRepoProvider;
    this.leadStreamRepositoryProvider = leadStreamRepositoryProvider;
    this.leadStreamFilterRepositoryProvider = leadStreamFilterRepositoryProvider;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
    this.socketConnectionInteractorProvider = socketConnectionInteractorProvider;
    this.leadStreamInteractorProvider = leadStreamInteractorProvider;
  }

  @Override
  public LeadStreamViewModel get() {
    // The argument order must match the LeadStreamViewModel constructor exactly. The two
    // repository parameters share a type, so swapping them would still compile.
    return newInstance(prefRepoProvider.get(), leadStreamRepositoryProvider.get(), leadStreamFilterRepositoryProvider.get(), userPreferencesRepositoryProvider.get(), socketConnectionInteractorProvider.get(), leadStreamInteractorProvider.get());
  }

  public static LeadStreamViewModel_Factory create(
      Provider<UserPreferencesRepository> prefRepoProvider,
      Provider<LeadStreamRepository> leadStreamRepositoryProvider,
      Provider<LeadStreamFilterRepository> leadStreamFilterRepositoryProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<SocketConnectionInteractor> socketConnectionInteractorProvider,
      Provider<LeadStreamInteractor> leadStreamInteractorProvider) {
    return new LeadStreamViewModel_Factory(prefRepoProvider, leadStreamRepositoryProvider, leadStreamFilterRepositoryProvider, userPreferencesRepositoryProvider, socketConnectionInteractorProvider, leadStreamInteractorProvider);
  }

  /**
   * Direct construction path without providers. Its parameters are in the same order that get()
   * passes them.
   */
  public static LeadStreamViewModel newInstance(UserPreferencesRepository prefRepo,
      LeadStreamRepository leadStreamRepository,
      LeadStreamFilterRepository leadStreamFilterRepository,
      UserPreferencesRepository userPreferencesRepository,
      SocketConnectionInteractor socketConnectionInteractor,
      LeadStreamInteractor leadStreamInteractor) {
    return new LeadStreamViewModel(prefRepo, leadStreamRepository, leadStreamFilterRepository, userPreferencesRepository, socketConnectionInteractor, leadStreamInteractor);
  }
}
