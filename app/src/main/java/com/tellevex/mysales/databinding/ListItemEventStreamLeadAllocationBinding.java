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
 * Holds the views of list_item_event_stream_lead_allocation plus its bindable esItem.
 */
public abstract class ListItemEventStreamLeadAllocationBinding extends ViewDataBinding {
    @NonNull
    public final TextView dateTimePerson;
    @NonNull
    public final TextView msgText;
    @Bindable
    protected EventStreamItem mEsItem;

    protected ListItemEventStreamLeadAllocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView dateTimePerson,
            TextView msgText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateTimePerson = dateTimePerson;
        this.msgText = msgText;
    }

    public abstract void setEsItem(@Nullable EventStreamItem esItem);

    @Nullable
    public EventStreamItem getEsItem() {
        return mEsItem;
    }

    @NonNull
    public static ListItemEventStreamLeadAllocationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemEventStreamLeadAllocationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListItemEventStreamLeadAllocationBinding>inflateInternal(inflater, R.layout.list_item_event_stream_lead_allocation, root, attachToRoot, component);
    }
    @NonNull
    public static ListItemEventStreamLeadAllocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemEventStreamLeadAllocationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ListItemEventStreamLeadAllocationBinding>inflateInternal(inflater, R.layout.list_item_event_stream_lead_allocation, null, false, component);
    }
    @Nullable
    public static ListItemEventStreamLeadAllocationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ListItemEventStreamLeadAllocationBinding bind(@NonNull View view, @Nullable Object component) {
        return (ListItemEventStreamLeadAllocationBinding)bind(component, view, R.layout.list_item_event_stream_lead_allocation);
    }
}
