/*
 * Creates LiFollowUpViewModel objects for Dagger from a LeadInfoRepository provider. get fetches a
 * repository and forwards it to newInstance, which runs the constructor; create builds a factory
 * around a provider, and newInstance lets code that already holds a repository skip the provider.
 */
package com.tellevex.mysales.ui.leads_info.follow_up;

import com.tellevex.mysales.repository.LeadInfoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiFollowUpViewModel_Factory implements Factory<LiFollowUpViewModel> {
  private final Provider<LeadInfoRepository> leadInfoRepositoryProvider;

  public LiFollowUpViewModel_Factory(Provider<LeadInfoRepository> leadInfoRepositoryProvider) {
    this.leadInfoRepositoryProvider = leadInfoRepositoryProvider;
  }

  @Override
  public LiFollowUpViewModel get() {
    // A repository is fetched on every call, so no view model is reused across calls to get.
    return newInstance(leadInfoRepositoryProvider.get());
  }

  public static LiFollowUpViewModel_Factory create(
      Provider<LeadInfoRepository> leadInfoRepositoryProvider) {
    return new LiFollowUpViewModel_Factory(leadInfoRepositoryProvider);
  }

  public static LiFollowUpViewModel newInstance(LeadInfoRepository leadInfoRepository) {
    return new LiFollowUpViewModel(leadInfoRepository);
  }
}
