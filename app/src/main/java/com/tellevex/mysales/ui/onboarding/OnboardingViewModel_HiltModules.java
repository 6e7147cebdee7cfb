/*
 * Registers OnboardingViewModel with Hilt's ViewModel support. BindsModule maps the bound instance
 * under its fully qualified class name, and KeyModule adds that identical name to a set of
 * strings.
 */
package com.tellevex.mysales.ui.onboarding;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OnboardingViewModel_HiltModules {
  private OnboardingViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.tellevex.mysales.ui.onboarding.OnboardingViewModel")
    public abstract ViewModel binds(OnboardingViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Must stay equal to the StringKey on binds, since both strings refer to the same view model.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.tellevex.mysales.ui.onboarding.OnboardingViewModel";
    }
  }
}
