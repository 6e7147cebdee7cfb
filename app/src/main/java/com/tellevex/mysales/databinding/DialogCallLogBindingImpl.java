/*
 * Connects the call-log dialog layout to a CallLogViewModel in both directions. executeBindings
 * reads the view model's remarks, callText, disposition, dispositionErrorText and isLoading
 * LiveData and observes each through updateLiveDataRegistration. It writes them into the remark
 * field, body text, status dropdown, status error and the add-log button's enabled state. When one
 * of those values changes, onFieldChange sets that field's bit in mDirtyFlags, so the next pass
 * refreshes only the views that depend on it. Remark edits flow back through
 * etRemarkandroidTextAttrChanged, and a tap on the add-log button reaches onClickAddLog through
 * _internalCallbackOnClick.
 */
package com.tellevex.mysales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellevex.mysales.R;

/**
 * Implementing the click Listener lets one OnClickListener object route clicks back here by source
 * id.
 */
public class DialogCallLogBindingImpl extends DialogCallLogBinding implements com.tellevex.mysales.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only these three views are listed by id; slots 1 to 5 are filled by mapBindings without
        // entries here and have their tags cleared in the constructor, and slot 0 is the root.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icCallType, 6);
        sViewsWithIds.put(R.id.dialogTitle, 7);
        sViewsWithIds.put(R.id.tilRemark, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etRemarkandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads mViewModel and its remarks at the moment of the edit, so if either is null the
        // typed text is dropped rather than stored.
        @Override
        public void onChange() {
            // Writes the edited remark text back into viewModel.remarks
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRemark);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.tellevex.mysales.ui.call_log_dialog.CallLogViewModel viewModel = mViewModel;
            // viewModel.getRemarks()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRemarks = null;
            // viewModel.getRemarks() != null
            boolean viewModelRemarksJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRemarks = viewModel.getRemarks();

                viewModelRemarksJavaLangObjectNull = (viewModelRemarks) != (null);
                if (viewModelRemarksJavaLangObjectNull) {




                    // Setting remarks lets the observer registered for local field 0, if one is
                    // active, mark flag 0x1 for the next rebind.
                    viewModelRemarks.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public DialogCallLogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0, the five views with expressions at 1 to 5 and the three
        // id-only views at 6 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogCallLogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed LiveData fields, matching local field ids 0 to 4 used by
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            );
        // Each bound view is now held in a field, so its tag is cleared.
        this.addLogBtn.setTag(null);
        this.dialogBody.setTag(null);
        this.dropdownCallStatus.setTag(null);
        this.etRemark.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tilCallStatus.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.tellevex.mysales.generated.callback.OnClickListener(this, 1);
        // mCallback16 is created first so the rebind requested here has a listener to attach to
        // addLogBtn.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 has no property of its own, but every mask in executeBindings includes it,
                // so setting it alone reruns every block, including the one-time listener setup.
                mDirtyFlags = 0x40L;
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
            // Only id 16 is accepted, the same id setViewModel passes to notifyPropertyChanged; a
            // value of another type makes the cast throw, and any other id returns false.
            if (16 == variableId) {
                setViewModel((com.tellevex.mysales.ui.call_log_dialog.CallLogViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tellevex.mysales.ui.call_log_dialog.CallLogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x20 is part of every read mask, so a new view model, or null, makes all five
            // LiveData be re-read and re-registered on the next pass.
            mDirtyFlags |= 0x20L;
        }
        // Notifies listeners of the id-16 property before the rebind is requested.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, 0 for remarks up to 4 for
        // isLoading; an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRemarks((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCallText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDisposition((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDispositionErrorText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRemarks(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRemarks, int fieldId) {
        // fieldId 0 means the LiveData value itself changed; setting bit 0x1 and returning true
        // makes the library schedule a rebind that refreshes only etRemark.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCallText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCallText, int fieldId) {
        // Bit 0x2 selects the callText block, so only dialogBody's text is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisposition(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDisposition, int fieldId) {
        // Bit 0x4 refreshes only the dropdownCallStatus text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDispositionErrorText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDispositionErrorText, int fieldId) {
        // Bit 0x8 refreshes only the error shown on tilCallStatus.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // Bit 0x10 re-reads isLoading and updates only addLogBtn's enabled state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change arriving during this pass
            // sets a fresh bit for the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRemarksGetValue = null;
        java.lang.String viewModelCallTextGetValue = null;
        java.lang.String viewModelDispositionGetValue = null;
        java.lang.String viewModelDispositionErrorTextGetValue = null;
        // mViewModel is read once, so every block in this pass works from the same view model even
        // if setViewModel runs meanwhile.
        com.tellevex.mysales.ui.call_log_dialog.CallLogViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRemarks = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCallText = null;
        boolean viewModelIsLoadingGetValueBooleanFalseViewModelIsLoa = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDisposition = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDispositionErrorText = null;
        boolean viewModelIsLoadingGetValueBoolean = false;

        // 0x7f covers all seven flags, and every read block below sits inside this check.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Each read mask is the field's own bit plus 0x20 and 0x40. For example, a callText
            // change gives dirtyFlags 0x2, which misses 0x61 and hits 0x62, so only callText is
            // re-read.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.remarks
                        viewModelRemarks = viewModel.getRemarks();
                    }
                    // Moves the observer for local field 0 onto the current remarks object; with
                    // null, nothing is observed for that slot.
                    updateLiveDataRegistration(0, viewModelRemarks);


                    // With no LiveData the value stays null and is written to the view as such.
                    if (viewModelRemarks != null) {
                        // read viewModel.remarks.getValue()
                        viewModelRemarksGetValue = viewModelRemarks.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.callText
                        viewModelCallText = viewModel.getCallText();
                    }
                    updateLiveDataRegistration(1, viewModelCallText);


                    if (viewModelCallText != null) {
                        // read viewModel.callText.getValue()
                        viewModelCallTextGetValue = viewModelCallText.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.disposition
                        viewModelDisposition = viewModel.getDisposition();
                    }
                    updateLiveDataRegistration(2, viewModelDisposition);


                    if (viewModelDisposition != null) {
                        // read viewModel.disposition.getValue()
                        viewModelDispositionGetValue = viewModelDisposition.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dispositionErrorText
                        viewModelDispositionErrorText = viewModel.getDispositionErrorText();
                    }
                    updateLiveDataRegistration(3, viewModelDispositionErrorText);


                    if (viewModelDispositionErrorText != null) {
                        // read viewModel.dispositionErrorText.getValue()
                        viewModelDispositionErrorTextGetValue = viewModelDispositionErrorText.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(4, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                    }


                    // safeUnbox turns a null Boolean into false, so an unset isLoading leaves the
                    // button enabled, while isLoading true ends up disabling it.
                    viewModelIsLoadingGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);


                // The button is enabled exactly when loading is not true.
                viewModelIsLoadingGetValueBooleanFalseViewModelIsLoa = !viewModelIsLoadingGetValueBoolean;
            }
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.addLogBtn.setEnabled(viewModelIsLoadingGetValueBooleanFalseViewModelIsLoa);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Listeners are attached only under flag 0x40, which invalidateAll sets, not on every
            // data change.
            this.addLogBtn.setOnClickListener(mCallback16);
            // Installs the inverse listener as the after-change watcher, so each edit of etRemark
            // is written back to remarks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRemark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRemarkandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dialogBody, viewModelCallTextGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dropdownCallStatus, viewModelDispositionGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Remarks flow both ways; the library's setText leaves the field alone when the text
            // already matches, so writing an edit back does not reset what the user is typing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRemark, viewModelRemarksGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // A null error text clears the error shown on the status field.
            this.tilCallStatus.setError(viewModelDispositionErrorTextGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.tellevex.mysales.ui.call_log_dialog.CallLogViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because this binding creates only one callback, with source id
        // 1; a click with no view model does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onClickAddLog();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.remarks
        flag 1 (0x2L): viewModel.callText
        flag 2 (0x4L): viewModel.disposition
        flag 3 (0x8L): viewModel.dispositionErrorText
        flag 4 (0x10L): viewModel.isLoading
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
