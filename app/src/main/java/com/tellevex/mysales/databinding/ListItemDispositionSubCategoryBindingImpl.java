/*
 * Implements the disposition sub-category binding by locating its views and tracking pending work
 * in a bit mask. The constructor maps the layout into a three-slot array and hands the slots to
 * the parent's view fields. It then calls invalidateAll, which sets the full-rebind bit and
 * requests a rebind. executeBindings only clears the mask, because neither bound variable is
 * written to any view.
 */
package com.tellevex.mysales.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellevex.mysales.R;

public class ListItemDispositionSubCategoryBindingImpl extends ListItemDispositionSubCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The text view goes to slot 1 and the radio button to slot 2; slot 0 is the root card,
        // which needs no id entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dispositionSubCat_text, 1);
        sViewsWithIds.put(R.id.subCatRadio, 2);
    }

    public ListItemDispositionSubCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the array for the root plus the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemDispositionSubCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.RadioButton) bindings[2]
            );
        // Clears the tag that mapBindings used to find the root card.
        this.lsCardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting mask with only bit 0x4, the full-rebind bit, so
                // hasPendingBindings reports true until executeBindings runs.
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

    /**
     * Accepts only ids 7 and 2 and returns true for them; any other id changes nothing and returns
     * false. A value of the wrong type fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setLead((com.tellevex.mysales.ui.notes.NewDispositionViewModel) variable);
        }
        else if (2 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the model; it sets no dirty bit and requests no rebind.
     */
    public void setLead(@Nullable com.tellevex.mysales.ui.notes.NewDispositionViewModel Lead) {
        this.mLead = Lead;
    }
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
    }

    /**
     * Zeros every pending bit under the lock and updates no view, since no expression here reads
     * lead or clickListener.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, nothing is observed, so every change report is ignored.
        switch (localFieldId) {
        }
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lead
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
