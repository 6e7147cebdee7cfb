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
 * Holds the views of list_item_wati_template.
 */
public abstract class ListItemWatiTemplateBinding extends ViewDataBinding {
    @NonNull
    public final CardView lsCardView;
    @NonNull
    public final TextView tempMsg;
    @NonNull
    public final TextView tempTitle;

    protected ListItemWatiTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView lsCardView,
            TextView tempMsg,
            TextView tempTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lsCardView = lsCardView;
        this.tempMsg = tempMsg;
        this.tempTitle = tempTitle;
    }

    @NonNull
    public static ListItemWatiTemplateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemWatiTemplateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListItemWatiTemplateBinding>inflateInternal(inflater, R.layout.list_item_wati_template, root, attachToRoot, component);
    }
    @NonNull
    public static ListItemWatiTemplateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemWatiTemplateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ListItemWatiTemplateBinding>inflateInternal(inflater, R.layout.list_item_wati_template, null, false, component);
    }
    @Nullable
    public static ListItemWatiTemplateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ListItemWatiTemplateBinding bind(@NonNull View view, @Nullable Object component) {
        return (ListItemWatiTemplateBinding)bind(component, view, R.layout.list_item_wati_template);
    }
}
