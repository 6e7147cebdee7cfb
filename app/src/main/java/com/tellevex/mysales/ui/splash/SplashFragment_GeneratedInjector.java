/*
 * Declares the hook through which Hilt injects the dependencies of a SplashFragment instance.
 */
package com.tellevex.mysales.ui.splash;

public interface SplashFragment_GeneratedInjector {
  void injectSplashFragment(SplashFragment splashFragment);
}
