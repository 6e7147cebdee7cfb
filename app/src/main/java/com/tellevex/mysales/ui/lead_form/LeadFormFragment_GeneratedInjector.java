/*
 * Declares the Hilt injection entry point for a LeadFormFragment instance.
 */
package com.tellevex.mysales.ui.lead_form;

public interface LeadFormFragment_GeneratedInjector {
  void injectLeadFormFragment(LeadFormFragment leadFormFragment);
}
