/*
 * Concrete pick-my-course binding. Nine view ids map to slots 1 to 9, mapBindings fills a ten-slot
 * array from the root, and the private constructor casts those slots into the base fields in
 * constructor order. One flag word, locked on this, records pending work. executeBindings clears
 * that word and writes nothing to the views, and setEsItem only keeps the item.
 */
package com.tellevex.mysales.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellevex.mysales.R;
import com.tellevex.mysales.data.local.event_stream.EventStreamItem;

public class ListItemEventStreamPickMyCourseBindingImpl extends ListItemEventStreamPickMyCourseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 belongs to the root ConstraintLayout, so the view ids start at 1.
    sViewsWithIds.put(R.id.date_time_person, 1);
    sViewsWithIds.put(R.id.enrollCardView, 2);
    sViewsWithIds.put(R.id.subRoll, 3);
    sViewsWithIds.put(R.id.activityName, 4);
    sViewsWithIds.put(R.id.programName, 5);
    sViewsWithIds.put(R.id.workingProfessional, 6);
    sViewsWithIds.put(R.id.highestQualification, 7);
    sViewsWithIds.put(R.id.familyIncome, 8);
    sViewsWithIds.put(R.id.location, 9);
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  public ListItemEventStreamPickMyCourseBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // A size of 10 covers slots 0 through 9; adding a view id means raising this count.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ListItemEventStreamPickMyCourseBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The casts follow the base constructor's parameter order, not slot order: bindings[4]
    // (activityName) goes first and bindings[6] (workingProfessional) last.
    super(bindingComponent, root, 0
        , (TextView) bindings[4]
        , (TextView) bindings[1]
        , (CardView) bindings[2]
        , (TextView) bindings[8]
        , (TextView) bindings[7]
        , (TextView) bindings[9]
        , (TextView) bindings[5]
        , (LinearLayout) bindings[3]
        , (TextView) bindings[6]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Construction ends with a rebind request, so hasPendingBindings is true until executeBindings
    // runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Only variable id 4 is accepted; any other id returns false and leaves mEsItem unchanged.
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
    this.mEsItem = EsItem;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The constructor registers zero observable fields, so no field change here ever triggers a
    // rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  /**
   * Every bit is set until the constructor's invalidateAll replaces the value with 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
