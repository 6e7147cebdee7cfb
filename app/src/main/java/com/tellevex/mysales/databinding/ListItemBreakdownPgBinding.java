package com.tellevex.mysales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellevex.mysales.R;

/**
 * Holds the views of list_item_breakdown_pg.
 */
public abstract class ListItemBreakdownPgBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView tvBreakdownTime;

    protected ListItemBreakdownPgBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ProgressBar progressBar,
            TextView tvBreakdownTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.tvBreakdownTime = tvBreakdownTime;
    }

    @NonNull
    public static ListItemBreakdownPgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemBreakdownPgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListItemBreakdownPgBinding>inflateInternal(inflater, R.layout.list_item_breakdown_pg, root, attachToRoot, component);
    }
    @NonNull
    public static ListItemBreakdownPgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemBreakdownPgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ListItemBreakdownPgBinding>inflateInternal(inflater, R.layout.list_item_breakdown_pg, null, false, component);
    }
    @Nullable
    public static ListItemBreakdownPgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ListItemBreakdownPgBinding bind(@NonNull View view, @Nullable Object component) {
        return (ListItemBreakdownPgBinding)bind(component, view, R.layout.list_item_breakdown_pg);
    }
}
