/*
 * Declares the single method a Dagger component implements to supply the dependencies of a given
 * LiFollowUpFragment.
 */
package com.tellevex.mysales.ui.leads_info.follow_up;

public interface LiFollowUpFragment_GeneratedInjector {
  void injectLiFollowUpFragment(LiFollowUpFragment liFollowUpFragment);
}
