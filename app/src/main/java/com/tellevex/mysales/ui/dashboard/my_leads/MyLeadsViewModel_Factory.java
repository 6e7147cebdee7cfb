/*
 * Assembles MyLeadsViewModel for Dagger from five dependencies: the my-leads, lead-stream filter
 * and user preferences repositories, the MyLeadsInteractor and the SocketConnectionInteractor. The
 * constructor and create only store providers, so nothing is resolved until get() runs. get() then
 * resolves every provider and passes the results to newInstance, which is also the entry point for
 * building the view model by hand.
 */
package com.tellevex.mysales.ui.dashboard.my_leads;

import com.tellevex.mysales.analytics.socketInteractor.SocketConnectionInteractor;
import com.tellevex.mysales.repository.LeadStreamFilterRepository;
import com.tellevex.mysales.repository.MyLeadsRepository;
import com.tellevex.mysales.repository.UserPreferencesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyLeadsViewModel_Factory implements Factory<MyLeadsViewModel> {
  /**
   * Providers are kept rather than instances so that each get() resolves values under their own
   * scopes.
   */
  private final Provider<MyLeadsRepository> myLeadsRepositoryProvider;

  private final Provider<MyLeadsInteractor> myLeadsInteractorProvider;

  private final Provider<LeadStreamFilterRepository> leadStreamFilterRepositoryProvider;

  private final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  private final Provider<SocketConnectionInteractor> socketConnectionInteractorProvider;

  /**
   * create mirrors this parameter list one for one, so adding a dependency means extending the
   * fields, this constructor, create, get() and newInstance together.
   */
  public MyLeadsViewModel_Factory(Provider<MyLeadsRepository> myLeadsRepositoryProvider,
      Provider<MyLeadsInteractor> myLeadsInteractorProvider,
      Provider<LeadStreamFilterRepository> leadStreamFilterRepositoryProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<SocketConnectionInteractor> socketConnectionInteractorProvider) {
    this.myLeadsRepositoryProvider = myLeadsRepositoryProvider;
    this.myLeadsInteractorProvider = myLeadsInteractorProvider;
    this.leadStreamFilterRepositoryProvider = leadStreamFilterRepositoryProvider;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
    this.socketConnectionInteractorProvider = socketConnectionInteractorProvider;
  }

  @Override
  public MyLeadsViewModel get() {
    // Providers are resolved left to right in constructor order, and a provider that throws stops
    // the build before MyLeadsViewModel is constructed.
    return newInstance(myLeadsRepositoryProvider.get(), myLeadsInteractorProvider.get(), leadStreamFilterRepositoryProvider.get(), userPreferencesRepositoryProvider.get(), socketConnectionInteractorProvider.get());
  }

  public static MyLeadsViewModel_Factory create(
      Provider<MyLeadsRepository> myLeadsRepositoryProvider,
      Provider<MyLeadsInteractor> myLeadsInteractorProvider,
      Provider<LeadStreamFilterRepository> leadStreamFilterRepositoryProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<SocketConnectionInteractor> socketConnectionInteractorProvider) {
    return new MyLeadsViewModel_Factory(myLeadsRepositoryProvider, myLeadsInteractorProvider, leadStreamFilterRepositoryProvider, userPreferencesRepositoryProvider, socketConnectionInteractorProvider);
  }

  public static MyLeadsViewModel newInstance(MyLeadsRepository myLeadsRepository,
      MyLeadsInteractor myLeadsInteractor, LeadStreamFilterRepository leadStreamFilterRepository,
      UserPreferencesRepository userPreferencesRepository,
      SocketConnectionInteractor socketConnectionInteractor) {
    // The arguments go straight to the MyLeadsViewModel constructor in the same order, with no
    // null checks here.
    return new MyLeadsViewModel(myLeadsRepository, myLeadsInteractor, leadStreamFilterRepository, userPreferencesRepository, socketConnectionInteractor);
  }
}
