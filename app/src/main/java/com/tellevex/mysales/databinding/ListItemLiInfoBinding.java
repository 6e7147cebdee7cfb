/*
 * Wraps the info list item layout, which exposes a single EditText and binds no variables, so
 * callers read and write it through editText. Overloads without a component forward to deprecated
 * ones with DataBindingUtil's default component. Those call into ViewDataBinding with this
 * layout's resource id.
 */
package com.tellevex.mysales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellevex.mysales.R;

public abstract class ListItemLiInfoBinding extends ViewDataBinding {
    @NonNull
    public final EditText editText;

    /**
     * The EditText arrives already found and cast, and the final field keeps it fixed.
     */
    protected ListItemLiInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText editText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
    }

    @NonNull
    public static ListItemLiInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemLiInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the result is added to root; root may be null.
        return ViewDataBinding.<ListItemLiInfoBinding>inflateInternal(inflater, R.layout.list_item_li_info, root, attachToRoot, component);
    }
    @NonNull
    public static ListItemLiInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemLiInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attach; the caller adds the returned view.
        return ViewDataBinding.<ListItemLiInfoBinding>inflateInternal(inflater, R.layout.list_item_li_info, null, false, component);
    }
    @Nullable
    public static ListItemLiInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ListItemLiInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to an existing view instead of inflating; the cast assumes that view holds this
        // layout.
        return (ListItemLiInfoBinding)bind(component, view, R.layout.list_item_li_info);
    }
}
