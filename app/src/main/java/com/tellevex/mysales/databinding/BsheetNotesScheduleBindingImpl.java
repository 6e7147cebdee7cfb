/*
 * Maps the views of the schedule bottom-sheet layout into its base binding and records whether a
 * rebind is pending. The static table places eighteen view ids in slots 1 to 18, and mapBindings
 * fills a nineteen-slot array in which slot 0 is the root ConstraintLayout. The private
 * constructor casts each slot and hands it to the superclass in that class's parameter order.
 * invalidateAll sets a shared dirty-flag long, executeBindings clears it, and hasPendingBindings
 * tests it, always while holding this object's lock.
 */
package com.tellevex.mysales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellevex.mysales.R;

public class BsheetNotesScheduleBindingImpl extends BsheetNotesScheduleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts, so there is nothing to resolve beyond the id
        // table.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers link this table to the constructor casts: close_btn is put in slot 4, so
        // bindings[4] is cast to FrameLayout and becomes closeBtn.
        sViewsWithIds.put(R.id.iconImageView, 1);
        sViewsWithIds.put(R.id.titleText, 2);
        sViewsWithIds.put(R.id.hrLine, 3);
        sViewsWithIds.put(R.id.close_btn, 4);
        sViewsWithIds.put(R.id.tilDate, 5);
        sViewsWithIds.put(R.id.etDate, 6);
        sViewsWithIds.put(R.id.tilTime, 7);
        sViewsWithIds.put(R.id.etTime, 8);
        sViewsWithIds.put(R.id.tilCentreSpinner, 9);
        sViewsWithIds.put(R.id.dropdownCentre, 10);
        sViewsWithIds.put(R.id.tilSlotsSpinner, 11);
        sViewsWithIds.put(R.id.dropdownSlots, 12);
        sViewsWithIds.put(R.id.tilMonthlySpinner, 13);
        sViewsWithIds.put(R.id.dropdownMonthlyIncome, 14);
        sViewsWithIds.put(R.id.tilnote, 15);
        sViewsWithIds.put(R.id.note, 16);
        sViewsWithIds.put(R.id.schedule, 17);
        sViewsWithIds.put(R.id.progressBarSchedule, 18);
    }

    public BsheetNotesScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 19 covers slot 0 (the root) plus slots 1 to 18 from the table; a size of 18
        // would leave slot 18, progressBarSchedule, outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private BsheetNotesScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view class in the layout at that slot, or construction throws
        // ClassCastException; for example, slot 17 must be a Button for schedule.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[12]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[6]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[8]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[18]
            , (android.widget.Button) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (android.widget.TextView) bindings[2]
            );
        // Removes the marker tag from the root once mapping has used it; setRootTag then attaches
        // this binding to root.
        this.layoutTop.setTag(null);
        setRootTag(root);
        // The dirty-flag initializer has already set all bits; this leaves only 0x2 set and asks
        // for a rebind.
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
        // 16 is the generated id of the viewModel variable
        if (16 == variableId) {
            // An argument of another type is not ignored: the cast throws.
            setViewModel((com.tellevex.mysales.ui.notes.NotesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.tellevex.mysales.ui.notes.NotesViewModel ViewModel) {
        // Keeps the reference only; no flag is marked and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count passed is 0), so there is never a change
        // to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags without writing to any view; after this, hasPendingBindings returns
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
