/*
 * Ties the loading indicator of the fragment_li_info form to LiInfoViewModel's isLoading LiveData.
 * The indicator is shown while that value holds true, and it is GONE when the value is false or
 * null or when no model is set. A long dirty mask, guarded by synchronizing on the binding,
 * records what changed: 0x1 the LiveData value, 0x2 a new model and 0x4 a full invalidate.
 * setViewModel, the LiveData callback and invalidateAll only set bits and request a rebind, and
 * executeBindings later takes and clears the mask. The 27 views found by id are looked up once and
 * never updated here.
 */
package com.tellevex.mysales.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellevex.mysales.R;

public class FragmentLiInfoBindingImpl extends FragmentLiInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 28 are found by id; slot 0, the root ScrollView, and slot 1, the indicator,
        // are absent and are the two views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textViewPersonalInfo, 2);
        sViewsWithIds.put(R.id.btn_edit, 3);
        sViewsWithIds.put(R.id.inputLayoutFirstName, 4);
        sViewsWithIds.put(R.id.firstName, 5);
        sViewsWithIds.put(R.id.inputLayoutLastName, 6);
        sViewsWithIds.put(R.id.lastName, 7);
        sViewsWithIds.put(R.id.inputLayoutSource, 8);
        sViewsWithIds.put(R.id.source, 9);
        sViewsWithIds.put(R.id.inputLayoutEmail, 10);
        sViewsWithIds.put(R.id.email, 11);
        sViewsWithIds.put(R.id.inputLayoutCenterName, 12);
        sViewsWithIds.put(R.id.center_name, 13);
        sViewsWithIds.put(R.id.inputLayoutCreatedOn, 14);
        sViewsWithIds.put(R.id.createdOn, 15);
        sViewsWithIds.put(R.id.tilCentreSpinner, 16);
        sViewsWithIds.put(R.id.dropdownCentre, 17);
        sViewsWithIds.put(R.id.iv_info, 18);
        sViewsWithIds.put(R.id.inputLayoutProgramInterested, 19);
        sViewsWithIds.put(R.id.programInterested, 20);
        sViewsWithIds.put(R.id.iv_info2, 21);
        sViewsWithIds.put(R.id.monthly_incomes, 22);
        sViewsWithIds.put(R.id.incomeSpinner, 23);
        sViewsWithIds.put(R.id.dropdownMonthlyIncome, 24);
        sViewsWithIds.put(R.id.inputLayoutAlternateNumber, 25);
        sViewsWithIds.put(R.id.alternate_Number, 26);
        sViewsWithIds.put(R.id.btn_merge, 27);
        sViewsWithIds.put(R.id.btn_submit, 28);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentLiInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 slots, indices 0 to 28, one for each view the binding keeps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentLiInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 makes the isLoading LiveData the single observed field, id 0. The
        // casts follow the superclass's alphabetical parameter order, so each index must pair with
        // the right name; for example, slot 26 becomes alternateNumber.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputEditText) bindings[26]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[27]
            , (android.widget.Button) bindings[28]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[24]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[1]
            , (android.widget.LinearLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            );
        this.lpiLoadingMyLeads.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so the first pass finds every view and the mask in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment discards the all-ones start value; since 0x4 lies inside 0x7,
                // the next pass recomputes everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is still owed, including before the first one runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 16 is the same id handed to notifyPropertyChanged in setViewModel; other ids change
        // nothing and return false.
        if (16 == variableId) {
            // A wrongly typed variable fails the cast with ClassCastException; null passes
            // through.
            setViewModel((com.tellevex.mysales.ui.leads_info.info.LiInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.tellevex.mysales.ui.leads_info.info.LiInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR, so a pending LiveData bit is kept when the model is replaced.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // Only fieldId 0 marks the value bit; true asks the base class for a rebind, and false
        // ignores the event.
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
        // Taking and zeroing the mask in one locked step means an update that arrives during the
        // pass sets new bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tellevex.mysales.ui.leads_info.info.LiInfoViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        boolean viewModelIsLoadingGetValue = false;
        int viewModelIsLoadingVisibleGone = 0;

        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.isLoading
                viewModelIsLoading = viewModel.isLoading();
            }
            // Called even with a null LiveData, so replacing or clearing the model unregisters the
            // old observer on slot 0.
            updateLiveDataRegistration(0, viewModelIsLoading);


            if ((dirtyFlags & 0x7L) != 0) {
                // read ViewModel.isLoading.getValue()
                viewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelIsLoadingGetValue) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // read ViewModel.isLoading.getValue() ? View.VISIBLE : View.GONE
                viewModelIsLoadingVisibleGone = ((viewModelIsLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.lpiLoadingMyLeads.setVisibility(viewModelIsLoadingVisibleGone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
