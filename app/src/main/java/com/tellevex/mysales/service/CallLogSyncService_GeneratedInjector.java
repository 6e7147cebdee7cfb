/*
 * Declares one hook that takes a CallLogSyncService to fill its dependencies.
 */
package com.tellevex.mysales.service;

public interface CallLogSyncService_GeneratedInjector {
  void injectCallLogSyncService(CallLogSyncService callLogSyncService);
}
