/*
 * Declares the Hilt entry point that injects dependencies into a SettingsFragment.
 */
package com.tellevex.mysales.ui.dashboard.profile.settings;

public interface SettingsFragment_GeneratedInjector {
  void injectSettingsFragment(SettingsFragment settingsFragment);
}
