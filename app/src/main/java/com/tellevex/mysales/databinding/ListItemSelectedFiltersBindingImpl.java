/*
 * Concrete binding for the selected-filter chip. The root card is found at slot 0, and the text
 * and cancel icon are found by id at slots 1 and 2. The constructor passes them to the parent in
 * the order text, icon, card, then schedules a bind. setVariable routes id 7 to setLead and id 2
 * to setClickListener, and both setters only store the value. executeBindings clears the dirty
 * flags without writing to any view.
 */
package com.tellevex.mysales.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.tellevex.mysales.R;
import com.tellevex.mysales.data.local.myLeads_new_filters.MyLeadsSubFilterItem;

public class ListItemSelectedFiltersBindingImpl extends ListItemSelectedFiltersBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.filter_text, 1);
    sViewsWithIds.put(R.id.iv_cross_cancel, 2);
  }

  public ListItemSelectedFiltersBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: the root card and the two id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ListItemSelectedFiltersBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (ImageView) bindings[2]
        , (MaterialCardView) bindings[0]
        );
    // Only the root card's tag is cleared, because the other two views are found by id.
    this.lsCardView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only bit 0x4, which makes hasPendingBindings true until the next executeBindings.
      mDirtyFlags = 0x4L;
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
    // Two ids are recognized, 7 and 2. Any other id returns false and changes nothing.
    if (7 == variableId) {
      setLead((MyLeadsSubFilterItem) variable);
    }
    else if (2 == variableId) {
      setClickListener((View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLead(@Nullable MyLeadsSubFilterItem Lead) {
    // Stores the item only. No flag is set and no rebind is requested.
    this.mLead = Lead;
  }

  @Override
  public void setClickListener(@Nullable View.OnClickListener ClickListener) {
    // Same as setLead: the listener is kept in the field, and no rebind follows.
    this.mClickListener = ClickListener;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Resets the flags to 0. No view is updated here.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
