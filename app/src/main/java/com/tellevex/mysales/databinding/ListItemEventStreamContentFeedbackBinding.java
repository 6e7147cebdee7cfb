/*
 * Exposes the views of the content-feedback event stream list item along with the EventStreamItem
 * bound to them. A binding is obtained either by inflate, which builds
 * R.layout.list_item_event_stream_content_feedback, or by bind over an existing root of that
 * layout. ViewDataBinding creates the matching subclass in both cases. The item enters through the
 * abstract setEsItem and is read with getEsItem.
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

public abstract class ListItemEventStreamContentFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final TextView activityOnlineDemoBookingSchedule;

  @NonNull
  public final TextView contentDoubt;

  @NonNull
  public final TextView dateTimePerson;

  @NonNull
  public final CardView esCardView;

  @NonNull
  public final LinearLayout esInnerCardLayout;

  /**
   * Holds whatever setEsItem last received; it remains null if setEsItem is never called.
   */
  @Bindable
  protected EventStreamItem mEsItem;

  /**
   * Takes five views in alphabetical field order, from activityOnlineDemoBookingSchedule to
   * esInnerCardLayout. A subclass must supply them in exactly this order.
   */
  protected ListItemEventStreamContentFeedbackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView activityOnlineDemoBookingSchedule, TextView contentDoubt,
      TextView dateTimePerson, CardView esCardView, LinearLayout esInnerCardLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityOnlineDemoBookingSchedule = activityOnlineDemoBookingSchedule;
    this.contentDoubt = contentDoubt;
    this.dateTimePerson = dateTimePerson;
    this.esCardView = esCardView;
    this.esInnerCardLayout = esInnerCardLayout;
  }

  /**
   * The subclass defines whether a new item causes any rebinding.
   */
  public abstract void setEsItem(@Nullable EventStreamItem esItem);

  @Nullable
  public EventStreamItem getEsItem() {
    return mEsItem;
  }

  /**
   * Delegates with the default binding component. root is used for layout parameters, and is also
   * the parent when attachToRoot is true.
   */
  @NonNull
  public static ListItemEventStreamContentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemEventStreamContentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads converge on this layout id, so the view tree is the same for every
    // instance.
    return ViewDataBinding.<ListItemEventStreamContentFeedbackBinding>inflateInternal(inflater, R.layout.list_item_event_stream_content_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemEventStreamContentFeedbackBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemEventStreamContentFeedbackBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent with attaching off, leaving placement of the returned root to the
    // caller.
    return ViewDataBinding.<ListItemEventStreamContentFeedbackBinding>inflateInternal(inflater, R.layout.list_item_event_stream_content_feedback, null, false, component);
  }

  @NonNull
  public static ListItemEventStreamContentFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemEventStreamContentFeedbackBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Hands the layout id list_item_event_stream_content_feedback to the base bind and casts the
    // result, so the view should be the root of that layout.
    return (ListItemEventStreamContentFeedbackBinding)bind(component, view, R.layout.list_item_event_stream_content_feedback);
  }
}
