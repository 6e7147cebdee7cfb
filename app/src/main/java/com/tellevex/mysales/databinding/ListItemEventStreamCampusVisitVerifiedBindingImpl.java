/*
 * Concrete binding for the verified campus-visit list item; setting the event stream item only
 * stores the reference, and no view content is written from it. Thirty view IDs are mapped to
 * array slots, and the constructor casts each slot to the type the parent expects and passes it in
 * the parent's parameter order. It then marks the binding dirty so a first rebind is scheduled. A
 * dirty-flag word, read and written under the instance lock, reports whether a rebind is pending.
 */
package com.tellevex.mysales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellevex.mysales.R;

public class ListItemEventStreamCampusVisitVerifiedBindingImpl extends ListItemEventStreamCampusVisitVerifiedBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.date_time_person, 1);
        sViewsWithIds.put(R.id.esCardView, 2);
        sViewsWithIds.put(R.id.esInnerCardLayout, 3);
        sViewsWithIds.put(R.id.activityOnlineDemoBookingSchedule, 4);
        sViewsWithIds.put(R.id.campus_name, 5);
        sViewsWithIds.put(R.id.full_name, 6);
        sViewsWithIds.put(R.id.schedule_day, 7);
        sViewsWithIds.put(R.id.schedule_time, 8);
        sViewsWithIds.put(R.id.monthly_income, 9);
        sViewsWithIds.put(R.id.statusRow, 10);
        sViewsWithIds.put(R.id.status, 11);
        sViewsWithIds.put(R.id.schedule_status, 12);
        sViewsWithIds.put(R.id.rating, 13);
        sViewsWithIds.put(R.id.feedback, 14);
        sViewsWithIds.put(R.id.otpVerified, 15);
        sViewsWithIds.put(R.id.leadVerified, 16);
        sViewsWithIds.put(R.id.canceledReason, 17);
        sViewsWithIds.put(R.id.locationVerified, 18);
        sViewsWithIds.put(R.id.ratings, 19);
        sViewsWithIds.put(R.id.location, 20);
        sViewsWithIds.put(R.id.verify_distance, 21);
        sViewsWithIds.put(R.id.linear_layout_recording_url, 22);
        sViewsWithIds.put(R.id.play_pause_icon, 23);
        sViewsWithIds.put(R.id.seekbar, 24);
        sViewsWithIds.put(R.id.playRecordingLayout, 25);
        sViewsWithIds.put(R.id.startUploadRecordingLayout, 26);
        sViewsWithIds.put(R.id.startRecordingLayout, 27);
        sViewsWithIds.put(R.id.tv_startRecording, 28);
        sViewsWithIds.put(R.id.uploadRecordingLayout, 29);
        sViewsWithIds.put(R.id.tv_uploadRecording, 30);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListItemEventStreamCampusVisitVerifiedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ListItemEventStreamCampusVisitVerifiedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent's alphabetical parameters, not slot order. Slot 17
        // (canceledReason) is third, slot 23 is cast to ImageView and slot 24 to SeekBar, slot 27
        // precedes slot 26, and slot 21 (verify_distance) comes last. Changing a slot in the table
        // needs the matching change here, or a cast fails or a field holds the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.SeekBar) bindings[24]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[21]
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
                // Any nonzero value means a rebind is pending; 0x2 stays until executeBindings
                // resets it.
                mDirtyFlags = 0x2L;
        }
        // Scheduled after the lock is released, so the flag write is not held during scheduling.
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
        // Only id 4 is accepted, and other ids return false. A non-null object of the wrong type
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
        // Only the reference is stored; no dirty bit is set and no rebind follows.
        this.mEsItem = EsItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every change notice returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags; none of the thirty views is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
