/*
 * Builds CampusVisitDetailsViewModel objects for Dagger from providers of NotesAnalyticsInteractor
 * and CampusVisitDetailsRepository. The constructor and create() only keep the providers. get()
 * resolves both on every call and hands them to newInstance(), so each call produces a new view
 * model, built with whatever instances the providers return.
 */
package com.tellevex.mysales.ui.notes;

import com.tellevex.mysales.repository.CampusVisitDetailsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CampusVisitDetailsViewModel_Factory implements Factory<CampusVisitDetailsViewModel> {
  private final Provider<NotesAnalyticsInteractor> notesAnalyticsInteractorProvider;

  private final Provider<CampusVisitDetailsRepository> campusVisitDetailsRepositoryProvider;

  public CampusVisitDetailsViewModel_Factory(
      Provider<NotesAnalyticsInteractor> notesAnalyticsInteractorProvider,
      Provider<CampusVisitDetailsRepository> campusVisitDetailsRepositoryProvider) {
    this.notesAnalyticsInteractorProvider = notesAnalyticsInteractorProvider;
    this.campusVisitDetailsRepositoryProvider = campusVisitDetailsRepositoryProvider;
  }

  @Override
  public CampusVisitDetailsViewModel get() {
    // The analytics interactor is resolved first and the repository second, following the
    // constructor's parameter order.
    return newInstance(notesAnalyticsInteractorProvider.get(), campusVisitDetailsRepositoryProvider.get());
  }

  public static CampusVisitDetailsViewModel_Factory create(
      Provider<NotesAnalyticsInteractor> notesAnalyticsInteractorProvider,
      Provider<CampusVisitDetailsRepository> campusVisitDetailsRepositoryProvider) {
    return new CampusVisitDetailsViewModel_Factory(notesAnalyticsInteractorProvider, campusVisitDetailsRepositoryProvider);
  }

  /**
   * Constructs the view model directly from existing instances, with no provider lookup.
   */
  public static CampusVisitDetailsViewModel newInstance(
      NotesAnalyticsInteractor notesAnalyticsInteractor,
      CampusVisitDetailsRepository campusVisitDetailsRepository) {
    return new CampusVisitDetailsViewModel(notesAnalyticsInteractor, campusVisitDetailsRepository);
  }
}
