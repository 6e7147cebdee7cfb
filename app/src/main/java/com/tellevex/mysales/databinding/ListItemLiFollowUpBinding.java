/*
 * Declares typed references to the five views of the follow-up list item and the static methods
 * that inflate or attach its layout. No variables are declared, so callers fill the views through
 * these fields themselves. Overloads without a component forward to deprecated overloads using
 * DataBindingUtil's default component. Those overloads call into ViewDataBinding with this
 * layout's resource id.
 */
package com.tellevex.mysales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellevex.mysales.R;

public abstract class ListItemLiFollowUpBinding extends ViewDataBinding {
    @NonNull
    public final TextView content;
    @NonNull
    public final TextView datetime;
    @NonNull
    public final View divider3;
    @NonNull
    public final LinearLayout linear;
    @NonNull
    public final TextView status;

    /**
     * Views arrive already found and cast; the final fields keep them fixed for the binding's
     * life.
     */
    protected ListItemLiFollowUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView content, TextView datetime, View divider3, LinearLayout linear, TextView status) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.datetime = datetime;
        this.divider3 = divider3;
        this.linear = linear;
        this.status = status;
    }

    @NonNull
    public static ListItemLiFollowUpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemLiFollowUpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the result is added to root; root may be null.
        return ViewDataBinding.<ListItemLiFollowUpBinding>inflateInternal(inflater, R.layout.list_item_li_follow_up, root, attachToRoot, component);
    }
    @NonNull
    public static ListItemLiFollowUpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemLiFollowUpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attach; the caller adds the returned view.
        return ViewDataBinding.<ListItemLiFollowUpBinding>inflateInternal(inflater, R.layout.list_item_li_follow_up, null, false, component);
    }
    @Nullable
    public static ListItemLiFollowUpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ListItemLiFollowUpBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to an existing view instead of inflating; the cast assumes that view holds this
        // layout.
        return (ListItemLiFollowUpBinding)bind(component, view, R.layout.list_item_li_follow_up);
    }
}
