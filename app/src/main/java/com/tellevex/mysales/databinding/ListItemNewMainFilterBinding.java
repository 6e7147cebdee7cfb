/*
 * Abstract binding for one main-filter row, built from the list_item_new_main_filter layout. It
 * exposes the row's card and title text view as final fields and keeps a main filter item and a
 * click listener as bindable variables. An instance comes from inflate, which creates the layout,
 * or from bind, which wraps an already inflated root. The concrete subclass supplies the setters.
 */
package com.tellevex.mysales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellevex.mysales.R;
import com.tellevex.mysales.data.local.myLeads_new_filters.MyLeadsMainFilterItem;

public abstract class ListItemNewMainFilterBinding extends ViewDataBinding {
  @NonNull
  public final CardView mfCardView;

  @NonNull
  public final TextView mfTitle;

  /**
   * Stays null until setMainFilter runs. getMainFilter returns the value the subclass setter last
   * stored.
   */
  @Bindable
  protected MyLeadsMainFilterItem mMainFilter;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Both views are passed in already found, so mfCardView and mfTitle cannot change after
   * construction.
   */
  protected ListItemNewMainFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView mfCardView, TextView mfTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mfCardView = mfCardView;
    this.mfTitle = mfTitle;
  }

  public abstract void setMainFilter(@Nullable MyLeadsMainFilterItem mainFilter);

  @Nullable
  public MyLeadsMainFilterItem getMainFilter() {
    return mMainFilter;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ListItemNewMainFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the deprecated four-argument overload does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemNewMainFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemNewMainFilterBinding>inflateInternal(inflater, R.layout.list_item_new_main_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemNewMainFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemNewMainFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is not attached to any
    // view group.
    return ViewDataBinding.<ListItemNewMainFilterBinding>inflateInternal(inflater, R.layout.list_item_new_main_filter, null, false, component);
  }

  public static ListItemNewMainFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemNewMainFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of a list_item_new_main_filter layout. The binding the library returns for
    // it is cast to this type.
    return (ListItemNewMainFilterBinding)bind(component, view, R.layout.list_item_new_main_filter);
  }
}
