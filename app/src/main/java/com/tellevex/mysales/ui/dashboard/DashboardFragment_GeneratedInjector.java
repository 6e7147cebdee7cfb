/*
 * Declares the single method used to inject dependencies into a DashboardFragment.
 */
package com.tellevex.mysales.ui.dashboard;

public interface DashboardFragment_GeneratedInjector {
  void injectDashboardFragment(DashboardFragment dashboardFragment);
}
