/*
 * Declares one void method that receives a MobileOTPVerificationFragment for member injection.
 */
package com.tellevex.mysales.ui.auth.mobileotpverify;

public interface MobileOTPVerificationFragment_GeneratedInjector {
  void injectMobileOTPVerificationFragment(MobileOTPVerificationFragment mobileOTPVerificationFragment);
}
