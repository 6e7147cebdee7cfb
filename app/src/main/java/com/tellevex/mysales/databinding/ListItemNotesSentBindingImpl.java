/*
 * Binds one Note to a sent-note row. setNote or setVariable stores the note and sets dirty bit
 * 0x1, and invalidateAll sets 0x2. executeBindings takes and clears the flags under the lock. When
 * either bit is set, it copies the note's content, time and date into three text views and sets
 * the date view's visibility. The constructor ends with invalidateAll, so the first pass always
 * writes the views, even with a null note.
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

public class ListItemNotesSentBindingImpl extends ListItemNotesSentBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final ConstraintLayout noteLayout;

  @NonNull
  private final TextView tvNoteTime;

  /**
   * Starts with every bit set. The constructor's invalidateAll then replaces it with 0x2, and
   * executeBindings resets it to 0.
   */
  private long mDirtyFlags = -1L;

  public ListItemNotesSentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array has four slots: 0 is the root layout, 1 the message view, 2 tvSentNoteDate and 3
    // tvNoteTime, matching the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ListItemNotesSentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[1]);
    this.noteLayout = (ConstraintLayout) bindings[0];
    this.noteLayout.setTag(null);
    this.tvNoteTime = (TextView) bindings[3];
    this.tvNoteTime.setTag(null);
    this.message.setTag(null);
    this.tvSentNoteDate.setTag(null);
    setRootTag(root);
    // Called last, after the fields it touches have been assigned, so that a full bind is
    // scheduled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites any pending 0x1. The 0x3 mask in executeBindings still covers 0x2, so mNote is
      // reread anyway.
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
    // Only id 11 is accepted. Any other id returns false with no change.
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
      // The OR keeps earlier bits. For example, 0x2 becomes 0x3, and one pass handles both.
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
      // Clearing under the lock means a setNote during the view writes below sets new bits and
      // triggers a later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String noteActivityDate = null;
    String noteActivityTime = null;
    int tvSentNoteDateVisibility = 0;
    String noteContent = null;
    boolean noteShowDateElement = false;

    Note note = mNote;

    if ((dirtyFlags & 0x3L) != 0) {



      // A null note leaves all texts null and noteShowDateElement false, so the date view is
      // hidden.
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
        // Bits 0x8 and 0x4 go only into the local copy and record which branch applies.
        if(noteShowDateElement) {
          dirtyFlags |= 0x8L;
        }
        else {
          dirtyFlags |= 0x4L;
        }
      }


      // read note.showDateElement ? View.VISIBLE : View.GONE
      tvSentNoteDateVisibility = ((noteShowDateElement) ? (View.VISIBLE) : (View.GONE));
    }
    // Any bind pass caused by setNote or invalidateAll reaches this block, so the three texts and
    // the visibility are always written together.
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.tvNoteTime, noteActivityTime);
      TextViewBindingAdapter.setText(this.message, noteContent);
      TextViewBindingAdapter.setText(this.tvSentNoteDate, noteActivityDate);
      // VISIBLE when showDateElement is true. Otherwise GONE, which frees the date view's space.
      this.tvSentNoteDate.setVisibility(tvSentNoteDateVisibility);
    }
  }
}
