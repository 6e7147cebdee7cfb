/*
 * Implements the merge sheet binding as a plain view holder: it finds the sixteen views by id and
 * stores them, but binds no expressions. Setting a view model only stores it and no LiveData is
 * observed. A rebind merely clears the dirty flags, so all view state is left to code outside this
 * class.
 */
package com.tellevex.mysales.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellevex.mysales.R;

public class BsheetAlternateNumberMergeBindingImpl extends BsheetAlternateNumberMergeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each layout id a slot from 1 to 15 in the bindings array; slot 0 is the root,
        // which the constructor passes as layoutTop.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvHeading, 1);
        sViewsWithIds.put(R.id.hrLine, 2);
        sViewsWithIds.put(R.id.close_btn, 3);
        sViewsWithIds.put(R.id.enter_number_layout, 4);
        sViewsWithIds.put(R.id.tilotp, 5);
        sViewsWithIds.put(R.id.et_enterNumber, 6);
        sViewsWithIds.put(R.id.btnAdd, 7);
        sViewsWithIds.put(R.id.progressBarADD, 8);
        sViewsWithIds.put(R.id.warning_layout, 9);
        sViewsWithIds.put(R.id.dialog_title, 10);
        sViewsWithIds.put(R.id.dialog_remarks, 11);
        sViewsWithIds.put(R.id.btn_mergeAnyway, 12);
        sViewsWithIds.put(R.id.progressBarMerge, 13);
        sViewsWithIds.put(R.id.successfully_merged_layout, 14);
        sViewsWithIds.put(R.id.animation, 15);
    }

    /**
     * Starts with all bits set, so hasPendingBindings reports true until the first executeBindings
     * clears the flags.
     */
    private long mDirtyFlags = -1L;
    public BsheetAlternateNumberMergeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 16-slot array, one slot per view, using the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private BsheetAlternateNumberMergeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing in this layout observes LiveData or observables, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[15]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[12]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (android.view.View) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[8]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            );
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.layoutTop.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag this class sets; requestRebind then leads to
                // executeBindings, which just resets it.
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
        // Only id 16 is accepted and stored through setViewModel; other ids return false.
        if (16 == variableId) {
            setViewModel((com.tellevex.mysales.ui.leads_info.info.merge_dialog.AlternateNumberMergeDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.tellevex.mysales.ui.leads_info.info.merge_dialog.AlternateNumberMergeDialogViewModel ViewModel) {
        // No dirty flag or rebind follows, since no view depends on the model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, after which hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
