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
 * Holds the views of list_item_event_stream_online_demo_scheduled plus its bindable esItem.
 */
public abstract class ListItemEventStreamOnlineDemoScheduledBinding extends ViewDataBinding {
    @NonNull
    public final TextView activityOnlineDemoBookingSchedule;
    @NonNull
    public final TextView dateTimePerson;
    @NonNull
    public final TextView feedback;
    @NonNull
    public final TextView fullName;
    @NonNull
    public final TextView rating;
    @NonNull
    public final TextView scheduleDay;
    @NonNull
    public final TextView scheduleTime;
    @Bindable
    protected EventStreamItem mEsItem;

    protected ListItemEventStreamOnlineDemoScheduledBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView activityOnlineDemoBookingSchedule,
            TextView dateTimePerson,
            TextView feedback,
            TextView fullName,
            TextView rating,
            TextView scheduleDay,
            TextView scheduleTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityOnlineDemoBookingSchedule = activityOnlineDemoBookingSchedule;
        this.dateTimePerson = dateTimePerson;
        this.feedback = feedback;
        this.fullName = fullName;
        this.rating = rating;
        this.scheduleDay = scheduleDay;
        this.scheduleTime = scheduleTime;
    }

    public abstract void setEsItem(@Nullable EventStreamItem esItem);

    @Nullable
    public EventStreamItem getEsItem() {
        return mEsItem;
    }

    @NonNull
    public static ListItemEventStreamOnlineDemoScheduledBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemEventStreamOnlineDemoScheduledBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListItemEventStreamOnlineDemoScheduledBinding>inflateInternal(inflater, R.layout.list_item_event_stream_online_demo_scheduled, root, attachToRoot, component);
    }
    @NonNull
    public static ListItemEventStreamOnlineDemoScheduledBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemEventStreamOnlineDemoScheduledBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ListItemEventStreamOnlineDemoScheduledBinding>inflateInternal(inflater, R.layout.list_item_event_stream_online_demo_scheduled, null, false, component);
    }
    @Nullable
    public static ListItemEventStreamOnlineDemoScheduledBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ListItemEventStreamOnlineDemoScheduledBinding bind(@NonNull View view, @Nullable Object component) {
        return (ListItemEventStreamOnlineDemoScheduledBinding)bind(component, view, R.layout.list_item_event_stream_online_demo_scheduled);
    }
}
