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
 * Holds the views of list_item_event_stream plus its bindable esItem.
 */
public abstract class ListItemEventStreamBinding extends ViewDataBinding {
    @NonNull
    public final TextView dateTimePerson;
    @NonNull
    public final TextView refferedBy;
    @NonNull
    public final TextView subText;
    @Bindable
    protected EventStreamItem mEsItem;

    protected ListItemEventStreamBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView dateTimePerson,
            TextView refferedBy,
            TextView subText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateTimePerson = dateTimePerson;
        this.refferedBy = refferedBy;
        this.subText = subText;
    }

    public abstract void setEsItem(@Nullable EventStreamItem esItem);

    @Nullable
    public EventStreamItem getEsItem() {
        return mEsItem;
    }

    @NonNull
    public static ListItemEventStreamBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemEventStreamBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListItemEventStreamBinding>inflateInternal(inflater, R.layout.list_item_event_stream, root, attachToRoot, component);
    }
    @NonNull
    public static ListItemEventStreamBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemEventStreamBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ListItemEventStreamBinding>inflateInternal(inflater, R.layout.list_item_event_stream, null, false, component);
    }
    @Nullable
    public static ListItemEventStreamBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ListItemEventStreamBinding bind(@NonNull View view, @Nullable Object component) {
        return (ListItemEventStreamBinding)bind(component, view, R.layout.list_item_event_stream);
    }
}
