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
import com.tellevex.mysales.data.local.event_stream.FollowUpSchedule;

/**
 * Holds the views of list_item_event_stream_follow_up_schedule plus its bindable esItem.
 */
public abstract class ListItemEventStreamFollowUpScheduleBinding extends ViewDataBinding {
    @NonNull
    public final TextView activityOutbound;
    @NonNull
    public final TextView dateTimePerson;
    @NonNull
    public final TextView scheduleDay;
    @NonNull
    public final TextView scheduleRemarks;
    @NonNull
    public final TextView scheduleStatus;
    @NonNull
    public final TextView scheduleTime;
    @Bindable
    protected FollowUpSchedule mEsItem;

    protected ListItemEventStreamFollowUpScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView activityOutbound,
            TextView dateTimePerson,
            TextView scheduleDay,
            TextView scheduleRemarks,
            TextView scheduleStatus,
            TextView scheduleTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityOutbound = activityOutbound;
        this.dateTimePerson = dateTimePerson;
        this.scheduleDay = scheduleDay;
        this.scheduleRemarks = scheduleRemarks;
        this.scheduleStatus = scheduleStatus;
        this.scheduleTime = scheduleTime;
    }

    public abstract void setEsItem(@Nullable FollowUpSchedule esItem);

    @Nullable
    public FollowUpSchedule getEsItem() {
        return mEsItem;
    }

    @NonNull
    public static ListItemEventStreamFollowUpScheduleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemEventStreamFollowUpScheduleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListItemEventStreamFollowUpScheduleBinding>inflateInternal(inflater, R.layout.list_item_event_stream_follow_up_schedule, root, attachToRoot, component);
    }
    @NonNull
    public static ListItemEventStreamFollowUpScheduleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemEventStreamFollowUpScheduleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ListItemEventStreamFollowUpScheduleBinding>inflateInternal(inflater, R.layout.list_item_event_stream_follow_up_schedule, null, false, component);
    }
    @Nullable
    public static ListItemEventStreamFollowUpScheduleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ListItemEventStreamFollowUpScheduleBinding bind(@NonNull View view, @Nullable Object component) {
        return (ListItemEventStreamFollowUpScheduleBinding)bind(component, view, R.layout.list_item_event_stream_follow_up_schedule);
    }
}
