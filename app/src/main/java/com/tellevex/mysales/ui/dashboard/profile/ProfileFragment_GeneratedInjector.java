/*
 * Contract for injecting dependencies into a ProfileFragment instance.
 */
package com.tellevex.mysales.ui.dashboard.profile;

public interface ProfileFragment_GeneratedInjector {
  void injectProfileFragment(ProfileFragment profileFragment);
}
