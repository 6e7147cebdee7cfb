/*
 * Declares the Hilt injection entry point for a LeadsInfoFragment instance.
 */
package com.tellevex.mysales.ui.leads_info;

public interface LeadsInfoFragment_GeneratedInjector {
  void injectLeadsInfoFragment(LeadsInfoFragment leadsInfoFragment);
}
