/*
 * Connects an inflated bottom-sheet layout to the view fields of its base binding class and tracks
 * whether a rebind is pending. A static table maps seven view ids to slots 1 to 7 of the array
 * that mapBindings fills, and slot 0 holds the root ConstraintLayout. The private constructor
 * casts each slot and passes it to the superclass in that class's parameter order. A dirty-flag
 * long is set by invalidateAll and cleared by executeBindings, always under this object's lock,
 * and hasPendingBindings reports whether it is non-zero.
 */
package com.tellevex.mysales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellevex.mysales.R;

public class BsheetDirectWatiMessageBindingImpl extends BsheetDirectWatiMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings has no include sections to resolve.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleText, 1);
        sViewsWithIds.put(R.id.hrLine, 2);
        sViewsWithIds.put(R.id.close_btn, 3);
        sViewsWithIds.put(R.id.tilnote, 4);
        sViewsWithIds.put(R.id.watiNotes, 5);
        sViewsWithIds.put(R.id.submit_message, 6);
        sViewsWithIds.put(R.id.progressBarSendMessage, 7);
    }

    public BsheetDirectWatiMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 must be the highest slot in sViewsWithIds plus one; with a smaller size, slot
        // 7 (the progress indicator) would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BsheetDirectWatiMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.view.View) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[7]
            , (android.widget.Button) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            );
        // Clears the tag that marked the root during mapping; setRootTag then records this binding
        // on root.
        this.layoutTop.setTag(null);
        setRootTag(root);
        // The field initializer has already set every dirty bit by this point; this call narrows
        // the flags to 0x2, so hasPendingBindings stays true until the first executeBindings.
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
            // A value of another type throws ClassCastException here instead of returning false.
            setViewModel((com.tellevex.mysales.ui.notes.NotesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.tellevex.mysales.ui.notes.NotesViewModel ViewModel) {
        // Only stores the reference: it sets no dirty bit, and executeBindings reads nothing from
        // it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so this never reports a
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is copied into the views; clearing the flags is all that happens, which
            // turns hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
