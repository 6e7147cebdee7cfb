/*
 * Enables btnTransfer only while the view model's isLoadingDialog LiveData is not true.
 * Construction maps the inflated views into an array, passes them to the base class and marks
 * everything dirty, so the first pass runs. Setting a view model, or a change in the observed
 * LiveData, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the object lock and recomputes the button state. Bit 0x1 is the LiveData
 * value, 0x2 the view model reference and 0x4 a full invalidation.
 */
package com.tellevex.mysales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellevex.mysales.R;
import com.tellevex.mysales.ui.leads_info.info.merge_dialog.AlternateNumberMergeDialogViewModel;

public class BsheetCampusTransferBindingImpl extends BsheetCampusTransferBinding  {

    /**
     * The layout has no include tags, so no nested bindings are created.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings fills. Slots 0 and 1 (the
        // root layoutTop and btnTransfer) are not listed; they are found through the binding tags
        // the layout gives them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvHeading, 2);
        sViewsWithIds.put(R.id.hrLine, 3);
        sViewsWithIds.put(R.id.close_btn, 4);
        sViewsWithIds.put(R.id.select_campus_layout, 5);
        sViewsWithIds.put(R.id.tilCentreSpinner, 6);
        sViewsWithIds.put(R.id.dropdownCentre, 7);
        sViewsWithIds.put(R.id.progressBarTransfer, 8);
        sViewsWithIds.put(R.id.warning_layout, 9);
        sViewsWithIds.put(R.id.dialog_title, 10);
        sViewsWithIds.put(R.id.dialog_remarks, 11);
        sViewsWithIds.put(R.id.btn_transferAnyway, 12);
        sViewsWithIds.put(R.id.progressBarConfirm, 13);
        sViewsWithIds.put(R.id.successfully_transfer_layout, 14);
        sViewsWithIds.put(R.id.animation, 15);
    }

    public BsheetCampusTransferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 16 covers slots 0 to 15. Each index must agree with both this map and
        // the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private BsheetCampusTransferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields: the isLoadingDialog LiveData, tracked as local
        // field 0.
        super(bindingComponent, root, 1
            , (com.airbnb.lottie.LottieAnimationView) bindings[15]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[12]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[7]
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[13]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            );
        // Clears the binding tags that were used to find these two views during mapping, so those
        // internal tags do not stay on the views.
        this.btnTransfer.setTag(null);
        this.layoutTop.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings, so the button state is set even if no view model is
        // ever supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. The 0x4 bit alone passes every mask test in
                // executeBindings. It also replaces the all-ones start value, which the field
                // initializer sets before this constructor body runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do; there are no nested bindings
            // to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the id this binding maps to setViewModel. Any other id returns false, so callers
        // can tell the variable was not taken.
        if (16 == variableId) {
            setViewModel((com.tellevex.mysales.ui.leads_info.info.merge_dialog.AlternateNumberMergeDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable AlternateNumberMergeDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the reference dirty, so the next pass reads isLoadingDialog from the new model
            // and moves the LiveData observer to it.
            mDirtyFlags |= 0x2L;
        }
        // Tells property listeners that id 16 changed, before the rebind is scheduled.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; changes reported for any other id return false and are
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoadingDialog((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadingDialog(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoadingDialog, int fieldId) {
        // A LiveData observer reports its changes with fieldId 0. Returning true tells the base
        // class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step keeps a change that arrives during
            // this pass from being lost: it sets fresh bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsLoadingDialog = null;
        boolean viewModelIsLoadingDialogBoolean = false;
        com.tellevex.mysales.ui.leads_info.info.merge_dialog.AlternateNumberMergeDialogViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoadingDialog1 = null;
        boolean viewModelIsLoadingDialogBoolean1 = false;

        // The 0x7 mask covers all three bits, so a change in the view model, its LiveData value or
        // a full invalidation each recompute the button state.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isLoadingDialog
                    viewModelIsLoadingDialog1 = viewModel.isLoadingDialog();
                }
                // Registers the observer on the current LiveData and drops it from any previous
                // one. With a null view model this passes null, which only removes the old
                // registration.
                updateLiveDataRegistration(0, viewModelIsLoadingDialog1);


                // Without a LiveData the value stays null. safeUnbox then yields false and the
                // negation yields true, so a null model (null LiveData, null value) leaves the
                // button enabled.
                if (viewModelIsLoadingDialog1 != null) {
                    // read viewModel.isLoadingDialog.getValue()
                    viewModelIsLoadingDialog = viewModelIsLoadingDialog1.getValue();
                }


                // read safeUnbox(viewModel.isLoadingDialog.getValue())
                viewModelIsLoadingDialogBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingDialog);
            // read !safeUnbox(viewModel.isLoadingDialog.getValue())
            viewModelIsLoadingDialogBoolean1 = !viewModelIsLoadingDialogBoolean;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: isLoadingDialog holds true, so the button is disabled. When the value
            // becomes false, the observer sets bit 0x1 and the next pass enables it again.
            this.btnTransfer.setEnabled(viewModelIsLoadingDialogBoolean1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoadingDialog
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
