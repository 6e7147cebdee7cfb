/*
 * Builds CallRecordingViewModel for Dagger: create wraps a provider of the notes analytics
 * interactor, and each get asks that provider for an interactor and hands it to newInstance, which
 * calls the constructor.
 */
package com.tellevex.mysales.ui.notes.call_recording_player;

import com.tellevex.mysales.ui.notes.NotesAnalyticsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CallRecordingViewModel_Factory implements Factory<CallRecordingViewModel> {
  /**
   * This provider is queried on every get, so whether two view models share one interactor depends
   * on the provider's scope.
   */
  private final Provider<NotesAnalyticsInteractor> notesAnalyticsInteractorProvider;

  public CallRecordingViewModel_Factory(
      Provider<NotesAnalyticsInteractor> notesAnalyticsInteractorProvider) {
    this.notesAnalyticsInteractorProvider = notesAnalyticsInteractorProvider;
  }

  @Override
  public CallRecordingViewModel get() {
    return newInstance(notesAnalyticsInteractorProvider.get());
  }

  public static CallRecordingViewModel_Factory create(
      Provider<NotesAnalyticsInteractor> notesAnalyticsInteractorProvider) {
    return new CallRecordingViewModel_Factory(notesAnalyticsInteractorProvider);
  }

  /**
   * Being static, this builds the view model from an interactor that is already at hand, without
   * going through a provider.
   */
  public static CallRecordingViewModel newInstance(NotesAnalyticsInteractor notesAnalyticsInteractor) {
    return new CallRecordingViewModel(notesAnalyticsInteractor);
  }
}
