/*
 * Concrete binding for R.layout.bsheet_voice_recording. It finds the layout's fifteen id'd views
 * and the root, hands them to the base class, and keeps a mask that marks whether a rebind is
 * pending. Construction maps a 16-slot array, casts the slots into the base constructor, re-tags
 * the root, then calls invalidateAll, which requests a rebind. setViewModel and setVariable store
 * a NotesViewModel, but executeBindings only clears the mask, so no view ever reads the model.
 */
package com.tellevex.mysales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellevex.mysales.R;
import com.tellevex.mysales.ui.notes.NotesViewModel;

public class BsheetVoiceRecordingBindingImpl extends BsheetVoiceRecordingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Index 0 is not listed because the root fills slot 0. For example,
        // R.id.btn_upload_recording maps to 12, and bindings[12] becomes btnUploadRecording.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvHeading, 1);
        sViewsWithIds.put(R.id.hrLine, 2);
        sViewsWithIds.put(R.id.close_btn, 3);
        sViewsWithIds.put(R.id.voice_recording_layout, 4);
        sViewsWithIds.put(R.id.tv_lead_details, 5);
        sViewsWithIds.put(R.id.tv_recording_timer, 6);
        sViewsWithIds.put(R.id.lottie_layout, 7);
        sViewsWithIds.put(R.id.mic_animation, 8);
        sViewsWithIds.put(R.id.view_line, 9);
        sViewsWithIds.put(R.id.btn_layouts, 10);
        sViewsWithIds.put(R.id.btn_start_stop_recording, 11);
        sViewsWithIds.put(R.id.btn_upload_recording, 12);
        sViewsWithIds.put(R.id.lottie_layout_upload, 13);
        sViewsWithIds.put(R.id.animation_uploading, 14);
        sViewsWithIds.put(R.id.animation_done, 15);
    }
    public BsheetVoiceRecordingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the highest mapped index (15) plus one for the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private BsheetVoiceRecordingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to fit the base constructor's alphabetical parameters: bindings[15]
        // for animation_done comes first and bindings[4] for voice_recording_layout comes last. A
        // type mismatch in any slot throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[15]
            , (com.airbnb.lottie.LottieAnimationView) bindings[14]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[12]
            , (android.widget.FrameLayout) bindings[3]
            , (android.view.View) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[13]
            , (com.airbnb.lottie.LottieAnimationView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Removes the root's tag and then stores this binding on the root, in that order, so the
        // root ends up tagged with the binding.
        this.layoutTop.setTag(null);
        setRootTag(root);
        // Runs after the all-ones field initializer, leaving the mask at 0x2 with a rebind
        // requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The flag write is finished and the lock released before the rebind request.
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
        // Only id 16 is handled, and its value is cast to NotesViewModel; any other id returns
        // false with no state changed.
        if (16 == variableId) {
            setViewModel((NotesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NotesViewModel ViewModel) {
        // Stores the reference only; it sets no dirty bit and requests no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the mask to 0, so hasPendingBindings returns false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
