/*
 * Declares the hook through which Hilt injects the dependencies of a FragmentWatiTemplates
 * instance.
 */
package com.tellevex.mysales.ui.notes.watiTemplates;

public interface FragmentWatiTemplates_GeneratedInjector {
  void injectFragmentWatiTemplates(FragmentWatiTemplates fragmentWatiTemplates);
}
