/*
 * Builds LeadsInfoViewModel objects for Dagger from four providers: the lead info repository, the
 * user preferences repository, the socket connection interactor and the lead info interactor.
 * create stores the providers in a new factory. Each get() resolves all four in order and passes
 * the results to newInstance, which invokes the view model constructor. newInstance can also be
 * called directly with ready-made objects, which skips the providers.
 */
package com.tellevex.mysales.ui.leads_info;

import com.tellevex.mysales.analytics.socketInteractor.SocketConnectionInteractor;
import com.tellevex.mysales.repository.LeadInfoRepository;
import com.tellevex.mysales.repository.UserPreferencesRepository;
import com.tellevex.mysales.ui.leads_info.leadInfo_interactor.LeadInfoInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeadsInfoViewModel_Factory implements Factory<LeadsInfoViewModel> {
  /**
   * Fields keep providers instead of instances, so each get() requests fresh values and the
   * provider decides whether they are new or shared.
   */
  private final Provider<LeadInfoRepository> leadInfoRepositoryProvider;

  private final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  private final Provider<SocketConnectionInteractor> socketConnectionInteractorProvider;

  private final Provider<LeadInfoInteractor> leadInfoInteractorProvider;

  public LeadsInfoViewModel_Factory(Provider<LeadInfoRepository> leadInfoRepositoryProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<SocketConnectionInteractor> socketConnectionInteractorProvider,
      Provider<LeadInfoInteractor> leadInfoInteractorProvider) {
    this.leadInfoRepositoryProvider = leadInfoRepositoryProvider;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
    this.socketConnectionInteractorProvider = socketConnectionInteractorProvider;
    this.leadInfoInteractorProvider = leadInfoInteractorProvider;
  }

  @Override
  public LeadsInfoViewModel get() {
    // Arguments follow the constructor's parameter order: repository, preferences, socket
    // interactor, then info interactor. If any provider throws, no view model is built.
    return newInstance(leadInfoRepositoryProvider.get(), userPreferencesRepositoryProvider.get(), socketConnectionInteractorProvider.get(), leadInfoInteractorProvider.get());
  }

  public static LeadsInfoViewModel_Factory create(
      Provider<LeadInfoRepository> leadInfoRepositoryProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<SocketConnectionInteractor> socketConnectionInteractorProvider,
      Provider<LeadInfoInteractor> leadInfoInteractorProvider) {
    return new LeadsInfoViewModel_Factory(leadInfoRepositoryProvider, userPreferencesRepositoryProvider, socketConnectionInteractorProvider, leadInfoInteractorProvider);
  }

  public static LeadsInfoViewModel newInstance(LeadInfoRepository leadInfoRepository,
      UserPreferencesRepository userPreferencesRepository,
      SocketConnectionInteractor socketConnectionInteractor,
      LeadInfoInteractor leadInfoInteractor) {
    return new LeadsInfoViewModel(leadInfoRepository, userPreferencesRepository, socketConnectionInteractor, leadInfoInteractor);
  }
}
