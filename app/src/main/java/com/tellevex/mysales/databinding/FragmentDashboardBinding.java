package com.tellevex.mysales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.card.MaterialCardView;
import com.tellevex.mysales.R;
import com.tellevex.mysales.ui.dashboard.DashboardViewModel;

/**
 * Binding for R.layout.fragment_dashboard: the tab content (fragment_container inside frameContainer),
 * the bottom navigation, the greeting and the break controls. onBreakLayout lies over the dashboard,
 * outside dashboardConstraintLayout, so disabling the dashboard during a break leaves End break usable.
 */
public abstract class FragmentDashboardBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final TextView breakStartTime;

  @NonNull
  public final Button btnEndBreak;

  @NonNull
  public final Button btnStartBreak;

  @NonNull
  public final ConstraintLayout dashboardConstraintLayout;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final MaterialCardView frameContainer;

  @NonNull
  public final LinearLayout onBreakLayout;

  @NonNull
  public final TextView textView3;

  @Bindable
  protected DashboardViewModel mViewModel;

  protected FragmentDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNavigation, TextView breakStartTime, Button btnEndBreak,
      Button btnStartBreak, ConstraintLayout dashboardConstraintLayout,
      FrameLayout fragmentContainer, MaterialCardView frameContainer, LinearLayout onBreakLayout,
      TextView textView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigation = bottomNavigation;
    this.breakStartTime = breakStartTime;
    this.btnEndBreak = btnEndBreak;
    this.btnStartBreak = btnStartBreak;
    this.dashboardConstraintLayout = dashboardConstraintLayout;
    this.fragmentContainer = fragmentContainer;
    this.frameContainer = frameContainer;
    this.onBreakLayout = onBreakLayout;
    this.textView3 = textView3;
  }

  public abstract void setViewModel(@Nullable DashboardViewModel viewModel);

  @Nullable
  public DashboardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDashboardBinding>inflateInternal(inflater, R.layout.fragment_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentDashboardBinding>inflateInternal(inflater, R.layout.fragment_dashboard, null, false, component);
  }

  public static FragmentDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDashboardBinding)bind(component, view, R.layout.fragment_dashboard);
  }
}
