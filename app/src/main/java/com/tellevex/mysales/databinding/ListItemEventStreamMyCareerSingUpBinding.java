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
 * Holds the views of list_item_event_stream_my__career_sing_up plus its bindable esItem.
 */
public abstract class ListItemEventStreamMyCareerSingUpBinding extends ViewDataBinding {
    @NonNull
    public final TextView dateTimePerson;
    @Bindable
    protected EventStreamItem mEsItem;

    protected ListItemEventStreamMyCareerSingUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView dateTimePerson) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateTimePerson = dateTimePerson;
    }

    public abstract void setEsItem(@Nullable EventStreamItem esItem);

    @Nullable
    public EventStreamItem getEsItem() {
        return mEsItem;
    }

    @NonNull
    public static ListItemEventStreamMyCareerSingUpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemEventStreamMyCareerSingUpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListItemEventStreamMyCareerSingUpBinding>inflateInternal(inflater, R.layout.list_item_event_stream_my__career_sing_up, root, attachToRoot, component);
    }
    @NonNull
    public static ListItemEventStreamMyCareerSingUpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemEventStreamMyCareerSingUpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ListItemEventStreamMyCareerSingUpBinding>inflateInternal(inflater, R.layout.list_item_event_stream_my__career_sing_up, null, false, component);
    }
    @Nullable
    public static ListItemEventStreamMyCareerSingUpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ListItemEventStreamMyCareerSingUpBinding bind(@NonNull View view, @Nullable Object component) {
        return (ListItemEventStreamMyCareerSingUpBinding)bind(component, view, R.layout.list_item_event_stream_my__career_sing_up);
    }
}
