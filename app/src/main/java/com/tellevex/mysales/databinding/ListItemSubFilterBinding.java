/*
 * Declares the binding for a sub-filter row that pairs a CardView with a CheckBox, both exposed as
 * final fields. It holds two bindable variables, a LeadStreamFilterItem and a click listener,
 * which subclasses set through the abstract setters. Static factories inflate or bind the
 * list_item_sub_filter layout. Each short overload supplies DataBindingUtil's default component to
 * the overload that takes an explicit component.
 */
package com.tellevex.mysales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellevex.mysales.R;
import com.tellevex.mysales.data.local.lead_stream_filter.LeadStreamFilterItem;

public abstract class ListItemSubFilterBinding extends ViewDataBinding {
  @NonNull
  public final CardView sfCardView;

  @NonNull
  public final CheckBox sfCheckBox;

  @Bindable
  protected LeadStreamFilterItem mFilter;

  @Bindable
  protected View.OnClickListener mClickListener;

  protected ListItemSubFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView sfCardView, CheckBox sfCheckBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sfCardView = sfCardView;
    this.sfCheckBox = sfCheckBox;
  }

  /**
   * Each implementation decides whether a new filter triggers a rebind.
   */
  public abstract void setFilter(@Nullable LeadStreamFilterItem filter);

  @Nullable
  public LeadStreamFilterItem getFilter() {
    return mFilter;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ListItemSubFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSubFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the row is added to root. Otherwise it is only
    // parented for layout params.
    return ViewDataBinding.<ListItemSubFilterBinding>inflateInternal(inflater, R.layout.list_item_sub_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemSubFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSubFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached row with no parent layout params.
    return ViewDataBinding.<ListItemSubFilterBinding>inflateInternal(inflater, R.layout.list_item_sub_filter, null, false, component);
  }

  public static ListItemSubFilterBinding bind(@NonNull View view) {
    // Delegates with the default component. The overload below casts the result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemSubFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a list_item_sub_filter layout for the cast to hold.
    return (ListItemSubFilterBinding)bind(component, view, R.layout.list_item_sub_filter);
  }
}
