/*
 * Holds typed references to the views of the payment-failed event row, including the payment
 * method and error description fields. It keeps one nullable EventStreamItem variable whose setter
 * the subclass implements. The four inflate overloads and two bind overloads all pass this row's
 * layout id to the ViewDataBinding helpers. Overloads without a component use DataBindingUtil's
 * default component.
 */
package com.tellevex.mysales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellevex.mysales.R;
import com.tellevex.mysales.data.local.event_stream.EventStreamItem;

public abstract class ListItemEventStreamRegistrationPaymentFailedBinding extends ViewDataBinding {
  @NonNull
  public final TextView activityOnlineDemoBookingSchedule;

  @NonNull
  public final TextView dateTimePerson;

  @NonNull
  public final TextView errorDesc;

  @NonNull
  public final CardView esCardView;

  @NonNull
  public final LinearLayout esInnerCardLayout;

  @NonNull
  public final TextView paymentMethod;

  /**
   * Null until setEsItem runs; getEsItem returns it unchanged.
   */
  @Bindable
  protected EventStreamItem mEsItem;

  /**
   * Each view parameter fills the field of the same name. The subclass decides which array slot
   * feeds each parameter.
   */
  protected ListItemEventStreamRegistrationPaymentFailedBinding(Object _bindingComponent,
      View _root, int _localFieldCount, TextView activityOnlineDemoBookingSchedule,
      TextView dateTimePerson, TextView errorDesc, CardView esCardView,
      LinearLayout esInnerCardLayout, TextView paymentMethod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityOnlineDemoBookingSchedule = activityOnlineDemoBookingSchedule;
    this.dateTimePerson = dateTimePerson;
    this.errorDesc = errorDesc;
    this.esCardView = esCardView;
    this.esInnerCardLayout = esInnerCardLayout;
    this.paymentMethod = paymentMethod;
  }

  public abstract void setEsItem(@Nullable EventStreamItem esItem);

  @Nullable
  public EventStreamItem getEsItem() {
    return mEsItem;
  }

  /**
   * Delegates with the default component; attachToRoot true adds the row to root, and false uses
   * root only for layout parameters.
   */
  @NonNull
  public static ListItemEventStreamRegistrationPaymentFailedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemEventStreamRegistrationPaymentFailedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemEventStreamRegistrationPaymentFailedBinding>inflateInternal(inflater, R.layout.list_item_event_stream_registration_payment_failed, root, attachToRoot, component);
  }

  /**
   * With no parent at all, the row's root view starts without layout parameters.
   */
  @NonNull
  public static ListItemEventStreamRegistrationPaymentFailedBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemEventStreamRegistrationPaymentFailedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListItemEventStreamRegistrationPaymentFailedBinding>inflateInternal(inflater, R.layout.list_item_event_stream_registration_payment_failed, null, false, component);
  }

  /**
   * Builds the binding on a view inflated from this row layout, keyed by the same layout id the
   * inflate overloads use.
   */
  public static ListItemEventStreamRegistrationPaymentFailedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemEventStreamRegistrationPaymentFailedBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemEventStreamRegistrationPaymentFailedBinding)bind(component, view, R.layout.list_item_event_stream_registration_payment_failed);
  }
}
