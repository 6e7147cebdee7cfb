package com.tellevex.mysales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellevex.mysales.R;
import com.tellevex.mysales.data.local.local_call_logs.LocalCallLogsItem;

/**
 * Holds the views of list_item_local_call_logs plus its bindable callLog and clickListener.
 */
public abstract class ListItemLocalCallLogsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView callIcon;
    @NonNull
    public final TextView clCallStatus;
    @NonNull
    public final TextView clDateTime;
    @NonNull
    public final TextView clLeadName;
    @NonNull
    public final TextView clLeadNumber;
    @Bindable
    protected LocalCallLogsItem mCallLog;
    @Bindable
    protected View.OnClickListener mClickListener;

    protected ListItemLocalCallLogsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView callIcon,
            TextView clCallStatus,
            TextView clDateTime,
            TextView clLeadName,
            TextView clLeadNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.callIcon = callIcon;
        this.clCallStatus = clCallStatus;
        this.clDateTime = clDateTime;
        this.clLeadName = clLeadName;
        this.clLeadNumber = clLeadNumber;
    }

    public abstract void setCallLog(@Nullable LocalCallLogsItem callLog);

    @Nullable
    public LocalCallLogsItem getCallLog() {
        return mCallLog;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    @NonNull
    public static ListItemLocalCallLogsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemLocalCallLogsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListItemLocalCallLogsBinding>inflateInternal(inflater, R.layout.list_item_local_call_logs, root, attachToRoot, component);
    }
    @NonNull
    public static ListItemLocalCallLogsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemLocalCallLogsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ListItemLocalCallLogsBinding>inflateInternal(inflater, R.layout.list_item_local_call_logs, null, false, component);
    }
    @Nullable
    public static ListItemLocalCallLogsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ListItemLocalCallLogsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ListItemLocalCallLogsBinding)bind(component, view, R.layout.list_item_local_call_logs);
    }
}
