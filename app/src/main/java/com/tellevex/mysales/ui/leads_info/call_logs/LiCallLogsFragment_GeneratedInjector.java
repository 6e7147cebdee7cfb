/*
 * Declares the single method a Dagger component implements to supply the dependencies of a given
 * LiCallLogsFragment.
 */
package com.tellevex.mysales.ui.leads_info.call_logs;

public interface LiCallLogsFragment_GeneratedInjector {
  void injectLiCallLogsFragment(LiCallLogsFragment liCallLogsFragment);
}
