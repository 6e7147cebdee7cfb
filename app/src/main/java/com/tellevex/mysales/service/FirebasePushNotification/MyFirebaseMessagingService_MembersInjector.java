/*
 * Fills a MyFirebaseMessagingService's userPreferencesRepository field from one provider kept
 * since construction. create only wraps the constructor. The work happens in injectMembers, which
 * fetches a value on each call and writes it through the static setter.
 */
package com.tellevex.mysales.service.FirebasePushNotification;

import com.tellevex.mysales.repository.UserPreferencesRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFirebaseMessagingService_MembersInjector implements MembersInjector<MyFirebaseMessagingService> {
  private final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  public MyFirebaseMessagingService_MembersInjector(
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
  }

  public static MembersInjector<MyFirebaseMessagingService> create(
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    return new MyFirebaseMessagingService_MembersInjector(userPreferencesRepositoryProvider);
  }

  @Override
  public void injectMembers(MyFirebaseMessagingService instance) {
    injectUserPreferencesRepository(instance, userPreferencesRepositoryProvider.get());
  }

  /**
   * Writes the field directly without checks, so a null is stored as given. The field must remain
   * visible to this package for this assignment to compile.
   */
  public static void injectUserPreferencesRepository(MyFirebaseMessagingService instance,
      UserPreferencesRepository userPreferencesRepository) {
    instance.userPreferencesRepository = userPreferencesRepository;
  }
}
