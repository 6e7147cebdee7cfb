/*
 * Connects the views of the layout exposed by BsheetNotesSelectActionBinding, with no variables or
 * expressions. A static table maps each view id to a slot, and mapBindings fills a 23-slot array
 * from the inflated tree. The private constructor then hands those slots to the parent as typed
 * views. The long mDirtyFlags is the only mutable state: invalidateAll sets it and requests a
 * rebind, executeBindings clears it, and hasPendingBindings reports whether it is nonzero.
 */
package com.tellevex.mysales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class BsheetNotesSelectActionBindingImpl extends BsheetNotesSelectActionBinding  {

    /**
     * Stays null because the layout has no included layouts, so mapBindings builds no nested
     * bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 1 because slot 0 holds the root view. For example, tvHeading maps
        // to 1, so the TextView found with that id lands in bindings[1] and is passed as the
        // tvHeading argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tellevex.mysales.R.id.tvHeading, 1);
        sViewsWithIds.put(com.tellevex.mysales.R.id.hrLine, 2);
        sViewsWithIds.put(com.tellevex.mysales.R.id.close_btn, 3);
        sViewsWithIds.put(com.tellevex.mysales.R.id.first_LL, 4);
        sViewsWithIds.put(com.tellevex.mysales.R.id.follow_up_btn, 5);
        sViewsWithIds.put(com.tellevex.mysales.R.id.follow_up_btn_image, 6);
        sViewsWithIds.put(com.tellevex.mysales.R.id.follow_up_btn_text, 7);
        sViewsWithIds.put(com.tellevex.mysales.R.id.walk_in_btn, 8);
        sViewsWithIds.put(com.tellevex.mysales.R.id.walk_in_btn_image, 9);
        sViewsWithIds.put(com.tellevex.mysales.R.id.walk_in_btn_text, 10);
        sViewsWithIds.put(com.tellevex.mysales.R.id.first_22, 11);
        sViewsWithIds.put(com.tellevex.mysales.R.id.finance_admitted, 12);
        sViewsWithIds.put(com.tellevex.mysales.R.id.finance_admitted_image, 13);
        sViewsWithIds.put(com.tellevex.mysales.R.id.finance_admitted_text, 14);
        sViewsWithIds.put(com.tellevex.mysales.R.id.not_interested_btn, 15);
        sViewsWithIds.put(com.tellevex.mysales.R.id.not_interested_image, 16);
        sViewsWithIds.put(com.tellevex.mysales.R.id.not_interested_text, 17);
        sViewsWithIds.put(com.tellevex.mysales.R.id.wait_btn, 18);
        sViewsWithIds.put(com.tellevex.mysales.R.id.wati_image, 19);
        sViewsWithIds.put(com.tellevex.mysales.R.id.wati_text, 20);
        sViewsWithIds.put(com.tellevex.mysales.R.id.whatsApp, 21);
        sViewsWithIds.put(com.tellevex.mysales.R.id.SwitchWati_session, 22);
    }

    public BsheetNotesSelectActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 23 is the root slot plus the 22 ids in the table. A new id needs this count
        // raised, or its slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private BsheetNotesSelectActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order, so the
        // SwitchMaterial from slot 22 comes first. Each cast must match the view type in its slot,
        // or construction throws ClassCastException. The 0 tells the parent to track no observable
        // fields.
        super(bindingComponent, root, 0
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[22]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            );
        // Clears the tag the layout put on the root before setRootTag stores this binding on the
        // root view.
        this.layoutTop.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones; it replaces that with
        // 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The 64-bit flag is read and written under this object's lock, because Java does not
        // guarantee that writes to a plain long are atomic across threads.
        synchronized(this) {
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was told to track zero fields, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With nothing bound to expressions, a pass only marks the binding clean, so
        // hasPendingBindings returns false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
