/*
 * Creates WatiTemplateViewModel objects for Dagger by reading a WatiRepository and a
 * WatiInteractor from their providers and handing them to the view model's constructor.
 */
package com.tellevex.mysales.ui.notes.watiTemplates;

import com.tellevex.mysales.analytics.watiInteractor.WatiInteractor;
import com.tellevex.mysales.repository.WatiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WatiTemplateViewModel_Factory implements Factory<WatiTemplateViewModel> {
  private final Provider<WatiRepository> watiRepositoryProvider;

  private final Provider<WatiInteractor> watiInteractorProvider;

  public WatiTemplateViewModel_Factory(Provider<WatiRepository> watiRepositoryProvider,
      Provider<WatiInteractor> watiInteractorProvider) {
    this.watiRepositoryProvider = watiRepositoryProvider;
    this.watiInteractorProvider = watiInteractorProvider;
  }

  /**
   * Nothing is cached here: each call asks both providers again and builds a new view model, so
   * sharing of the arguments rests with the providers' scoping.
   */
  @Override
  public WatiTemplateViewModel get() {
    return newInstance(watiRepositoryProvider.get(), watiInteractorProvider.get());
  }

  public static WatiTemplateViewModel_Factory create(
      Provider<WatiRepository> watiRepositoryProvider,
      Provider<WatiInteractor> watiInteractorProvider) {
    return new WatiTemplateViewModel_Factory(watiRepositoryProvider, watiInteractorProvider);
  }

  /**
   * Lets callers that already hold a repository and an interactor build the view model without
   * going through providers.
   */
  public static WatiTemplateViewModel newInstance(WatiRepository watiRepository,
      WatiInteractor watiInteractor) {
    return new WatiTemplateViewModel(watiRepository, watiInteractor);
  }
}
