/*
 * Builds MyLeadNewFilterViewModel instances for Dagger. The factory keeps one provider per
 * constructor argument. Each get() asks both providers for a value and hands them to newInstance,
 * which calls the constructor. create() wraps the providers in a new factory, and newInstance lets
 * code that already holds both dependencies build the view model directly.
 */
package com.tellevex.mysales.ui.dashboard.my_leads.new_filters;

import com.tellevex.mysales.repository.MyLeadsRepository;
import com.tellevex.mysales.ui.dashboard.my_leads.filter_interactor.MyLeadsFilterInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyLeadNewFilterViewModel_Factory implements Factory<MyLeadNewFilterViewModel> {
  /**
   * Queried on every get(), so each new view model receives whatever this provider returns at that
   * moment.
   */
  private final Provider<MyLeadsRepository> myLeadsRepositoryProvider;

  private final Provider<MyLeadsFilterInteractor> myLeadsFilterInteractorProvider;

  public MyLeadNewFilterViewModel_Factory(
      Provider<MyLeadsRepository> myLeadsRepositoryProvider,
      Provider<MyLeadsFilterInteractor> myLeadsFilterInteractorProvider) {
    this.myLeadsRepositoryProvider = myLeadsRepositoryProvider;
    this.myLeadsFilterInteractorProvider = myLeadsFilterInteractorProvider;
  }

  @Override
  public MyLeadNewFilterViewModel get() {
    // Arguments go in constructor order: repository first, then filter interactor.
    return newInstance(myLeadsRepositoryProvider.get(), myLeadsFilterInteractorProvider.get());
  }

  public static MyLeadNewFilterViewModel_Factory create(
      Provider<MyLeadsRepository> myLeadsRepositoryProvider,
      Provider<MyLeadsFilterInteractor> myLeadsFilterInteractorProvider) {
    return new MyLeadNewFilterViewModel_Factory(myLeadsRepositoryProvider, myLeadsFilterInteractorProvider);
  }

  public static MyLeadNewFilterViewModel newInstance(MyLeadsRepository myLeadsRepository,
      MyLeadsFilterInteractor myLeadsFilterInteractor) {
    return new MyLeadNewFilterViewModel(myLeadsRepository, myLeadsFilterInteractor);
  }
}
