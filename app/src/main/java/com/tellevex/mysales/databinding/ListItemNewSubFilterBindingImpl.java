/*
 * Concrete binding for the sub-filter row. The constructor collects the root card and two
 * id-bearing views into a three-slot array and passes them up in the base class's parameter order.
 * It then clears the card's marker tag, records this binding on the root and requests a rebind.
 * The setters only store their values, and executeBindings only clears the dirty flags.
 */
package com.tellevex.mysales.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellevex.mysales.R;

public class ListItemNewSubFilterBindingImpl extends ListItemNewSubFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The text view goes to slot 1 and the radio button to slot 2. Slot 0 is the root card.
        sViewsWithIds.put(R.id.dispositionSubCat_text, 1);
        sViewsWithIds.put(R.id.subCatRadio, 2);
    }

    public ListItemNewSubFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemNewSubFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered here to match the base constructor: slot 1 (text), slot 0 (card),
        // slot 2 (radio).
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.RadioButton) bindings[2]
            );
        this.lsCardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings runs.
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
        // Id 5 is checked first and routes to setFilter; id 2 routes to setClickListener. Example:
        // setVariable(5, item) stores item and returns true, while setVariable(8, x) returns false
        // and stores nothing.
        if (5 == variableId) {
            setFilter((com.tellevex.mysales.data.local.myLeads_new_filters.MyLeadsSubFilterItem) variable);
        }
        else if (2 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFilter(@Nullable com.tellevex.mysales.data.local.myLeads_new_filters.MyLeadsSubFilterItem Filter) {
        this.mFilter = Filter;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags, so pending work is cleared without any view being updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
