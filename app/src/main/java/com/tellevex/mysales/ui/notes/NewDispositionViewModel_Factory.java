/*
 * Builds NewDispositionViewModel objects for Dagger from three providers: the notes analytics
 * interactor, the call disposition repository and the notes repository. The constructor and
 * create() only store them. get() resolves all three on each call and passes them, in constructor
 * order, to newInstance(). Each get() therefore returns a new view model, and sharing of its
 * dependencies follows the providers' own scoping.
 */
package com.tellevex.mysales.ui.notes;

import com.tellevex.mysales.repository.CallDispositionRepository;
import com.tellevex.mysales.repository.NotesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewDispositionViewModel_Factory implements Factory<NewDispositionViewModel> {
  private final Provider<NotesAnalyticsInteractor> notesAnalyticsInteractorProvider;

  private final Provider<CallDispositionRepository> callDispositionRepositoryProvider;

  private final Provider<NotesRepository> notesRepositoryProvider;

  public NewDispositionViewModel_Factory(
      Provider<NotesAnalyticsInteractor> notesAnalyticsInteractorProvider,
      Provider<CallDispositionRepository> callDispositionRepositoryProvider,
      Provider<NotesRepository> notesRepositoryProvider) {
    this.notesAnalyticsInteractorProvider = notesAnalyticsInteractorProvider;
    this.callDispositionRepositoryProvider = callDispositionRepositoryProvider;
    this.notesRepositoryProvider = notesRepositoryProvider;
  }

  @Override
  public NewDispositionViewModel get() {
    // All three providers are resolved before construction. If one of them throws, no view model
    // is created.
    return newInstance(notesAnalyticsInteractorProvider.get(), callDispositionRepositoryProvider.get(), notesRepositoryProvider.get());
  }

  public static NewDispositionViewModel_Factory create(
      Provider<NotesAnalyticsInteractor> notesAnalyticsInteractorProvider,
      Provider<CallDispositionRepository> callDispositionRepositoryProvider,
      Provider<NotesRepository> notesRepositoryProvider) {
    // Static equivalent of the constructor, used when wiring the factory into a component. The
    // providers are not checked for null here.
    return new NewDispositionViewModel_Factory(notesAnalyticsInteractorProvider, callDispositionRepositoryProvider, notesRepositoryProvider);
  }

  /**
   * Builds the view model from instances the caller already holds and skips the providers.
   */
  public static NewDispositionViewModel newInstance(
      NotesAnalyticsInteractor notesAnalyticsInteractor,
      CallDispositionRepository callDispositionRepository, NotesRepository notesRepository) {
    return new NewDispositionViewModel(notesAnalyticsInteractor, callDispositionRepository, notesRepository);
  }
}
