/*
 * Implements the disposition sheet binding, with two-way binding on the remark field and one-way
 * binding of a loading state. Each source of change sets a bit in mDirtyFlags: 0x1 for a remarks
 * LiveData change, 0x2 for an isLoading change, 0x4 for a new view model and 0x8 for a full
 * invalidation. executeBindings takes and clears those bits under the lock and re-reads only the
 * LiveData whose masks match. It then re-registers observers and pushes values into the remark
 * text, the add button's enabled state and the progress indicator's visibility.
 */
package com.tellevex.mysales.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.tellevex.mysales.R;
import com.tellevex.mysales.ui.notes.NewDispositionViewModel;

public class AutomatedDispositionBottomSheetBindingImpl extends AutomatedDispositionBottomSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to fixed slots 4 to 11 of the bindings array; slots 0 to 3 hold the root
        // and the three views the bindings write to, and the constructor reads them directly.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 4);
        sViewsWithIds.put(R.id.topView, 5);
        sViewsWithIds.put(R.id.icCallType, 6);
        sViewsWithIds.put(R.id.close_btn, 7);
        sViewsWithIds.put(R.id.text, 8);
        sViewsWithIds.put(R.id.dialogTitle, 9);
        sViewsWithIds.put(R.id.expandableListView, 10);
        sViewsWithIds.put(R.id.tilRemark, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Inverse listener for two-way binding: it fires on each text change in etRemark once
     * executeBindings has installed it, and does nothing when there is no view model or no remarks
     * LiveData.
     */
    private InverseBindingListener etRemarkAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited remark text back into viewModel.remarks
            String textString = TextViewBindingAdapter.getTextString(etRemark);
            NewDispositionViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelRemarks = viewModel.getRemarks();
                if (viewModelRemarks != null) {
                    // setValue must run on the main thread; the change comes back through
                    // onChangeViewModelRemarks, and TextViewBindingAdapter.setText skips identical
                    // text, so the round trip stops there.
                    viewModelRemarks.setValue(textString);
                }
            }
        }
    };

    /**
     * Starts with every bit set, so the first executeBindings treats all masks as dirty; it is
     * guarded by synchronized(this) because LiveData callbacks and setters can set bits around a
     * rebind.
     */
    private long mDirtyFlags = -1L;
    public AutomatedDispositionBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 12-slot array using the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AutomatedDispositionBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of locally observed fields: slot 0 for remarks and slot 1 for isLoading,
        // the same ids that updateLiveDataRegistration and onFieldChange use.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[2]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.tellevex.mysales.ui.notes.automated_disposition.NonScrollableExpandableListView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            );
        this.addLogBtn.setTag(null);
        this.etRemark.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBarAddLog.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough for a full pass, since it is part of both the 0xd and 0xe
                // masks and is the only bit that installs the text watcher.
                mDirtyFlags = 0x8L;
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
        // Only variable id 16 is recognized and routed to setViewModel; any other id returns false
        // so the caller knows it was not applied.
        if (16 == variableId) {
            setViewModel((com.tellevex.mysales.ui.notes.NewDispositionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.tellevex.mysales.ui.notes.NewDispositionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both masks, so a new model makes the next pass re-read and re-observe both
            // remarks and isLoading.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; returning true asks the
        // base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRemarks((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRemarks(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRemarks, int fieldId) {
        // fieldId 0 means the LiveData value itself changed; only then is bit 0x1 set, which the
        // 0xd mask picks up to refresh the remark text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // Same pattern for isLoading, setting 0x2 so that only the button and the progress
        // indicator are refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a change that arrives during
            // this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRemarksGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRemarks = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.Boolean viewModelIsLoadingGetValueBoxed = null;
        com.tellevex.mysales.ui.notes.NewDispositionViewModel viewModel = mViewModel;
        boolean viewModelIsLoadingGetValue = false;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        boolean viewModelIsLoadingBooleanInv = false;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 0x1 | 0x4 | 0x8; for example, a remarks change alone (0x1) enters here, while
            // an isLoading change alone gives 0x2 & 0xd = 0 and skips it.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.remarks
                    viewModelRemarks = viewModel.getRemarks();
                }
                // Runs even when the LiveData is null, so switching to a null model stops
                // observing the old remarks LiveData.
                updateLiveDataRegistration(0, viewModelRemarks);

                if (viewModelRemarks != null) {
                    // read viewModel.remarks.getValue()
                    viewModelRemarksGetValue = viewModelRemarks.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading()
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(1, viewModelIsLoading);

                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading().getValue()
                        viewModelIsLoadingGetValueBoxed = viewModelIsLoading.getValue();
                    }

                    // a missing value counts as false
                    viewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValueBoxed);
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelIsLoadingGetValue) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                    // read viewModel.isLoading().getValue() ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGetValue) ? (View.VISIBLE) : (View.GONE));
                    // read !viewModel.isLoading().getValue()
                    viewModelIsLoadingBooleanInv = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!viewModelIsLoadingGetValue));
            }
        }
        // Loading true disables the add button and shows the progress indicator as VISIBLE; false
        // or no value enables the button and hides the indicator with GONE.
        if ((dirtyFlags & 0xeL) != 0) {
            this.addLogBtn.setEnabled(viewModelIsLoadingBooleanInv);
            this.progressBarAddLog.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A null value clears the field; setText leaves the field untouched when the text
            // already matches, which keeps the cursor in place while typing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRemark, viewModelRemarksGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Installed only on a full invalidation (0x8), so the inverse listener is attached
            // once rather than on every remark or loading change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRemark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRemarkAttrChanged);
        }
    }
}
