/*
 * Fills a PhoneCallReceiver's callLogsStateRepository field after the receiver already exists,
 * because that dependency is set on a field rather than passed to a constructor. injectMembers
 * pulls a value from the provider on each call and hands it to the static setter, which can also
 * be called directly with a ready repository.
 */
package com.tellevex.mysales.receiver;

import com.tellevex.mysales.repository.CallLogsStateRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhoneCallReceiver_MembersInjector implements MembersInjector<PhoneCallReceiver> {
  private final Provider<CallLogsStateRepository> callLogsStateRepositoryProvider;

  public PhoneCallReceiver_MembersInjector(
      Provider<CallLogsStateRepository> callLogsStateRepositoryProvider) {
    this.callLogsStateRepositoryProvider = callLogsStateRepositoryProvider;
  }

  public static MembersInjector<PhoneCallReceiver> create(
      Provider<CallLogsStateRepository> callLogsStateRepositoryProvider) {
    return new PhoneCallReceiver_MembersInjector(callLogsStateRepositoryProvider);
  }

  @Override
  public void injectMembers(PhoneCallReceiver instance) {
    // The provider is read only when injection runs, not when this injector is built.
    injectCallLogsStateRepository(instance, callLogsStateRepositoryProvider.get());
  }

  public static void injectCallLogsStateRepository(PhoneCallReceiver instance,
      CallLogsStateRepository callLogsStateRepository) {
    instance.callLogsStateRepository = callLogsStateRepository;
  }
}
