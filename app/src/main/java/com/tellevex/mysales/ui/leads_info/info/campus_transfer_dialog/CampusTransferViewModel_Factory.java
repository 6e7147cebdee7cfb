/*
 * Builds CampusTransferViewModel objects for Dagger from one Provider per constructor dependency,
 * resolving them only when get() runs. The constructor and create() only store the four providers.
 * get() asks each one for a value and passes them, in constructor order, to newInstance(), which
 * calls the view-model constructor. Every get() call builds a new view model. Whether the injected
 * dependencies are shared between view models depends on the providers passed in.
 */
package com.tellevex.mysales.ui.leads_info.info.campus_transfer_dialog;

import com.tellevex.mysales.repository.LeadFormRepository;
import com.tellevex.mysales.repository.LeadInfoRepository;
import com.tellevex.mysales.ui.leads_info.leadInfo_interactor.LeadInfoInteractor;
import com.tellevex.mysales.ui.notes.NotesAnalyticsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CampusTransferViewModel_Factory implements Factory<CampusTransferViewModel> {
  private final Provider<NotesAnalyticsInteractor> notesAnalyticsInteractorProvider;

  private final Provider<LeadFormRepository> leadFormRepositoryProvider;

  private final Provider<LeadInfoRepository> leadInfoRepositoryProvider;

  private final Provider<LeadInfoInteractor> leadInfoInteractorProvider;

  public CampusTransferViewModel_Factory(
      Provider<NotesAnalyticsInteractor> notesAnalyticsInteractorProvider,
      Provider<LeadFormRepository> leadFormRepositoryProvider,
      Provider<LeadInfoRepository> leadInfoRepositoryProvider,
      Provider<LeadInfoInteractor> leadInfoInteractorProvider) {
    this.notesAnalyticsInteractorProvider = notesAnalyticsInteractorProvider;
    this.leadFormRepositoryProvider = leadFormRepositoryProvider;
    this.leadInfoRepositoryProvider = leadInfoRepositoryProvider;
    this.leadInfoInteractorProvider = leadInfoInteractorProvider;
  }

  @Override
  public CampusTransferViewModel get() {
    // The providers are asked in the same order as the view-model constructor's parameters. If any
    // provider throws, construction stops before a view model exists.
    return newInstance(notesAnalyticsInteractorProvider.get(), leadFormRepositoryProvider.get(), leadInfoRepositoryProvider.get(), leadInfoInteractorProvider.get());
  }

  /**
   * Static counterpart of the constructor, so wiring code can build the factory without calling
   * new directly. It performs no null checks on the providers.
   */
  public static CampusTransferViewModel_Factory create(
      Provider<NotesAnalyticsInteractor> notesAnalyticsInteractorProvider,
      Provider<LeadFormRepository> leadFormRepositoryProvider,
      Provider<LeadInfoRepository> leadInfoRepositoryProvider,
      Provider<LeadInfoInteractor> leadInfoInteractorProvider) {
    return new CampusTransferViewModel_Factory(notesAnalyticsInteractorProvider, leadFormRepositoryProvider, leadInfoRepositoryProvider, leadInfoInteractorProvider);
  }

  /**
   * Builds the view model straight from ready instances and skips the providers.
   * NotesAnalyticsInteractor and LeadInfoInteractor here can come from the factories for those
   * types.
   */
  public static CampusTransferViewModel newInstance(NotesAnalyticsInteractor notesAnalyticsInteractor,
      LeadFormRepository leadFormRepository, LeadInfoRepository leadInfoRepository,
      LeadInfoInteractor leadInfoInteractor) {
    return new CampusTransferViewModel(notesAnalyticsInteractor, leadFormRepository, leadInfoRepository, leadInfoInteractor);
  }
}
