/*
 * Declares the views of the scheduled campus-visit list item as public final fields, together with
 * the bound event stream item. Static methods create a binding by inflating the layout with or
 * without a parent, or by binding a view that is already inflated. Every factory ends in a
 * ViewDataBinding call keyed by the layout's resource id.
 * ListItemEventStreamCampusVisitScheduledBindingImpl supplies the views and the item setter, and
 * the fields are assigned once in the constructor and never change.
 */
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

public abstract class ListItemEventStreamCampusVisitScheduledBinding extends ViewDataBinding {
    @NonNull
    public final TextView activityOnlineDemoBookingSchedule;
    @NonNull
    public final LinearLayout addDetailsLayout;
    @NonNull
    public final TextView addDetailsText;
    @NonNull
    public final TextView campusName;
    @NonNull
    public final TextView canceledReason;
    @NonNull
    public final TextView dateTimePerson;
    @NonNull
    public final CardView esCardView;
    @NonNull
    public final LinearLayout esInnerCardLayout;
    @NonNull
    public final TextView feedback;
    @NonNull
    public final TextView fullName;
    @NonNull
    public final LinearLayout llIvMyCareer;
    @NonNull
    public final TextView locationVerified;
    @NonNull
    public final TextView monthlyIncome;
    @NonNull
    public final TextView otpVerified;
    @NonNull
    public final TextView rating;
    @NonNull
    public final TextView ratings;
    @NonNull
    public final TextView scheduleDay;
    @NonNull
    public final TextView scheduleStatus;
    @NonNull
    public final TextView scheduleTime;
    @NonNull
    public final TextView status;
    @NonNull
    public final LinearLayout statusRow;
    @NonNull
    public final TextView studentVerified;
    @Bindable
    protected EventStreamItem mEsItem;

    /**
     * Views arrive in alphabetical order of field name, not in layout slot order, so a subclass
     * passing array slots must follow this list. For example, addDetailsLayout comes second even
     * though its slot is 21 in the subclass's table. _localFieldCount is handed on to
     * ViewDataBinding unchanged.
     */
    protected ListItemEventStreamCampusVisitScheduledBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView activityOnlineDemoBookingSchedule,
        LinearLayout addDetailsLayout, TextView addDetailsText, TextView campusName,
        TextView canceledReason, TextView dateTimePerson, CardView esCardView,
        LinearLayout esInnerCardLayout, TextView feedback, TextView fullName,
        LinearLayout llIvMyCareer, TextView locationVerified, TextView monthlyIncome,
        TextView otpVerified, TextView rating, TextView ratings, TextView scheduleDay,
        TextView scheduleStatus, TextView scheduleTime, TextView status, LinearLayout statusRow,
        TextView studentVerified) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityOnlineDemoBookingSchedule = activityOnlineDemoBookingSchedule;
        this.addDetailsLayout = addDetailsLayout;
        this.addDetailsText = addDetailsText;
        this.campusName = campusName;
        this.canceledReason = canceledReason;
        this.dateTimePerson = dateTimePerson;
        this.esCardView = esCardView;
        this.esInnerCardLayout = esInnerCardLayout;
        this.feedback = feedback;
        this.fullName = fullName;
        this.llIvMyCareer = llIvMyCareer;
        this.locationVerified = locationVerified;
        this.monthlyIncome = monthlyIncome;
        this.otpVerified = otpVerified;
        this.rating = rating;
        this.ratings = ratings;
        this.scheduleDay = scheduleDay;
        this.scheduleStatus = scheduleStatus;
        this.scheduleTime = scheduleTime;
        this.status = status;
        this.statusRow = statusRow;
        this.studentVerified = studentVerified;
    }

    /**
     * Subclasses decide what storing the item does; the subclass in this package only keeps the
     * reference.
     */
    public abstract void setEsItem(@Nullable EventStreamItem EsItem);
    public @Nullable EventStreamItem getEsItem() {
        return mEsItem;
    }

    @NonNull
    public static ListItemEventStreamCampusVisitScheduledBinding inflate(
        @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. root supplies the new view's layout params, and the
        // view is added to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemEventStreamCampusVisitScheduledBinding inflate(
        @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // The layout resource id picks both which layout is inflated and which binding is built,
        // so it must stay the scheduled layout for the return type to match.
        return ViewDataBinding.<ListItemEventStreamCampusVisitScheduledBinding>inflateInternal(inflater, R.layout.list_item_event_stream_campus_visit_scheduled, root, attachToRoot, component);
    }
    @NonNull
    public static ListItemEventStreamCampusVisitScheduledBinding inflate(
        @NonNull LayoutInflater inflater) {
        // With no parent, the chain ends in inflateInternal(inflater, layout, null, false,
        // component). The view is not attached and gets no parent layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemEventStreamCampusVisitScheduledBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null with false is the only combination here; attaching needs the parent-taking
        // overload.
        return ViewDataBinding.<ListItemEventStreamCampusVisitScheduledBinding>inflateInternal(inflater, R.layout.list_item_event_stream_campus_visit_scheduled, null, false, component);
    }
    @NonNull
    public static ListItemEventStreamCampusVisitScheduledBinding bind(@NonNull View view) {
        // Use this for a view already inflated from this layout, for example a recycled list row;
        // it uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemEventStreamCampusVisitScheduledBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The generic bind result is cast to this type, so view must come from
        // list_item_event_stream_campus_visit_scheduled.
        return (ListItemEventStreamCampusVisitScheduledBinding)bind(component, view, R.layout.list_item_event_stream_campus_visit_scheduled);
    }
}
