/*
 * Declares the binding for the my-leads filter layout: it exposes the layout's views as public
 * final fields, holds a bindable MyLeadFilterViewModel, and leaves setViewModel to a subclass. The
 * static inflate and bind methods all use R.layout.fragment_myleads_filter, and the overloads
 * without a component pass DataBindingUtil's default component.
 */
package com.tellevex.mysales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellevex.mysales.R;
import com.tellevex.mysales.ui.dashboard.my_leads.filters.MyLeadFilterViewModel;

/**
 * The view fields are fixed at construction and never reassigned; only mViewModel changes, through
 * the subclass's setViewModel.
 */
public abstract class FragmentMyleadsFilterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final Button btnApply;

  @NonNull
  public final Button btnClearAll;

  @NonNull
  public final View divider5;

  @NonNull
  public final View divider7;

  @NonNull
  public final RecyclerView myLeadsFilterRecyclerView;

  @NonNull
  public final TextView selectedFilterText;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Returned by getViewModel, which gives null until a view model has been set.
   */
  @Bindable
  protected MyLeadFilterViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks and goes straight to
   * ViewDataBinding.
   */
  protected FragmentMyleadsFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomLayout, Button btnApply, Button btnClearAll, View divider5, View divider7,
      RecyclerView myLeadsFilterRecyclerView, TextView selectedFilterText, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.btnApply = btnApply;
    this.btnClearAll = btnClearAll;
    this.divider5 = divider5;
    this.divider7 = divider7;
    this.myLeadsFilterRecyclerView = myLeadsFilterRecyclerView;
    this.selectedFilterText = selectedFilterText;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable MyLeadFilterViewModel viewModel);

  @Nullable
  public MyLeadFilterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyleadsFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyleadsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyleadsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root, and root also supplies layout
    // parameters.
    return ViewDataBinding.<FragmentMyleadsFilterBinding>inflateInternal(inflater, R.layout.fragment_myleads_filter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMyleadsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyleadsFilterBinding>inflateInternal(inflater, R.layout.fragment_myleads_filter, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_myleads_filter instead of inflating a new one.
   */
  public static FragmentMyleadsFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyleadsFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyleadsFilterBinding)bind(component, view, R.layout.fragment_myleads_filter);
  }
}
