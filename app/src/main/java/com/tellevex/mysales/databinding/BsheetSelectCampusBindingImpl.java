/*
 * Concrete binding for the campus selection sheet. It maps eight view ids to slots, hands the
 * found views to BsheetSelectCampusBinding, and accepts a NotesViewModel through setVariable or
 * setViewModel. A dirty flag guarded by the object lock tracks whether a pass is pending:
 * invalidateAll sets it and executeBindings clears it.
 */
package com.tellevex.mysales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class BsheetSelectCampusBindingImpl extends BsheetSelectCampusBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root ConstraintLayout. tilSelectCampus maps to 5, so the TextInputLayout
        // with that id arrives as bindings[5].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tellevex.mysales.R.id.tvHeading, 1);
        sViewsWithIds.put(com.tellevex.mysales.R.id.hrLine, 2);
        sViewsWithIds.put(com.tellevex.mysales.R.id.close_btn, 3);
        sViewsWithIds.put(com.tellevex.mysales.R.id.dropdown_linear_layout, 4);
        sViewsWithIds.put(com.tellevex.mysales.R.id.tilSelectCampus, 5);
        sViewsWithIds.put(com.tellevex.mysales.R.id.dropdownSelectCampus, 6);
        sViewsWithIds.put(com.tellevex.mysales.R.id.selectCampusBtn, 7);
        sViewsWithIds.put(com.tellevex.mysales.R.id.progressBarVerifyOTP, 8);
    }

    public BsheetSelectCampusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover the root plus the eight ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BsheetSelectCampusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of the casts follows the parent's parameters, so slot 0 is passed fifth as
        // layoutTop.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[6]
            , (android.view.View) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[8]
            , (android.widget.Button) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.layoutTop.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the single value this class writes to mark everything stale.
                // hasPendingBindings only checks for nonzero, so any set bit reports a pending
                // pass.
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
        // 16 is the generated id of the viewModel variable
        if (16 == variableId) {
            setViewModel((com.tellevex.mysales.ui.notes.NotesViewModel) variable);
        }
        else {
            // Unknown ids return false, so the caller learns the variable was not taken. A
            // non-null object of another type throws ClassCastException at the cast above, while
            // null passes and clears the model.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference that getViewModel returns. No dirty bit is set and no view reads it, so
     * no rebind follows.
     */
    public void setViewModel(@Nullable com.tellevex.mysales.ui.notes.NotesViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, since no view takes a value from the model.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
