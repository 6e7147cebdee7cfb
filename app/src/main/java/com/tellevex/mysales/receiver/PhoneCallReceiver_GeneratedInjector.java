/*
 * Declares the single call an implementer uses to inject a PhoneCallReceiver.
 */
package com.tellevex.mysales.receiver;

public interface PhoneCallReceiver_GeneratedInjector {
  void injectPhoneCallReceiver(PhoneCallReceiver phoneCallReceiver);
}
