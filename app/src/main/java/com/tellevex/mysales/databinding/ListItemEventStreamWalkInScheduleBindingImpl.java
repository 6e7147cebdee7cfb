/*
 * Fills the walk-in schedule list item from an EventStreamItem by writing its activity string into
 * the activityOutbound text view. The constructor maps eleven slots, clears tags and calls
 * invalidateAll, so the first bind pass runs even before an item is set. setEsItem stores the
 * item, sets a dirty bit under this object's lock and requests a rebind. executeBindings later
 * takes and clears the bits and writes the text only when a relevant bit is set.
 */
package com.tellevex.mysales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellevex.mysales.R;

public class ListItemEventStreamWalkInScheduleBindingImpl extends ListItemEventStreamWalkInScheduleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots start at 2: slot 0 is the root and slot 1 is activityOutbound, which is absent
        // from this id table.
        sViewsWithIds.put(R.id.date_time_person, 2);
        sViewsWithIds.put(R.id.esCardView, 3);
        sViewsWithIds.put(R.id.esInnerCardLayout, 4);
        sViewsWithIds.put(R.id.schedule_day, 5);
        sViewsWithIds.put(R.id.schedule_time, 6);
        sViewsWithIds.put(R.id.campus_name, 7);
        sViewsWithIds.put(R.id.status, 8);
        sViewsWithIds.put(R.id.schedule_status, 9);
        sViewsWithIds.put(R.id.schedule_Remarks, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListItemEventStreamWalkInScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: root, activityOutbound and the nine ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ListItemEventStreamWalkInScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.activityOutbound.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value with 0x2; setEsItem uses 0x1, and
                // executeBindings tests mask 0x3, so either source triggers a write.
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
        // Only id 4 is accepted; any other id returns false.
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
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the change at once, while the view is updated only by the later
        // rebind.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a setEsItem during the pass sets a
            // fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String esItemActivity = null;
        com.tellevex.mysales.data.local.event_stream.EventStreamItem esItem = mEsItem;

        // After construction the flags are 0x2, and 0x2 & 0x3 = 0x2, so the first pass runs even
        // with a null item.
        if ((dirtyFlags & 0x3L) != 0) {

                // With no item, esItemActivity stays null and null is what setText receives.
                if (esItem != null) {
                    // read esItem.activity
                    esItemActivity = esItem.getActivity();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityOutbound, esItemActivity);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
