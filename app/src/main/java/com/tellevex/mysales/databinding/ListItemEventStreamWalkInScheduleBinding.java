/*
 * Declares typed references to the ten views of the walk-in schedule event-stream list item, plus
 * the bound EventStreamItem, and the static entry points that inflate or attach this layout. Each
 * overload without a component forwards to its deprecated twin with DataBindingUtil's default
 * component. That twin calls into ViewDataBinding with this layout's resource id. A subclass
 * supplies the views through the protected constructor and decides in setEsItem what changes when
 * the item is set.
 */
package com.tellevex.mysales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellevex.mysales.R;
import com.tellevex.mysales.data.local.event_stream.EventStreamItem;

public abstract class ListItemEventStreamWalkInScheduleBinding extends ViewDataBinding {
    @NonNull
    public final TextView activityOutbound;
    @NonNull
    public final TextView campusName;
    @NonNull
    public final TextView dateTimePerson;
    @NonNull
    public final androidx.cardview.widget.CardView esCardView;
    @NonNull
    public final LinearLayout esInnerCardLayout;
    @NonNull
    public final TextView scheduleDay;
    @NonNull
    public final TextView scheduleRemarks;
    @NonNull
    public final TextView scheduleStatus;
    @NonNull
    public final TextView scheduleTime;
    @NonNull
    public final TextView status;
    /**
     * Written only by the subclass's setEsItem; getEsItem returns the last value stored, or null
     * before any set.
     */
    @Bindable
    protected EventStreamItem mEsItem;

    /**
     * Views arrive already found and cast; the fields are final, so they stay fixed for the
     * binding's life.
     */
    protected ListItemEventStreamWalkInScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView activityOutbound, TextView campusName, TextView dateTimePerson,
        androidx.cardview.widget.CardView esCardView,
        LinearLayout esInnerCardLayout, TextView scheduleDay,
        TextView scheduleRemarks, TextView scheduleStatus, TextView scheduleTime, TextView status) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityOutbound = activityOutbound;
        this.campusName = campusName;
        this.dateTimePerson = dateTimePerson;
        this.esCardView = esCardView;
        this.esInnerCardLayout = esInnerCardLayout;
        this.scheduleDay = scheduleDay;
        this.scheduleRemarks = scheduleRemarks;
        this.scheduleStatus = scheduleStatus;
        this.scheduleTime = scheduleTime;
        this.status = status;
    }

    /**
     * Abstract so the subclass can pair storing the item with its own rebind bookkeeping.
     */
    public abstract void setEsItem(@Nullable EventStreamItem esItem);

    @Nullable
    public EventStreamItem getEsItem() {
        return mEsItem;
    }

    @NonNull
    public static ListItemEventStreamWalkInScheduleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemEventStreamWalkInScheduleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root; root may be null.
        return ViewDataBinding.<ListItemEventStreamWalkInScheduleBinding>inflateInternal(inflater, R.layout.list_item_event_stream_walk_in_schedule, root, attachToRoot, component);
    }
    @NonNull
    public static ListItemEventStreamWalkInScheduleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemEventStreamWalkInScheduleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attach, so the caller must add the returned root view itself.
        return ViewDataBinding.<ListItemEventStreamWalkInScheduleBinding>inflateInternal(inflater, R.layout.list_item_event_stream_walk_in_schedule, null, false, component);
    }
    @Nullable
    public static ListItemEventStreamWalkInScheduleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ListItemEventStreamWalkInScheduleBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds to an already inflated view rather than inflating; the cast assumes the view holds
        // this layout.
        return (ListItemEventStreamWalkInScheduleBinding)bind(component, view, R.layout.list_item_event_stream_walk_in_schedule);
    }
}
