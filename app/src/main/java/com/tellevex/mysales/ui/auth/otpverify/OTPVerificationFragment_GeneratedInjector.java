/*
 * Declares the single method used to inject dependencies into an OTPVerificationFragment.
 */
package com.tellevex.mysales.ui.auth.otpverify;

public interface OTPVerificationFragment_GeneratedInjector {
  void injectOTPVerificationFragment(OTPVerificationFragment otpVerificationFragment);
}
