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
 * Holds the views of list_item_event_stream_not_interested_dispostition plus its bindable esItem.
 */
public abstract class ListItemEventStreamNotInterestedDispostitionBinding extends ViewDataBinding {
    @NonNull
    public final TextView dateTimePerson;
    @NonNull
    public final TextView remarks;
    @Bindable
    protected EventStreamItem mEsItem;

    protected ListItemEventStreamNotInterestedDispostitionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView dateTimePerson,
            TextView remarks) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateTimePerson = dateTimePerson;
        this.remarks = remarks;
    }

    public abstract void setEsItem(@Nullable EventStreamItem esItem);

    @Nullable
    public EventStreamItem getEsItem() {
        return mEsItem;
    }

    @NonNull
    public static ListItemEventStreamNotInterestedDispostitionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemEventStreamNotInterestedDispostitionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListItemEventStreamNotInterestedDispostitionBinding>inflateInternal(inflater, R.layout.list_item_event_stream_not_interested_dispostition, root, attachToRoot, component);
    }
    @NonNull
    public static ListItemEventStreamNotInterestedDispostitionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemEventStreamNotInterestedDispostitionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ListItemEventStreamNotInterestedDispostitionBinding>inflateInternal(inflater, R.layout.list_item_event_stream_not_interested_dispostition, null, false, component);
    }
    @Nullable
    public static ListItemEventStreamNotInterestedDispostitionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ListItemEventStreamNotInterestedDispostitionBinding bind(@NonNull View view, @Nullable Object component) {
        return (ListItemEventStreamNotInterestedDispostitionBinding)bind(component, view, R.layout.list_item_event_stream_not_interested_dispostition);
    }
}
