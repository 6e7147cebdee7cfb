package com.tellevex.mysales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellevex.mysales.R;
import com.tellevex.mysales.data.local.event_stream.EventStreamItem;

/**
 * Holds the views of list_item_event_stream_admission_payment_failed plus its bindable esItem.
 */
public abstract class ListItemEventStreamAdmissionPaymentFailedBinding extends ViewDataBinding {
    @NonNull
    public final TextView activityOnlineDemoBookingSchedule;
    @NonNull
    public final TextView dateTimePerson;
    @NonNull
    public final TextView errorDesc;
    @NonNull
    public final TextView paymentMethod;
    @Bindable
    protected EventStreamItem mEsItem;

    protected ListItemEventStreamAdmissionPaymentFailedBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView activityOnlineDemoBookingSchedule,
            TextView dateTimePerson,
            TextView errorDesc,
            TextView paymentMethod) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityOnlineDemoBookingSchedule = activityOnlineDemoBookingSchedule;
        this.dateTimePerson = dateTimePerson;
        this.errorDesc = errorDesc;
        this.paymentMethod = paymentMethod;
    }

    public abstract void setEsItem(@Nullable EventStreamItem esItem);

    @Nullable
    public EventStreamItem getEsItem() {
        return mEsItem;
    }

    @NonNull
    public static ListItemEventStreamAdmissionPaymentFailedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemEventStreamAdmissionPaymentFailedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListItemEventStreamAdmissionPaymentFailedBinding>inflateInternal(inflater, R.layout.list_item_event_stream_admission_payment_failed, root, attachToRoot, component);
    }
    @NonNull
    public static ListItemEventStreamAdmissionPaymentFailedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemEventStreamAdmissionPaymentFailedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ListItemEventStreamAdmissionPaymentFailedBinding>inflateInternal(inflater, R.layout.list_item_event_stream_admission_payment_failed, null, false, component);
    }
    @Nullable
    public static ListItemEventStreamAdmissionPaymentFailedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ListItemEventStreamAdmissionPaymentFailedBinding bind(@NonNull View view, @Nullable Object component) {
        return (ListItemEventStreamAdmissionPaymentFailedBinding)bind(component, view, R.layout.list_item_event_stream_admission_payment_failed);
    }
}
