/*
 * Declares the hook through which Hilt injects the dependencies of an OnboardingFragment instance.
 */
package com.tellevex.mysales.ui.onboarding;

public interface OnboardingFragment_GeneratedInjector {
  void injectOnboardingFragment(OnboardingFragment onboardingFragment);
}
