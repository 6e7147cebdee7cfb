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
 * Holds the views of list_item_event_stream_guardian_details plus its bindable esItem.
 */
public abstract class ListItemEventStreamGuardianDetailsBinding extends ViewDataBinding {
    @NonNull
    public final TextView dateTimePerson;
    @NonNull
    public final TextView guardianAddress;
    @NonNull
    public final TextView guardianDetailsActivity;
    @NonNull
    public final TextView guardianEmailId;
    @NonNull
    public final TextView guardianMobileNumber;
    @NonNull
    public final TextView guardianName;
    @NonNull
    public final TextView guardianRelation;
    @Bindable
    protected EventStreamItem mEsItem;

    protected ListItemEventStreamGuardianDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView dateTimePerson,
            TextView guardianAddress,
            TextView guardianDetailsActivity,
            TextView guardianEmailId,
            TextView guardianMobileNumber,
            TextView guardianName,
            TextView guardianRelation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateTimePerson = dateTimePerson;
        this.guardianAddress = guardianAddress;
        this.guardianDetailsActivity = guardianDetailsActivity;
        this.guardianEmailId = guardianEmailId;
        this.guardianMobileNumber = guardianMobileNumber;
        this.guardianName = guardianName;
        this.guardianRelation = guardianRelation;
    }

    public abstract void setEsItem(@Nullable EventStreamItem esItem);

    @Nullable
    public EventStreamItem getEsItem() {
        return mEsItem;
    }

    @NonNull
    public static ListItemEventStreamGuardianDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemEventStreamGuardianDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListItemEventStreamGuardianDetailsBinding>inflateInternal(inflater, R.layout.list_item_event_stream_guardian_details, root, attachToRoot, component);
    }
    @NonNull
    public static ListItemEventStreamGuardianDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemEventStreamGuardianDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ListItemEventStreamGuardianDetailsBinding>inflateInternal(inflater, R.layout.list_item_event_stream_guardian_details, null, false, component);
    }
    @Nullable
    public static ListItemEventStreamGuardianDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ListItemEventStreamGuardianDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ListItemEventStreamGuardianDetailsBinding)bind(component, view, R.layout.list_item_event_stream_guardian_details);
    }
}
