/*
 * Builds LiCallLogsViewModel instances for Dagger. get pulls a LeadInfoRepository from the stored
 * provider and hands it to newInstance, which calls the constructor. create wraps a provider in a
 * new factory, and newInstance can be called directly when a repository is already at hand.
 */
package com.tellevex.mysales.ui.leads_info.call_logs;

import com.tellevex.mysales.repository.LeadInfoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiCallLogsViewModel_Factory implements Factory<LiCallLogsViewModel> {
  private final Provider<LeadInfoRepository> leadInfoRepositoryProvider;

  public LiCallLogsViewModel_Factory(
      Provider<LeadInfoRepository> leadInfoRepositoryProvider) {
    this.leadInfoRepositoryProvider = leadInfoRepositoryProvider;
  }

  @Override
  public LiCallLogsViewModel get() {
    // The provider is asked again on each call, so every get returns a new view model; whether the
    // repository itself is shared depends on that provider's scope.
    return newInstance(leadInfoRepositoryProvider.get());
  }

  public static LiCallLogsViewModel_Factory create(
      Provider<LeadInfoRepository> leadInfoRepositoryProvider) {
    return new LiCallLogsViewModel_Factory(leadInfoRepositoryProvider);
  }

  public static LiCallLogsViewModel newInstance(LeadInfoRepository leadInfoRepository) {
    return new LiCallLogsViewModel(leadInfoRepository);
  }
}
