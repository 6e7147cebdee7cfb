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
import com.tellevex.mysales.data.local.call_logs.CallLogItem;

/**
 * Holds the views of list_item_call_logs plus its bindable callLog and clickListener.
 */
public abstract class ListItemCallLogsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView callIcon;
    @NonNull
    public final TextView clCallStatus;
    @Bindable
    protected CallLogItem mCallLog;
    @Bindable
    protected View.OnClickListener mClickListener;

    protected ListItemCallLogsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView callIcon,
            TextView clCallStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.callIcon = callIcon;
        this.clCallStatus = clCallStatus;
    }

    public abstract void setCallLog(@Nullable CallLogItem callLog);

    @Nullable
    public CallLogItem getCallLog() {
        return mCallLog;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    @NonNull
    public static ListItemCallLogsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemCallLogsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListItemCallLogsBinding>inflateInternal(inflater, R.layout.list_item_call_logs, root, attachToRoot, component);
    }
    @NonNull
    public static ListItemCallLogsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemCallLogsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ListItemCallLogsBinding>inflateInternal(inflater, R.layout.list_item_call_logs, null, false, component);
    }
    @Nullable
    public static ListItemCallLogsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ListItemCallLogsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ListItemCallLogsBinding)bind(component, view, R.layout.list_item_call_logs);
    }
}
