/*
 * Declares the Hilt injection entry point for a LeadFormGlobalFragment instance.
 */
package com.tellevex.mysales.ui.lead_form;

public interface LeadFormGlobalFragment_GeneratedInjector {
  void injectLeadFormGlobalFragment(LeadFormGlobalFragment leadFormGlobalFragment);
}
