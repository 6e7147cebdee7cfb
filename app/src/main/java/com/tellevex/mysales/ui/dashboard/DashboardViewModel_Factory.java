/*
 * Builds DashboardViewModel instances from four Providers: user preferences, lead forms, socket
 * connection and the my-leads interactor. create only stores the providers, so nothing is resolved
 * when the factory is wired. Each get() call resolves all four in turn and forwards them to
 * newInstance, which calls the constructor. Every get() therefore yields a new view model. Whether
 * each dependency is shared between view models depends on how its provider is bound.
 */
package com.tellevex.mysales.ui.dashboard;

import com.tellevex.mysales.analytics.socketInteractor.SocketConnectionInteractor;
import com.tellevex.mysales.repository.LeadFormRepository;
import com.tellevex.mysales.repository.UserPreferencesRepository;
import com.tellevex.mysales.ui.dashboard.my_leads.MyLeadsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashboardViewModel_Factory implements Factory<DashboardViewModel> {
  private final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  private final Provider<LeadFormRepository> leadFormRepositoryProvider;

  private final Provider<SocketConnectionInteractor> socketConnectionInteractorProvider;

  private final Provider<MyLeadsInteractor> myLeadsInteractorProvider;

  public DashboardViewModel_Factory(
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<LeadFormRepository> leadFormRepositoryProvider,
      Provider<SocketConnectionInteractor> socketConnectionInteractorProvider,
      Provider<MyLeadsInteractor> myLeadsInteractorProvider) {
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
    this.leadFormRepositoryProvider = leadFormRepositoryProvider;
    this.socketConnectionInteractorProvider = socketConnectionInteractorProvider;
    this.myLeadsInteractorProvider = myLeadsInteractorProvider;
  }

  @Override
  public DashboardViewModel get() {
    // Providers are resolved left to right and must follow the constructor's parameter order:
    // preferences, lead forms, socket interactor, then the my-leads interactor.
    return newInstance(userPreferencesRepositoryProvider.get(), leadFormRepositoryProvider.get(), socketConnectionInteractorProvider.get(), myLeadsInteractorProvider.get());
  }

  public static DashboardViewModel_Factory create(
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<LeadFormRepository> leadFormRepositoryProvider,
      Provider<SocketConnectionInteractor> socketConnectionInteractorProvider,
      Provider<MyLeadsInteractor> myLeadsInteractorProvider) {
    return new DashboardViewModel_Factory(userPreferencesRepositoryProvider, leadFormRepositoryProvider, socketConnectionInteractorProvider, myLeadsInteractorProvider);
  }

  /**
   * Lets callers build the view model from dependencies that are already resolved, without any
   * Provider.
   */
  public static DashboardViewModel newInstance(
      UserPreferencesRepository userPreferencesRepository, LeadFormRepository leadFormRepository,
      SocketConnectionInteractor socketConnectionInteractor, MyLeadsInteractor myLeadsInteractor) {
    return new DashboardViewModel(userPreferencesRepository, leadFormRepository, socketConnectionInteractor, myLeadsInteractor);
  }
}
