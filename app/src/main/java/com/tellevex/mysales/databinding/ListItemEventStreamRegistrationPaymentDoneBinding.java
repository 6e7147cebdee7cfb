/*
 * Holds typed references to the views of the payment-done event row, including the admission
 * number, the payment source and the registration amount fields. It keeps one nullable
 * EventStreamItem for the subclass to store. Every static factory funnels into inflateInternal or
 * bind with this row's layout id. The inflate overloads without a component fall back to
 * DataBindingUtil's default component, which may be null. The bind overloads wrap an existing view
 * instead of creating one.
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

public abstract class ListItemEventStreamRegistrationPaymentDoneBinding extends ViewDataBinding {
  @NonNull
  public final TextView activityOnlineDemoBookingSchedule;

  @NonNull
  public final TextView admNo;

  @NonNull
  public final TextView dateTimePerson;

  @NonNull
  public final CardView esCardView;

  @NonNull
  public final LinearLayout esInnerCardLayout;

  @NonNull
  public final TextView paymentSource;

  @NonNull
  public final TextView registrationAmount;

  /**
   * Set only through the subclass's setEsItem and returned unchanged by getEsItem; it is null
   * before the first set.
   */
  @Bindable
  protected EventStreamItem mEsItem;

  /**
   * The view arguments arrive already cast by the subclass; their order here, not slot order,
   * decides which field each one fills.
   */
  protected ListItemEventStreamRegistrationPaymentDoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView activityOnlineDemoBookingSchedule, TextView admNo,
      TextView dateTimePerson, CardView esCardView, LinearLayout esInnerCardLayout,
      TextView paymentSource, TextView registrationAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityOnlineDemoBookingSchedule = activityOnlineDemoBookingSchedule;
    this.admNo = admNo;
    this.dateTimePerson = dateTimePerson;
    this.esCardView = esCardView;
    this.esInnerCardLayout = esInnerCardLayout;
    this.paymentSource = paymentSource;
    this.registrationAmount = registrationAmount;
  }

  public abstract void setEsItem(@Nullable EventStreamItem esItem);

  @Nullable
  public EventStreamItem getEsItem() {
    return mEsItem;
  }

  /**
   * When attachToRoot is false and root is non-null, root supplies only the layout parameters and
   * the row is not added to it.
   */
  @NonNull
  public static ListItemEventStreamRegistrationPaymentDoneBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemEventStreamRegistrationPaymentDoneBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemEventStreamRegistrationPaymentDoneBinding>inflateInternal(inflater, R.layout.list_item_event_stream_registration_payment_done, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemEventStreamRegistrationPaymentDoneBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false for attachment, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  @Deprecated
  public static ListItemEventStreamRegistrationPaymentDoneBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListItemEventStreamRegistrationPaymentDoneBinding>inflateInternal(inflater, R.layout.list_item_event_stream_registration_payment_done, null, false, component);
  }

  /**
   * Needs a view whose layout matches this row's layout id, since the lookup is keyed on that id.
   */
  public static ListItemEventStreamRegistrationPaymentDoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemEventStreamRegistrationPaymentDoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemEventStreamRegistrationPaymentDoneBinding)bind(component, view, R.layout.list_item_event_stream_registration_payment_done);
  }
}
