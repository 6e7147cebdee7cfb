/*
 * Holds typed references to the views of the lead SMS event row: activity name, date-time-person
 * line, card view, SMS title, SMS description and an inner LinearLayout. It keeps one nullable
 * EventStreamItem variable whose setter a subclass must implement. Every static factory passes
 * this row's layout id to ViewDataBinding.inflateInternal or bind. Overloads without a component
 * argument substitute DataBindingUtil's default component.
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

public abstract class ListItemEventStreamSmsSendToLeadBinding extends ViewDataBinding {
  @NonNull
  public final TextView activityName;

  @NonNull
  public final TextView dateTimePerson;

  @NonNull
  public final CardView enrollCardView;

  @NonNull
  public final TextView smsDescription;

  @NonNull
  public final TextView smsTitle;

  @NonNull
  public final LinearLayout subRoll;

  /**
   * Null until a subclass's setEsItem writes it; getEsItem returns it unchanged.
   */
  @Bindable
  protected EventStreamItem mEsItem;

  /**
   * The subclass supplies the resolved views, and each is stored once in the field of the same
   * name.
   */
  protected ListItemEventStreamSmsSendToLeadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView activityName, TextView dateTimePerson,
      CardView enrollCardView, TextView smsDescription, TextView smsTitle, LinearLayout subRoll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityName = activityName;
    this.dateTimePerson = dateTimePerson;
    this.enrollCardView = enrollCardView;
    this.smsDescription = smsDescription;
    this.smsTitle = smsTitle;
    this.subRoll = subRoll;
  }

  public abstract void setEsItem(@Nullable EventStreamItem esItem);

  @Nullable
  public EventStreamItem getEsItem() {
    return mEsItem;
  }

  /**
   * attachToRoot true adds the row to root; false uses root only for layout parameters, and root
   * may be null.
   */
  @NonNull
  public static ListItemEventStreamSmsSendToLeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemEventStreamSmsSendToLeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemEventStreamSmsSendToLeadBinding>inflateInternal(inflater, R.layout.list_item_event_stream_sms_send_to_lead, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemEventStreamSmsSendToLeadBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Always inflates with a null parent and no attachment.
   */
  @NonNull
  @Deprecated
  public static ListItemEventStreamSmsSendToLeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemEventStreamSmsSendToLeadBinding>inflateInternal(inflater, R.layout.list_item_event_stream_sms_send_to_lead, null, false, component);
  }

  /**
   * Wraps an already inflated view of this row layout instead of creating one.
   */
  public static ListItemEventStreamSmsSendToLeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemEventStreamSmsSendToLeadBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemEventStreamSmsSendToLeadBinding)bind(component, view, R.layout.list_item_event_stream_sms_send_to_lead);
  }
}
