/*
 * Connects the views of R.layout's OTP sheet to the typed fields of its base binding and tracks
 * whether a rebind is pending. The public constructor has ViewDataBinding.mapBindings walk the
 * inflated tree into a 14-slot array, placing each view listed in sViewsWithIds at its index. The
 * private constructor casts those slots into the base constructor. A NotesViewModel can be
 * attached through setViewModel or setVariable, but executeBindings only clears mDirtyFlags and
 * writes nothing to any view. Every read and write of mDirtyFlags happens under the instance lock.
 */
package com.tellevex.mysales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellevex.mysales.R;
import com.tellevex.mysales.ui.notes.NotesViewModel;

public class BsheetVerifyOtpCampusVisitBindingImpl extends BsheetVerifyOtpCampusVisitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvHeading, 1);
        sViewsWithIds.put(R.id.hrLine, 2);
        sViewsWithIds.put(R.id.close_btn, 3);
        sViewsWithIds.put(R.id.otp_linear_layout, 4);
        sViewsWithIds.put(R.id.tilotp, 5);
        sViewsWithIds.put(R.id.et_enterOtp, 6);
        sViewsWithIds.put(R.id.linear_layout_audio, 7);
        sViewsWithIds.put(R.id.til_select_file, 8);
        sViewsWithIds.put(R.id.select_file, 9);
        sViewsWithIds.put(R.id.verifyOTP, 10);
        sViewsWithIds.put(R.id.progressBarVerifyOTP, 11);
        sViewsWithIds.put(R.id.animation, 12);
        sViewsWithIds.put(R.id.tvVerified, 13);
    }
    public BsheetVerifyOtpCampusVisitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 14 is the highest mapped index (13) plus one, so every index in sViewsWithIds
        // has a slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private BsheetVerifyOtpCampusVisitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order, not index order: bindings[12] goes
        // first as the Lottie view and bindings[10] goes last as the Button. If a slot holds a
        // view of another type, the cast throws ClassCastException here. The 0 means no observable
        // local fields.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[12]
            , (android.widget.FrameLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (android.view.View) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.Button) bindings[10]
            );
        // Clears the tag on the root view, then registers this binding on that root so later
        // lookups by view find it.
        this.layoutTop.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so the all-ones mDirtyFlags is replaced by 0x2
        // and a rebind is requested before the constructor returns.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Asks the library for a binding pass; hasPendingBindings keeps returning true until
        // executeBindings clears the mask.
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
        // Only variable id 16 is accepted, and its value is cast to NotesViewModel, so a value of
        // another type throws ClassCastException. Any other id returns false and changes nothing.
        if (16 == variableId) {
            setViewModel((NotesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NotesViewModel ViewModel) {
        // Only stores the reference: it sets no dirty bit and requests no rebind, and
        // executeBindings never reads the model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered there is nothing to observe, so no change ever marks
        // the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the mask is the whole binding pass; afterwards hasPendingBindings returns
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
