/*
 * Abstract binding for one sub-filter row, built from the list_item_new_sub_filter layout. It
 * exposes the row's text view, card and radio button as final fields, and keeps a sub-filter item
 * and a click listener as bindable variables. inflate creates the layout and returns its binding,
 * and bind wraps a root already inflated from it. The concrete subclass provides the setters.
 */
package com.tellevex.mysales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellevex.mysales.R;
import com.tellevex.mysales.data.local.myLeads_new_filters.MyLeadsSubFilterItem;

public abstract class ListItemNewSubFilterBinding extends ViewDataBinding {
  @NonNull
  public final TextView dispositionSubCatText;

  @NonNull
  public final CardView lsCardView;

  @NonNull
  public final RadioButton subCatRadio;

  /**
   * Stays null until setFilter runs. getFilter returns the last value the subclass setter stored.
   */
  @Bindable
  protected MyLeadsSubFilterItem mFilter;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Constructor parameters come in the order text view, card, radio button. The subclass must pass
   * its mapped views in that same order, because each one is assigned to a fixed final field.
   */
  protected ListItemNewSubFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dispositionSubCatText, CardView lsCardView, RadioButton subCatRadio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dispositionSubCatText = dispositionSubCatText;
    this.lsCardView = lsCardView;
    this.subCatRadio = subCatRadio;
  }

  public abstract void setFilter(@Nullable MyLeadsSubFilterItem filter);

  @Nullable
  public MyLeadsSubFilterItem getFilter() {
    return mFilter;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ListItemNewSubFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component; the deprecated overload below does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemNewSubFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemNewSubFilterBinding>inflateInternal(inflater, R.layout.list_item_new_sub_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemNewSubFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemNewSubFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the root itself.
    // Its layout_ attributes take effect only once a parent is present.
    return ViewDataBinding.<ListItemNewSubFilterBinding>inflateInternal(inflater, R.layout.list_item_new_sub_filter, null, false, component);
  }

  public static ListItemNewSubFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemNewSubFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of a list_item_new_sub_filter layout. The library's result is cast to this
    // type.
    return (ListItemNewSubFilterBinding)bind(component, view, R.layout.list_item_new_sub_filter);
  }
}
