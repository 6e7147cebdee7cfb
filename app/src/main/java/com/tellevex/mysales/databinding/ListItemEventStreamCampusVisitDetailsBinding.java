package com.tellevex.mysales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellevex.mysales.R;
import com.tellevex.mysales.data.local.event_stream.EventStreamItem;

/**
 * Holds the views of list_item_event_stream_campus_visit_details plus its bindable esItem.
 */
public abstract class ListItemEventStreamCampusVisitDetailsBinding extends ViewDataBinding {
    @NonNull
    public final TextView activityOnlineDemoBookingSchedule;
    @NonNull
    public final TextView dateTimePerson;
    @NonNull
    public final CardView esCardView;
    @NonNull
    public final LinearLayout esInnerCardLayout;
    @NonNull
    public final LinearLayout llIvMyCareer;
    @NonNull
    public final TextView tvAdditionalRemarks;
    @NonNull
    public final TextView tvDemoRequired;
    @NonNull
    public final TextView tvFeesOptionShared;
    @NonNull
    public final TextView tvHighestQualification;
    @NonNull
    public final TextView tvMonthlyIncome;
    @NonNull
    public final TextView tvProgramInterested;
    @NonNull
    public final TextView tvStudentObjection;
    @Bindable
    protected EventStreamItem mEsItem;

    protected ListItemEventStreamCampusVisitDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView activityOnlineDemoBookingSchedule,
            TextView dateTimePerson,
            CardView esCardView,
            LinearLayout esInnerCardLayout,
            LinearLayout llIvMyCareer,
            TextView tvAdditionalRemarks,
            TextView tvDemoRequired,
            TextView tvFeesOptionShared,
            TextView tvHighestQualification,
            TextView tvMonthlyIncome,
            TextView tvProgramInterested,
            TextView tvStudentObjection) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityOnlineDemoBookingSchedule = activityOnlineDemoBookingSchedule;
        this.dateTimePerson = dateTimePerson;
        this.esCardView = esCardView;
        this.esInnerCardLayout = esInnerCardLayout;
        this.llIvMyCareer = llIvMyCareer;
        this.tvAdditionalRemarks = tvAdditionalRemarks;
        this.tvDemoRequired = tvDemoRequired;
        this.tvFeesOptionShared = tvFeesOptionShared;
        this.tvHighestQualification = tvHighestQualification;
        this.tvMonthlyIncome = tvMonthlyIncome;
        this.tvProgramInterested = tvProgramInterested;
        this.tvStudentObjection = tvStudentObjection;
    }

    public abstract void setEsItem(@Nullable EventStreamItem esItem);

    @Nullable
    public EventStreamItem getEsItem() {
        return mEsItem;
    }

    @NonNull
    public static ListItemEventStreamCampusVisitDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemEventStreamCampusVisitDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListItemEventStreamCampusVisitDetailsBinding>inflateInternal(inflater, R.layout.list_item_event_stream_campus_visit_details, root, attachToRoot, component);
    }
    @NonNull
    public static ListItemEventStreamCampusVisitDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemEventStreamCampusVisitDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ListItemEventStreamCampusVisitDetailsBinding>inflateInternal(inflater, R.layout.list_item_event_stream_campus_visit_details, null, false, component);
    }
    @Nullable
    public static ListItemEventStreamCampusVisitDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ListItemEventStreamCampusVisitDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ListItemEventStreamCampusVisitDetailsBinding)bind(component, view, R.layout.list_item_event_stream_campus_visit_details);
    }
}
