/*
 * Declares the one call through which the app's Dagger component injects dependencies into a
 * LocalCallLogsFragment.
 */
package com.tellevex.mysales.ui.dashboard.profile.local_call_logs;

public interface LocalCallLogsFragment_GeneratedInjector {
  void injectLocalCallLogsFragment(LocalCallLogsFragment localCallLogsFragment);
}
