/*
 * Declares the one call through which the app's Dagger component injects dependencies into a
 * ProfileFormerLeadsFragment.
 */
package com.tellevex.mysales.ui.dashboard.profile.former_leads;

public interface ProfileFormerLeadsFragment_GeneratedInjector {
  void injectProfileFormerLeadsFragment(ProfileFormerLeadsFragment profileFormerLeadsFragment);
}
