package com.tellevex.mysales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellevex.mysales.R;
import com.tellevex.mysales.data.local.lead_stream_filter.MainFilterItem;

/**
 * Holds the views of list_item_main_filter plus its bindable mainFilter and clickListener.
 */
public abstract class ListItemMainFilterBinding extends ViewDataBinding {
    @Bindable
    protected MainFilterItem mMainFilter;
    @Bindable
    protected View.OnClickListener mClickListener;

    protected ListItemMainFilterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setMainFilter(@Nullable MainFilterItem mainFilter);

    @Nullable
    public MainFilterItem getMainFilter() {
        return mMainFilter;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    @NonNull
    public static ListItemMainFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemMainFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListItemMainFilterBinding>inflateInternal(inflater, R.layout.list_item_main_filter, root, attachToRoot, component);
    }
    @NonNull
    public static ListItemMainFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemMainFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ListItemMainFilterBinding>inflateInternal(inflater, R.layout.list_item_main_filter, null, false, component);
    }
    @Nullable
    public static ListItemMainFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ListItemMainFilterBinding bind(@NonNull View view, @Nullable Object component) {
        return (ListItemMainFilterBinding)bind(component, view, R.layout.list_item_main_filter);
    }
}
