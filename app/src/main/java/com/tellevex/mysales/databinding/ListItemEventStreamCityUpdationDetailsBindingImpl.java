/*
 * Concrete binding for the city-updation-details item. The constructor resolves the views by id
 * into a slot array, passes six of them to the parent, then calls invalidateAll to request a first
 * pass. mDirtyFlags, read and written only under a lock on this, records whether a pass is
 * pending; executeBindings resets it without touching any view. setEsItem keeps the item and
 * nothing else.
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

public class ListItemEventStreamCityUpdationDetailsBindingImpl extends ListItemEventStreamCityUpdationDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids occupy slots 1 to 6 because slot 0 holds the root layout, which is why mapBindings
        // reserves 7 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.date_time_person, 1);
        sViewsWithIds.put(R.id.esCardView, 2);
        sViewsWithIds.put(R.id.esInnerCardLayout, 3);
        sViewsWithIds.put(R.id.city_updation_activity, 4);
        sViewsWithIds.put(R.id.llIvMyCareer, 5);
        sViewsWithIds.put(R.id.city_updation_details, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListItemEventStreamCityUpdationDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListItemEventStreamCityUpdationDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameters rather than slot numbers. For
        // example, slot 6 (city_updation_details) fills cityUpdationDetails and slot 5 fills
        // llIvMyCareer.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view after the root's own tag has been cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-bits-set starting value with 0x2; hasPendingBindings reports
                // true until executeBindings resets the flags to zero.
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
        // Variable id 4 is cast to EventStreamItem and passed to setEsItem, returning true. A
        // value of another type throws ClassCastException, and any other id returns false.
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
        // No observable fields were registered (the local field count passed up is 0), so no
        // change is ever reported.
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
