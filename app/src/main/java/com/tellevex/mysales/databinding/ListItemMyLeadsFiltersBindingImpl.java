/*
 * Concrete binding for the my-leads filter row. The constructor collects the layout's views into a
 * three-slot array, passes them to the base class, then marks the binding dirty and requests a
 * rebind. Both setters only store their value, and executeBindings only clears the dirty flags, so
 * no view content is written from the variables here. hasPendingBindings reads the same flag word
 * under the same lock.
 */
package com.tellevex.mysales.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellevex.mysales.R;

public class ListItemMyLeadsFiltersBindingImpl extends ListItemMyLeadsFiltersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These numbers fix where mapBindings puts each view: the check box goes to slot 1 and the
        // text view to slot 2. Slot 0 holds the root card.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cb, 1);
        sViewsWithIds.put(R.id.tv, 2);
    }

    public ListItemMyLeadsFiltersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-entry array, one entry per slot, before the private constructor
        // runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemMyLeadsFiltersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the marker tag the root carried for view lookup. setRootTag then records this
        // binding on the root, so a later bind on the same view can find it.
        this.mlCardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // resets the flags to 0.
                mDirtyFlags = 0x4L;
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
        // Example: setVariable(10, item) stores item through setMyLeadFilter and returns true.
        // setVariable(7, x) stores nothing and returns false. A value of the wrong type fails the
        // cast with ClassCastException.
        if (2 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (10 == variableId) {
            setMyLeadFilter((com.tellevex.mysales.data.local.myLeads_filters.MyLeadsFilterItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
    }

    @Override
    public void setMyLeadFilter(@Nullable com.tellevex.mysales.data.local.myLeads_filters.MyLeadsFilterItem MyLeadFilter) {
        this.mMyLeadFilter = MyLeadFilter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
