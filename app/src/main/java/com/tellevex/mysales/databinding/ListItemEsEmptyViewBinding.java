/*
 * Declares the binding for the empty event-stream list item. It holds five view references (three
 * text views, a card and its inner constraint layout) and one bindable EventStreamItem. inflate
 * and bind are the entry points; each resolves R.layout.list_item_es_empty_view through
 * ViewDataBinding and returns this type. setEsItem is abstract, so the implementing class decides
 * when the item's values are pushed into the views.
 */
package com.tellevex.mysales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellevex.mysales.R;
import com.tellevex.mysales.data.local.event_stream.EventStreamItem;

public abstract class ListItemEsEmptyViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView activity;

  @NonNull
  public final TextView dateTimePerson;

  @NonNull
  public final CardView esCardView;

  @NonNull
  public final ConstraintLayout esInnerCardLayout;

  @NonNull
  public final TextView reason;

  /**
   * Holds the last item passed to setEsItem; getEsItem returns it as is, possibly null.
   */
  @Bindable
  protected EventStreamItem mEsItem;

  /**
   * Each view argument is stored once in its final field, and the card and inner layout are typed
   * exactly as the layout declares them.
   */
  protected ListItemEsEmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView activity, TextView dateTimePerson, CardView esCardView,
      ConstraintLayout esInnerCardLayout, TextView reason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activity = activity;
    this.dateTimePerson = dateTimePerson;
    this.esCardView = esCardView;
    this.esInnerCardLayout = esInnerCardLayout;
    this.reason = reason;
  }

  public abstract void setEsItem(@Nullable EventStreamItem EsItem);

  @Nullable
  public EventStreamItem getEsItem() {
    return mEsItem;
  }

  /**
   * Delegates with the default component. With attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ListItemEsEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemEsEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemEsEmptyViewBinding>inflateInternal(inflater, R.layout.list_item_es_empty_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root stays detached and gets no parent layout parameters.
   */
  @NonNull
  public static ListItemEsEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemEsEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemEsEmptyViewBinding>inflateInternal(inflater, R.layout.list_item_es_empty_view, null, false, component);
  }

  /**
   * view must be the root of list_item_es_empty_view; the lookup result is cast to this type.
   */
  public static ListItemEsEmptyViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemEsEmptyViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemEsEmptyViewBinding)bind(component, view, R.layout.list_item_es_empty_view);
  }
}
