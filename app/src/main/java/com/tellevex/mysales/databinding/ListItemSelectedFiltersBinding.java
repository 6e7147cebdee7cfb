/*
 * Declares the binding for a selected-filter chip. It exposes the filter text, a cancel icon and
 * the MaterialCardView root as final fields. It holds two bindable variables, a
 * MyLeadsSubFilterItem and a click listener, which subclasses set through the abstract setters.
 * Static factories inflate or bind the list_item_selected_filters layout. Each short overload
 * delegates with DataBindingUtil's default component.
 */
package com.tellevex.mysales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.tellevex.mysales.R;
import com.tellevex.mysales.data.local.myLeads_new_filters.MyLeadsSubFilterItem;

public abstract class ListItemSelectedFiltersBinding extends ViewDataBinding {
  @NonNull
  public final TextView filterText;

  @NonNull
  public final ImageView ivCrossCancel;

  @NonNull
  public final MaterialCardView lsCardView;

  @Bindable
  protected MyLeadsSubFilterItem mLead;

  @Bindable
  protected View.OnClickListener mClickListener;

  protected ListItemSelectedFiltersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView filterText, ImageView ivCrossCancel,
      MaterialCardView lsCardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterText = filterText;
    this.ivCrossCancel = ivCrossCancel;
    this.lsCardView = lsCardView;
  }

  public abstract void setLead(@Nullable MyLeadsSubFilterItem lead);

  @Nullable
  public MyLeadsSubFilterItem getLead() {
    return mLead;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ListItemSelectedFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSelectedFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the row to root only when attachToRoot is true and root is non-null.
    return ViewDataBinding.<ListItemSelectedFiltersBinding>inflateInternal(inflater, R.layout.list_item_selected_filters, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemSelectedFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSelectedFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false produce a detached row without parent layout params.
    return ViewDataBinding.<ListItemSelectedFiltersBinding>inflateInternal(inflater, R.layout.list_item_selected_filters, null, false, component);
  }

  public static ListItemSelectedFiltersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemSelectedFiltersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of a list_item_selected_filters layout.
    return (ListItemSelectedFiltersBinding)bind(component, view, R.layout.list_item_selected_filters);
  }
}
