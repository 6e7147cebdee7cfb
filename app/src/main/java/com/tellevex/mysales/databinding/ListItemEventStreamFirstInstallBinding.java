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
 * Holds the views of list_item_event_stream_first_install plus its bindable esItem.
 */
public abstract class ListItemEventStreamFirstInstallBinding extends ViewDataBinding {
    @NonNull
    public final TextView activityFirstInstall;
    @NonNull
    public final TextView center;
    @NonNull
    public final TextView dateTimePerson;
    @NonNull
    public final TextView location;
    @NonNull
    public final TextView region;
    @Bindable
    protected EventStreamItem mEsItem;

    protected ListItemEventStreamFirstInstallBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView activityFirstInstall,
            TextView center,
            TextView dateTimePerson,
            TextView location,
            TextView region) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityFirstInstall = activityFirstInstall;
        this.center = center;
        this.dateTimePerson = dateTimePerson;
        this.location = location;
        this.region = region;
    }

    public abstract void setEsItem(@Nullable EventStreamItem esItem);

    @Nullable
    public EventStreamItem getEsItem() {
        return mEsItem;
    }

    @NonNull
    public static ListItemEventStreamFirstInstallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemEventStreamFirstInstallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListItemEventStreamFirstInstallBinding>inflateInternal(inflater, R.layout.list_item_event_stream_first_install, root, attachToRoot, component);
    }
    @NonNull
    public static ListItemEventStreamFirstInstallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemEventStreamFirstInstallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ListItemEventStreamFirstInstallBinding>inflateInternal(inflater, R.layout.list_item_event_stream_first_install, null, false, component);
    }
    @Nullable
    public static ListItemEventStreamFirstInstallBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ListItemEventStreamFirstInstallBinding bind(@NonNull View view, @Nullable Object component) {
        return (ListItemEventStreamFirstInstallBinding)bind(component, view, R.layout.list_item_event_stream_first_install);
    }
}
