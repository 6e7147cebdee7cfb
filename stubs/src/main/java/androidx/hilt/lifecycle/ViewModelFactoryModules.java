package androidx.hilt.lifecycle;

/**
 * STAND-IN: androidx.hilt:hilt-lifecycle-viewmodel is not served
 * by the reachable registry. Only the names referenced from MainApplication_HiltComponents
 * (as annotation values, *.class literals) are provided. No Dagger semantics.
 */
public final class ViewModelFactoryModules {
  private ViewModelFactoryModules() {}

  @dagger.Module
  public abstract static class ActivityModule {
    private ActivityModule() {}
  }

  @dagger.Module
  public static final class FragmentModule {
    private FragmentModule() {}
  }
}
