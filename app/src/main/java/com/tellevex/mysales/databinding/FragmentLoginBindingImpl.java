package com.tellevex.mysales.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellevex.mysales.BR;
import com.tellevex.mysales.R;

public class FragmentLoginBindingImpl extends FragmentLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etEmail, 3);
        sViewsWithIds.put(R.id.ibGooglePlus, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.Button) bindings[4]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[2]
            );
        this.btnSubmit.setTag(null);
        this.piIsSubmitting.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.viewModel == variableId) {
            setViewModel((com.tellevex.mysales.ui.auth.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.tellevex.mysales.ui.auth.login.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSubmitting((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSubmitting(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSubmitting, int fieldId) {
        if (fieldId == BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tellevex.mysales.ui.auth.login.LoginViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSubmitting = null;
        boolean viewModelIsSubmittingGetValue = false;
        int viewModelIsSubmittingViewVISIBLEViewGONE = 0;
        boolean viewModelIsSubmittingGetValueInv = false;

        if ((dirtyFlags & 0x7L) != 0) {

            if (viewModel != null) {
                // read viewModel.isSubmitting
                viewModelIsSubmitting = viewModel.isSubmitting();
            }
            updateLiveDataRegistration(0, viewModelIsSubmitting);

            // read viewModel.isSubmitting.getValue()
            viewModelIsSubmittingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSubmitting != null ? viewModelIsSubmitting.getValue() : null);
            // read viewModel.isSubmitting.getValue() ? View.VISIBLE : View.GONE
            viewModelIsSubmittingViewVISIBLEViewGONE = ((viewModelIsSubmittingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read !viewModel.isSubmitting.getValue()
            viewModelIsSubmittingGetValueInv = !viewModelIsSubmittingGetValue;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.btnSubmit.setEnabled(viewModelIsSubmittingGetValueInv);
            this.piIsSubmitting.setVisibility(viewModelIsSubmittingViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
