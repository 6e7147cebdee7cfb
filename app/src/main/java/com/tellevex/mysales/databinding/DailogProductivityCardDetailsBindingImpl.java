/*
 * Fills the productivity card details binding with the six id-bearing views of its layout and
 * tracks whether a rebind is pending. The constructor has mapBindings fill a 7-slot array, passes
 * the views to the superclass in that class's parameter order, and calls invalidateAll to mark the
 * binding dirty and request a rebind. setViewModel only keeps the reference and executeBindings
 * only clears the dirty flag, so no view-model data is pushed into the views here.
 */
package com.tellevex.mysales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellevex.mysales.R;

public class DailogProductivityCardDetailsBindingImpl extends DailogProductivityCardDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is reserved for the root ConstraintLayout, so ids are numbered 1 to 6 and
        // mapBindings is given an array size of 7.
        sViewsWithIds.put(R.id.additonalInfo, 1);
        sViewsWithIds.put(R.id.iv_cross, 2);
        sViewsWithIds.put(R.id.esCardView, 3);
        sViewsWithIds.put(R.id.esInnerCardLayout, 4);
        sViewsWithIds.put(R.id.subText, 5);
        sViewsWithIds.put(R.id.reffered_By, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DailogProductivityCardDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DailogProductivityCardDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's field order, not slot order: additonalInfo is slot 1,
        // esCardView 3, esInnerCardLayout 4, ivCross 2, refferedBy 6 and subText 5. The 0 means no
        // observable fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root is now held in mboundView0, so its tag is cleared.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones starting value of mDirtyFlags with 0x2 and schedules the first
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
            // Only id 16 is handled; a value that is not a ProductivityDialogViewModel makes the
            // cast throw, and any other id returns false.
            if (16 == variableId) {
                setViewModel((com.tellevex.mysales.ui.dashboard.productivity.ProductivityDialogViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tellevex.mysales.ui.dashboard.productivity.ProductivityDialogViewModel ViewModel) {
        // Sets no dirty bit and requests no rebind, so a new view model does not alter the views.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so there is no case and every change reports false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a rebind does, and it makes hasPendingBindings return false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
