/*
 * Declares the binding for the admission-form-submitted event-stream list item. It holds nine view
 * references: seven text views, a card, and an inner LinearLayout that groups the form's fields.
 * It also holds one bindable EventStreamItem. inflate and bind each resolve
 * R.layout.list_item_event_stream_admission_form_submitted through ViewDataBinding and return this
 * type. setEsItem is abstract, so the implementing class controls whether the item reaches any
 * view.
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

public abstract class ListItemEventStreamAdmissionFormSubmittedBinding extends ViewDataBinding {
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
   * Holds the last item passed to setEsItem; getEsItem returns it unchanged and may return null.
   */
  @Bindable
  protected EventStreamItem mEsItem;

  /**
   * The nine view parameters follow the field declaration order. The implementing class passes
   * array slots in that order, not in slot order.
   */
  protected ListItemEventStreamAdmissionFormSubmittedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView activityOnlineDemoBookingSchedule, TextView batchName,
      TextView campusName, TextView dateTimePerson, TextView email, CardView esCardView,
      LinearLayout esInnerCardLayout, TextView fullName, TextView pgmName) {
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

  public abstract void setEsItem(@Nullable EventStreamItem EsItem);

  @Nullable
  public EventStreamItem getEsItem() {
    return mEsItem;
  }

  /**
   * Delegates with the default component. With attachToRoot false, root only supplies layout
   * parameters and does not become the parent.
   */
  @NonNull
  public static ListItemEventStreamAdmissionFormSubmittedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Hands the caller's component and this layout's resource id to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ListItemEventStreamAdmissionFormSubmittedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemEventStreamAdmissionFormSubmittedBinding>inflateInternal(inflater, R.layout.list_item_event_stream_admission_form_submitted, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root stays detached and gets no parent layout parameters.
   */
  @NonNull
  public static ListItemEventStreamAdmissionFormSubmittedBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null and false to inflateInternal, matching the single-argument overload apart from the
   * component.
   */
  @NonNull
  @Deprecated
  public static ListItemEventStreamAdmissionFormSubmittedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListItemEventStreamAdmissionFormSubmittedBinding>inflateInternal(inflater, R.layout.list_item_event_stream_admission_form_submitted, null, false, component);
  }

  /**
   * view must be the root of this layout; the lookup result is cast to this type.
   */
  public static ListItemEventStreamAdmissionFormSubmittedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemEventStreamAdmissionFormSubmittedBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemEventStreamAdmissionFormSubmittedBinding)bind(component, view, R.layout.list_item_event_stream_admission_form_submitted);
  }
}
