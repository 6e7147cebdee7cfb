/*
 * Declares the binding for the lead-qualification-form event-stream list item. It holds five view
 * references (three text views, a card and its inner constraint layout) and one bindable
 * EventStreamItem. Instances come from inflate or bind, each resolving
 * R.layout.list_item_event_lead_qualification_form through ViewDataBinding. setEsItem is abstract,
 * so the implementing class decides whether the item reaches the views; getEsItem returns the
 * stored reference.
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

public abstract class ListItemEventLeadQualificationFormBinding extends ViewDataBinding {
  @NonNull
  public final TextView activity;

  @NonNull
  public final TextView dateTimePerson;

  @NonNull
  public final CardView esCardView;

  @NonNull
  public final ConstraintLayout esInnerCardLayout;

  @NonNull
  public final TextView subText;

  /**
   * Holds the last item passed to setEsItem, possibly null.
   */
  @Bindable
  protected EventStreamItem mEsItem;

  /**
   * The parameters follow the field declaration order, so the implementing class must pass the
   * array slots in that same order.
   */
  protected ListItemEventLeadQualificationFormBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView activity, TextView dateTimePerson, CardView esCardView,
      ConstraintLayout esInnerCardLayout, TextView subText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activity = activity;
    this.dateTimePerson = dateTimePerson;
    this.esCardView = esCardView;
    this.esInnerCardLayout = esInnerCardLayout;
    this.subText = subText;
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
  public static ListItemEventLeadQualificationFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is handed to inflateInternal together with this layout's resource id.
   */
  @NonNull
  @Deprecated
  public static ListItemEventLeadQualificationFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemEventLeadQualificationFormBinding>inflateInternal(inflater, R.layout.list_item_event_lead_qualification_form, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root stays detached.
   */
  @NonNull
  public static ListItemEventLeadQualificationFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemEventLeadQualificationFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemEventLeadQualificationFormBinding>inflateInternal(inflater, R.layout.list_item_event_lead_qualification_form, null, false, component);
  }

  /**
   * view must be the root of this layout; the lookup result is cast to this type.
   */
  public static ListItemEventLeadQualificationFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemEventLeadQualificationFormBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemEventLeadQualificationFormBinding)bind(component, view, R.layout.list_item_event_lead_qualification_form);
  }
}
