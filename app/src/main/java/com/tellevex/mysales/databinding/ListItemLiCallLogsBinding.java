/*
 * Declares typed references to the six views of the call-log list item and the static methods that
 * inflate or attach its layout. The layout binds no variables, so callers fill the views directly
 * through these fields. Overloads without a component forward to deprecated overloads using
 * DataBindingUtil's default component. Those overloads call into ViewDataBinding with this
 * layout's resource id and cast the result.
 */
package com.tellevex.mysales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellevex.mysales.R;

public abstract class ListItemLiCallLogsBinding extends ViewDataBinding {
    @NonNull
    public final TextView CallStatus;
    @NonNull
    public final TextView DateTime;
    @NonNull
    public final TextView LeadName;
    @NonNull
    public final TextView LeadNumber;
    @NonNull
    public final ImageView callIcon;
    @NonNull
    public final View divider2;

    /**
     * Views arrive already found and cast; the fields are final and public, so callers write to
     * the views directly.
     */
    protected ListItemLiCallLogsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView CallStatus, TextView DateTime, TextView LeadName, TextView LeadNumber,
        ImageView callIcon, View divider2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.CallStatus = CallStatus;
        this.DateTime = DateTime;
        this.LeadName = LeadName;
        this.LeadNumber = LeadNumber;
        this.callIcon = callIcon;
        this.divider2 = divider2;
    }

    @NonNull
    public static ListItemLiCallLogsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemLiCallLogsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the result is added to root; root may be null.
        return ViewDataBinding.<ListItemLiCallLogsBinding>inflateInternal(inflater, R.layout.list_item_li_call_logs, root, attachToRoot, component);
    }
    @NonNull
    public static ListItemLiCallLogsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemLiCallLogsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attach; the caller adds the returned view.
        return ViewDataBinding.<ListItemLiCallLogsBinding>inflateInternal(inflater, R.layout.list_item_li_call_logs, null, false, component);
    }
    @Nullable
    public static ListItemLiCallLogsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ListItemLiCallLogsBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to an existing view instead of inflating; the cast assumes that view holds this
        // layout.
        return (ListItemLiCallLogsBinding)bind(component, view, R.layout.list_item_li_call_logs);
    }
}
