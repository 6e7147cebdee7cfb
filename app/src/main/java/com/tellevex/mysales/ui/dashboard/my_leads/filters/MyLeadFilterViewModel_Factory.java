/*
 * Assembles MyLeadFilterViewModel for Dagger from a MyLeadsRepository and a
 * MyLeadsFilterInteractor. The constructor and create only hold the two providers. get() resolves
 * both, repository first, and hands them to newInstance, which also works with instances already
 * in hand.
 */
package com.tellevex.mysales.ui.dashboard.my_leads.filters;

import com.tellevex.mysales.repository.MyLeadsRepository;
import com.tellevex.mysales.ui.dashboard.my_leads.filter_interactor.MyLeadsFilterInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyLeadFilterViewModel_Factory implements Factory<MyLeadFilterViewModel> {
  /**
   * Stored as providers so that resolution happens on each get() under each binding's own scope.
   */
  private final Provider<MyLeadsRepository> myLeadsRepositoryProvider;

  private final Provider<MyLeadsFilterInteractor> myLeadsFilterInteractorProvider;

  public MyLeadFilterViewModel_Factory(Provider<MyLeadsRepository> myLeadsRepositoryProvider,
      Provider<MyLeadsFilterInteractor> myLeadsFilterInteractorProvider) {
    this.myLeadsRepositoryProvider = myLeadsRepositoryProvider;
    this.myLeadsFilterInteractorProvider = myLeadsFilterInteractorProvider;
  }

  @Override
  public MyLeadFilterViewModel get() {
    // The argument order must match newInstance's parameters: repository first, then the filter
    // interactor.
    return newInstance(myLeadsRepositoryProvider.get(), myLeadsFilterInteractorProvider.get());
  }

  public static MyLeadFilterViewModel_Factory create(
      Provider<MyLeadsRepository> myLeadsRepositoryProvider,
      Provider<MyLeadsFilterInteractor> myLeadsFilterInteractorProvider) {
    return new MyLeadFilterViewModel_Factory(myLeadsRepositoryProvider, myLeadsFilterInteractorProvider);
  }

  public static MyLeadFilterViewModel newInstance(MyLeadsRepository myLeadsRepository,
      MyLeadsFilterInteractor myLeadsFilterInteractor) {
    return new MyLeadFilterViewModel(myLeadsRepository, myLeadsFilterInteractor);
  }
}
