/*
 * Declares the binding for a productivity dashboard row. It exposes a LinearLayout root, a
 * CardView, and the count and label text views as final fields, and holds a bindable
 * ProductivityViewModel that subclasses set. Static factories inflate or bind the
 * list_item_productivity_dashboard layout. The short overloads supply DataBindingUtil's default
 * component to the overloads that take one.
 */
package com.tellevex.mysales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellevex.mysales.R;
import com.tellevex.mysales.ui.dashboard.productivity.ProductivityViewModel;

public abstract class ListItemProductivityDashboardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout productivityCardView;

  @NonNull
  public final CardView totalCalls;

  @NonNull
  public final TextView totalCallsCount;

  @NonNull
  public final TextView totalCallsText;

  @Bindable
  protected ProductivityViewModel mViewModel;

  protected ListItemProductivityDashboardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout productivityCardView, CardView totalCalls,
      TextView totalCallsCount, TextView totalCallsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productivityCardView = productivityCardView;
    this.totalCalls = totalCalls;
    this.totalCallsCount = totalCallsCount;
    this.totalCallsText = totalCallsText;
  }

  /**
   * Each concrete subclass decides whether setting a view model triggers a rebind.
   */
  public abstract void setViewModel(@Nullable ProductivityViewModel viewModel);

  @Nullable
  public ProductivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListItemProductivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemProductivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the row is added to root.
    return ViewDataBinding.<ListItemProductivityDashboardBinding>inflateInternal(inflater, R.layout.list_item_productivity_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemProductivityDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemProductivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the row detached, and no parent layout params are applied.
    return ViewDataBinding.<ListItemProductivityDashboardBinding>inflateInternal(inflater, R.layout.list_item_productivity_dashboard, null, false, component);
  }

  public static ListItemProductivityDashboardBinding bind(@NonNull View view) {
    // Delegates with the default component and then casts, so view must be the root of this
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemProductivityDashboardBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemProductivityDashboardBinding)bind(component, view, R.layout.list_item_productivity_dashboard);
  }
}
