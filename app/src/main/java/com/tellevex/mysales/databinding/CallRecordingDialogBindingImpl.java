/*
 * Gives typed access to the thirteen id-bearing views of the call-recording dialog layout and
 * tracks whether a rebind is pending. The constructor has mapBindings fill a 14-slot array, hands
 * the views to the superclass in its field order, then calls invalidateAll, which marks the
 * binding dirty and asks for a rebind. executeBindings only clears the dirty flag and setViewModel
 * only stores the reference, so no view-model value reaches any view through this class.
 */
package com.tellevex.mysales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellevex.mysales.R;

public class CallRecordingDialogBindingImpl extends CallRecordingDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each layout id maps to its slot in the bindings array; slot 0 holds the root
        // ConstraintLayout, so ids start at 1 and the array size passed to mapBindings is 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.esCardView, 1);
        sViewsWithIds.put(R.id.mediaPlayerLayout, 2);
        sViewsWithIds.put(R.id.activityImg, 3);
        sViewsWithIds.put(R.id.activity, 4);
        sViewsWithIds.put(R.id.call_status, 5);
        sViewsWithIds.put(R.id.call_duration, 6);
        sViewsWithIds.put(R.id.duration, 7);
        sViewsWithIds.put(R.id.linear_layout_recording_url, 8);
        sViewsWithIds.put(R.id.play_pause_icon, 9);
        sViewsWithIds.put(R.id.seekbar, 10);
        sViewsWithIds.put(R.id.timer, 11);
        sViewsWithIds.put(R.id.preparedLayout, 12);
        sViewsWithIds.put(R.id.loadingLottie, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CallRecordingDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private CallRecordingDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go to the superclass in its parameter order, not slot order: slot 4 comes first
        // and slot 1 sixth. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (com.airbnb.lottie.LottieAnimationView) bindings[13]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.SeekBar) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root is now held in mboundView0, so its tag is cleared.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2 and requests the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only id 16 is accepted, and its value must be a CallRecordingViewModel or the cast
            // throws; any other id returns false.
            if (16 == variableId) {
                setViewModel((com.tellevex.mysales.ui.notes.call_recording_player.CallRecordingViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tellevex.mysales.ui.notes.call_recording_player.CallRecordingViewModel ViewModel) {
        // No dirty bit is set and no rebind is requested, so storing a view model changes nothing
        // on screen.
        mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no tracked fields there is nothing to match, so a change is never reported.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the whole pass, and it is what makes hasPendingBindings return
            // false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
