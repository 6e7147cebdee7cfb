/*
 * Binds one Note to a received-note list row. mapBindings finds the row's views, the note arrives
 * through setNote or setVariable, and executeBindings copies the note's content, time and date
 * into three text views and shows or hides the date view. All shared state is in mDirtyFlags,
 * guarded by synchronized(this). Bit 0x1 marks a new note and bit 0x2 a full invalidation. The
 * constructor ends with invalidateAll, so the first bind pass copies data into the views even if
 * no note was ever set.
 */
package com.tellevex.mysales.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tellevex.mysales.data.local.note.Note;

public class ListItemNotesReceivedBindingImpl extends ListItemNotesReceivedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout noteLayout;
    @NonNull
    private final TextView tvNoteTime;

    public ListItemNotesReceivedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array. The private constructor relies on slot 0 being the
        // root ConstraintLayout, slot 1 the message view, slot 2 the date view and slot 3 the time
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemNotesReceivedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.noteLayout = (ConstraintLayout) bindings[0];
        // Each view's lookup tag is cleared once the view has been captured in a field, so the
        // tags no longer carry binding markers.
        this.noteLayout.setTag(null);
        this.tvNoteTime = (TextView) bindings[3];
        this.tvNoteTime.setTag(null);
        this.message.setTag(null);
        this.tvReceivedNoteDate.setTag(null);
        setRootTag(root);
        // This runs after field initializers, so the all-ones starting value of mDirtyFlags is
        // replaced by 0x2 before any bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are overwritten rather than ORed. A pending 0x1 is dropped, but 0x2
                // alone still passes the 0x3 mask in executeBindings and rereads mNote.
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
        // Id 11 is the only id handled here. Any other id returns false and leaves mNote
        // unchanged.
        if (11 == variableId) {
            setNote((Note) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNote(@Nullable Note Note) {
        this.mNote = Note;
        synchronized(this) {
            // The OR keeps a pending invalidation. For example, flags of 0x2 become 0x3, and one
            // bind pass still covers both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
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
            // The flags are copied and cleared under the lock. A setNote that lands while views
            // are being written then sets fresh bits and schedules another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String noteActivityDate = null;
        String noteActivityTime = null;
        int tvReceivedNoteDateVisibility = 0;
        String noteContent = null;
        boolean noteShowDateElement = false;

        Note note = mNote;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null note every local keeps its default: all texts are null and
                // noteShowDateElement is false, so the date view ends up GONE.
                if (note != null) {
                    // read note.activityDate
                    noteActivityDate = note.getActivityDate();
                    // read note.showDateElement
                    noteShowDateElement = note.getShowDateElement();
                    // read note.activityTime
                    noteActivityTime = note.getActivityTime();
                    // read note.content
                    noteContent = note.getContent();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // Bits 0x8 and 0x4 are set only in the local copy to record which branch applies.
                // mDirtyFlags itself is not changed here.
                if(noteShowDateElement) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read note.showDateElement ? View.VISIBLE : View.GONE
                tvReceivedNoteDateVisibility = ((noteShowDateElement) ? (View.VISIBLE) : (View.GONE));
        }
        // Example: after the constructor and one setNote call, the flags are 0x3. Since 0x3 & 0x3
        // is non-zero, all four view writes happen in that single pass.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvNoteTime, noteActivityTime);
            TextViewBindingAdapter.setText(this.message, noteContent);
            TextViewBindingAdapter.setText(this.tvReceivedNoteDate, noteActivityDate);
            // A note with showDateElement true gives VISIBLE. False, or a null note, gives GONE,
            // which also removes the date view's space from the layout.
            this.tvReceivedNoteDate.setVisibility(tvReceivedNoteDateVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
