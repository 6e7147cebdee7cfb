/*
 * Builds CallLogsViewModel instances for Dagger from three providers held since construction. Each
 * get() pulls one value from every provider and passes them to newInstance, which simply calls the
 * view model constructor. create is the static route that wires providers into a factory, while
 * newInstance bypasses providers entirely.
 */
package com.tellevex.mysales.ui.dashboard.call_logs;

import com.tellevex.mysales.analytics.socketInteractor.SocketConnectionInteractor;
import com.tellevex.mysales.repository.CallLogsRepository;
import com.tellevex.mysales.repository.UserPreferencesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CallLogsViewModel_Factory implements Factory<CallLogsViewModel> {
  private final Provider<CallLogsRepository> callLogsRepositoryProvider;

  private final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  private final Provider<SocketConnectionInteractor> socketConnectionInteractorProvider;

  public CallLogsViewModel_Factory(
      Provider<CallLogsRepository> callLogsRepositoryProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<SocketConnectionInteractor> socketConnectionInteractorProvider) {
    this.callLogsRepositoryProvider = callLogsRepositoryProvider;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
    this.socketConnectionInteractorProvider = socketConnectionInteractorProvider;
  }

  @Override
  public CallLogsViewModel get() {
    // Every call resolves all three providers again, so whether view models share a repository
    // depends on how those bindings are scoped. The argument order must match the
    // CallLogsViewModel constructor.
    return newInstance(callLogsRepositoryProvider.get(), userPreferencesRepositoryProvider.get(), socketConnectionInteractorProvider.get());
  }

  public static CallLogsViewModel_Factory create(
      Provider<CallLogsRepository> callLogsRepositoryProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<SocketConnectionInteractor> socketConnectionInteractorProvider) {
    return new CallLogsViewModel_Factory(callLogsRepositoryProvider, userPreferencesRepositoryProvider, socketConnectionInteractorProvider);
  }

  /**
   * Callers such as tests can pass concrete dependencies here directly, without any Provider.
   */
  public static CallLogsViewModel newInstance(CallLogsRepository callLogsRepository,
      UserPreferencesRepository userPreferencesRepository,
      SocketConnectionInteractor socketConnectionInteractor) {
    return new CallLogsViewModel(callLogsRepository, userPreferencesRepository, socketConnectionInteractor);
  }
}
