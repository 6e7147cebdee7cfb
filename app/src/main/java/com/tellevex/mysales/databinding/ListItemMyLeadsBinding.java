package com.tellevex.mysales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellevex.mysales.R;
import com.tellevex.mysales.data.local.my_leads.MyLeadsItem;

/**
 * Holds the views of list_item_my_leads plus its bindable myLead.
 */
public abstract class ListItemMyLeadsBinding extends ViewDataBinding {
    @NonNull
    public final View divider;
    @NonNull
    public final View dividerTop;
    @NonNull
    public final CardView mlCardView;
    @NonNull
    public final ImageView mlLeadAvatar;
    @NonNull
    public final TextView mlLeadName;
    @NonNull
    public final TextView mlSubtext;
    @NonNull
    public final TextView viewText;
    @Bindable
    protected MyLeadsItem mMyLead;

    protected ListItemMyLeadsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View divider,
            View dividerTop,
            CardView mlCardView,
            ImageView mlLeadAvatar,
            TextView mlLeadName,
            TextView mlSubtext,
            TextView viewText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.dividerTop = dividerTop;
        this.mlCardView = mlCardView;
        this.mlLeadAvatar = mlLeadAvatar;
        this.mlLeadName = mlLeadName;
        this.mlSubtext = mlSubtext;
        this.viewText = viewText;
    }

    public abstract void setMyLead(@Nullable MyLeadsItem myLead);

    @Nullable
    public MyLeadsItem getMyLead() {
        return mMyLead;
    }

    @NonNull
    public static ListItemMyLeadsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemMyLeadsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListItemMyLeadsBinding>inflateInternal(inflater, R.layout.list_item_my_leads, root, attachToRoot, component);
    }
    @NonNull
    public static ListItemMyLeadsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemMyLeadsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ListItemMyLeadsBinding>inflateInternal(inflater, R.layout.list_item_my_leads, null, false, component);
    }
    @Nullable
    public static ListItemMyLeadsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ListItemMyLeadsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ListItemMyLeadsBinding)bind(component, view, R.layout.list_item_my_leads);
    }
}
