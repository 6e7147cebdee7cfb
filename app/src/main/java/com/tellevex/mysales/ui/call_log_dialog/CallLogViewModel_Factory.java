/*
 * Builds CallLogViewModel instances from two Providers, one for the notes analytics interactor and
 * one for the call disposition repository. create only stores the providers. Each get() call
 * resolves both and forwards them to newInstance, which calls the constructor, so every call
 * yields a separate view model.
 */
package com.tellevex.mysales.ui.call_log_dialog;

import com.tellevex.mysales.repository.CallDispositionRepository;
import com.tellevex.mysales.ui.notes.NotesAnalyticsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CallLogViewModel_Factory implements Factory<CallLogViewModel> {
  private final Provider<NotesAnalyticsInteractor> notesAnalyticsInteractorProvider;

  private final Provider<CallDispositionRepository> callDispositionRepositoryProvider;

  public CallLogViewModel_Factory(
      Provider<NotesAnalyticsInteractor> notesAnalyticsInteractorProvider,
      Provider<CallDispositionRepository> callDispositionRepositoryProvider) {
    this.notesAnalyticsInteractorProvider = notesAnalyticsInteractorProvider;
    this.callDispositionRepositoryProvider = callDispositionRepositoryProvider;
  }

  @Override
  public CallLogViewModel get() {
    // Provider order must follow the constructor: the analytics interactor first, then the
    // repository.
    return newInstance(notesAnalyticsInteractorProvider.get(), callDispositionRepositoryProvider.get());
  }

  public static CallLogViewModel_Factory create(
      Provider<NotesAnalyticsInteractor> notesAnalyticsInteractorProvider,
      Provider<CallDispositionRepository> callDispositionRepositoryProvider) {
    return new CallLogViewModel_Factory(notesAnalyticsInteractorProvider, callDispositionRepositoryProvider);
  }

  /**
   * Builds the view model directly when both dependencies are already in hand, without going
   * through the providers.
   */
  public static CallLogViewModel newInstance(NotesAnalyticsInteractor notesAnalyticsInteractor,
      CallDispositionRepository callDispositionRepository) {
    return new CallLogViewModel(notesAnalyticsInteractor, callDispositionRepository);
  }
}
