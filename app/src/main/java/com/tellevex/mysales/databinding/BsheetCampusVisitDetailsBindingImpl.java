/*
 * Wires the views of the campus visit details sheet without driving any of them from data.
 * Construction maps 21 view slots, passes all but the root to the base class, keeps the root in
 * mboundView0 and marks the binding dirty. setViewModel only stores the reference. executeBindings
 * only clears the dirty flag, so each pass leaves the views as inflated, and any view state must
 * be set by the caller.
 */
package com.tellevex.mysales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellevex.mysales.R;
import com.tellevex.mysales.ui.notes.CampusVisitDetailsViewModel;

public class BsheetCampusVisitDetailsBindingImpl extends BsheetCampusVisitDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 20 are found by view id; slot 0 is the root, which mapBindings finds by its
        // binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.campusIcon, 1);
        sViewsWithIds.put(R.id.close_btn, 2);
        sViewsWithIds.put(R.id.dialogTitle, 3);
        sViewsWithIds.put(R.id.tv_campus_visit_details, 4);
        sViewsWithIds.put(R.id.tilDemoRequired, 5);
        sViewsWithIds.put(R.id.dropdownDemoReq, 6);
        sViewsWithIds.put(R.id.tilFeeOptionShared, 7);
        sViewsWithIds.put(R.id.dropdownFeeOptionShared, 8);
        sViewsWithIds.put(R.id.tilEdu_bg, 9);
        sViewsWithIds.put(R.id.dropdownEdu_bg, 10);
        sViewsWithIds.put(R.id.tilMonthly_income, 11);
        sViewsWithIds.put(R.id.dropdownMonthly_income, 12);
        sViewsWithIds.put(R.id.tilPg_interested_in, 13);
        sViewsWithIds.put(R.id.dropdownPg_interested_in, 14);
        sViewsWithIds.put(R.id.til_stu_objections, 15);
        sViewsWithIds.put(R.id.stu_objections, 16);
        sViewsWithIds.put(R.id.til_additional_remarks, 17);
        sViewsWithIds.put(R.id.additional_remarks, 18);
        sViewsWithIds.put(R.id.buttonAddLog, 19);
        sViewsWithIds.put(R.id.progressBarAddLog, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The 21 slots are the root at 0 plus the twenty ids listed above. Any index change must be
     * mirrored in the casts of the private constructor.
     */
    public BsheetCampusVisitDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private BsheetCampusVisitDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields, since nothing here watches LiveData or observables;
        // onFieldChange therefore has nothing to handle.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (android.widget.Button) bindings[19]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (android.widget.TextView) bindings[4]
            );
        // The base class has no field for the root, so it is kept here. Its tag is cleared so the
        // mapping tag does not stay on the view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the only flag bit and replaces the all-ones start value. This marks a
                // pending pass that does nothing but clear the flag.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings runs, and again after
            // each invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Uses the same variable id 16 for the view model as the campus transfer binding; any
        // other id returns false.
        if (16 == variableId) {
            setViewModel((com.tellevex.mysales.ui.notes.CampusVisitDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable CampusVisitDetailsViewModel ViewModel) {
        // No dirty flag, notification or rebind follows, because no view reads the model;
        // getViewModel still returns what was stored.
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the pending flag, because there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so no change is expected here and false never triggers a
        // rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
