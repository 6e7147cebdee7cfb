/*
 * Builds ProductivityViewModel for Dagger from two injected repositories. The constructor stores a
 * provider for each one, and get() pulls a value from both providers before passing them to
 * newInstance, which invokes the view model constructor. create() is the static entry point that
 * builds the factory from those providers.
 */
package com.tellevex.mysales.ui.dashboard.productivity;

import com.tellevex.mysales.repository.ProductivityRepository;
import com.tellevex.mysales.repository.UserPreferencesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductivityViewModel_Factory implements Factory<ProductivityViewModel> {
  private final Provider<ProductivityRepository> productivityRepositoryProvider;

  private final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  public ProductivityViewModel_Factory(
      Provider<ProductivityRepository> productivityRepositoryProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    this.productivityRepositoryProvider = productivityRepositoryProvider;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
  }

  @Override
  public ProductivityViewModel get() {
    // Both providers are read on each call, in constructor order: the productivity repository,
    // then user preferences.
    return newInstance(productivityRepositoryProvider.get(), userPreferencesRepositoryProvider.get());
  }

  /**
   * A new factory is made on each call, unlike the shared-instance factories used for
   * dependency-free types.
   */
  public static ProductivityViewModel_Factory create(
      Provider<ProductivityRepository> productivityRepositoryProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    return new ProductivityViewModel_Factory(productivityRepositoryProvider, userPreferencesRepositoryProvider);
  }

  /**
   * Builds the view model from dependencies the caller already holds, bypassing the providers.
   */
  public static ProductivityViewModel newInstance(ProductivityRepository productivityRepository,
      UserPreferencesRepository userPreferencesRepository) {
    return new ProductivityViewModel(productivityRepository, userPreferencesRepository);
  }
}
