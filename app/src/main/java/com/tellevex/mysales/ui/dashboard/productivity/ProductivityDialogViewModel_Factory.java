/*
 * Creates ProductivityDialogViewModel for Dagger. The view model takes no dependencies, so get()
 * just calls the no-argument constructor through newInstance, and create() returns one shared
 * factory.
 */
package com.tellevex.mysales.ui.dashboard.productivity;

import dagger.internal.Factory;

public final class ProductivityDialogViewModel_Factory implements Factory<ProductivityDialogViewModel> {
  @Override
  public ProductivityDialogViewModel get() {
    return newInstance();
  }

  public static ProductivityDialogViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProductivityDialogViewModel newInstance() {
    return new ProductivityDialogViewModel();
  }

  /**
   * Lazy holder: the shared factory is built the first time create() runs.
   */
  private static final class InstanceHolder {
    private static final ProductivityDialogViewModel_Factory INSTANCE = new ProductivityDialogViewModel_Factory();
  }
}
