/*
 * Declares typed references to the id'd views of R.layout.call_recording_dialog plus a
 * CallRecordingViewModel slot, and provides static ways to inflate that layout or attach to an
 * existing view. Every inflate overload ends in ViewDataBinding.inflateInternal and every bind
 * overload in ViewDataBinding.bind, both with this layout id. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). A subclass must pass the cast views to the protected
 * constructor and implement setViewModel.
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

import com.airbnb.lottie.LottieAnimationView;
import com.tellevex.mysales.R;
import com.tellevex.mysales.ui.notes.call_recording_player.CallRecordingViewModel;

public abstract class CallRecordingDialogBinding extends ViewDataBinding {
    @NonNull
    public final TextView activity;
    @NonNull
    public final ImageView activityImg;
    @NonNull
    public final TextView callDuration;
    @NonNull
    public final TextView callStatus;
    @NonNull
    public final TextView duration;
    @NonNull
    public final CardView esCardView;
    @NonNull
    public final LinearLayout linearLayoutRecordingUrl;
    @NonNull
    public final LottieAnimationView loadingLottie;
    @NonNull
    public final LinearLayout mediaPlayerLayout;
    @NonNull
    public final ImageView playPauseIcon;
    @NonNull
    public final LinearLayout preparedLayout;
    @NonNull
    public final SeekBar seekbar;
    @NonNull
    public final TextView timer;
    /**
     * Stays null until a subclass's setViewModel stores a model; getViewModel returns it as is.
     */
    @Bindable
    protected CallRecordingViewModel mViewModel;
    /**
     * Parameters follow alphabetical field order, from activity to timer, so a subclass must cast
     * each mapped slot into the matching position. _localFieldCount is forwarded to
     * ViewDataBinding unchanged.
     */
    protected CallRecordingDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView activity, ImageView activityImg, TextView callDuration, TextView callStatus,
        TextView duration, CardView esCardView, LinearLayout linearLayoutRecordingUrl,
        LottieAnimationView loadingLottie, LinearLayout mediaPlayerLayout, ImageView playPauseIcon,
        LinearLayout preparedLayout, SeekBar seekbar, TextView timer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activity = activity;
        this.activityImg = activityImg;
        this.callDuration = callDuration;
        this.callStatus = callStatus;
        this.duration = duration;
        this.esCardView = esCardView;
        this.linearLayoutRecordingUrl = linearLayoutRecordingUrl;
        this.loadingLottie = loadingLottie;
        this.mediaPlayerLayout = mediaPlayerLayout;
        this.playPauseIcon = playPauseIcon;
        this.preparedLayout = preparedLayout;
        this.seekbar = seekbar;
        this.timer = timer;
    }
    /**
     * Abstract so the subclass decides whether setting the model marks bindings dirty and requests
     * a rebind.
     */
    public abstract void setViewModel(@Nullable CallRecordingViewModel ViewModel);
    @Nullable
    public CallRecordingViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static CallRecordingDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to inflate(inflater, Object) with the default component, so the result has no
        // parent and is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CallRecordingDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's root and attachToRoot. A non-null root with attachToRoot false only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CallRecordingDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.call_recording_dialog and returns the binding typed as this class. The
        // component argument may be null.
        return ViewDataBinding.<CallRecordingDialogBinding>inflateInternal(inflater, R.layout.call_recording_dialog, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static CallRecordingDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Same as the four-argument form with a null root and attachToRoot false.
        return ViewDataBinding.<CallRecordingDialogBinding>inflateInternal(inflater, R.layout.call_recording_dialog, null, false, component);
    }
    @NonNull
    public static CallRecordingDialogBinding bind(@NonNull View view) {
        // For a view tree that already exists; uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CallRecordingDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having come from R.layout.call_recording_dialog, the layout
        // id given to the library.
        return (CallRecordingDialogBinding)bind(component, view, R.layout.call_recording_dialog);
    }
}
