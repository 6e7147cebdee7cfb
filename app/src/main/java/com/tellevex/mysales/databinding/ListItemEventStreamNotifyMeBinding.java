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
 * Holds the views of list_item_event_stream_notify_me plus its bindable esItem.
 */
public abstract class ListItemEventStreamNotifyMeBinding extends ViewDataBinding {
    @NonNull
    public final TextView activityOnlineDemoBookingSchedule;
    @NonNull
    public final TextView campusName;
    @NonNull
    public final TextView dateTimePerson;
    @NonNull
    public final TextView email;
    @NonNull
    public final TextView fullName;
    @NonNull
    public final TextView pgmName;
    @Bindable
    protected EventStreamItem mEsItem;

    protected ListItemEventStreamNotifyMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView activityOnlineDemoBookingSchedule,
            TextView campusName,
            TextView dateTimePerson,
            TextView email,
            TextView fullName,
            TextView pgmName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityOnlineDemoBookingSchedule = activityOnlineDemoBookingSchedule;
        this.campusName = campusName;
        this.dateTimePerson = dateTimePerson;
        this.email = email;
        this.fullName = fullName;
        this.pgmName = pgmName;
    }

    public abstract void setEsItem(@Nullable EventStreamItem esItem);

    @Nullable
    public EventStreamItem getEsItem() {
        return mEsItem;
    }

    @NonNull
    public static ListItemEventStreamNotifyMeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemEventStreamNotifyMeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListItemEventStreamNotifyMeBinding>inflateInternal(inflater, R.layout.list_item_event_stream_notify_me, root, attachToRoot, component);
    }
    @NonNull
    public static ListItemEventStreamNotifyMeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemEventStreamNotifyMeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ListItemEventStreamNotifyMeBinding>inflateInternal(inflater, R.layout.list_item_event_stream_notify_me, null, false, component);
    }
    @Nullable
    public static ListItemEventStreamNotifyMeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ListItemEventStreamNotifyMeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ListItemEventStreamNotifyMeBinding)bind(component, view, R.layout.list_item_event_stream_notify_me);
    }
}
