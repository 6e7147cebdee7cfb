/*
 * Declares the Hilt injection entry point for a LeadAddSuccessFragment instance.
 */
package com.tellevex.mysales.ui.lead_form;

public interface LeadAddSuccessFragment_GeneratedInjector {
  void injectLeadAddSuccessFragment(LeadAddSuccessFragment leadAddSuccessFragment);
}
