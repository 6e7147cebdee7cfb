/*
 * Builds MaskedDetailsViewModel for Dagger from two providers, one for the notes analytics
 * interactor and one for the campus visit details repository. create only stores both providers.
 * Each get then resolves them, interactor first, and passes the two results to newInstance, which
 * calls the constructor with the same argument order.
 */
package com.tellevex.mysales.ui.notes.maskLeadSourceViewHolder;

import com.tellevex.mysales.repository.CampusVisitDetailsRepository;
import com.tellevex.mysales.ui.notes.NotesAnalyticsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MaskedDetailsViewModel_Factory implements Factory<MaskedDetailsViewModel> {
  /**
   * Both provider fields are final and set once in the constructor, and get reads them again on
   * every call.
   */
  private final Provider<NotesAnalyticsInteractor> notesAnalyticsInteractorProvider;

  private final Provider<CampusVisitDetailsRepository> campusVisitDetailsRepositoryProvider;

  public MaskedDetailsViewModel_Factory(
      Provider<NotesAnalyticsInteractor> notesAnalyticsInteractorProvider,
      Provider<CampusVisitDetailsRepository> campusVisitDetailsRepositoryProvider) {
    this.notesAnalyticsInteractorProvider = notesAnalyticsInteractorProvider;
    this.campusVisitDetailsRepositoryProvider = campusVisitDetailsRepositoryProvider;
  }

  @Override
  public MaskedDetailsViewModel get() {
    // Java evaluates arguments left to right, so the interactor provider runs before the
    // repository provider; if the first throws, the second is never called.
    return newInstance(notesAnalyticsInteractorProvider.get(), campusVisitDetailsRepositoryProvider.get());
  }

  public static MaskedDetailsViewModel_Factory create(
      Provider<NotesAnalyticsInteractor> notesAnalyticsInteractorProvider,
      Provider<CampusVisitDetailsRepository> campusVisitDetailsRepositoryProvider) {
    return new MaskedDetailsViewModel_Factory(notesAnalyticsInteractorProvider, campusVisitDetailsRepositoryProvider);
  }

  /**
   * Being static, this builds the view model directly when both dependencies already exist,
   * without any provider.
   */
  public static MaskedDetailsViewModel newInstance(
      NotesAnalyticsInteractor notesAnalyticsInteractor,
      CampusVisitDetailsRepository campusVisitDetailsRepository) {
    return new MaskedDetailsViewModel(notesAnalyticsInteractor, campusVisitDetailsRepository);
  }
}
