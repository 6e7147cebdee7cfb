/*
 * Concrete PPA form details binding. Seven view ids map to slots 1 to 7, mapBindings fills an
 * eight-slot array from the inflated root, and the private constructor casts the slots into the
 * base fields. A single flag word, locked on this, tracks pending work: invalidateAll sets it and
 * requests a rebind, and executeBindings clears it without touching any view. setVariable passes
 * variable id 4 to setEsItem, which only stores the item.
 */
package com.tellevex.mysales.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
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

public class ListItemEventStreamPpaFormDetailsBindingImpl extends ListItemEventStreamPpaFormDetailsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Null because this layout includes no other layouts.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.date_time_person, 1);
    sViewsWithIds.put(R.id.esCardView, 2);
    sViewsWithIds.put(R.id.esInnerCardLayout, 3);
    sViewsWithIds.put(R.id.ppa_form_activity, 4);
    sViewsWithIds.put(R.id.llIvMyCareer, 5);
    sViewsWithIds.put(R.id.imageView, 6);
    sViewsWithIds.put(R.id.pdfButton, 7);
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  public ListItemEventStreamPpaFormDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // A size of 8 covers slot 0 for the root plus slots 1 to 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ListItemEventStreamPpaFormDetailsBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The casts follow the base parameter order: slot 6 (imageView) comes before slot 5
    // (llIvMyCareer), and slot 4 (ppa_form_activity) comes last.
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (CardView) bindings[2]
        , (LinearLayout) bindings[3]
        , (ImageView) bindings[6]
        , (LinearLayout) bindings[5]
        , (Button) bindings[7]
        , (TextView) bindings[4]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 replaces the word rather than being OR-ed in, so any non-zero state collapses to
        // this single value until executeBindings clears it.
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
    // Returns false for any other id; a non-EventStreamItem value with id 4 throws
    // ClassCastException.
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
    // Only stores the item: no flag is set and no rebind is requested.
    this.mEsItem = EsItem;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clears under the same lock that invalidateAll and hasPendingBindings use, so the long value
    // is never read half-written.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  /**
   * Starts with every bit set and is narrowed to 0x2 by the constructor's invalidateAll.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
