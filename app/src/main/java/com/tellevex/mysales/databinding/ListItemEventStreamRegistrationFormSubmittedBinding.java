/*
 * Holds typed references to the views of the registration-form-submitted event row, plus the one
 * data variable that row carries. Its static factories either inflate that row layout or wrap a
 * view that already exists. Every factory ends in ViewDataBinding.inflateInternal or bind with the
 * same layout id, so that id alone ties this class to its XML. A subclass fills the final view
 * fields through the protected constructor and must implement setEsItem. getEsItem only reads the
 * field that the setter writes.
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

public abstract class ListItemEventStreamRegistrationFormSubmittedBinding extends ViewDataBinding {
  @NonNull
  public final TextView activityOnlineDemoBookingSchedule;

  @NonNull
  public final TextView batchName;

  @NonNull
  public final TextView campusName;

  @NonNull
  public final TextView dateTimePerson;

  @NonNull
  public final TextView email;

  @NonNull
  public final CardView esCardView;

  @NonNull
  public final LinearLayout esInnerCardLayout;

  @NonNull
  public final TextView fullName;

  @NonNull
  public final TextView pgmName;

  /**
   * Row data item that getEsItem reads and only the subclass's setEsItem writes; it stays null
   * until a caller sets it.
   */
  @Bindable
  protected EventStreamItem mEsItem;

  /**
   * Receives views already resolved by the subclass, in this parameter order; each one is stored
   * in the field of the same name and is never reassigned afterwards.
   */
  protected ListItemEventStreamRegistrationFormSubmittedBinding(Object _bindingComponent,
      View _root, int _localFieldCount, TextView activityOnlineDemoBookingSchedule,
      TextView batchName, TextView campusName, TextView dateTimePerson, TextView email,
      CardView esCardView, LinearLayout esInnerCardLayout, TextView fullName, TextView pgmName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityOnlineDemoBookingSchedule = activityOnlineDemoBookingSchedule;
    this.batchName = batchName;
    this.campusName = campusName;
    this.dateTimePerson = dateTimePerson;
    this.email = email;
    this.esCardView = esCardView;
    this.esInnerCardLayout = esInnerCardLayout;
    this.fullName = fullName;
    this.pgmName = pgmName;
  }

  public abstract void setEsItem(@Nullable EventStreamItem esItem);

  @Nullable
  public EventStreamItem getEsItem() {
    return mEsItem;
  }

  /**
   * Uses the default binding component, which may be null. When attachToRoot is true, the new row
   * is added to root; when it is false, root only supplies the layout parameters.
   */
  @NonNull
  public static ListItemEventStreamRegistrationFormSubmittedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemEventStreamRegistrationFormSubmittedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemEventStreamRegistrationFormSubmittedBinding>inflateInternal(inflater, R.layout.list_item_event_stream_registration_form_submitted, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemEventStreamRegistrationFormSubmittedBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and no attachment, so the returned row carries no layout
   * parameters until a container adds it.
   */
  @NonNull
  @Deprecated
  public static ListItemEventStreamRegistrationFormSubmittedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListItemEventStreamRegistrationFormSubmittedBinding>inflateInternal(inflater, R.layout.list_item_event_stream_registration_form_submitted, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating one, and looks the binding up by
   * this row's layout id.
   */
  public static ListItemEventStreamRegistrationFormSubmittedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemEventStreamRegistrationFormSubmittedBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemEventStreamRegistrationFormSubmittedBinding)bind(component, view, R.layout.list_item_event_stream_registration_form_submitted);
  }
}
