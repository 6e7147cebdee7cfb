/*
 * Connects the campus-visit details list item's views to its binding, but sets no view content
 * from the bound item. A static table gives each view ID a slot in the array that mapBindings
 * fills. The constructor hands those slots to the parent and schedules a first rebind. After that,
 * a dirty-flag word, read and written under the instance lock, tracks whether a rebind is pending.
 */
package com.tellevex.mysales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellevex.mysales.R;

public class ListItemEventStreamCampusVisitDetailsBindingImpl extends ListItemEventStreamCampusVisitDetailsBinding  {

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
        sViewsWithIds.put(R.id.tv_demo_required, 6);
        sViewsWithIds.put(R.id.tv_fees_option_shared, 7);
        sViewsWithIds.put(R.id.tv_highest_Qualification, 8);
        sViewsWithIds.put(R.id.tv_monthly_Income, 9);
        sViewsWithIds.put(R.id.tv_program_Interested, 10);
        sViewsWithIds.put(R.id.tv_student_objection, 11);
        sViewsWithIds.put(R.id.tv_additional_Remarks, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListItemEventStreamCampusVisitDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the views under root and returns the 13-slot array that the private
        // constructor reads from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ListItemEventStreamCampusVisitDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are positional, so each slot must land at the parent's parameter for that
        // view. For example, slot 12 (tv_additional_Remarks) is the sixth view argument, right
        // after slot 5. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks a rebind as pending, and executeBindings resets it to 0.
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
        // Any other id leaves this false, so the caller learns the variable was not taken. A
        // non-null object of another type under id 4 fails the cast with ClassCastException.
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
        // Only the reference is stored; no dirty bit is set and no rebind is requested.
        this.mEsItem = EsItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every change report is answered with no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flags are cleared and no view is written, so hasPendingBindings returns
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
