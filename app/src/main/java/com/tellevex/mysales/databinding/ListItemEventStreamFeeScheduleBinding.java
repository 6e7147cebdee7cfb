package com.tellevex.mysales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellevex.mysales.R;
import com.tellevex.mysales.data.local.event_stream.EventStreamItem;

/**
 * Holds the views of list_item_event_stream_fee_schedule plus its bindable esItem.
 */
public abstract class ListItemEventStreamFeeScheduleBinding extends ViewDataBinding {
    @NonNull
    public final TextView activityOnlineDemoBookingSchedule;
    @NonNull
    public final TextView dateTimePerson;
    @NonNull
    public final TextView discount;
    @NonNull
    public final TextView feePlan;
    @Bindable
    protected EventStreamItem mEsItem;

    protected ListItemEventStreamFeeScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView activityOnlineDemoBookingSchedule,
            TextView dateTimePerson,
            TextView discount,
            TextView feePlan) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityOnlineDemoBookingSchedule = activityOnlineDemoBookingSchedule;
        this.dateTimePerson = dateTimePerson;
        this.discount = discount;
        this.feePlan = feePlan;
    }

    public abstract void setEsItem(@Nullable EventStreamItem esItem);

    @Nullable
    public EventStreamItem getEsItem() {
        return mEsItem;
    }

    @NonNull
    public static ListItemEventStreamFeeScheduleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemEventStreamFeeScheduleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListItemEventStreamFeeScheduleBinding>inflateInternal(inflater, R.layout.list_item_event_stream_fee_schedule, root, attachToRoot, component);
    }
    @NonNull
    public static ListItemEventStreamFeeScheduleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemEventStreamFeeScheduleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ListItemEventStreamFeeScheduleBinding>inflateInternal(inflater, R.layout.list_item_event_stream_fee_schedule, null, false, component);
    }
    @Nullable
    public static ListItemEventStreamFeeScheduleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ListItemEventStreamFeeScheduleBinding bind(@NonNull View view, @Nullable Object component) {
        return (ListItemEventStreamFeeScheduleBinding)bind(component, view, R.layout.list_item_event_stream_fee_schedule);
    }
}
