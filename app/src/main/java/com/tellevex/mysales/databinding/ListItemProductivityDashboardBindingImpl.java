/*
 * Concrete binding for the productivity dashboard row. mapBindings locates the root by slot and
 * the three inner views by the id-to-slot map. The constructor hands all four views to the parent
 * class and then schedules a bind. setViewModel and setVariable only store the view model.
 * executeBindings clears the dirty flags and writes nothing to any view, so the row shows whatever
 * its layout defines.
 */
package com.tellevex.mysales.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellevex.mysales.R;
import com.tellevex.mysales.ui.dashboard.productivity.ProductivityViewModel;

public class ListItemProductivityDashboardBindingImpl extends ListItemProductivityDashboardBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.totalCalls, 1);
    sViewsWithIds.put(R.id.totalCallsText, 2);
    sViewsWithIds.put(R.id.totalCallsCount, 3);
  }

  public ListItemProductivityDashboardBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: the root plus the three id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ListItemProductivityDashboardBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Argument order follows the parent constructor, so slot 3 goes to totalCallsCount and slot 2
    // to totalCallsText, as set in sViewsWithIds.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[0]
        , (CardView) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        );
    // Only the root tag is cleared. The inner views were found by id, not by tag.
    this.productivityCardView.setTag(null);
    setRootTag(root);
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
    // Id 16 is the only id handled. Any other id returns false.
    if (16 == variableId) {
      setViewModel((ProductivityViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ProductivityViewModel ViewModel) {
    // Stores the view model without touching mDirtyFlags or requesting a rebind.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clears the pending flags, so hasPendingBindings returns false afterward.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
