/*
 * Holds typed references to the views of the center-changed event stream list item and to the
 * EventStreamItem bound to it. Callers get an instance in one of two ways: inflate builds
 * R.layout.list_item_event_stream_center_changed, and bind wraps an existing root of that layout.
 * Both routes go through ViewDataBinding, which creates the concrete subclass. The item goes in
 * through the abstract setEsItem and comes back out through getEsItem.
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

public abstract class ListItemEventStreamCenterChangedBinding extends ViewDataBinding {
  @NonNull
  public final TextView activityName;

  @NonNull
  public final TextView dateTimePerson;

  @NonNull
  public final CardView esCardView;

  @NonNull
  public final LinearLayout esInnerCardLayout;

  @NonNull
  public final LinearLayout linearLayoutNewCampus;

  @NonNull
  public final LinearLayout linearLayoutOldCampus;

  @NonNull
  public final TextView newCampus;

  @NonNull
  public final TextView oldCampus;

  /**
   * Last item handed to setEsItem, null until one is set; getEsItem returns it exactly as stored.
   */
  @Bindable
  protected EventStreamItem mEsItem;

  /**
   * A subclass calls this once it has found every view. The view parameters follow the
   * alphabetical order of the field names (activityName first, oldCampus last), not their order in
   * the layout. _localFieldCount tells the base class how many observable fields are tracked.
   */
  protected ListItemEventStreamCenterChangedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView activityName, TextView dateTimePerson, CardView esCardView,
      LinearLayout esInnerCardLayout, LinearLayout linearLayoutNewCampus,
      LinearLayout linearLayoutOldCampus, TextView newCampus, TextView oldCampus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityName = activityName;
    this.dateTimePerson = dateTimePerson;
    this.esCardView = esCardView;
    this.esInnerCardLayout = esInnerCardLayout;
    this.linearLayoutNewCampus = linearLayoutNewCampus;
    this.linearLayoutOldCampus = linearLayoutOldCampus;
    this.newCampus = newCampus;
    this.oldCampus = oldCampus;
  }

  /**
   * Left to the subclass, which decides whether storing the item also schedules any view update.
   */
  public abstract void setEsItem(@Nullable EventStreamItem esItem);

  @Nullable
  public EventStreamItem getEsItem() {
    return mEsItem;
  }

  /**
   * Fills in the default binding component so callers need not supply one. When attachToRoot is
   * false, root only lends layout parameters and the inflated view stays detached.
   */
  @NonNull
  public static ListItemEventStreamCenterChangedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemEventStreamCenterChangedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the same layout id, so all instances share one view tree
    // shape.
    return ViewDataBinding.<ListItemEventStreamCenterChangedBinding>inflateInternal(inflater, R.layout.list_item_event_stream_center_changed, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemEventStreamCenterChangedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemEventStreamCenterChangedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and never attaches, so the returned root carries no
    // parent-derived layout parameters until a caller adds it to a container.
    return ViewDataBinding.<ListItemEventStreamCenterChangedBinding>inflateInternal(inflater, R.layout.list_item_event_stream_center_changed, null, false, component);
  }

  @NonNull
  public static ListItemEventStreamCenterChangedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemEventStreamCenterChangedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of list_item_event_stream_center_changed, because that
    // layout id is passed on to the base bind before the result is cast to this type.
    return (ListItemEventStreamCenterChangedBinding)bind(component, view, R.layout.list_item_event_stream_center_changed);
  }
}
