/*
 * Declares one void method that receives a MobileLoginFragment for member injection.
 */
package com.tellevex.mysales.ui.auth.mobilelogin;

public interface MobileLoginFragment_GeneratedInjector {
  void injectMobileLoginFragment(MobileLoginFragment mobileLoginFragment);
}
