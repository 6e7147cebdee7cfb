/*
 * Declares the one call through which the app's Dagger component injects dependencies into a
 * PrivacyPolicy instance.
 */
package com.tellevex.mysales.ui.dashboard.profile.privacy_policy;

public interface PrivacyPolicy_GeneratedInjector {
  void injectPrivacyPolicy(PrivacyPolicy privacyPolicy);
}
