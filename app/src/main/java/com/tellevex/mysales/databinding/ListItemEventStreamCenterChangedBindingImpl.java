/*
 * Concrete binding for the center-changed list item. The constructor maps the inflated tree into
 * an array of views keyed by id, hands eight of them to the parent's fields, and then schedules a
 * first binding pass. mDirtyFlags is the only mutable state and is guarded by synchronizing on
 * this: invalidateAll sets it, hasPendingBindings reads it, and executeBindings clears it.
 * setEsItem only stores the item, and executeBindings writes to no view.
 */
package com.tellevex.mysales.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellevex.mysales.R;
import com.tellevex.mysales.data.local.event_stream.EventStreamItem;

public class ListItemEventStreamCenterChangedBindingImpl extends ListItemEventStreamCenterChangedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to a slot in the bindings array. Slot 0 is reserved for the root, so
        // the ids take slots 1 to 8, and mapBindings is asked for 9 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.date_time_person, 1);
        sViewsWithIds.put(R.id.esCardView, 2);
        sViewsWithIds.put(R.id.esInnerCardLayout, 3);
        sViewsWithIds.put(R.id.activity_name, 4);
        sViewsWithIds.put(R.id.linearLayoutOldCampus, 5);
        sViewsWithIds.put(R.id.old_campus, 6);
        sViewsWithIds.put(R.id.linearLayoutNewCampus, 7);
        sViewsWithIds.put(R.id.new_campus, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListItemEventStreamCenterChangedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ListItemEventStreamCenterChangedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not slot order. For example, slot 4
        // (activity_name) becomes activityName and slot 1 (date_time_person) becomes
        // dateTimePerson.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root tag is cleared first; setRootTag then records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending. The field initializer sets all bits, and
                // the constructor's call to this method then lowers the value to 0x2.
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
        if (4 == variableId) {
            setEsItem((EventStreamItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEsItem(@Nullable EventStreamItem EsItem) {
        this.mEsItem = EsItem;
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

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
