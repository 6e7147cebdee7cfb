/*
 * Concrete binding for R.layout.bsheet_wati_select_action. It maps the root and twelve id'd views
 * into a 13-slot array and passes them, cast, to the base constructor. No variable or observable
 * field exists, so the only state is mDirtyFlags. invalidateAll raises it to request a rebind, and
 * executeBindings clears it without touching any view.
 */
package com.tellevex.mysales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellevex.mysales.R;

public class BsheetWatiSelectActionBindingImpl extends BsheetWatiSelectActionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is left to the root. For example, R.id.send_template_btn maps to 6, and
        // bindings[6] becomes sendTemplateBtn.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvHeading, 1);
        sViewsWithIds.put(R.id.hrLine, 2);
        sViewsWithIds.put(R.id.close_btn, 3);
        sViewsWithIds.put(R.id.first_LL, 4);
        sViewsWithIds.put(R.id.template_layout, 5);
        sViewsWithIds.put(R.id.send_template_btn, 6);
        sViewsWithIds.put(R.id.send_template_image, 7);
        sViewsWithIds.put(R.id.send_template_text, 8);
        sViewsWithIds.put(R.id.direct_layout, 9);
        sViewsWithIds.put(R.id.send_normal_message_btn, 10);
        sViewsWithIds.put(R.id.send_normal_message_image, 11);
        sViewsWithIds.put(R.id.send_normal_message_text, 12);
    }
    public BsheetWatiSelectActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the highest mapped index (12) plus one for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private BsheetWatiSelectActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to the base constructor's alphabetical parameters: bindings[3] as
        // closeBtn comes first and bindings[1] as tvHeading comes last.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.view.View) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Untags the root and then registers this binding on it before the first rebind is
        // requested.
        this.layoutTop.setTag(null);
        setRootTag(root);
        // Overrides the all-ones initial mask, set just before by the field initializer, with 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This binding uses bit 0x1 where the voice recording binding uses 0x2; any
                // non-zero value makes hasPendingBindings return true.
                mDirtyFlags = 0x1L;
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
            // Returns true for any id and value and stores nothing, since this binding has no
            // variable field to set.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (local field count 0), so there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the mask completes the pass; the views are left exactly as inflated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
