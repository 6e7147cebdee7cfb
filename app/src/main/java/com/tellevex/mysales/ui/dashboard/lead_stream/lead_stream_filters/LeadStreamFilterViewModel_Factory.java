/*
 * Builds LeadStreamFilterViewModel instances for Dagger from two providers held since
 * construction: the filter repository and the LeadSourceFilterInteractor. Each get() resolves both
 * providers and passes them to newInstance, which calls the view model constructor. create wires
 * providers into a factory, and newInstance bypasses them.
 */
package com.tellevex.mysales.ui.dashboard.lead_stream.lead_stream_filters;

import com.tellevex.mysales.repository.LeadStreamFilterRepository;
import com.tellevex.mysales.ui.dashboard.lead_stream.lead_stream_expandable_filters.filter_interactor.LeadSourceFilterInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeadStreamFilterViewModel_Factory implements Factory<LeadStreamFilterViewModel> {
  private final Provider<LeadStreamFilterRepository> leadStreamFilterRepositoryProvider;

  private final Provider<LeadSourceFilterInteractor> leadSourceFilterInteractorProvider;

  public LeadStreamFilterViewModel_Factory(
      Provider<LeadStreamFilterRepository> leadStreamFilterRepositoryProvider,
      Provider<LeadSourceFilterInteractor> leadSourceFilterInteractorProvider) {
    this.leadStreamFilterRepositoryProvider = leadStreamFilterRepositoryProvider;
    this.leadSourceFilterInteractorProvider = leadSourceFilterInteractorProvider;
  }

  @Override
  public LeadStreamFilterViewModel get() {
    // Both providers are resolved again on every call. The interactor comes from whatever binding
    // supplies it, such as LeadSourceFilterInteractor_Factory.
    return newInstance(leadStreamFilterRepositoryProvider.get(), leadSourceFilterInteractorProvider.get());
  }

  public static LeadStreamFilterViewModel_Factory create(
      Provider<LeadStreamFilterRepository> leadStreamFilterRepositoryProvider,
      Provider<LeadSourceFilterInteractor> leadSourceFilterInteractorProvider) {
    return new LeadStreamFilterViewModel_Factory(leadStreamFilterRepositoryProvider, leadSourceFilterInteractorProvider);
  }

  /**
   * Parameter order follows the LeadStreamFilterViewModel constructor: repository first, then
   * interactor.
   */
  public static LeadStreamFilterViewModel newInstance(
      LeadStreamFilterRepository leadStreamFilterRepository,
      LeadSourceFilterInteractor leadSourceFilterInteractor) {
    return new LeadStreamFilterViewModel(leadStreamFilterRepository, leadSourceFilterInteractor);
  }
}
