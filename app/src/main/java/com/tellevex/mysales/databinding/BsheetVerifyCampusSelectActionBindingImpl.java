/*
 * Concrete binding for the verify-campus action sheet, with no variables or expressions.
 * mapBindings fills a 14-slot array using the id table, and the constructor hands those slots to
 * the parent as typed views. mDirtyFlags is the only mutable state: invalidateAll sets it to 0x1,
 * executeBindings clears it, and hasPendingBindings tests it.
 */
package com.tellevex.mysales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class BsheetVerifyCampusSelectActionBindingImpl extends BsheetVerifyCampusSelectActionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root. loadingLottie maps to 13, so the LottieAnimationView with that id
        // arrives as bindings[13], the fifth argument below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tellevex.mysales.R.id.tvHeading, 1);
        sViewsWithIds.put(com.tellevex.mysales.R.id.hrLine, 2);
        sViewsWithIds.put(com.tellevex.mysales.R.id.close_btn, 3);
        sViewsWithIds.put(com.tellevex.mysales.R.id.first_LL, 4);
        sViewsWithIds.put(com.tellevex.mysales.R.id.verify_campus_layout, 5);
        sViewsWithIds.put(com.tellevex.mysales.R.id.verify_campus_btn, 6);
        sViewsWithIds.put(com.tellevex.mysales.R.id.verify_campus_image, 7);
        sViewsWithIds.put(com.tellevex.mysales.R.id.send_template_text, 8);
        sViewsWithIds.put(com.tellevex.mysales.R.id.schedule_campus_layout, 9);
        sViewsWithIds.put(com.tellevex.mysales.R.id.schedule_campus_btn, 10);
        sViewsWithIds.put(com.tellevex.mysales.R.id.schedule_campus_image, 11);
        sViewsWithIds.put(com.tellevex.mysales.R.id.send_normal_message_text, 12);
        sViewsWithIds.put(com.tellevex.mysales.R.id.loadingLottie, 13);
    }

    public BsheetVerifyCampusSelectActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots hold the root plus the thirteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private BsheetVerifyCampusSelectActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor, so slot 0 is passed fourth as layoutTop.
        // A cast that does not match the view type throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.view.View) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.airbnb.lottie.LottieAnimationView) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            );
        this.layoutTop.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag with 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checked under the same lock that invalidateAll and executeBindings take, so the read
        // sees their latest write.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // A pass only resets the flag, because the layout binds no expressions.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
