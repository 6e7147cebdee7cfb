/*
 * Holds typed references to the views of the outbound event stream list item and the
 * EventStreamItem bound to it, and offers static factories that either inflate
 * list_item_event_stream_outbound or attach to a view already inflated from it. The overloads
 * without a component argument pass DataBindingUtil's default component to the deprecated
 * overloads, which hand the layout resource id to ViewDataBinding. A concrete subclass supplies
 * the views to the constructor and implements setEsItem. Callers then reach the views through the
 * public final fields and the item through getEsItem.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellevex.mysales.R;
import com.tellevex.mysales.data.local.event_stream.EventStreamItem;

public abstract class ListItemEventStreamOutboundBinding extends ViewDataBinding {

  @Bindable
  protected EventStreamItem mEsItem;

  public final TextView activityOutbound;

  public final TextView callDuration;

  public final TextView callStatus;

  public final TextView dateTimePerson;

  public final LinearLayout dispositionLayout;

  public final TextView dispositionRemarks;

  public final TextView dispositionText;

  public final TextView duration;

  public final CardView esCardView;

  public final LinearLayout esInnerCardLayout;

  public final LinearLayout linearLayoutRecordingUrl;

  public final ImageView playPauseIcon;

  public final LinearLayout playRecordingLayout;

  public final SeekBar seekbar;

  public final TextView showAiCallSummary;

  public final TextView showAiCallSummaryButton;

  public final TextView showAiCallSummaryData;

  public final TextView status;

  /**
   * The base class first records the binding component, root view and count of observed local
   * fields, then each view argument is stored in its field. Two arguments of the same type can be
   * swapped without a compile error, which would wire the wrong view, so the subclass must pass
   * them in exactly this order.
   */
  protected ListItemEventStreamOutboundBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView activityOutbound, TextView callDuration, TextView callStatus,
      TextView dateTimePerson, LinearLayout dispositionLayout, TextView dispositionRemarks,
      TextView dispositionText, TextView duration, CardView esCardView,
      LinearLayout esInnerCardLayout, LinearLayout linearLayoutRecordingUrl, ImageView playPauseIcon,
      LinearLayout playRecordingLayout, SeekBar seekbar, TextView showAiCallSummary,
      TextView showAiCallSummaryButton, TextView showAiCallSummaryData, TextView status) {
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
    this.playRecordingLayout = playRecordingLayout;
    this.seekbar = seekbar;
    this.showAiCallSummary = showAiCallSummary;
    this.showAiCallSummaryButton = showAiCallSummaryButton;
    this.showAiCallSummaryData = showAiCallSummaryData;
    this.status = status;
  }

  public abstract void setEsItem(EventStreamItem esItem);

  /**
   * Returns whatever setEsItem last stored, so it is null before the first call.
   */
  public EventStreamItem getEsItem() {
    return mEsItem;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the returned
   * root view itself, as a RecyclerView adapter does.
   */
  @NonNull
  public static ListItemEventStreamOutboundBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemEventStreamOutboundBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ListItemEventStreamOutboundBinding>inflateInternal(inflater, R.layout.list_item_event_stream_outbound, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static ListItemEventStreamOutboundBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemEventStreamOutboundBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ListItemEventStreamOutboundBinding>inflateInternal(inflater, R.layout.list_item_event_stream_outbound, null, false, component);
  }

  /**
   * The view must be the root of list_item_event_stream_outbound, because the layout resource id
   * passed down names that layout.
   */
  public static ListItemEventStreamOutboundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemEventStreamOutboundBinding bind(@NonNull View view, Object component) {
    return (ListItemEventStreamOutboundBinding)bind(component, view, R.layout.list_item_event_stream_outbound);
  }
}
