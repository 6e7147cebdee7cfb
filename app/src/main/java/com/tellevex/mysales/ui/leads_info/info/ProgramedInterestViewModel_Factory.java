/*
 * Supplies ProgramedInterestViewModel instances for Dagger. The view model takes no dependencies,
 * so one shared factory from InstanceHolder serves every caller, while each get still builds a
 * fresh view model through newInstance.
 */
package com.tellevex.mysales.ui.leads_info.info;

import dagger.internal.Factory;

public final class ProgramedInterestViewModel_Factory implements Factory<ProgramedInterestViewModel> {
  @Override
  public ProgramedInterestViewModel get() {
    return newInstance();
  }

  public static ProgramedInterestViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProgramedInterestViewModel newInstance() {
    return new ProgramedInterestViewModel();
  }

  /**
   * Class initialisation builds INSTANCE exactly once, on the first call to create.
   */
  private static final class InstanceHolder {
    private static final ProgramedInterestViewModel_Factory INSTANCE = new ProgramedInterestViewModel_Factory();
  }
}
