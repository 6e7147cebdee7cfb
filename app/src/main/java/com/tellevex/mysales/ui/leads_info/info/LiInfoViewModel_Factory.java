/*
 * Builds LiInfoViewModel instances for Dagger from three dependencies: a LeadInfoRepository, a
 * LeadFormRepository and a LeadInfoInteractor. Each is held as a Provider, and get asks all three
 * for a value on every call before passing them, in that order, to newInstance, which calls the
 * constructor. create is the static entry that wraps the providers, and newInstance serves callers
 * that already hold the three objects.
 */
package com.tellevex.mysales.ui.leads_info.info;

import com.tellevex.mysales.repository.LeadFormRepository;
import com.tellevex.mysales.repository.LeadInfoRepository;
import com.tellevex.mysales.ui.leads_info.leadInfo_interactor.LeadInfoInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiInfoViewModel_Factory implements Factory<LiInfoViewModel> {
  /**
   * Each field is read only inside get, so a new value is requested per view model built.
   */
  private final Provider<LeadInfoRepository> leadInfoRepositoryProvider;

  private final Provider<LeadFormRepository> leadFormRepositoryProvider;

  private final Provider<LeadInfoInteractor> leadInfoInteractorProvider;

  public LiInfoViewModel_Factory(Provider<LeadInfoRepository> leadInfoRepositoryProvider,
      Provider<LeadFormRepository> leadFormRepositoryProvider,
      Provider<LeadInfoInteractor> leadInfoInteractorProvider) {
    this.leadInfoRepositoryProvider = leadInfoRepositoryProvider;
    this.leadFormRepositoryProvider = leadFormRepositoryProvider;
    this.leadInfoInteractorProvider = leadInfoInteractorProvider;
  }

  @Override
  public LiInfoViewModel get() {
    // Java evaluates these arguments left to right, so the info repository is requested first; if
    // any provider throws, the constructor is never reached.
    return newInstance(leadInfoRepositoryProvider.get(), leadFormRepositoryProvider.get(), leadInfoInteractorProvider.get());
  }

  public static LiInfoViewModel_Factory create(
      Provider<LeadInfoRepository> leadInfoRepositoryProvider,
      Provider<LeadFormRepository> leadFormRepositoryProvider,
      Provider<LeadInfoInteractor> leadInfoInteractorProvider) {
    return new LiInfoViewModel_Factory(leadInfoRepositoryProvider, leadFormRepositoryProvider, leadInfoInteractorProvider);
  }

  public static LiInfoViewModel newInstance(LeadInfoRepository leadInfoRepository,
      LeadFormRepository leadFormRepository, LeadInfoInteractor leadInfoInteractor) {
    // Arguments go to the constructor in the same order as they are received.
    return new LiInfoViewModel(leadInfoRepository, leadFormRepository, leadInfoInteractor);
  }
}
