/*
 * Declares one hook that takes a MyFirebaseMessagingService to fill its dependencies.
 */
package com.tellevex.mysales.service.FirebasePushNotification;

public interface MyFirebaseMessagingService_GeneratedInjector {
  void injectMyFirebaseMessagingService(MyFirebaseMessagingService myFirebaseMessagingService);
}
