/*
 * Declares typed references to the lead-stream list item views, two bound values (the lead item
 * and a click listener), and the static methods that inflate or attach this layout. Inflate and
 * bind overloads without a component forward to deprecated overloads with DataBindingUtil's
 * default component. Those overloads call into ViewDataBinding with this layout's resource id and
 * cast the result. A subclass supplies the views through the protected constructor and implements
 * both setters; the getters return what those setters stored.
 */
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
import com.tellevex.mysales.data.local.lead_stream.LeadStreamItem;

public abstract class ListItemLeadStreamBinding extends ViewDataBinding {
    @NonNull
    public final View divider2;
    @NonNull
    public final androidx.cardview.widget.CardView lsCardView;
    @NonNull
    public final TextView lsHoursAgo;
    @NonNull
    public final ImageView lsLeadAvatar;
    @NonNull
    public final TextView tvLeadSubtitle;
    @NonNull
    public final TextView tvLeadTitle;
    /**
     * Set only through setClickListener; null until then.
     */
    @Bindable
    protected View.OnClickListener mClickListener;
    /**
     * Set only through setLead and read during rebinding; null until set.
     */
    @Bindable
    protected LeadStreamItem mLead;

    /**
     * divider2 is typed as a plain View, so only View methods are available on it.
     */
    protected ListItemLeadStreamBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View divider2, androidx.cardview.widget.CardView lsCardView, TextView lsHoursAgo,
        ImageView lsLeadAvatar, TextView tvLeadSubtitle, TextView tvLeadTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider2 = divider2;
        this.lsCardView = lsCardView;
        this.lsHoursAgo = lsHoursAgo;
        this.lsLeadAvatar = lsLeadAvatar;
        this.tvLeadSubtitle = tvLeadSubtitle;
        this.tvLeadTitle = tvLeadTitle;
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    /**
     * Abstract so the subclass can record which bound value changed when it stores the listener.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    public abstract void setLead(@Nullable LeadStreamItem lead);

    @Nullable
    public LeadStreamItem getLead() {
        return mLead;
    }

    @NonNull
    public static ListItemLeadStreamBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemLeadStreamBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root; root may be null.
        return ViewDataBinding.<ListItemLeadStreamBinding>inflateInternal(inflater, R.layout.list_item_lead_stream, root, attachToRoot, component);
    }
    @NonNull
    public static ListItemLeadStreamBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemLeadStreamBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attach; the caller adds the returned view.
        return ViewDataBinding.<ListItemLeadStreamBinding>inflateInternal(inflater, R.layout.list_item_lead_stream, null, false, component);
    }
    @Nullable
    public static ListItemLeadStreamBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ListItemLeadStreamBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to an existing view instead of inflating; the cast assumes that view holds this
        // layout.
        return (ListItemLeadStreamBinding)bind(component, view, R.layout.list_item_lead_stream);
    }
}
