/*
 * Binds a lead entry form to a LeadFormViewModel. It puts the view model's first name, last name,
 * email, mobile number and lead source LiveData into the text views, shows the validator and
 * selection errors on the matching TextInputLayouts, and drives button enablement and the progress
 * bar from isLoading. Edits flow back the other way: four InverseBindingListener fields copy typed
 * text into the matching MutableLiveData. Change notices from observed LiveData, setViewModel and
 * invalidateAll set bits in mDirtyFlags under the object lock, and executeBindings takes those
 * bits and refreshes only the views whose bits are set. Clicks on addLead, btnCancel and btnSave
 * all arrive in one callback method, and the included add-lead card is kept in step by forwarding
 * invalidation, pending checks, lifecycle owner and execution to it.
 */
package com.tellevex.mysales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.tellevex.mysales.R;

/**
 * Implements the click Listener interface so the three OnClickListener fields built in the
 * constructor can hand their clicks back to _internalCallbackOnClick, each with its own source id.
 */
public class GlobalLeadFormBindingImpl extends GlobalLeadFormBinding implements com.tellevex.mysales.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 23 is the length of the bindings array that mapBindings fills, slots 0 through 22,
        // the same count passed in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        // The root view at slot 0 holds the single include, list_item_add_lead, whose binding is
        // placed in slot 15 and reaches the base class as addLeadCard.
        sIncludes.setIncludes(0, 
            new String[] {"list_item_add_lead"},
            new int[] {15},
            new int[] {R.layout.list_item_add_lead});
        // Views listed here are found by id rather than by a slot tag and take slots 16 to 22,
        // after the tagged views in 1 to 14 and the include in 15.
        sViewsWithIds = new android.util.SparseIntArray();
        // None of these id-only views is read or written in executeBindings, and the constructor
        // does not clear their tags; they are only handed to the base class as fields.
        sViewsWithIds.put(R.id.appBarLayout, 16);
        sViewsWithIds.put(R.id.toolbar, 17);
        sViewsWithIds.put(R.id.shareFeedback, 18);
        sViewsWithIds.put(R.id.addLeadScrollView, 19);
        sViewsWithIds.put(R.id.dropdownCentre, 20);
        sViewsWithIds.put(R.id.tilLastName, 21);
        sViewsWithIds.put(R.id.bottomLayout, 22);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    /**
     * Each click listener is built once in the constructor and attached only when the
     * invalidate-all bit 0x4000 is set. mCallback9 carries source id 2 (cancel), this one id 1
     * (add lead) and mCallback11 id 3 (save).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    // listeners
    private InverseBindingListener etEmailAddressandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the text of etEmailAddress changes and copies the current text into
        // viewModel.emailAddressLiveData. That write sets dirty bit 0x20, and the next
        // executeBindings pushes the same text back with setText; the text adapter leaves a view
        // alone when its text is unchanged, which ends the round trip.
        @Override
        public void onChange() {
            // Inverse of viewModel.emailAddressLiveData.getValue()
            //         is viewModel.emailAddressLiveData.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmailAddress);
            // localize variables for thread safety
            // androidx.lifecycle.MutableLiveData<java.lang.String> viewModel.emailAddressLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailAddressLiveData = null;
            // viewModel.emailAddressLiveData != null
            boolean viewModelEmailAddressLiveDataJavaLangObjectNull = false;
            // viewModel
            com.tellevex.mysales.ui.lead_form.LeadFormViewModel viewModel = mViewModel;



            // With no view model set, or one whose getter returns null, the typed text stays only
            // in the view and nothing is stored; the same boolean is reused for both null checks.
            viewModelEmailAddressLiveDataJavaLangObjectNull = (viewModel) != (null);
            if (viewModelEmailAddressLiveDataJavaLangObjectNull) {


                viewModelEmailAddressLiveData = viewModel.getEmailAddressLiveData();

                viewModelEmailAddressLiveDataJavaLangObjectNull = (viewModelEmailAddressLiveData) != (null);
                if (viewModelEmailAddressLiveDataJavaLangObjectNull) {




                    // LiveData.setValue has to be called on the main thread, which fits here
                    // because text change callbacks are delivered on the main thread.
                    viewModelEmailAddressLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Takes the same path as the email listener, for etFirstName into firstNameLiveData; the write
     * comes back as dirty bit 0x2 and a setText on etFirstName.
     */
    private InverseBindingListener etFirstNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.firstNameLiveData.getValue()
            //         is viewModel.firstNameLiveData.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFirstName);
            // localize variables for thread safety
            // viewModel.firstNameLiveData != null
            boolean viewModelFirstNameLiveDataJavaLangObjectNull = false;
            // androidx.lifecycle.MutableLiveData<java.lang.String> viewModel.firstNameLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstNameLiveData = null;
            // viewModel
            com.tellevex.mysales.ui.lead_form.LeadFormViewModel viewModel = mViewModel;



            viewModelFirstNameLiveDataJavaLangObjectNull = (viewModel) != (null);
            if (viewModelFirstNameLiveDataJavaLangObjectNull) {


                viewModelFirstNameLiveData = viewModel.getFirstNameLiveData();

                viewModelFirstNameLiveDataJavaLangObjectNull = (viewModelFirstNameLiveData) != (null);
                if (viewModelFirstNameLiveDataJavaLangObjectNull) {




                    viewModelFirstNameLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Takes the same path as the email listener, for etLastName into lastNameLiveData; the write
     * comes back as dirty bit 0x400 and a setText on etLastName.
     */
    private InverseBindingListener etLastNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.lastNameLiveData.getValue()
            //         is viewModel.lastNameLiveData.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLastName);
            // localize variables for thread safety
            // viewModel
            com.tellevex.mysales.ui.lead_form.LeadFormViewModel viewModel = mViewModel;
            // viewModel.lastNameLiveData != null
            boolean viewModelLastNameLiveDataJavaLangObjectNull = false;
            // androidx.lifecycle.MutableLiveData<java.lang.String> viewModel.lastNameLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastNameLiveData = null;



            viewModelLastNameLiveDataJavaLangObjectNull = (viewModel) != (null);
            if (viewModelLastNameLiveDataJavaLangObjectNull) {


                viewModelLastNameLiveData = viewModel.getLastNameLiveData();

                viewModelLastNameLiveDataJavaLangObjectNull = (viewModelLastNameLiveData) != (null);
                if (viewModelLastNameLiveDataJavaLangObjectNull) {




                    viewModelLastNameLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Takes the same path as the email listener, for etMobileNumber into mobileNumberLiveData; the
     * write comes back as dirty bit 0x4 and a setText on etMobileNumber.
     */
    private InverseBindingListener etMobileNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mobileNumberLiveData.getValue()
            //         is viewModel.mobileNumberLiveData.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMobileNumber);
            // localize variables for thread safety
            // viewModel.mobileNumberLiveData != null
            boolean viewModelMobileNumberLiveDataJavaLangObjectNull = false;
            // viewModel
            com.tellevex.mysales.ui.lead_form.LeadFormViewModel viewModel = mViewModel;
            // androidx.lifecycle.MutableLiveData<java.lang.String> viewModel.mobileNumberLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMobileNumberLiveData = null;



            viewModelMobileNumberLiveDataJavaLangObjectNull = (viewModel) != (null);
            if (viewModelMobileNumberLiveDataJavaLangObjectNull) {


                viewModelMobileNumberLiveData = viewModel.getMobileNumberLiveData();

                viewModelMobileNumberLiveDataJavaLangObjectNull = (viewModelMobileNumberLiveData) != (null);
                if (viewModelMobileNumberLiveDataJavaLangObjectNull) {




                    viewModelMobileNumberLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated root and fills the 23-slot array, placing tagged views by
     * their tag index, id-only views by sViewsWithIds and the included layout's binding by
     * sIncludes, before the private constructor casts each slot.
     */
    public GlobalLeadFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private GlobalLeadFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the number of observable slots this binding uses, matching the local field ids
        // 0 to 11 in onFieldChange. The casts that follow must keep the slot numbers set by the
        // tables: for example, lpiLoadingMyLeads is slot 1, addLead slot 2 and the add-lead card
        // binding slot 15.
        super(bindingComponent, root, 12
            , (android.widget.Button) bindings[2]
            , (com.tellevex.mysales.databinding.ListItemAddLeadBinding) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[19]
            , (com.google.android.material.appbar.AppBarLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[22]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[1]
            , (android.widget.Button) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[17]
            );
        // Clearing the tag removes the slot marker that mapBindings used to find each tagged view;
        // views reached by id (slots 16 to 22) carry no such marker and are skipped.
        this.addLead.setTag(null);
        // Makes this binding the container of the included card, so rebind requests raised by the
        // card are routed through this binding.
        setContainedBinding(this.addLeadCard);
        this.btnCancel.setTag(null);
        this.btnSave.setTag(null);
        this.dropdownLeadSource.setTag(null);
        this.etEmailAddress.setTag(null);
        this.etFirstName.setTag(null);
        this.etLastName.setTag(null);
        this.etMobileNumber.setTag(null);
        this.lpiLoadingMyLeads.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.tilCentreSpinner.setTag(null);
        this.tilEmailAddress.setTag(null);
        this.tilFirstName.setTag(null);
        this.tilLeadSourceSpinner.setTag(null);
        this.tilMobileNumberNumber.setTag(null);
        // Links the root view back to this binding so it can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback9 = new com.tellevex.mysales.generated.callback.OnClickListener(this, 2);
        mCallback10 = new com.tellevex.mysales.generated.callback.OnClickListener(this, 1);
        mCallback11 = new com.tellevex.mysales.generated.callback.OnClickListener(this, 3);
        // Ends construction with the invalidate-all bit set, so the first executeBindings runs
        // every section and attaches the click listeners and text watchers.
        invalidateAll();
    }

    /**
     * Replaces the pending flags rather than OR-ing into them, because bit 0x4000 alone reaches
     * every view: every section mask in executeBindings contains 0x4000. For example, 0x4000 &
     * 0x6001 is non-zero, so the email error is read again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // The included card keeps its own dirty flags, so it has to be invalidated separately to
        // redraw as well.
        addLeadCard.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if either this binding or the included card has any; the lock covers
     * only the read of this binding's own flags.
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
     * Maps variable ids from the layout to setters: 12 goes to setOnSaveForm and 16 to
     * setViewModel. Any other id returns false, so a caller can tell the variable does not belong
     * to this layout. A value of the wrong type fails with a ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setOnSaveForm((android.view.View.OnClickListener) variable);
        }
        else if (16 == variableId) {
            setViewModel((com.tellevex.mysales.ui.lead_form.LeadFormViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnSaveForm(@Nullable android.view.View.OnClickListener OnSaveForm) {
        this.mOnSaveForm = OnSaveForm;
    }
    @Override
    public void setViewModel(@Nullable com.tellevex.mysales.ui.lead_form.LeadFormViewModel ViewModel) {
        // The field is assigned before the bit is set, so the rebind that follows reads the new
        // view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2000 is in every section mask, so a new view model makes the next pass read
            // all of its LiveData again and move each observation slot to the new objects. With
            // null, every read yields null, the text views are emptied and all errors are cleared.
            mDirtyFlags |= 0x2000L;
        }
        // Tells property observers of this binding that variable 16 changed; the rebind is then
        // scheduled separately.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    /**
     * LiveData is observed only while a lifecycle owner is set, so the owner is passed to the
     * included card too. Without it, the card would not follow its own LiveData.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.addLeadCard.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration, and each handler below sets
     * bit 1 << slot. For example, a new value in isLoading (slot 3) sets 0x8. Returning true asks
     * the base class to schedule a rebind, and an unknown slot returns false.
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
                return onChangeViewModelLeadSourceLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelCentreSelectedError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelFirstNameValidatorError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelLastNameLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelLeadNumberEnteredError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-object change a LiveData reports, sets the bit; any other field id
     * leaves the flags alone and returns false so no rebind is scheduled.
     */
    private boolean onChangeViewModelEmailValidatorError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmailValidatorError, int fieldId) {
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
    /**
     * isLoading is a read-only LiveData here; its slot 3 bit drives both buttons and the progress
     * bar in executeBindings.
     */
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
     * The included card takes slot 6 and bit 0x40. That bit is outside the 0x6fbf read mask in
     * executeBindings; the card's own views are refreshed by executeBindingsOn at the end of the
     * pass.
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
    private boolean onChangeViewModelLeadSourceLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLeadSourceLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCentreSelectedError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCentreSelectedError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstNameValidatorError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFirstNameValidatorError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastNameLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLastNameLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeadNumberEnteredError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLeadNumberEnteredError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. The first reads values from the view model for each dirty section and
     * re-registers observation slots. The second writes those values into the views under the same
     * masks, then runs the included card.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a change that arrives while
        // views are being updated sets a new bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, false or 0. Because each write below uses exactly the mask
        // of the read section that fills its value, a view is never written with a default from a
        // section that did not run.
        java.lang.String viewModelFirstNameValidatorErrorGet = null;
        com.tellevex.mysales.util.text_input_validation.LiveDataValidator viewModelEmailValidator = null;
        java.lang.String viewModelFirstNameLiveDataGet = null;
        java.lang.String viewModelMobileNumberLiveDataGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLeadSourceSelectedError = null;
        java.lang.String viewModelEmailAddressLiveDataGet = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailValidatorError = null;
        java.lang.String viewModelEmailValidatorErrorGet = null;
        com.tellevex.mysales.util.text_input_validation.LiveDataValidator viewModelFirstNameValidator = null;
        java.lang.String viewModelLeadSourceSelectedErrorGet = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstNameLiveData = null;
        java.lang.String viewModelCentreSelectedErrorGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMobileNumberLiveData = null;
        java.lang.String viewModelLastNameLiveDataGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLeadNumberEnteredError = null;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailAddressLiveData = null;
        com.tellevex.mysales.ui.lead_form.LeadFormViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCentreSelectedError = null;
        java.lang.String viewModelLeadNumberEnteredErrorGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstNameValidatorError = null;
        java.lang.String viewModelLeadSourceLiveDataGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLeadSourceLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastNameLiveData = null;
        boolean viewModelIsLoadingGetValueNot = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGet = false;

        // 0x6fbf covers bits 0 to 5, 7 to 11, 13 and 14, that is every observed slot except the
        // card's 0x40. If none of these is set, the whole read phase is skipped.
        if ((dirtyFlags & 0x6fbfL) != 0) {


            // Each section mask is 0x6000 plus one slot bit. A section therefore runs on
            // invalidate-all, on a new view model, or when its own LiveData changed: for example
            // 0x6001 on a change in the email validator's error.
            if ((dirtyFlags & 0x6001L) != 0) {

                    // Only the validator's error LiveData holds a slot (0); the validator object
                    // itself is not observed and is fetched again only when this section runs.
                    if (viewModel != null) {
                        // read viewModel.emailValidator
                        viewModelEmailValidator = viewModel.getEmailValidator();
                    }


                    if (viewModelEmailValidator != null) {
                        // read viewModel.emailValidator.error
                        viewModelEmailValidatorError = viewModelEmailValidator.getError();
                    }
                    // Registering on a slot again moves the observation to the object just read,
                    // and a null drops it, so slot 0 follows whichever error LiveData the current
                    // validator returns.
                    updateLiveDataRegistration(0, viewModelEmailValidatorError);


                    if (viewModelEmailValidatorError != null) {
                        // read viewModel.emailValidator.error.getValue()
                        viewModelEmailValidatorErrorGet = viewModelEmailValidatorError.getValue();
                    }
            }
            // Reads the first-name text and observes it on slot 1; the value is written to
            // etFirstName below under the same mask.
            if ((dirtyFlags & 0x6002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstNameLiveData
                        viewModelFirstNameLiveData = viewModel.getFirstNameLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelFirstNameLiveData);


                    if (viewModelFirstNameLiveData != null) {
                        // read viewModel.firstNameLiveData.getValue()
                        viewModelFirstNameLiveDataGet = viewModelFirstNameLiveData.getValue();
                    }
            }
            // Reads the mobile number text on slot 2; its error comes from a separate LiveData on
            // slot 11.
            if ((dirtyFlags & 0x6004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mobileNumberLiveData
                        viewModelMobileNumberLiveData = viewModel.getMobileNumberLiveData();
                    }
                    updateLiveDataRegistration(2, viewModelMobileNumberLiveData);


                    if (viewModelMobileNumberLiveData != null) {
                        // read viewModel.mobileNumberLiveData.getValue()
                        viewModelMobileNumberLiveDataGet = viewModelMobileNumberLiveData.getValue();
                    }
            }
            // safeUnbox turns a null Boolean into false. With no view model or no value yet, both
            // buttons stay enabled and the bar is GONE; with true, both buttons are disabled and
            // the bar is VISIBLE.
            if ((dirtyFlags & 0x6008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading()
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(3, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading().getValue()
                        viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
                if((dirtyFlags & 0x6008L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading().getValue())
                    viewModelIsLoadingGetValueNot = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGet;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading().getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Reads the lead source selection error on slot 4; it ends up on tilLeadSourceSpinner.
            if ((dirtyFlags & 0x6010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.leadSourceSelectedError
                        viewModelLeadSourceSelectedError = viewModel.getLeadSourceSelectedError();
                    }
                    updateLiveDataRegistration(4, viewModelLeadSourceSelectedError);


                    if (viewModelLeadSourceSelectedError != null) {
                        // read viewModel.leadSourceSelectedError.getValue()
                        viewModelLeadSourceSelectedErrorGet = viewModelLeadSourceSelectedError.getValue();
                    }
            }
            // Reads the email text on slot 5; this is the LiveData the email inverse listener
            // writes into.
            if ((dirtyFlags & 0x6020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailAddressLiveData
                        viewModelEmailAddressLiveData = viewModel.getEmailAddressLiveData();
                    }
                    updateLiveDataRegistration(5, viewModelEmailAddressLiveData);


                    if (viewModelEmailAddressLiveData != null) {
                        // read viewModel.emailAddressLiveData.getValue()
                        viewModelEmailAddressLiveDataGet = viewModelEmailAddressLiveData.getValue();
                    }
            }
            // Reads the centre selection error on slot 8 for tilCentreSpinner; no text for
            // dropdownCentre is bound in this pass.
            if ((dirtyFlags & 0x6100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.centreSelectedError
                        viewModelCentreSelectedError = viewModel.getCentreSelectedError();
                    }
                    updateLiveDataRegistration(8, viewModelCentreSelectedError);


                    if (viewModelCentreSelectedError != null) {
                        // read viewModel.centreSelectedError.getValue()
                        viewModelCentreSelectedErrorGet = viewModelCentreSelectedError.getValue();
                    }
            }
            // Slot 9 follows the first name validator's error in the same way slot 0 follows the
            // email validator's error.
            if ((dirtyFlags & 0x6200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstNameValidator
                        viewModelFirstNameValidator = viewModel.getFirstNameValidator();
                    }


                    if (viewModelFirstNameValidator != null) {
                        // read viewModel.firstNameValidator.error
                        viewModelFirstNameValidatorError = viewModelFirstNameValidator.getError();
                    }
                    updateLiveDataRegistration(9, viewModelFirstNameValidatorError);


                    if (viewModelFirstNameValidatorError != null) {
                        // read viewModel.firstNameValidator.error.getValue()
                        viewModelFirstNameValidatorErrorGet = viewModelFirstNameValidatorError.getValue();
                    }
            }
            // Reads the lead source text on slot 7; sections are independent, so their order here
            // does not affect the result.
            if ((dirtyFlags & 0x6080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.leadSourceLiveData
                        viewModelLeadSourceLiveData = viewModel.getLeadSourceLiveData();
                    }
                    updateLiveDataRegistration(7, viewModelLeadSourceLiveData);


                    if (viewModelLeadSourceLiveData != null) {
                        // read viewModel.leadSourceLiveData.getValue()
                        viewModelLeadSourceLiveDataGet = viewModelLeadSourceLiveData.getValue();
                    }
            }
            // Reads the last-name text on slot 10; it feeds only etLastName, since the last-name
            // layout has no bound error here.
            if ((dirtyFlags & 0x6400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lastNameLiveData
                        viewModelLastNameLiveData = viewModel.getLastNameLiveData();
                    }
                    updateLiveDataRegistration(10, viewModelLastNameLiveData);


                    if (viewModelLastNameLiveData != null) {
                        // read viewModel.lastNameLiveData.getValue()
                        viewModelLastNameLiveDataGet = viewModelLastNameLiveData.getValue();
                    }
            }
            // Slot 11 holds the mobile number error, which is shown on tilMobileNumberNumber.
            if ((dirtyFlags & 0x6800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.leadNumberEnteredError
                        viewModelLeadNumberEnteredError = viewModel.getLeadNumberEnteredError();
                    }
                    updateLiveDataRegistration(11, viewModelLeadNumberEnteredError);


                    if (viewModelLeadNumberEnteredError != null) {
                        // read viewModel.leadNumberEnteredError.getValue()
                        viewModelLeadNumberEnteredErrorGet = viewModelLeadNumberEnteredError.getValue();
                    }
            }
        }
        // Listeners and text watchers are attached only on invalidate-all, not on every data
        // change. Passing null for the before, on and after callbacks installs only the inverse
        // listener, which fires after each edit.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.addLead.setOnClickListener(mCallback10);
            this.btnCancel.setOnClickListener(mCallback9);
            this.btnSave.setOnClickListener(mCallback11);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmailAddress, null, null, null, etEmailAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFirstName, null, null, null, etFirstNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLastName, null, null, null, etLastNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMobileNumber, null, null, null, etMobileNumberandroidTextAttrChanged);
        }
        // dropdownLeadSource only receives text. It has no inverse listener in this binding, so a
        // choice made there does not flow back through here.
        if ((dirtyFlags & 0x6080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dropdownLeadSource, viewModelLeadSourceLiveDataGet);
        }
        // Writing back text the user just typed is harmless, because the adapter leaves a view
        // alone when its text has not changed.
        if ((dirtyFlags & 0x6020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmailAddress, viewModelEmailAddressLiveDataGet);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFirstName, viewModelFirstNameLiveDataGet);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLastName, viewModelLastNameLiveDataGet);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMobileNumber, viewModelMobileNumberLiveDataGet);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            // buttons are disabled and the progress bar shown while loading
            this.btnCancel.setEnabled(viewModelIsLoadingGetValueNot);
            this.btnSave.setEnabled(viewModelIsLoadingGetValueNot);
            // For example, isLoading true gives false for both setEnabled calls and View.VISIBLE
            // for the bar; false or null gives enabled buttons and View.GONE.
            this.lpiLoadingMyLeads.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        // A null error string removes the error from the layout, so clearing an error LiveData
        // also clears the message on screen.
        if ((dirtyFlags & 0x6001L) != 0) {

            this.tilEmailAddress.setError(viewModelEmailValidatorErrorGet);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            this.tilCentreSpinner.setError(viewModelCentreSelectedErrorGet);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            this.tilFirstName.setError(viewModelFirstNameValidatorErrorGet);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            this.tilLeadSourceSpinner.setError(viewModelLeadSourceSelectedErrorGet);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            this.tilMobileNumberNumber.setError(viewModelLeadNumberEnteredErrorGet);
        }
            

        // Runs the included card's pending bindings in the same pass, after this binding's own
        // views are up to date.
        executeBindingsOn(addLeadCard);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source ids are the ones given to the click listeners in the constructor. Each case
        // reads mViewModel once and does nothing when it is null, so a click before setViewModel
        // is ignored.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.tellevex.mysales.ui.lead_form.LeadFormViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source id 2 belongs to btnCancel, which is disabled while isLoading is true.
                    viewModel.btnCancelClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.tellevex.mysales.ui.lead_form.LeadFormViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source id 1 belongs to addLead. Unlike the two form buttons, addLead is not
                    // disabled while loading.
                    viewModel.addLeadClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.tellevex.mysales.ui.lead_form.LeadFormViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source id 3 belongs to btnSave, which is disabled while isLoading is true,
                    // so taps on the button cannot start a second submit during loading.
                    viewModel.submitFormClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.emailValidator.error
        flag 1 (0x2L): viewModel.firstNameLiveData
        flag 2 (0x4L): viewModel.mobileNumberLiveData
        flag 3 (0x8L): viewModel.isLoading()
        flag 4 (0x10L): viewModel.leadSourceSelectedError
        flag 5 (0x20L): viewModel.emailAddressLiveData
        flag 6 (0x40L): addLeadCard
        flag 7 (0x80L): viewModel.leadSourceLiveData
        flag 8 (0x100L): viewModel.centreSelectedError
        flag 9 (0x200L): viewModel.firstNameValidator.error
        flag 10 (0x400L): viewModel.lastNameLiveData
        flag 11 (0x800L): viewModel.leadNumberEnteredError
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): invalidate all
        flag 15 (0x8000L): !safeUnbox(viewModel.isLoading().getValue())
        flag 16 (0x10000L): safeUnbox(viewModel.isLoading().getValue())
    flag mapping end*/
}
