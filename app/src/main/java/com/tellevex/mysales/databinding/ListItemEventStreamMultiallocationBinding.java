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
 * Holds the views of list_item_event_stream_multiallocation plus its bindable esItem.
 */
public abstract class ListItemEventStreamMultiallocationBinding extends ViewDataBinding {
    @NonNull
    public final TextView activityName;
    @NonNull
    public final TextView dateTimePerson;
    @NonNull
    public final TextView formerTelecallersInfo;
    @NonNull
    public final TextView newTelecallersInfo;
    @Bindable
    protected EventStreamItem mEsItem;

    protected ListItemEventStreamMultiallocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView activityName,
            TextView dateTimePerson,
            TextView formerTelecallersInfo,
            TextView newTelecallersInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityName = activityName;
        this.dateTimePerson = dateTimePerson;
        this.formerTelecallersInfo = formerTelecallersInfo;
        this.newTelecallersInfo = newTelecallersInfo;
    }

    public abstract void setEsItem(@Nullable EventStreamItem esItem);

    @Nullable
    public EventStreamItem getEsItem() {
        return mEsItem;
    }

    @NonNull
    public static ListItemEventStreamMultiallocationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemEventStreamMultiallocationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListItemEventStreamMultiallocationBinding>inflateInternal(inflater, R.layout.list_item_event_stream_multiallocation, root, attachToRoot, component);
    }
    @NonNull
    public static ListItemEventStreamMultiallocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemEventStreamMultiallocationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ListItemEventStreamMultiallocationBinding>inflateInternal(inflater, R.layout.list_item_event_stream_multiallocation, null, false, component);
    }
    @Nullable
    public static ListItemEventStreamMultiallocationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ListItemEventStreamMultiallocationBinding bind(@NonNull View view, @Nullable Object component) {
        return (ListItemEventStreamMultiallocationBinding)bind(component, view, R.layout.list_item_event_stream_multiallocation);
    }
}
