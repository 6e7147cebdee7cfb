/*
 * Declares the productivity screen's binding. Its final fields hold the pie chart, scroll view,
 * two lists, progress indicator, summary texts and layouts of fragment_productivity, and a
 * bindable ProductivityViewModel is set by a subclass through setViewModel. Each inflate and bind
 * overload ends in the library's inflateInternal or bind with that layout id, fills in
 * DataBindingUtil's default component when none is passed, and returns the result as this type.
 */
package com.tellevex.mysales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.tellevex.mysales.R;
import com.tellevex.mysales.ui.dashboard.productivity.LockableNestedScrollView;
import com.tellevex.mysales.ui.dashboard.productivity.ProductivityViewModel;

import lecho.lib.hellocharts.view.PieChartView;

public abstract class FragmentProductivityBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor from the views the subclass looks up.
   */
  @NonNull
  public final PieChartView chart;

  @NonNull
  public final ConstraintLayout layoutProductivity;

  @NonNull
  public final LockableNestedScrollView nestedScrollView;

  @NonNull
  public final LinearLayout pieLayout;

  @NonNull
  public final LinearProgressIndicator productivityRefresh;

  @NonNull
  public final RecyclerView recyclerViewProductivity;

  @NonNull
  public final RecyclerView recyclerViewProgress;

  @NonNull
  public final ImageView restartIcon;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final LinearLayout todayProductivity;

  @NonNull
  public final TextView todayTimeBreakdown;

  @NonNull
  public final TextView tvTotalHrs;

  @NonNull
  public final TextView tvViewMore;

  @Bindable
  protected ProductivityViewModel mViewModel;

  /**
   * _localFieldCount tells the parent how many observable fields may be watched. The subclass
   * passes 1, for the view model's loading LiveData.
   */
  protected FragmentProductivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PieChartView chart, ConstraintLayout layoutProductivity, LockableNestedScrollView nestedScrollView,
      LinearLayout pieLayout, LinearProgressIndicator productivityRefresh,
      RecyclerView recyclerViewProductivity, RecyclerView recyclerViewProgress,
      ImageView restartIcon, TextView textView4, LinearLayout todayProductivity,
      TextView todayTimeBreakdown, TextView tvTotalHrs, TextView tvViewMore) {
    // The views are stored exactly as passed, with no null checks.
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
    this.layoutProductivity = layoutProductivity;
    this.nestedScrollView = nestedScrollView;
    this.pieLayout = pieLayout;
    this.productivityRefresh = productivityRefresh;
    this.recyclerViewProductivity = recyclerViewProductivity;
    this.recyclerViewProgress = recyclerViewProgress;
    this.restartIcon = restartIcon;
    this.textView4 = textView4;
    this.todayProductivity = todayProductivity;
    this.todayTimeBreakdown = todayTimeBreakdown;
    this.tvTotalHrs = tvTotalHrs;
    this.tvViewMore = tvViewMore;
  }

  public abstract void setViewModel(@Nullable ProductivityViewModel viewModel);

  @Nullable
  public ProductivityViewModel getViewModel() {
    // Null until setViewModel runs with a model.
    return mViewModel;
  }

  @NonNull
  public static FragmentProductivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shorthand that supplies the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new view tree is added to root. Root also supplies the parent
    // layout parameters.
    return ViewDataBinding.<FragmentProductivityBinding>inflateInternal(inflater, R.layout.fragment_productivity, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching the tree.
    return ViewDataBinding.<FragmentProductivityBinding>inflateInternal(inflater, R.layout.fragment_productivity, null, false, component);
  }

  public static FragmentProductivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_productivity; the layout id selects which
    // binding class the library builds.
    return (FragmentProductivityBinding)bind(component, view, R.layout.fragment_productivity);
  }
}
