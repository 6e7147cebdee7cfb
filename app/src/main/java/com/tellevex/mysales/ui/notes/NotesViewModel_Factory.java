/*
 * Builds NotesViewModel objects for Dagger from seven providers: notes, lead info, lead form and
 * user preferences repositories, the notes analytics interactor, a socket connection interactor
 * and a seventh interactor. The constructor and create() only store the providers. get() resolves
 * every provider on each call and passes the results, in the constructor's parameter order, to
 * newInstance(), which invokes the view-model constructor. Each get() call yields a new view
 * model. Failure in any single provider aborts construction, so every dependency's binding must be
 * resolvable before this view model can be created.
 */
package com.tellevex.mysales.ui.notes;

import com.tellevex.mysales.analytics.socketInteractor.SocketConnectionInteractor;
import com.tellevex.mysales.analytics.watiInteractor.WatiInteractor;
import com.tellevex.mysales.repository.LeadFormRepository;
import com.tellevex.mysales.repository.LeadInfoRepository;
import com.tellevex.mysales.repository.NotesRepository;
import com.tellevex.mysales.repository.UserPreferencesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotesViewModel_Factory implements Factory<NotesViewModel> {
  /**
   * Each provider field is final and set once in the constructor. The factory holds no other
   * state, so it can be reused for repeated get() calls.
   */
  private final Provider<NotesRepository> notesRepositoryProvider;

  private final Provider<LeadInfoRepository> leadInfoRepositoryProvider;

  private final Provider<NotesAnalyticsInteractor> notesAnalyticsInteractorProvider;

  private final Provider<LeadFormRepository> leadFormRepositoryProvider;

  private final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  private final Provider<SocketConnectionInteractor> socketConnectionInteractorProvider;

  private final Provider<WatiInteractor> watiInteractorProvider;

  /**
   * The parameter order must stay aligned with create(), get() and newInstance(). Several
   * parameters are repositories of distinct types, so any reordering must be applied in all four
   * places at once.
   */
  public NotesViewModel_Factory(Provider<NotesRepository> notesRepositoryProvider,
      Provider<LeadInfoRepository> leadInfoRepositoryProvider,
      Provider<NotesAnalyticsInteractor> notesAnalyticsInteractorProvider,
      Provider<LeadFormRepository> leadFormRepositoryProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<SocketConnectionInteractor> socketConnectionInteractorProvider,
      Provider<WatiInteractor> watiInteractorProvider) {
    this.notesRepositoryProvider = notesRepositoryProvider;
    this.leadInfoRepositoryProvider = leadInfoRepositoryProvider;
    this.notesAnalyticsInteractorProvider = notesAnalyticsInteractorProvider;
    this.leadFormRepositoryProvider = leadFormRepositoryProvider;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
    this.socketConnectionInteractorProvider = socketConnectionInteractorProvider;
    this.watiInteractorProvider = watiInteractorProvider;
  }

  @Override
  public NotesViewModel get() {
    // Providers are resolved left to right: notes repository, lead info repository, analytics
    // interactor, lead form repository, user preferences repository, socket interactor, then the
    // seventh interactor. This matches the NotesViewModel constructor's parameter order.
    return newInstance(notesRepositoryProvider.get(), leadInfoRepositoryProvider.get(), notesAnalyticsInteractorProvider.get(), leadFormRepositoryProvider.get(), userPreferencesRepositoryProvider.get(), socketConnectionInteractorProvider.get(), watiInteractorProvider.get());
  }

  public static NotesViewModel_Factory create(Provider<NotesRepository> notesRepositoryProvider,
      Provider<LeadInfoRepository> leadInfoRepositoryProvider,
      Provider<NotesAnalyticsInteractor> notesAnalyticsInteractorProvider,
      Provider<LeadFormRepository> leadFormRepositoryProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<SocketConnectionInteractor> socketConnectionInteractorProvider,
      Provider<WatiInteractor> watiInteractorProvider) {
    // Static counterpart of the constructor. It does not validate the providers, so a null
    // provider only fails later, when get() dereferences it.
    return new NotesViewModel_Factory(notesRepositoryProvider, leadInfoRepositoryProvider, notesAnalyticsInteractorProvider, leadFormRepositoryProvider, userPreferencesRepositoryProvider, socketConnectionInteractorProvider, watiInteractorProvider);
  }

  /**
   * Builds the view model directly from seven ready instances, without provider lookups or null
   * checks.
   */
  public static NotesViewModel newInstance(NotesRepository notesRepository,
      LeadInfoRepository leadInfoRepository, NotesAnalyticsInteractor notesAnalyticsInteractor,
      LeadFormRepository leadFormRepository, UserPreferencesRepository userPreferencesRepository,
      SocketConnectionInteractor socketConnectionInteractor, WatiInteractor watiInteractor) {
    return new NotesViewModel(notesRepository, leadInfoRepository, notesAnalyticsInteractor, leadFormRepository, userPreferencesRepository, socketConnectionInteractor, watiInteractor);
  }
}
