/*
 * Builds ProfileInteractor objects for Dagger: the factory keeps a Provider of AnalyticsSender,
 * and each get() takes a sender from it and passes it to the static newInstance, which calls the
 * constructor.
 */
package com.tellevex.mysales.ui.dashboard.profile.profile_interactor;

import com.tellevex.mysales.analytics.AnalyticsSender;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileInteractor_Factory implements Factory<ProfileInteractor> {
  private final Provider<AnalyticsSender> analyticsSenderProvider;

  public ProfileInteractor_Factory(Provider<AnalyticsSender> analyticsSenderProvider) {
    this.analyticsSenderProvider = analyticsSenderProvider;
  }

  @Override
  public ProfileInteractor get() {
    // The provider is asked again on every call, so whether the sender is shared depends on that
    // provider's own binding.
    return newInstance(analyticsSenderProvider.get());
  }

  public static ProfileInteractor_Factory create(
      Provider<AnalyticsSender> analyticsSenderProvider) {
    return new ProfileInteractor_Factory(analyticsSenderProvider);
  }

  public static ProfileInteractor newInstance(AnalyticsSender analyticsSender) {
    return new ProfileInteractor(analyticsSender);
  }
}
