package com.tellevex.mysales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellevex.mysales.R;

/**
 * Holds the views of list_item_disposition_cat.
 */
public abstract class ListItemDispositionCatBinding extends ViewDataBinding {
    @NonNull
    public final TextView dispositionCatText;
    @NonNull
    public final CardView lsCardView;

    protected ListItemDispositionCatBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView dispositionCatText,
            CardView lsCardView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dispositionCatText = dispositionCatText;
        this.lsCardView = lsCardView;
    }

    @NonNull
    public static ListItemDispositionCatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemDispositionCatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListItemDispositionCatBinding>inflateInternal(inflater, R.layout.list_item_disposition_cat, root, attachToRoot, component);
    }
    @NonNull
    public static ListItemDispositionCatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemDispositionCatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ListItemDispositionCatBinding>inflateInternal(inflater, R.layout.list_item_disposition_cat, null, false, component);
    }
    @Nullable
    public static ListItemDispositionCatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ListItemDispositionCatBinding bind(@NonNull View view, @Nullable Object component) {
        return (ListItemDispositionCatBinding)bind(component, view, R.layout.list_item_disposition_cat);
    }
}
