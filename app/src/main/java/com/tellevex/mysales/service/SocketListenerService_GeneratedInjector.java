/*
 * Declares one hook that takes a SocketListenerService to fill its dependencies.
 */
package com.tellevex.mysales.service;

public interface SocketListenerService_GeneratedInjector {
  void injectSocketListenerService(SocketListenerService socketListenerService);
}
