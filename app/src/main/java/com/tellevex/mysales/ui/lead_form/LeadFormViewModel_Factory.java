/*
 * Builds LeadFormViewModel objects for Dagger from four providers: the lead form repository, the
 * user preferences repository, the socket connection interactor and the lead form interactor.
 * create stores the providers in a new factory. Each get() resolves all four in order and passes
 * the results to newInstance, which calls the view model constructor. newInstance can also be
 * called directly with ready objects, which bypasses the providers.
 */
package com.tellevex.mysales.ui.lead_form;

import com.tellevex.mysales.analytics.socketInteractor.SocketConnectionInteractor;
import com.tellevex.mysales.repository.LeadFormRepository;
import com.tellevex.mysales.repository.UserPreferencesRepository;
import com.tellevex.mysales.ui.lead_form.lead_form_intetactor.LeadFormInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeadFormViewModel_Factory implements Factory<LeadFormViewModel> {
  /**
   * Each field holds a provider rather than an instance, so every get() asks again and the
   * provider decides whether the object is new or shared.
   */
  private final Provider<LeadFormRepository> leadFormRepositoryProvider;

  private final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  private final Provider<SocketConnectionInteractor> socketConnectionInteractorProvider;

  private final Provider<LeadFormInteractor> leadFormInteractorProvider;

  public LeadFormViewModel_Factory(Provider<LeadFormRepository> leadFormRepositoryProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<SocketConnectionInteractor> socketConnectionInteractorProvider,
      Provider<LeadFormInteractor> leadFormInteractorProvider) {
    this.leadFormRepositoryProvider = leadFormRepositoryProvider;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
    this.socketConnectionInteractorProvider = socketConnectionInteractorProvider;
    this.leadFormInteractorProvider = leadFormInteractorProvider;
  }

  @Override
  public LeadFormViewModel get() {
    // Arguments follow the constructor's parameter order: repository, preferences, socket
    // interactor, then form interactor. If any provider throws, no view model is built.
    return newInstance(leadFormRepositoryProvider.get(), userPreferencesRepositoryProvider.get(), socketConnectionInteractorProvider.get(), leadFormInteractorProvider.get());
  }

  public static LeadFormViewModel_Factory create(
      Provider<LeadFormRepository> leadFormRepositoryProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<SocketConnectionInteractor> socketConnectionInteractorProvider,
      Provider<LeadFormInteractor> leadFormInteractorProvider) {
    return new LeadFormViewModel_Factory(leadFormRepositoryProvider, userPreferencesRepositoryProvider, socketConnectionInteractorProvider, leadFormInteractorProvider);
  }

  public static LeadFormViewModel newInstance(LeadFormRepository leadFormRepository,
      UserPreferencesRepository userPreferencesRepository,
      SocketConnectionInteractor socketConnectionInteractor,
      LeadFormInteractor leadFormInteractor) {
    return new LeadFormViewModel(leadFormRepository, userPreferencesRepository, socketConnectionInteractor, leadFormInteractor);
  }
}
