/*
 * Abstract binding for one my-leads filter row, built from the list_item_my_leads_filters layout.
 * It holds the row's check box, card and text view as final fields, and keeps a filter item and a
 * click listener as bindable variables. Callers get an instance in one of two ways: inflate
 * creates the layout and returns its binding, and bind wraps a view already inflated from that
 * layout. The concrete subclass supplies the two setters.
 */
package com.tellevex.mysales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellevex.mysales.R;
import com.tellevex.mysales.data.local.myLeads_filters.MyLeadsFilterItem;

public abstract class ListItemMyLeadsFiltersBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cb;

  @NonNull
  public final CardView mlCardView;

  @NonNull
  public final TextView tv;

  /**
   * Stays null until setMyLeadFilter runs. getMyLeadFilter returns whatever the subclass setter
   * last stored.
   */
  @Bindable
  protected MyLeadsFilterItem mMyLeadFilter;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * The views arrive already looked up, so each public view field is fixed for the life of the
   * binding. The subclass shown passes 0 for _localFieldCount.
   */
  protected ListItemMyLeadsFiltersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cb, CardView mlCardView, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cb = cb;
    this.mlCardView = mlCardView;
    this.tv = tv;
  }

  public abstract void setMyLeadFilter(@Nullable MyLeadsFilterItem myLeadFilter);

  @Nullable
  public MyLeadsFilterItem getMyLeadFilter() {
    return mMyLeadFilter;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ListItemMyLeadsFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component so callers need not supply one. The deprecated
    // overload it calls does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMyLeadsFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemMyLeadsFiltersBinding>inflateInternal(inflater, R.layout.list_item_my_leads_filters, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemMyLeadsFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMyLeadsFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back unattached. Its XML layout_
    // attributes are not applied until some parent adds it.
    return ViewDataBinding.<ListItemMyLeadsFiltersBinding>inflateInternal(inflater, R.layout.list_item_my_leads_filters, null, false, component);
  }

  public static ListItemMyLeadsFiltersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemMyLeadsFiltersBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a list_item_my_leads_filters layout. The library finds or
    // creates its binding, and the result is cast to this type.
    return (ListItemMyLeadsFiltersBinding)bind(component, view, R.layout.list_item_my_leads_filters);
  }
}
