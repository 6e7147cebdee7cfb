/*
 * Collects typed references to the views of the dialer call log event stream list item, together
 * with the EventStreamItem shown in it. inflate builds
 * R.layout.list_item_event_stream_dialer_call_logs, and bind wraps an existing root of that
 * layout. Both delegate to ViewDataBinding, which constructs the concrete subclass. The item is
 * passed through the abstract setEsItem and read back with getEsItem.
 */
package com.tellevex.mysales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellevex.mysales.R;
import com.tellevex.mysales.data.local.event_stream.EventStreamItem;

public abstract class ListItemEventStreamDialerCallLogsBinding extends ViewDataBinding {
  @NonNull
  public final TextView activityOutbound;

  @NonNull
  public final TextView callDuration;

  @NonNull
  public final TextView callStatus;

  @NonNull
  public final TextView dateTimePerson;

  /**
   * The LinearLayouts here, unlike the TextViews, group several child views rather than showing
   * text themselves.
   */
  @NonNull
  public final LinearLayout dispositionLayout;

  @NonNull
  public final TextView dispositionRemarks;

  @NonNull
  public final TextView dispositionText;

  @NonNull
  public final TextView duration;

  @NonNull
  public final CardView esCardView;

  @NonNull
  public final LinearLayout esInnerCardLayout;

  @NonNull
  public final LinearLayout linearLayoutRecordingUrl;

  /**
   * Besides the TextViews and layouts, two views are of other kinds: this ImageView and the
   * SeekBar below.
   */
  @NonNull
  public final ImageView playPauseIcon;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final TextView status;

  /**
   * Null until setEsItem is called; getEsItem returns the stored reference unchanged.
   */
  @Bindable
  protected EventStreamItem mEsItem;

  /**
   * Fourteen views arrive in the alphabetical order of the field names, from activityOutbound to
   * status. A subclass must pass them in that sequence whatever their positions in the layout, and
   * each one is kept as-is in its final field.
   */
  protected ListItemEventStreamDialerCallLogsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView activityOutbound, TextView callDuration, TextView callStatus,
      TextView dateTimePerson, LinearLayout dispositionLayout, TextView dispositionRemarks,
      TextView dispositionText, TextView duration, CardView esCardView,
      LinearLayout esInnerCardLayout, LinearLayout linearLayoutRecordingUrl,
      ImageView playPauseIcon, SeekBar seekbar, TextView status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityOutbound = activityOutbound;
    this.callDuration = callDuration;
    this.callStatus = callStatus;
    this.dateTimePerson = dateTimePerson;
    this.dispositionLayout = dispositionLayout;
    this.dispositionRemarks = dispositionRemarks;
    this.dispositionText = dispositionText;
    this.duration = duration;
    this.esCardView = esCardView;
    this.esInnerCardLayout = esInnerCardLayout;
    this.linearLayoutRecordingUrl = linearLayoutRecordingUrl;
    this.playPauseIcon = playPauseIcon;
    this.seekbar = seekbar;
    this.status = status;
  }

  /**
   * Implemented by the subclass, which decides what storing a new item triggers.
   */
  public abstract void setEsItem(@Nullable EventStreamItem esItem);

  @Nullable
  public EventStreamItem getEsItem() {
    return mEsItem;
  }

  /**
   * Fills in the default binding component. With attachToRoot false, root supplies layout
   * parameters only.
   */
  @NonNull
  public static ListItemEventStreamDialerCallLogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemEventStreamDialerCallLogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate overloads end here with the same layout id, so every instance owns the full set
    // of fourteen views.
    return ViewDataBinding.<ListItemEventStreamDialerCallLogsBinding>inflateInternal(inflater, R.layout.list_item_event_stream_dialer_call_logs, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemEventStreamDialerCallLogsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemEventStreamDialerCallLogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and never attaches, so the root comes back detached and without container
    // layout parameters.
    return ViewDataBinding.<ListItemEventStreamDialerCallLogsBinding>inflateInternal(inflater, R.layout.list_item_event_stream_dialer_call_logs, null, false, component);
  }

  @NonNull
  public static ListItemEventStreamDialerCallLogsBinding bind(@NonNull View view) {
    // Adds the default component and forwards to the overload that does the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemEventStreamDialerCallLogsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed to the base bind is list_item_event_stream_dialer_call_logs, and the
    // result is cast to this type, so the view should be that layout's root.
    return (ListItemEventStreamDialerCallLogsBinding)bind(component, view, R.layout.list_item_event_stream_dialer_call_logs);
  }
}
