package com.tellevex.mysales;

import com.tellevex.mysales.repository.AppSessionRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills MainActivity's appSessionRepository field during field injection.
 */
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<AppSessionRepository> appSessionRepositoryProvider;

  public MainActivity_MembersInjector(
      Provider<AppSessionRepository> appSessionRepositoryProvider) {
    this.appSessionRepositoryProvider = appSessionRepositoryProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<AppSessionRepository> appSessionRepositoryProvider) {
    return new MainActivity_MembersInjector(appSessionRepositoryProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // The provider is called on every injection, so whether instances are shared depends on how
    // that binding is scoped.
    injectAppSessionRepository(instance, appSessionRepositoryProvider.get());
  }

  public static void injectAppSessionRepository(MainActivity instance,
      AppSessionRepository appSessionRepository) {
    // This is a direct field write, so the field must stay non-private.
    instance.appSessionRepository = appSessionRepository;
  }
}
