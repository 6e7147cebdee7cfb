/*
 * Connects the lead form layout to a LeadFormViewModel. Static tables place each view into a
 * bindings array. The constructor hands those views to the superclass and wires three click
 * callbacks, and executeBindings copies LiveData values into text fields, error messages, button
 * enabled state and progress visibility. Changes arrive through onFieldChange, which ORs a bit
 * into mDirtyFlags and asks for a rebind; executeBindings then takes and clears those bits and
 * refreshes only the views whose bits are set. Typed text flows back through four
 * InverseBindingListener fields into the view model's MutableLiveData, and button clicks reach the
 * view model through _internalCallbackOnClick, while the included add-lead card binding is
 * invalidated, checked, given the lifecycle owner and executed alongside this one.
 */
package com.tellevex.mysales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

/**
 * Implements the click callback interface so that one method, _internalCallbackOnClick, serves all
 * three buttons, which it tells apart by the integer id each OnClickListener was built with.
 */
public class FragmentLeadFormBindingImpl extends FragmentLeadFormBinding implements com.tellevex.mysales.generated.callback.OnClickListener.Listener {

    /**
     * Describes the single included layout. Inside the root (slot 0), list_item_add_lead is
     * included and its binding lands in slot 14. The 24 is the total size of the bindings array
     * that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings-array slots 15 to 23. The constructor casts each of these slots to
     * the view type the superclass expects.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"list_item_add_lead"},
            new int[] {14},
            new int[] {com.tellevex.mysales.R.layout.list_item_add_lead});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tellevex.mysales.R.id.appBarLayout, 15);
        sViewsWithIds.put(com.tellevex.mysales.R.id.toolbar, 16);
        sViewsWithIds.put(com.tellevex.mysales.R.id.toolbarSearch, 17);
        sViewsWithIds.put(com.tellevex.mysales.R.id.messageText, 18);
        sViewsWithIds.put(com.tellevex.mysales.R.id.shareFeedback, 19);
        sViewsWithIds.put(com.tellevex.mysales.R.id.addLeadScrollView, 20);
        sViewsWithIds.put(com.tellevex.mysales.R.id.dropdownCentre, 21);
        sViewsWithIds.put(com.tellevex.mysales.R.id.tilLastName, 22);
        sViewsWithIds.put(com.tellevex.mysales.R.id.dropdownLeadSource, 23);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback6;
    @NonNull
    private final android.view.View.OnClickListener mCallback8;
    @NonNull
    private final android.view.View.OnClickListener mCallback7;
    // Inverse Binding Event Handlers

        private InverseBindingListener etEmailAddressandroidTextAttrChanged = new InverseBindingListener() {
            // Runs on each text change of etEmailAddress once the watcher is attached in
            // executeBindings. It reads the current text as a String and writes it into the view
            // model's email LiveData. The edit is dropped when the view model or that LiveData is
            // null, for example before setViewModel has been called.
            @Override
            public void onChange() {
                // Inverse of viewModel.getEmailAddressLiveData()
                //         is viewModel.getEmailAddressLiveData().setValue((java.lang.String) callbackArg_0)
                    java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmailAddress);
                // localize variables for thread safety
                // viewModel
                com.tellevex.mysales.ui.lead_form.LeadFormViewModel viewModel = mViewModel;
                // viewModel.getEmailAddressLiveData()
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailAddressLiveData = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // mViewModel was read once into the local above, so the null check and the calls
                // below all see the same instance even if setViewModel runs meanwhile.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModelEmailAddressLiveData = viewModel.getEmailAddressLiveData();

                    boolean viewModelEmailAddressLiveDataJavaLangObjectNull = false;
                    viewModelEmailAddressLiveDataJavaLangObjectNull = (viewModelEmailAddressLiveData) != (null);
                    if (viewModelEmailAddressLiveDataJavaLangObjectNull) {




                        // Setting the LiveData fires its observer, which sets bit 0x20 and
                        // schedules executeBindings. That pass calls
                        // TextViewBindingAdapter.setText with the same string, which the adapter
                        // skips when the text is unchanged, so the round trip ends there.
                        viewModelEmailAddressLiveData.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        };
        private InverseBindingListener etFirstNameandroidTextAttrChanged = new InverseBindingListener() {
            // Same round trip as the email listener, for etFirstName and the first-name LiveData,
            // whose change sets dirty bit 0x2.
            @Override
            public void onChange() {
                // Inverse of viewModel.getFirstNameLiveData()
                //         is viewModel.getFirstNameLiveData().setValue((java.lang.String) callbackArg_0)
                    java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFirstName);
                // localize variables for thread safety
                // viewModel
                com.tellevex.mysales.ui.lead_form.LeadFormViewModel viewModel = mViewModel;
                // viewModel.getFirstNameLiveData()
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstNameLiveData = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModelFirstNameLiveData = viewModel.getFirstNameLiveData();

                    boolean viewModelFirstNameLiveDataJavaLangObjectNull = false;
                    viewModelFirstNameLiveDataJavaLangObjectNull = (viewModelFirstNameLiveData) != (null);
                    if (viewModelFirstNameLiveDataJavaLangObjectNull) {




                        viewModelFirstNameLiveData.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        };
        private InverseBindingListener etLastNameandroidTextAttrChanged = new InverseBindingListener() {
            // Same round trip as the email listener, for etLastName and the last-name LiveData,
            // whose change sets dirty bit 0x200.
            @Override
            public void onChange() {
                // Inverse of viewModel.getLastNameLiveData()
                //         is viewModel.getLastNameLiveData().setValue((java.lang.String) callbackArg_0)
                    java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLastName);
                // localize variables for thread safety
                // viewModel
                com.tellevex.mysales.ui.lead_form.LeadFormViewModel viewModel = mViewModel;
                // viewModel.getLastNameLiveData()
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastNameLiveData = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModelLastNameLiveData = viewModel.getLastNameLiveData();

                    boolean viewModelLastNameLiveDataJavaLangObjectNull = false;
                    viewModelLastNameLiveDataJavaLangObjectNull = (viewModelLastNameLiveData) != (null);
                    if (viewModelLastNameLiveDataJavaLangObjectNull) {




                        viewModelLastNameLiveData.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        };
        private InverseBindingListener etMobileNumberandroidTextAttrChanged = new InverseBindingListener() {
            // Same round trip as the email listener, for etMobileNumber and the mobile-number
            // LiveData, whose change sets dirty bit 0x4.
            @Override
            public void onChange() {
                // Inverse of viewModel.getMobileNumberLiveData()
                //         is viewModel.getMobileNumberLiveData().setValue((java.lang.String) callbackArg_0)
                    java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMobileNumber);
                // localize variables for thread safety
                // viewModel
                com.tellevex.mysales.ui.lead_form.LeadFormViewModel viewModel = mViewModel;
                // viewModel.getMobileNumberLiveData()
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMobileNumberLiveData = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModelMobileNumberLiveData = viewModel.getMobileNumberLiveData();

                    boolean viewModelMobileNumberLiveDataJavaLangObjectNull = false;
                    viewModelMobileNumberLiveDataJavaLangObjectNull = (viewModelMobileNumberLiveData) != (null);
                    if (viewModelMobileNumberLiveDataJavaLangObjectNull) {




                        viewModelMobileNumberLiveData.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        };
    /**
     * One bit per thing needing a refresh. Bits 0x1 to 0x400 follow local field ids 0 to 10 (bit =
     * 1 << id), 0x1000 means a new view model and 0x2000 a full invalidate. The -1 start sets
     * every bit, but the constructor's invalidateAll call replaces it with 0x2000 before any pass
     * runs. Every change to this field is made under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 24-slot array using sIncludes and sViewsWithIds;
     * the private constructor then takes that array.
     */
    public FragmentLeadFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentLeadFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of observable fields tracked locally, matching local field ids 0 to
        // 10 in onFieldChange. The other arguments cast each array slot to its view type, in the
        // order the superclass declares them.
        super(bindingComponent, root, 11
            , (android.widget.Button) bindings[2]
            , (com.tellevex.mysales.databinding.ListItemAddLeadBinding) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[20]
            , (com.google.android.material.appbar.AppBarLayout) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[23]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.Button) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[16]
            , (androidx.appcompat.widget.SearchView) bindings[17]
            );
        // Views located through their tags during mapBindings get those tags cleared here. The
        // root's tag is set last through setRootTag.
        this.addLead.setTag(null);
        // Registers the included card binding as a child, so its rebind requests are routed
        // through this binding.
        setContainedBinding(this.addLeadCard);
        this.btnCancel.setTag(null);
        this.btnSave.setTag(null);
        this.etEmailAddress.setTag(null);
        this.etFirstName.setTag(null);
        this.etLastName.setTag(null);
        this.etMobileNumber.setTag(null);
        this.lpiLoadingMyLeads.setTag(null);
        // The root LinearLayoutCompat is not among the superclass fields, so it is kept here in
        // mboundView0.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.tilCentreSpinner.setTag(null);
        this.tilEmailAddress.setTag(null);
        this.tilFirstName.setTag(null);
        this.tilLeadSourceSpinner.setTag(null);
        this.tilMobileNumberNumber.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.tellevex.mysales.generated.callback.OnClickListener(this, 1);
        // Each listener carries the id that _internalCallbackOnClick switches on: 1 for addLead, 2
        // for btnCancel and 3 for btnSave. They are attached to those views in the 0x2000 block of
        // executeBindings.
        mCallback8 = new com.tellevex.mysales.generated.callback.OnClickListener(this, 3);
        mCallback7 = new com.tellevex.mysales.generated.callback.OnClickListener(this, 2);
        // Marks everything for the first pass, which attaches listeners and text watchers and
        // fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags rather than ORing into them. 0x2000 is part of every mask tested in
        // executeBindings, so this one bit refreshes all bound views and also reattaches
        // listeners.
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        // Also invalidates the included card, so both bindings refresh on the next pass.
        addLeadCard.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any own dirty bit is set or the included card still has pending
     * bindings. The lock covers only the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (addLeadCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by variable id: 12 goes to setOnSaveForm and 16 to setViewModel. A wrong object
     * type for either id throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12: onSaveForm
        if (12 == variableId) {
            setOnSaveForm((android.view.View.OnClickListener) variable);
        }
        // 16: viewModel
        else if (16 == variableId) {
            setViewModel((com.tellevex.mysales.ui.lead_form.LeadFormViewModel) variable);
        }
        else {
            // Any other id returns false, so the caller can tell this layout has no variable with
            // that id.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the listener. Unlike setViewModel, it sets no dirty bit and requests no rebind.
     */
    @Override
    public void setOnSaveForm(@Nullable android.view.View.OnClickListener OnSaveForm) {
        this.mOnSaveForm = OnSaveForm;
    }
    @Override
    public void setViewModel(@Nullable com.tellevex.mysales.ui.lead_form.LeadFormViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Bit 0x1000 is included in every per-field mask in executeBindings, so a new view model
        // (or null) makes every LiveData be re-read and re-registered on the next pass. The
        // listener and watcher block is keyed only on 0x2000 and is not rerun.
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Tells observers of this binding that the property with id 16, the view model, changed.
        notifyPropertyChanged(16);
        // Schedules executeBindings rather than running it immediately.
        super.requestRebind();
    }

    /**
     * Passes the same lifecycle owner to the included card, so its LiveData observers follow the
     * same lifecycle as this binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.addLeadCard.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an object registered under a local field id reports a change. The id is the one
     * passed to updateLiveDataRegistration in executeBindings, and each cast matches the type
     * registered under it. Returning true lets the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmailValidatorError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelFirstNameLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMobileNumberLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelLeadSourceSelectedError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelEmailAddressLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeAddLeadCard((com.tellevex.mysales.databinding.ListItemAddLeadBinding) object, fieldId);
            case 7 :
                return onChangeViewModelCentreSelectedError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelFirstNameValidatorError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelLastNameLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelLeadNumberEnteredError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // An unknown local id changes no flags and triggers no rebind.
        return false;
    }
    // fieldId 0 means the whole object changed
    private boolean onChangeViewModelEmailValidatorError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmailValidatorError, int fieldId) {
        // LiveData changes arrive with fieldId 0, so each handler below ORs in its bit (1 shifted
        // left by its local id) and returns true. Any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstNameLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFirstNameLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMobileNumberLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMobileNumberLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeadSourceSelectedError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLeadSourceSelectedError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailAddressLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmailAddressLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 6 is the included card binding. Its bit 0x40 is in no mask tested by
     * executeBindings, so a card-only change yields a pass whose only work is the final
     * executeBindingsOn call.
     */
    private boolean onChangeAddLeadCard(com.tellevex.mysales.databinding.ListItemAddLeadBinding AddLeadCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCentreSelectedError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCentreSelectedError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstNameValidatorError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFirstNameValidatorError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastNameLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLastNameLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeadNumberEnteredError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLeadNumberEnteredError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the bits and clears them under the lock. A change that arrives while
        // views are being updated sets fresh bits and schedules another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every read below goes through this one local copy. With a null view model every value
        // stays null or false: text fields and errors are cleared, the progress indicator is GONE
        // and both buttons are enabled.
        com.tellevex.mysales.ui.lead_form.LeadFormViewModel viewModel = mViewModel;
        // viewModel.firstNameValidator.error
        java.lang.String viewModelFirstNameValidatorErrorGetValue = null;
        // !viewModel.isLoading
        boolean viewModelIsLoadingNot = false;
        // viewModel.mobileNumberLiveData
        java.lang.String viewModelMobileNumberLiveDataGetValue = null;
        // viewModel.firstNameLiveData
        java.lang.String viewModelFirstNameLiveDataGetValue = null;
        // viewModel.lastNameLiveData
        java.lang.String viewModelLastNameLiveDataGetValue = null;
        // viewModel.centreSelectedError
        java.lang.String viewModelCentreSelectedErrorGetValue = null;
        // viewModel.emailAddressLiveData
        java.lang.String viewModelEmailAddressLiveDataGetValue = null;
        // viewModel.leadSourceSelectedError
        java.lang.String viewModelLeadSourceSelectedErrorGetValue = null;
        // viewModel.emailValidator.error
        java.lang.String viewModelEmailValidatorErrorGetValue = null;
        // viewModel.isLoading ? View.VISIBLE : View.GONE
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        // viewModel.leadNumberEnteredError
        java.lang.String viewModelLeadNumberEnteredErrorGetValue = null;

        // 0x37bf is the union of every value-reading mask: bits 0x1 to 0x400 except 0x40, plus
        // 0x1000 and 0x2000. The whole read phase is therefore skipped when only the card bit is
        // dirty.
        if ((dirtyFlags & 0x37bfL) != 0) {
            // Each block reads one value when its own bit, 0x1000 or 0x2000 is set. Example: if
            // only the first-name validator error changed, dirtyFlags is 0x100, 0x100 & 0x3100 is
            // nonzero, so this block runs and the other read blocks are skipped.
            if ((dirtyFlags & 0x3100L) != 0) {
                com.tellevex.mysales.util.text_input_validation.LiveDataValidator viewModelFirstNameValidator = null;
                if (viewModel != null) {
                    // read viewModel.firstNameValidator
                    viewModelFirstNameValidator = viewModel.getFirstNameValidator();
                }
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstNameValidatorError = null;
                if (viewModelFirstNameValidator != null) {
                    // read viewModel.firstNameValidator.error
                    viewModelFirstNameValidatorError = viewModelFirstNameValidator.getError();
                }
                // Points the observer for local id 8 at the error LiveData just read, dropping one
                // left on an older instance, or removing it when the value is null. This keeps
                // onFieldChange tied to the current view model's objects.
                updateLiveDataRegistration(8, viewModelFirstNameValidatorError);


                if (viewModelFirstNameValidatorError != null) {
                    viewModelFirstNameValidatorErrorGetValue = viewModelFirstNameValidatorError.getValue();
                }
            }
            // Email validator error: local id 0, bit 0x1. Same two-step null-guarded read as the
            // first-name validator.
            if ((dirtyFlags & 0x3001L) != 0) {
                com.tellevex.mysales.util.text_input_validation.LiveDataValidator viewModelEmailValidator = null;
                if (viewModel != null) {
                    // read viewModel.emailValidator
                    viewModelEmailValidator = viewModel.getEmailValidator();
                }
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailValidatorError = null;
                if (viewModelEmailValidator != null) {
                    // read viewModel.emailValidator.error
                    viewModelEmailValidatorError = viewModelEmailValidator.getError();
                }
                updateLiveDataRegistration(0, viewModelEmailValidatorError);


                if (viewModelEmailValidatorError != null) {
                    viewModelEmailValidatorErrorGetValue = viewModelEmailValidatorError.getValue();
                }
            }
            // The plain field LiveData blocks read straight from the view model, with no validator
            // step in between.
            if ((dirtyFlags & 0x3002L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstNameLiveData = null;
                if (viewModel != null) {
                    // read viewModel.firstNameLiveData
                    viewModelFirstNameLiveData = viewModel.getFirstNameLiveData();
                }
                updateLiveDataRegistration(1, viewModelFirstNameLiveData);


                if (viewModelFirstNameLiveData != null) {
                    viewModelFirstNameLiveDataGetValue = viewModelFirstNameLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x3004L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMobileNumberLiveData = null;
                if (viewModel != null) {
                    // read viewModel.mobileNumberLiveData
                    viewModelMobileNumberLiveData = viewModel.getMobileNumberLiveData();
                }
                updateLiveDataRegistration(2, viewModelMobileNumberLiveData);


                if (viewModelMobileNumberLiveData != null) {
                    viewModelMobileNumberLiveDataGetValue = viewModelMobileNumberLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x3008L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateLiveDataRegistration(3, viewModelIsLoading);


                // safeUnbox maps a null LiveData or a null value to false. Example: isLoading
                // holding true gives VISIBLE for the progress indicator and false for both
                // buttons' enabled state; holding null gives GONE and enabled.
                boolean viewModelIsLoadingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);
                // Records in the local copy of the flags which branch of the isLoading condition
                // was taken: 0x8000 for true, 0x4000 for false.
                if ((dirtyFlags & 0x3008L) != 0) {
                    if (viewModelIsLoadingSafeUnbox) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // read viewModel.isLoading ? View.VISIBLE : View.GONE
                viewModelIsLoadingViewVISIBLEViewGONE = viewModelIsLoadingSafeUnbox ? android.view.View.VISIBLE : android.view.View.GONE;
                // buttons stay enabled only while nothing is loading
                viewModelIsLoadingNot = !viewModelIsLoadingSafeUnbox;
            }
            if ((dirtyFlags & 0x3010L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLeadSourceSelectedError = null;
                if (viewModel != null) {
                    // read viewModel.leadSourceSelectedError
                    viewModelLeadSourceSelectedError = viewModel.getLeadSourceSelectedError();
                }
                updateLiveDataRegistration(4, viewModelLeadSourceSelectedError);


                if (viewModelLeadSourceSelectedError != null) {
                    viewModelLeadSourceSelectedErrorGetValue = viewModelLeadSourceSelectedError.getValue();
                }
            }
            if ((dirtyFlags & 0x3020L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailAddressLiveData = null;
                if (viewModel != null) {
                    // read viewModel.emailAddressLiveData
                    viewModelEmailAddressLiveData = viewModel.getEmailAddressLiveData();
                }
                updateLiveDataRegistration(5, viewModelEmailAddressLiveData);


                if (viewModelEmailAddressLiveData != null) {
                    viewModelEmailAddressLiveDataGetValue = viewModelEmailAddressLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x3080L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCentreSelectedError = null;
                if (viewModel != null) {
                    // read viewModel.centreSelectedError
                    viewModelCentreSelectedError = viewModel.getCentreSelectedError();
                }
                updateLiveDataRegistration(7, viewModelCentreSelectedError);


                if (viewModelCentreSelectedError != null) {
                    viewModelCentreSelectedErrorGetValue = viewModelCentreSelectedError.getValue();
                }
            }
            if ((dirtyFlags & 0x3200L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastNameLiveData = null;
                if (viewModel != null) {
                    // read viewModel.lastNameLiveData
                    viewModelLastNameLiveData = viewModel.getLastNameLiveData();
                }
                updateLiveDataRegistration(9, viewModelLastNameLiveData);


                if (viewModelLastNameLiveData != null) {
                    viewModelLastNameLiveDataGetValue = viewModelLastNameLiveData.getValue();
                }
            }
            // The mobile-number layout's error comes from the view model's lead-number error
            // LiveData, not from a validator object.
            if ((dirtyFlags & 0x3400L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLeadNumberEnteredError = null;
                if (viewModel != null) {
                    // read viewModel.leadNumberEnteredError
                    viewModelLeadNumberEnteredError = viewModel.getLeadNumberEnteredError();
                }
                updateLiveDataRegistration(10, viewModelLeadNumberEnteredError);


                if (viewModelLeadNumberEnteredError != null) {
                    viewModelLeadNumberEnteredErrorGetValue = viewModelLeadNumberEnteredError.getValue();
                }
            }
        }

        // Runs only on a full invalidate. It attaches the three click callbacks and puts a text
        // watcher on each edit field whose only non-null callback is the matching inverse
        // listener, so typed text flows back to the view model.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.addLead.setOnClickListener(mCallback6);
            this.btnCancel.setOnClickListener(mCallback7);
            this.btnSave.setOnClickListener(mCallback8);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmailAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFirstName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFirstNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLastName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLastNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMobileNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMobileNumberandroidTextAttrChanged);
        }
        // Loading state drives three views at once, using the values computed in the read phase.
        if ((dirtyFlags & 0x3008L) != 0) {

            this.btnCancel.setEnabled(viewModelIsLoadingNot);
            this.btnSave.setEnabled(viewModelIsLoadingNot);
            this.lpiLoadingMyLeads.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        // Pushes LiveData text into the fields. The adapter's setText leaves a field alone when
        // its text already equals the value, which ends the loop with the inverse listeners.
        if ((dirtyFlags & 0x3020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmailAddress, viewModelEmailAddressLiveDataGetValue);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFirstName, viewModelFirstNameLiveDataGetValue);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLastName, viewModelLastNameLiveDataGetValue);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMobileNumber, viewModelMobileNumberLiveDataGetValue);
        }
        // Error messages go onto the TextInputLayouts; a null value clears the error shown on that
        // layout.
        if ((dirtyFlags & 0x3080L) != 0) {

            this.tilCentreSpinner.setError(viewModelCentreSelectedErrorGetValue);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            this.tilEmailAddress.setError(viewModelEmailValidatorErrorGetValue);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            this.tilFirstName.setError(viewModelFirstNameValidatorErrorGetValue);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            this.tilLeadSourceSpinner.setError(viewModelLeadSourceSelectedErrorGetValue);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            this.tilMobileNumberNumber.setError(viewModelLeadNumberEnteredErrorGetValue);
        }
        // Runs the included card's pending bindings after this binding's own views, in the same
        // pass.
        executeBindingsOn(addLeadCard);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Routes a click by the id its OnClickListener was built with. Each case reads mViewModel
        // once into a local and does nothing when it is null, so a click before setViewModel, or
        // after it is set to null, is ignored. An id other than 1, 2 or 3 does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.tellevex.mysales.ui.lead_form.LeadFormViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Id 1 comes from addLead.
                    viewModel.addLeadClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.tellevex.mysales.ui.lead_form.LeadFormViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Id 3 comes from btnSave.
                    viewModel.submitFormClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.tellevex.mysales.ui.lead_form.LeadFormViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Id 2 comes from btnCancel.
                    viewModel.btnCancelClick();
                }
                break;
            }
        }
    }
}
