/*
 * Connects layout_item_program_list to its binding. mapBindings fills a two-slot array with the
 * root ConstraintLayout at index 0 and the text view at index 1. templateItem can be set through
 * setVariable or setTemplateItem, but executeBindings reads no variable. A pass therefore only
 * clears the dirty flags and leaves the text view as it is.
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

import com.tellevex.mysales.R;
import com.tellevex.mysales.data.local.config.ProgramListItem;

public class LayoutItemProgramListBindingImpl extends LayoutItemProgramListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // text_programList goes into slot 1, which the constructor passes to the superclass as
        // textProgramList. The array size of 2 counts this slot plus the root.
        sViewsWithIds.put(R.id.text_programList, 1);
    }
    /**
     * The root has no id, so it is kept in this private field. Its binding tag is cleared once the
     * array is built.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    public LayoutItemProgramListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutItemProgramListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag for a full rebind. Bit 0x1 belongs to templateItem, according to
                // the mapping below.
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
        // 15 is the id of the templateItem variable
        if (15 == variableId) {
            setTemplateItem((ProgramListItem) variable);
        }
        else {
            // Ids meant for another layout end up here. They leave this binding untouched and
            // return false.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the item. No dirty bit is set, no rebind is requested, and executeBindings does
     * not read it.
     */
    public void setTemplateItem(@Nullable ProgramListItem TemplateItem) {
        this.mTemplateItem = TemplateItem;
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
    /* flag mapping
        flag 0 (0x1L): templateItem
        flag 1 (0x2L): null
    flag mapping end*/
}
