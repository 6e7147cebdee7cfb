/*
 * Looks up the single RecyclerView of the programs dialog and keeps a dirty-flag word for
 * rebinding. mapBindings fills a two-slot array, slot 0 with the root ConstraintLayout and slot 1
 * with the RecyclerView, and the private constructor casts them. invalidateAll then requests a
 * rebind whose executeBindings only resets the flags.
 */
package com.tellevex.mysales.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellevex.mysales.R;

public class DialogProgramsBindingImpl extends DialogProgramsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 1 is the only id slot, which is why mapBindings gets a size of 2.
    sViewsWithIds.put(R.id.recyclerViewInterestedProgram, 1);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public DialogProgramsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private DialogProgramsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's plain tag; setRootTag then records this binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 replaces the all-ones initial value; hasPendingBindings stays true until
        // executeBindings sets 0.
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
    // Only id 16 is accepted; the value must be a ProgramedInterestViewModel or null, else the
    // cast throws.
    if (16 == variableId) {
      setViewModel((com.tellevex.mysales.ui.leads_info.info.ProgramedInterestViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Stores the reference without marking anything dirty, so no rebind follows.
   */
  public void setViewModel(@Nullable com.tellevex.mysales.ui.leads_info.info.ProgramedInterestViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
