/*
 * Concrete binding for the scheduled campus-visit list item; setting the event stream item only
 * stores it, and no view is updated from it here. A static table puts each of the 22 view IDs at
 * an array slot. The constructor passes those slots to the parent in the parent's parameter order
 * and marks the binding dirty. A dirty-flag word, guarded by the instance lock, tells callers
 * whether a rebind is pending.
 */
package com.tellevex.mysales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellevex.mysales.R;

public class ListItemEventStreamCampusVisitScheduledBindingImpl extends ListItemEventStreamCampusVisitScheduledBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.date_time_person, 1);
        sViewsWithIds.put(R.id.esCardView, 2);
        sViewsWithIds.put(R.id.esInnerCardLayout, 3);
        sViewsWithIds.put(R.id.activityOnlineDemoBookingSchedule, 4);
        sViewsWithIds.put(R.id.llIvMyCareer, 5);
        sViewsWithIds.put(R.id.campus_name, 6);
        sViewsWithIds.put(R.id.full_name, 7);
        sViewsWithIds.put(R.id.schedule_day, 8);
        sViewsWithIds.put(R.id.schedule_time, 9);
        sViewsWithIds.put(R.id.monthly_income, 10);
        sViewsWithIds.put(R.id.statusRow, 11);
        sViewsWithIds.put(R.id.status, 12);
        sViewsWithIds.put(R.id.schedule_status, 13);
        sViewsWithIds.put(R.id.rating, 14);
        sViewsWithIds.put(R.id.feedback, 15);
        sViewsWithIds.put(R.id.otpVerified, 16);
        sViewsWithIds.put(R.id.locationVerified, 17);
        sViewsWithIds.put(R.id.canceledReason, 18);
        sViewsWithIds.put(R.id.studentVerified, 19);
        sViewsWithIds.put(R.id.ratings, 20);
        sViewsWithIds.put(R.id.addDetailsLayout, 21);
        sViewsWithIds.put(R.id.addDetails_text, 22);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListItemEventStreamCampusVisitScheduledBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ListItemEventStreamCampusVisitScheduledBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter list, not slot numbers: slot 4 goes
        // first, then slots 21 and 22 (addDetailsLayout, addDetailsText), then slot 6. A slot
        // renumbered in the table must be changed here too, or a cast fails or a field gets the
        // wrong view. The 0 means no observed fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[19]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is nonzero, so hasPendingBindings reports true until executeBindings sets
                // the word to 0.
                mDirtyFlags = 0x2L;
        }
        // Called after the lock is released, so the flag write is not held during scheduling.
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
        // Stays true only for id 4. Other ids return false, and a non-null value of another type
        // under id 4 throws ClassCastException at the cast.
        boolean variableSet = true;
        // 4 is the variable id of esItem
        if (4 == variableId) {
            setEsItem((com.tellevex.mysales.data.local.event_stream.EventStreamItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEsItem(@Nullable com.tellevex.mysales.data.local.event_stream.EventStreamItem EsItem) {
        // Only the reference is kept; no flag changes and no rebind is requested.
        this.mEsItem = EsItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so every change report returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the pending state without writing to any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
