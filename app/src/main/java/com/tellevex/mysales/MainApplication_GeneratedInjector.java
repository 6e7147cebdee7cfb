package com.tellevex.mysales;

/**
 * SingletonC implements this, so MainApplication is injected from the root component.
 */
public interface MainApplication_GeneratedInjector {
  void injectMainApplication(MainApplication mainApplication);
}
