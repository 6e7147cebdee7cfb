/*
 * Creates SendMessageViewModel for Dagger from a notes analytics interactor provider and a notes
 * repository provider. create only stores the two providers. Each get calls both of them,
 * interactor first, and passes the results to newInstance, which invokes the constructor.
 */
package com.tellevex.mysales.ui.notes.send_message;

import com.tellevex.mysales.repository.NotesRepository;
import com.tellevex.mysales.ui.notes.NotesAnalyticsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendMessageViewModel_Factory implements Factory<SendMessageViewModel> {
  private final Provider<NotesAnalyticsInteractor> notesAnalyticsInteractorProvider;

  /**
   * Like the interactor provider, this one is consulted on every get, so whether view models share
   * a repository depends on how the provider is scoped.
   */
  private final Provider<NotesRepository> notesRepositoryProvider;

  public SendMessageViewModel_Factory(
      Provider<NotesAnalyticsInteractor> notesAnalyticsInteractorProvider,
      Provider<NotesRepository> notesRepositoryProvider) {
    this.notesAnalyticsInteractorProvider = notesAnalyticsInteractorProvider;
    this.notesRepositoryProvider = notesRepositoryProvider;
  }

  @Override
  public SendMessageViewModel get() {
    return newInstance(notesAnalyticsInteractorProvider.get(), notesRepositoryProvider.get());
  }

  public static SendMessageViewModel_Factory create(
      Provider<NotesAnalyticsInteractor> notesAnalyticsInteractorProvider,
      Provider<NotesRepository> notesRepositoryProvider) {
    return new SendMessageViewModel_Factory(notesAnalyticsInteractorProvider, notesRepositoryProvider);
  }

  /**
   * Static entry point that skips the providers when both dependencies are already available.
   */
  public static SendMessageViewModel newInstance(NotesAnalyticsInteractor notesAnalyticsInteractor,
      NotesRepository notesRepository) {
    return new SendMessageViewModel(notesAnalyticsInteractor, notesRepository);
  }
}
