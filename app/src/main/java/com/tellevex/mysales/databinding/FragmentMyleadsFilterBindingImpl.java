/*
 * Holds typed references to the views of the lead-filter fragment layout and passes them to the
 * superclass. At construction, mapBindings fills an array of view slots, which the private
 * constructor casts into the superclass fields. The view model can be set, but nothing reads it,
 * so executeBindings does nothing beyond clearing the dirty flags.
 */
package com.tellevex.mysales.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellevex.mysales.R;
import com.tellevex.mysales.ui.dashboard.my_leads.filters.MyLeadFilterViewModel;

public class FragmentMyleadsFilterBindingImpl extends FragmentMyleadsFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root
        // ConstraintLayout, so these run from 1 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.myLeadsFilter_RecyclerView, 2);
        sViewsWithIds.put(R.id.divider5, 3);
        sViewsWithIds.put(R.id.selected_filter_text, 4);
        sViewsWithIds.put(R.id.bottom_layout, 5);
        sViewsWithIds.put(R.id.btnClearAll, 6);
        sViewsWithIds.put(R.id.btnApply, 7);
        sViewsWithIds.put(R.id.divider7, 8);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentMyleadsFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 9 slots, one for the root and one for each of the 8 ids above; mapBindings
        // walks the view tree under root to fill them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMyleadsFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange has nothing to
        // handle. Each cast must match the slot given in sViewsWithIds; for example, bindings[5]
        // holds bottom_layout and goes to the first view parameter.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[5]
            , (Button) bindings[7]
            , (Button) bindings[6]
            , (View) bindings[3]
            , (View) bindings[8]
            , (RecyclerView) bindings[2]
            , (TextView) bindings[4]
            , (Toolbar) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on the root view so a later bind call on the same view can find
        // it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class ever sets, so hasPendingBindings is true exactly
                // until executeBindings clears it.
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
        // 16 is the id of the "viewModel" variable
        if (16 == variableId) {
            setViewModel((MyLeadFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MyLeadFilterViewModel ViewModel) {
        // Only stores the reference; no flag is set and no rebind is requested, so a new view
        // model leaves the views unchanged.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, clearing the flags is the whole pass, and it makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, then the constructor's invalidateAll replaces this with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
