/*
 * Declares one hook that takes a CallAPIListenerService to fill its dependencies.
 */
package com.tellevex.mysales.service;

public interface CallAPIListenerService_GeneratedInjector {
  void injectCallAPIListenerService(CallAPIListenerService callAPIListenerService);
}
