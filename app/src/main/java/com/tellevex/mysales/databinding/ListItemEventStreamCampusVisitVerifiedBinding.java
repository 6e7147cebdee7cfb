/*
 * Declares the verified campus-visit list item's views as public final fields, together with the
 * bound event stream item. Besides text and layout views, these include a play/pause image, a seek
 * bar and several recording rows. Static factories inflate this layout or bind an existing view,
 * each delegating to ViewDataBinding with the verified layout's resource id.
 * ListItemEventStreamCampusVisitVerifiedBindingImpl supplies all thirty views and the item setter,
 * and each field is set once in the constructor.
 */
package com.tellevex.mysales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellevex.mysales.R;
import com.tellevex.mysales.data.local.event_stream.EventStreamItem;

public abstract class ListItemEventStreamCampusVisitVerifiedBinding extends ViewDataBinding {
    @NonNull
    public final TextView activityOnlineDemoBookingSchedule;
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
    public final TextView leadVerified;
    @NonNull
    public final LinearLayout linearLayoutRecordingUrl;
    @NonNull
    public final TextView location;
    @NonNull
    public final TextView locationVerified;
    @NonNull
    public final TextView monthlyIncome;
    @NonNull
    public final TextView otpVerified;
    @NonNull
    public final ImageView playPauseIcon;
    @NonNull
    public final LinearLayout playRecordingLayout;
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
    public final SeekBar seekbar;
    @NonNull
    public final LinearLayout startRecordingLayout;
    @NonNull
    public final LinearLayout startUploadRecordingLayout;
    @NonNull
    public final TextView status;
    @NonNull
    public final LinearLayout statusRow;
    @NonNull
    public final TextView tvStartRecording;
    @NonNull
    public final TextView tvUploadRecording;
    @NonNull
    public final LinearLayout uploadRecordingLayout;
    @NonNull
    public final TextView verifyDistance;
    @Bindable
    protected EventStreamItem mEsItem;

    /**
     * The thirty views follow alphabetical order of field name, so the subclass's positional
     * arguments must match this list. For example, startRecordingLayout comes before
     * startUploadRecordingLayout, so slot 27 is passed before slot 26. _localFieldCount goes
     * straight to ViewDataBinding.
     */
    protected ListItemEventStreamCampusVisitVerifiedBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView activityOnlineDemoBookingSchedule, TextView campusName,
        TextView canceledReason, TextView dateTimePerson, CardView esCardView,
        LinearLayout esInnerCardLayout, TextView feedback, TextView fullName,
        TextView leadVerified, LinearLayout linearLayoutRecordingUrl, TextView location,
        TextView locationVerified, TextView monthlyIncome, TextView otpVerified,
        ImageView playPauseIcon, LinearLayout playRecordingLayout, TextView rating,
        TextView ratings, TextView scheduleDay, TextView scheduleStatus, TextView scheduleTime,
        SeekBar seekbar, LinearLayout startRecordingLayout, LinearLayout startUploadRecordingLayout,
        TextView status, LinearLayout statusRow, TextView tvStartRecording,
        TextView tvUploadRecording, LinearLayout uploadRecordingLayout, TextView verifyDistance) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityOnlineDemoBookingSchedule = activityOnlineDemoBookingSchedule;
        this.campusName = campusName;
        this.canceledReason = canceledReason;
        this.dateTimePerson = dateTimePerson;
        this.esCardView = esCardView;
        this.esInnerCardLayout = esInnerCardLayout;
        this.feedback = feedback;
        this.fullName = fullName;
        this.leadVerified = leadVerified;
        this.linearLayoutRecordingUrl = linearLayoutRecordingUrl;
        this.location = location;
        this.locationVerified = locationVerified;
        this.monthlyIncome = monthlyIncome;
        this.otpVerified = otpVerified;
        this.playPauseIcon = playPauseIcon;
        this.playRecordingLayout = playRecordingLayout;
        this.rating = rating;
        this.ratings = ratings;
        this.scheduleDay = scheduleDay;
        this.scheduleStatus = scheduleStatus;
        this.scheduleTime = scheduleTime;
        this.seekbar = seekbar;
        this.startRecordingLayout = startRecordingLayout;
        this.startUploadRecordingLayout = startUploadRecordingLayout;
        this.status = status;
        this.statusRow = statusRow;
        this.tvStartRecording = tvStartRecording;
        this.tvUploadRecording = tvUploadRecording;
        this.uploadRecordingLayout = uploadRecordingLayout;
        this.verifyDistance = verifyDistance;
    }

    /**
     * Each subclass defines what setting the item does; the one in this package only stores it.
     */
    public abstract void setEsItem(@Nullable EventStreamItem EsItem);
    public @Nullable EventStreamItem getEsItem() {
        return mEsItem;
    }

    @NonNull
    public static ListItemEventStreamCampusVisitVerifiedBinding inflate(
        @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component. root provides layout params, and the view joins
        // root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemEventStreamCampusVisitVerifiedBinding inflate(
        @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // The verified layout's resource id selects what is inflated and which binding is created,
        // so it must match this class for the returned type to be right.
        return ViewDataBinding.<ListItemEventStreamCampusVisitVerifiedBinding>inflateInternal(inflater, R.layout.list_item_event_stream_campus_visit_verified, root, attachToRoot, component);
    }
    @NonNull
    public static ListItemEventStreamCampusVisitVerifiedBinding inflate(
        @NonNull LayoutInflater inflater) {
        // With no parent, the chain reaches inflateInternal with a null root and false, so the
        // view is neither attached nor given parent layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemEventStreamCampusVisitVerifiedBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same layout id as the parent-taking overload; only the null parent and false differ.
        return ViewDataBinding.<ListItemEventStreamCampusVisitVerifiedBinding>inflateInternal(inflater, R.layout.list_item_event_stream_campus_visit_verified, null, false, component);
    }
    @NonNull
    public static ListItemEventStreamCampusVisitVerifiedBinding bind(@NonNull View view) {
        // For views already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemEventStreamCampusVisitVerifiedBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The generic bind result is cast to this type, so view must come from
        // list_item_event_stream_campus_visit_verified.
        return (ListItemEventStreamCampusVisitVerifiedBinding)bind(component, view, R.layout.list_item_event_stream_campus_visit_verified);
    }
}
