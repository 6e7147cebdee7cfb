/*
 * Builds AlternateNumberMergeDialogViewModel objects for Dagger from a LeadInfoRepository provider
 * and a LeadInfoInteractor provider. The constructor and create() only store the providers. get()
 * resolves both on each call and passes them to newInstance(), so every call yields a new view
 * model.
 */
package com.tellevex.mysales.ui.leads_info.info.merge_dialog;

import com.tellevex.mysales.repository.LeadInfoRepository;
import com.tellevex.mysales.ui.leads_info.leadInfo_interactor.LeadInfoInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlternateNumberMergeDialogViewModel_Factory implements Factory<AlternateNumberMergeDialogViewModel> {
  private final Provider<LeadInfoRepository> leadInfoRepositoryProvider;

  private final Provider<LeadInfoInteractor> leadInfoInteractorProvider;

  public AlternateNumberMergeDialogViewModel_Factory(
      Provider<LeadInfoRepository> leadInfoRepositoryProvider,
      Provider<LeadInfoInteractor> leadInfoInteractorProvider) {
    this.leadInfoRepositoryProvider = leadInfoRepositoryProvider;
    this.leadInfoInteractorProvider = leadInfoInteractorProvider;
  }

  @Override
  public AlternateNumberMergeDialogViewModel get() {
    // The repository is resolved before the interactor, matching the constructor's parameter
    // order. A throwing provider prevents construction.
    return newInstance(leadInfoRepositoryProvider.get(), leadInfoInteractorProvider.get());
  }

  public static AlternateNumberMergeDialogViewModel_Factory create(
      Provider<LeadInfoRepository> leadInfoRepositoryProvider,
      Provider<LeadInfoInteractor> leadInfoInteractorProvider) {
    return new AlternateNumberMergeDialogViewModel_Factory(leadInfoRepositoryProvider, leadInfoInteractorProvider);
  }

  /**
   * Direct construction path for callers that already hold both dependencies. No providers and no
   * null checks are involved.
   */
  public static AlternateNumberMergeDialogViewModel newInstance(
      LeadInfoRepository leadInfoRepository, LeadInfoInteractor leadInfoInteractor) {
    return new AlternateNumberMergeDialogViewModel(leadInfoRepository, leadInfoInteractor);
  }
}
