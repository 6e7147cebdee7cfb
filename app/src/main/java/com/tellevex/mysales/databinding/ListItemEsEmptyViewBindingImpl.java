/*
 * Implements the empty event-stream item binding, where the only bound expression copies the
 * item's activity string into the activity text view. setEsItem stores the item, marks bit 0x1 and
 * requests a rebind. executeBindings takes and clears the mask under the lock, then reads
 * getActivity and sets the text if bit 0x1 or the full-rebind bit 0x2 was set. The constructor
 * calls invalidateAll, so the first pass always runs.
 */
package com.tellevex.mysales.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellevex.mysales.R;

public class ListItemEsEmptyViewBindingImpl extends ListItemEsEmptyViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 5 are found by id. activity has no entry here, so mapBindings resolves slot 1
        // from its tag, and slot 0 is the root.
        sViewsWithIds.put(R.id.date_time_person, 2);
        sViewsWithIds.put(R.id.esCardView, 3);
        sViewsWithIds.put(R.id.esInnerCardLayout, 4);
        sViewsWithIds.put(R.id.reason, 5);
    }
    /**
     * Root ConstraintLayout from slot 0; it is kept only so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListItemEsEmptyViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 covers the root, activity and the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemEsEmptyViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that mapBindings used to locate activity and the root.
        this.activity.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, which executeBindings' 0x3 mask treats as a reason to refresh
                // the text.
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

    public void setEsItem(@Nullable com.tellevex.mysales.data.local.event_stream.EventStreamItem EsItem) {
        this.mEsItem = EsItem;
        synchronized(this) {
            // Marks the item bit under the same lock that executeBindings uses to read and clear
            // the mask. A set that lands after the snapshot keeps its bit for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Reports id 4, the same id that setVariable accepts, to registered property callbacks.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copies and zeros the mask in one locked step, so the rest of the pass works on the local
        // copy.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String esItemActivity = null;
        com.tellevex.mysales.data.local.event_stream.EventStreamItem esItem = mEsItem;

        // The mask 0x3 covers both bits: after setEsItem, 0x1 & 0x3 = 0x1, and after
        // invalidateAll, 0x2 & 0x3 = 0x2; either is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, esItemActivity stays null and the text view is given null
                // text.
                if (esItem != null) {
                    // read esItem.activity
                    esItemActivity = esItem.getActivity();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text matches what is
            // shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activity, esItemActivity);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed local fields, every change report returns false.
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
