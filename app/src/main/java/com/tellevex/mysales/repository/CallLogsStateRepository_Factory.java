/*
 * Supplies CallLogsStateRepository instances for Dagger, each built around a MyLeadsRepository
 * pulled from a single provider when get runs; newInstance builds one from an object already in
 * hand.
 */
package com.tellevex.mysales.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CallLogsStateRepository_Factory implements Factory<CallLogsStateRepository> {
  private final Provider<MyLeadsRepository> myLeadsRepositoryProvider;

  public CallLogsStateRepository_Factory(Provider<MyLeadsRepository> myLeadsRepositoryProvider) {
    this.myLeadsRepositoryProvider = myLeadsRepositoryProvider;
  }

  @Override
  public CallLogsStateRepository get() {
    // A new CallLogsStateRepository comes back on every call.
    return newInstance(myLeadsRepositoryProvider.get());
  }

  public static CallLogsStateRepository_Factory create(
      Provider<MyLeadsRepository> myLeadsRepositoryProvider) {
    return new CallLogsStateRepository_Factory(myLeadsRepositoryProvider);
  }

  public static CallLogsStateRepository newInstance(MyLeadsRepository myLeadsRepository) {
    return new CallLogsStateRepository(myLeadsRepository);
  }
}
