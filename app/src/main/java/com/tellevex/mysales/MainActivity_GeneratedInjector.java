package com.tellevex.mysales;

/**
 * ActivityC implements this to get its injectMainActivity method.
 */
public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
