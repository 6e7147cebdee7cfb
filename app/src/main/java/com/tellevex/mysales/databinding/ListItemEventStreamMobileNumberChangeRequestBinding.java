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
 * Holds the views of list_item_event_stream_mobile_number_change_request plus its bindable esItem.
 */
public abstract class ListItemEventStreamMobileNumberChangeRequestBinding extends ViewDataBinding {
    @NonNull
    public final TextView dateTimePerson;
    @NonNull
    public final TextView mobileNumberChangeRequest;
    @NonNull
    public final TextView mobileNumberChangeStatus;
    @NonNull
    public final TextView newMobileNumber;
    @NonNull
    public final TextView oldMobileNumber;
    @NonNull
    public final TextView platform;
    @Bindable
    protected EventStreamItem mEsItem;

    protected ListItemEventStreamMobileNumberChangeRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView dateTimePerson,
            TextView mobileNumberChangeRequest,
            TextView mobileNumberChangeStatus,
            TextView newMobileNumber,
            TextView oldMobileNumber,
            TextView platform) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateTimePerson = dateTimePerson;
        this.mobileNumberChangeRequest = mobileNumberChangeRequest;
        this.mobileNumberChangeStatus = mobileNumberChangeStatus;
        this.newMobileNumber = newMobileNumber;
        this.oldMobileNumber = oldMobileNumber;
        this.platform = platform;
    }

    public abstract void setEsItem(@Nullable EventStreamItem esItem);

    @Nullable
    public EventStreamItem getEsItem() {
        return mEsItem;
    }

    @NonNull
    public static ListItemEventStreamMobileNumberChangeRequestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemEventStreamMobileNumberChangeRequestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListItemEventStreamMobileNumberChangeRequestBinding>inflateInternal(inflater, R.layout.list_item_event_stream_mobile_number_change_request, root, attachToRoot, component);
    }
    @NonNull
    public static ListItemEventStreamMobileNumberChangeRequestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemEventStreamMobileNumberChangeRequestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ListItemEventStreamMobileNumberChangeRequestBinding>inflateInternal(inflater, R.layout.list_item_event_stream_mobile_number_change_request, null, false, component);
    }
    @Nullable
    public static ListItemEventStreamMobileNumberChangeRequestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ListItemEventStreamMobileNumberChangeRequestBinding bind(@NonNull View view, @Nullable Object component) {
        return (ListItemEventStreamMobileNumberChangeRequestBinding)bind(component, view, R.layout.list_item_event_stream_mobile_number_change_request);
    }
}
