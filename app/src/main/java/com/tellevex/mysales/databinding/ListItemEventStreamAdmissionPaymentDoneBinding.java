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
 * Holds the views of list_item_event_stream_admission_payment_done plus its bindable esItem.
 */
public abstract class ListItemEventStreamAdmissionPaymentDoneBinding extends ViewDataBinding {
    @NonNull
    public final TextView activityOnlineDemoBookingSchedule;
    @NonNull
    public final TextView admNo;
    @NonNull
    public final TextView dateTimePerson;
    @NonNull
    public final TextView discount;
    @NonNull
    public final TextView grossSaleBooking;
    @NonNull
    public final TextView interest;
    @NonNull
    public final TextView netSaleBooking;
    @NonNull
    public final TextView paymentSource;
    @NonNull
    public final TextView registrationAmount;
    @Bindable
    protected EventStreamItem mEsItem;

    protected ListItemEventStreamAdmissionPaymentDoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView activityOnlineDemoBookingSchedule,
            TextView admNo,
            TextView dateTimePerson,
            TextView discount,
            TextView grossSaleBooking,
            TextView interest,
            TextView netSaleBooking,
            TextView paymentSource,
            TextView registrationAmount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityOnlineDemoBookingSchedule = activityOnlineDemoBookingSchedule;
        this.admNo = admNo;
        this.dateTimePerson = dateTimePerson;
        this.discount = discount;
        this.grossSaleBooking = grossSaleBooking;
        this.interest = interest;
        this.netSaleBooking = netSaleBooking;
        this.paymentSource = paymentSource;
        this.registrationAmount = registrationAmount;
    }

    public abstract void setEsItem(@Nullable EventStreamItem esItem);

    @Nullable
    public EventStreamItem getEsItem() {
        return mEsItem;
    }

    @NonNull
    public static ListItemEventStreamAdmissionPaymentDoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemEventStreamAdmissionPaymentDoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListItemEventStreamAdmissionPaymentDoneBinding>inflateInternal(inflater, R.layout.list_item_event_stream_admission_payment_done, root, attachToRoot, component);
    }
    @NonNull
    public static ListItemEventStreamAdmissionPaymentDoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemEventStreamAdmissionPaymentDoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ListItemEventStreamAdmissionPaymentDoneBinding>inflateInternal(inflater, R.layout.list_item_event_stream_admission_payment_done, null, false, component);
    }
    @Nullable
    public static ListItemEventStreamAdmissionPaymentDoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ListItemEventStreamAdmissionPaymentDoneBinding bind(@NonNull View view, @Nullable Object component) {
        return (ListItemEventStreamAdmissionPaymentDoneBinding)bind(component, view, R.layout.list_item_event_stream_admission_payment_done);
    }
}
