/*
 * Declares the typed handle for the expandable lead-stream filter layout: public final fields for
 * the toolbar, the expandable list, two dividers and a bottom bar with clear-all and apply
 * buttons, plus one bindable view model. The inflate and bind factories all resolve through the
 * data binding base class with fragment_lead_stream_expandable_filter, and the concrete subclass
 * supplies setViewModel.
 */
package com.tellevex.mysales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellevex.mysales.R;
import com.tellevex.mysales.ui.dashboard.lead_stream.lead_stream_filters.LeadStreamFilterViewModel;

/**
 * The view fields are fixed at construction; only the view model reference can change afterwards.
 */
public abstract class FragmentLeadStreamExpandableFilterBinding extends ViewDataBinding {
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
  public final ExpandableListView expandableListView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Holds whatever setViewModel last received; getViewModel returns it as is, null before any
   * call.
   */
  @Bindable
  protected LeadStreamFilterViewModel mViewModel;

  /**
   * Views arrive already resolved, in the parameter order the subclass passes them.
   */
  protected FragmentLeadStreamExpandableFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomLayout, Button btnApply, Button btnClearAll,
      View divider5, View divider7, ExpandableListView expandableListView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.btnApply = btnApply;
    this.btnClearAll = btnClearAll;
    this.divider5 = divider5;
    this.divider7 = divider7;
    this.expandableListView = expandableListView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable LeadStreamFilterViewModel viewModel);

  @Nullable
  public LeadStreamFilterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the default component; with attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentLeadStreamExpandableFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form with an explicit component; the non-deprecated inflate overloads route here or
   * to the parentless twin.
   */
  @NonNull
  @Deprecated
  public static FragmentLeadStreamExpandableFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLeadStreamExpandableFilterBinding>inflateInternal(inflater, R.layout.fragment_lead_stream_expandable_filter, root, attachToRoot, component);
  }

  /**
   * Creates the hierarchy without a parent, so it has no layout parameters until added.
   */
  @NonNull
  public static FragmentLeadStreamExpandableFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeadStreamExpandableFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLeadStreamExpandableFilterBinding>inflateInternal(inflater, R.layout.fragment_lead_stream_expandable_filter, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout.
   */
  @NonNull
  public static FragmentLeadStreamExpandableFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeadStreamExpandableFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentLeadStreamExpandableFilterBinding)bind(component, view, R.layout.fragment_lead_stream_expandable_filter);
  }
}
