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
 * Holds the views of list_item_archieve_reminder plus its bindable esItem.
 */
public abstract class ListItemArchieveReminderBinding extends ViewDataBinding {
    @NonNull
    public final TextView activity;
    @NonNull
    public final TextView dateTimePerson;
    @NonNull
    public final TextView subText;
    @Bindable
    protected EventStreamItem mEsItem;

    protected ListItemArchieveReminderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView activity,
            TextView dateTimePerson,
            TextView subText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activity = activity;
        this.dateTimePerson = dateTimePerson;
        this.subText = subText;
    }

    public abstract void setEsItem(@Nullable EventStreamItem esItem);

    @Nullable
    public EventStreamItem getEsItem() {
        return mEsItem;
    }

    @NonNull
    public static ListItemArchieveReminderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemArchieveReminderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListItemArchieveReminderBinding>inflateInternal(inflater, R.layout.list_item_archieve_reminder, root, attachToRoot, component);
    }
    @NonNull
    public static ListItemArchieveReminderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemArchieveReminderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ListItemArchieveReminderBinding>inflateInternal(inflater, R.layout.list_item_archieve_reminder, null, false, component);
    }
    @Nullable
    public static ListItemArchieveReminderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ListItemArchieveReminderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ListItemArchieveReminderBinding)bind(component, view, R.layout.list_item_archieve_reminder);
    }
}
