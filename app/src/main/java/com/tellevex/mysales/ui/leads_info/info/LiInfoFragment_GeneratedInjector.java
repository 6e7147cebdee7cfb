/*
 * Declares the single method a Dagger component implements to supply the dependencies of a given
 * LiInfoFragment.
 */
package com.tellevex.mysales.ui.leads_info.info;

public interface LiInfoFragment_GeneratedInjector {
  void injectLiInfoFragment(LiInfoFragment liInfoFragment);
}
