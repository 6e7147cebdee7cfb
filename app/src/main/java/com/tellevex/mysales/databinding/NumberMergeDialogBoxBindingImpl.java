/*
 * Concrete binding for the merge dialog. The static table gives ten view ids slots 1 to 10, and
 * mapBindings fills an array of views from the inflated tree. The private constructor then passes
 * each slot on to the parent's fields. No layout expression reads the view model, so setViewModel
 * only stores it and executeBindings never writes to a view. The dirty flag only records whether a
 * pass is still pending.
 */
package com.tellevex.mysales.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellevex.mysales.R;

public class NumberMergeDialogBoxBindingImpl extends NumberMergeDialogBoxBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the array indexes read in the private constructor; slot 0 is the
        // root, which needs no id entry.
        sViewsWithIds.put(R.id.enter_number_layout, 1);
        sViewsWithIds.put(R.id.tilotp, 2);
        sViewsWithIds.put(R.id.et_enterOtp, 3);
        sViewsWithIds.put(R.id.verifyOTP, 4);
        sViewsWithIds.put(R.id.warning_layout, 5);
        sViewsWithIds.put(R.id.dialog_title, 6);
        sViewsWithIds.put(R.id.dialog_remarks, 7);
        sViewsWithIds.put(R.id.btn_mergeAnyway, 8);
        sViewsWithIds.put(R.id.successfully_merged_layout, 9);
        sViewsWithIds.put(R.id.animation, 10);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public NumberMergeDialogBoxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size: the root at index 0 plus the ten id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private NumberMergeDialogBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[10]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (android.widget.Button) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            );
        // The root RelativeLayout sits at index 0; clearing its tag happens after mapBindings has
        // already used it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so later bind or DataBindingUtil lookups on that
        // view return this instance.
        setRootTag(root);
        // Sets the dirty flag so the first pass runs, even though the pass only resets the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the one bit this binding uses to mean a full refresh is pending.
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
        if (16 == variableId) {
            setViewModel((com.tellevex.mysales.ui.leads_info.info.LiInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tellevex.mysales.ui.leads_info.info.LiInfoViewModel ViewModel) {
        // Sets no dirty bit and requests no rebind: with no expression depending on the view
        // model, the views need no update when it changes.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; hasPendingBindings reports false afterwards
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
