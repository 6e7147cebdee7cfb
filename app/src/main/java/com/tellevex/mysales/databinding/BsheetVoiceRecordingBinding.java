/*
 * Declares typed references to every id'd view of R.layout.bsheet_voice_recording plus a
 * NotesViewModel slot, and offers static ways to create or attach a binding for that layout. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with that layout id. Each bind overload
 * ends in ViewDataBinding.bind with the same id. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A subclass must cast the mapped views into the protected
 * constructor and implement setViewModel.
 */
package com.tellevex.mysales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.tellevex.mysales.R;
import com.tellevex.mysales.ui.notes.NotesViewModel;

/**
 * Each view field is final and assigned once in the constructor, so it points at the same view for
 * the binding's lifetime. In the Impl, bindings[15] feeds animationDone and the root in
 * bindings[0] feeds layoutTop.
 */
public abstract class BsheetVoiceRecordingBinding extends ViewDataBinding {
    @NonNull
    public final LottieAnimationView animationDone;
    @NonNull
    public final LottieAnimationView animationUploading;
    @NonNull
    public final RelativeLayout btnLayouts;
    @NonNull
    public final Button btnStartStopRecording;
    @NonNull
    public final Button btnUploadRecording;
    @NonNull
    public final FrameLayout closeBtn;
    @NonNull
    public final View hrLine;
    @NonNull
    public final ConstraintLayout layoutTop;
    @NonNull
    public final RelativeLayout lottieLayout;
    @NonNull
    public final RelativeLayout lottieLayoutUpload;
    @NonNull
    public final LottieAnimationView micAnimation;
    @NonNull
    public final TextView tvHeading;
    @NonNull
    public final TextView tvLeadDetails;
    @NonNull
    public final TextView tvRecordingTimer;
    @NonNull
    public final View viewLine;
    @NonNull
    public final LinearLayout voiceRecordingLayout;
    /**
     * Holds whatever the subclass's setViewModel stored; getViewModel returns null until a model
     * is set.
     */
    @Bindable
    protected NotesViewModel mViewModel;
    /**
     * Parameters come in alphabetical field order, not layout order, so a subclass must cast each
     * bindings slot to the matching position. _localFieldCount goes straight to ViewDataBinding.
     */
    protected BsheetVoiceRecordingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LottieAnimationView animationDone, LottieAnimationView animationUploading,
        RelativeLayout btnLayouts, Button btnStartStopRecording, Button btnUploadRecording,
        FrameLayout closeBtn, View hrLine, ConstraintLayout layoutTop, RelativeLayout lottieLayout,
        RelativeLayout lottieLayoutUpload, LottieAnimationView micAnimation, TextView tvHeading,
        TextView tvLeadDetails, TextView tvRecordingTimer, View viewLine,
        LinearLayout voiceRecordingLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animationDone = animationDone;
        this.animationUploading = animationUploading;
        this.btnLayouts = btnLayouts;
        this.btnStartStopRecording = btnStartStopRecording;
        this.btnUploadRecording = btnUploadRecording;
        this.closeBtn = closeBtn;
        this.hrLine = hrLine;
        this.layoutTop = layoutTop;
        this.lottieLayout = lottieLayout;
        this.lottieLayoutUpload = lottieLayoutUpload;
        this.micAnimation = micAnimation;
        this.tvHeading = tvHeading;
        this.tvLeadDetails = tvLeadDetails;
        this.tvRecordingTimer = tvRecordingTimer;
        this.viewLine = viewLine;
        this.voiceRecordingLayout = voiceRecordingLayout;
    }
    /**
     * Abstract so the subclass decides whether setting the model marks anything dirty or requests
     * a rebind.
     */
    public abstract void setViewModel(@Nullable NotesViewModel ViewModel);
    @Nullable
    public NotesViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static BsheetVoiceRecordingBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for inflate(inflater, Object) with the default component, which inflates with a
        // null root and does not attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BsheetVoiceRecordingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes root and attachToRoot through unchanged. With a non-null root and attachToRoot
        // false, the root only supplies layout parameters and the view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BsheetVoiceRecordingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.bsheet_voice_recording and returns the library's binding typed as this
        // class. The component argument may be null.
        return ViewDataBinding.<BsheetVoiceRecordingBinding>inflateInternal(inflater, R.layout.bsheet_voice_recording, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static BsheetVoiceRecordingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Same as the four-argument form with a null root and attachToRoot false, so the returned
        // root view has no parent.
        return ViewDataBinding.<BsheetVoiceRecordingBinding>inflateInternal(inflater, R.layout.bsheet_voice_recording, null, false, component);
    }
    @NonNull
    public static BsheetVoiceRecordingBinding bind(@NonNull View view) {
        // For a view tree that is already inflated; uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BsheetVoiceRecordingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from R.layout.bsheet_voice_recording, the layout id
        // handed to the library.
        return (BsheetVoiceRecordingBinding)bind(component, view, R.layout.bsheet_voice_recording);
    }
}
