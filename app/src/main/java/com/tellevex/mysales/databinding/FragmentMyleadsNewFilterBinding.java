/*
 * Declares the view references and the bindable view model for the fragment_myleads_new_filter
 * layout. The concrete subclass supplies the views to the protected constructor, which stores them
 * in final fields. The static inflate and bind methods create or attach the binding through
 * ViewDataBinding. Each overload that takes no component delegates to one that passes
 * DataBindingUtil's default component.
 */
package com.tellevex.mysales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.tellevex.mysales.R;
import com.tellevex.mysales.ui.dashboard.my_leads.new_filters.MyLeadNewFilterViewModel;

public abstract class FragmentMyleadsNewFilterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final Button btnApply;

  @NonNull
  public final Button btnClearAll;

  @NonNull
  public final View divider5;

  @NonNull
  public final View divider6;

  @NonNull
  public final View divider7;

  /**
   * The subclass sets this indicator's visibility from the view model's loading state; the other
   * views are only exposed for the fragment to use directly.
   */
  @NonNull
  public final LinearProgressIndicator lpiLoadingMyLeads;

  @NonNull
  public final RecyclerView rvMainFilter;

  @NonNull
  public final RecyclerView rvSubFilter;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Read through getViewModel and written only by the subclass's setViewModel; it is null until a
   * model is set.
   */
  @Bindable
  protected MyLeadNewFilterViewModel mViewModel;

  protected FragmentMyleadsNewFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomLayout, Button btnApply, Button btnClearAll,
      View divider5, View divider6, View divider7, LinearProgressIndicator lpiLoadingMyLeads,
      RecyclerView rvMainFilter, RecyclerView rvSubFilter, Toolbar toolbar) {
    // _localFieldCount tells the base class how many observable slots to track; the subclass
    // passes 1 for its single LiveData.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.btnApply = btnApply;
    this.btnClearAll = btnClearAll;
    this.divider5 = divider5;
    this.divider6 = divider6;
    this.divider7 = divider7;
    this.lpiLoadingMyLeads = lpiLoadingMyLeads;
    this.rvMainFilter = rvMainFilter;
    this.rvSubFilter = rvSubFilter;
    this.toolbar = toolbar;
  }

  /**
   * The subclass stores the model, marks it dirty, and schedules a rebind, so callers only need to
   * call this method.
   */
  public abstract void setViewModel(@Nullable MyLeadNewFilterViewModel viewModel);

  @Nullable
  public MyLeadNewFilterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyleadsNewFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default component, so the deprecated four-argument overload is
    // only needed to supply a different one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyleadsNewFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_myleads_new_filter and returns the subclass bound to it; root may
    // be null, and with attachToRoot true the new view is added to root.
    return ViewDataBinding.<FragmentMyleadsNewFilterBinding>inflateInternal(inflater, R.layout.fragment_myleads_new_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyleadsNewFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the view is created detached, and no parent layout parameters are
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyleadsNewFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<FragmentMyleadsNewFilterBinding>inflateInternal(inflater, R.layout.fragment_myleads_new_filter, null, false, component);
  }

  public static FragmentMyleadsNewFilterBinding bind(@NonNull View view) {
    // Works on a view that has already been inflated from this layout, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyleadsNewFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, so the result is cast to this type.
    return (FragmentMyleadsNewFilterBinding)bind(component, view, R.layout.fragment_myleads_new_filter);
  }
}
