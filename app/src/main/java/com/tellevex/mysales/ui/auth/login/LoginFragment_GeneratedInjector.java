/*
 * Declares one void method that receives a LoginFragment for member injection.
 */
package com.tellevex.mysales.ui.auth.login;

public interface LoginFragment_GeneratedInjector {
  void injectLoginFragment(LoginFragment loginFragment);
}
