/*
 * Concrete binding for the outbound event stream item. A static table maps eighteen view ids to
 * slots, mapBindings fills a nineteen-slot array from the inflated root, and the private
 * constructor casts each slot into the base class fields. One dirty-flag word, locked on this,
 * tracks pending work: invalidateAll sets it and requests a rebind, and executeBindings clears it
 * without writing to any view. setVariable routes variable id 4 to setEsItem, which only stores
 * the item.
 */
package com.tellevex.mysales.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellevex.mysales.R;
import com.tellevex.mysales.data.local.event_stream.EventStreamItem;

public class ListItemEventStreamOutboundBindingImpl extends ListItemEventStreamOutboundBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each value is an index into the bindings array. Slot 0 is kept for the root, so the highest
    // index, 18, needs an array of 19.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.date_time_person, 1);
    sViewsWithIds.put(R.id.esCardView, 2);
    sViewsWithIds.put(R.id.esInnerCardLayout, 3);
    sViewsWithIds.put(R.id.activity_outbound, 4);
    sViewsWithIds.put(R.id.call_status, 5);
    sViewsWithIds.put(R.id.call_duration, 6);
    sViewsWithIds.put(R.id.duration, 7);
    sViewsWithIds.put(R.id.status, 8);
    sViewsWithIds.put(R.id.dispositionRemarks, 9);
    sViewsWithIds.put(R.id.linear_layout_recording_url, 10);
    sViewsWithIds.put(R.id.play_pause_icon, 11);
    sViewsWithIds.put(R.id.seekbar, 12);
    sViewsWithIds.put(R.id.dispositionLayout, 13);
    sViewsWithIds.put(R.id.disposition_text, 14);
    sViewsWithIds.put(R.id.playRecordingLayout, 15);
    sViewsWithIds.put(R.id.show_ai_call_summary, 16);
    sViewsWithIds.put(R.id.show_ai_call_summary_button, 17);
    sViewsWithIds.put(R.id.show_ai_call_summary_data, 18);
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  public ListItemEventStreamOutboundBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 19 must exceed the highest slot in sViewsWithIds; with a smaller count the array
    // would have no room for slot 18.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private ListItemEventStreamOutboundBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 0 means no observable fields are tracked, which matches onFieldChange always returning
    // false. The casts follow the base constructor's parameter order rather than slot order: slot
    // 4 (activity_outbound) comes first and slot 8 (status) last.
    super(bindingComponent, root, 0
        , (TextView) bindings[4]
        , (TextView) bindings[6]
        , (TextView) bindings[5]
        , (TextView) bindings[1]
        , (LinearLayout) bindings[13]
        , (TextView) bindings[9]
        , (TextView) bindings[14]
        , (TextView) bindings[7]
        , (CardView) bindings[2]
        , (LinearLayout) bindings[3]
        , (LinearLayout) bindings[10]
        , (ImageView) bindings[11]
        , (LinearLayout) bindings[15]
        , (SeekBar) bindings[12]
        , (TextView) bindings[16]
        , (TextView) bindings[17]
        , (TextView) bindings[18]
        , (TextView) bindings[8]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // The root's tag is cleared, and then setRootTag records this binding on root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flag word with 0x2 instead of OR-ing into it, so hasPendingBindings reports
        // true until executeBindings runs.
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
    // Any other id returns false, telling the caller the variable does not belong to this layout.
    // A value with id 4 that is not an EventStreamItem throws ClassCastException.
    if (4 == variableId) {
      setEsItem((EventStreamItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEsItem(@Nullable EventStreamItem EsItem) {
    // Only stores the item: it sets no dirty flag, requests no rebind, and nothing here reads it
    // into a view.
    this.mEsItem = EsItem;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Uses the same lock as invalidateAll and hasPendingBindings, so those methods never see a
    // 64-bit update half-written.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  /**
   * Begins with every bit set. The constructor's invalidateAll then narrows it to 0x2, and the
   * value stays non-zero until executeBindings.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
