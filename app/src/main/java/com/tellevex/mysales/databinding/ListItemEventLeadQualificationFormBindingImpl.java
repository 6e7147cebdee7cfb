/*
 * Implements the lead-qualification-form item binding by mapping six layout slots to the parent's
 * view fields and tracking pending work in a bit mask. The constructor calls invalidateAll, which
 * sets the full-rebind bit and requests a rebind. executeBindings only clears the mask. No view is
 * filled from the item: setEsItem only stores the reference.
 */
package com.tellevex.mysales.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellevex.mysales.R;

public class ListItemEventLeadQualificationFormBindingImpl extends ListItemEventLeadQualificationFormBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // All five views are found by id, so no view here depends on a tag. Slot 0 is the root.
        sViewsWithIds.put(R.id.date_time_person, 1);
        sViewsWithIds.put(R.id.esCardView, 2);
        sViewsWithIds.put(R.id.esInnerCardLayout, 3);
        sViewsWithIds.put(R.id.activity, 4);
        sViewsWithIds.put(R.id.subText, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListItemEventLeadQualificationFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 sizes the array for the root plus five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemEventLeadQualificationFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered to match the parent's parameter order: activity comes from slot
        // 4 and dateTimePerson from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, so hasPendingBindings reports true until the next
                // executeBindings.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 4; any other id changes nothing and returns false.
        if (4 == variableId) {
            setEsItem((com.tellevex.mysales.data.local.event_stream.EventStreamItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item only; it sets no dirty bit and requests no rebind.
     */
    public void setEsItem(@Nullable com.tellevex.mysales.data.local.event_stream.EventStreamItem EsItem) {
        this.mEsItem = EsItem;
    }

    /**
     * Zeros the mask under the lock and writes to no view.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so every change report returns false.
        switch (localFieldId) {
        }
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): esItem
        flag 1 (0x2L): null
    flag mapping end*/
}
