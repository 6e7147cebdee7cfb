/*
 * Keeps the mobile OTP verification screen in step with a MobileOTPVerificationViewModel. It
 * observes seven LiveData values from the view model. When one of them changes, onFieldChange sets
 * one bit in mDirtyFlags and requestRebind schedules executeBindings. executeBindings takes and
 * clears those bits under the object lock, re-reads only the LiveData whose masks they hit, and
 * writes the values into the four OTP boxes, the phone number label, the resend label, the submit
 * button, its background and the progress indicator. A click on the resend label comes back
 * through _internalCallbackOnClick and reaches the view model's onResetOtpClicked.
 */
package com.tellevex.mysales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellevex.mysales.R;
import com.tellevex.mysales.ui.auth.mobileotpverify.MobileOTPVerificationViewModel;

/**
 * Implements the callback Listener so that a click listener built with this object and an id calls
 * back into _internalCallbackOnClick.
 */
public class FragmentMobileOTPVerificationBindingImpl extends FragmentMobileOTPVerificationBinding implements com.tellevex.mysales.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots 10 to 18 of the array that mapBindings fills, so those views are
     * found by id; slots 0 to 9 hold the views that take bound values.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutTop, 10);
        sViewsWithIds.put(R.id.tvHeading, 11);
        sViewsWithIds.put(R.id.tvotpPrompt, 12);
        sViewsWithIds.put(R.id.tvLayout, 13);
        sViewsWithIds.put(R.id.tvEdit, 14);
        sViewsWithIds.put(R.id.OtpText, 15);
        sViewsWithIds.put(R.id.etOTP, 16);
        sViewsWithIds.put(R.id.ivTellevexLogo, 17);
        sViewsWithIds.put(R.id.toolbar, 18);
    }
    /**
     * The only click listener, created in the constructor with id 1. It is attached to
     * tvdurationFixed only during a pass that carries bit 0x100.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback17;

    /**
     * mapBindings walks root and fills a 19-slot array, indices 0 to 18, where 18 is the highest
     * slot used in sViewsWithIds. The private constructor then casts those slots into fields.
     */
    public FragmentMobileOTPVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentMobileOTPVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the local field count, one per observed LiveData, matching ids 0 to 6 in
        // onFieldChange and in updateLiveDataRegistration. Each slot is cast in the order of the
        // superclass parameters: for example, slot 7 becomes the submit Button and slot 0 the root
        // ConstraintLayout.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tags on the ten views located by tag, since each view is now held in a field.
        this.btnLoader.setTag(null);
        this.btnSubmit.setTag(null);
        this.otpEditBox1.setTag(null);
        this.otpEditBox2.setTag(null);
        this.otpEditBox3.setTag(null);
        this.otpEditBox4.setTag(null);
        this.piIsSubmitting.setTag(null);
        this.relativeLayout2.setTag(null);
        this.tvdurationFixed.setTag(null);
        this.tvemail.setTag(null);
        // Associates this binding with the root view so it can be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback17 = new com.tellevex.mysales.generated.callback.OnClickListener(this, 1);
        // Runs last, after every field and the listener exist, so the first executeBindings finds
        // all views in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 8 (0x100) is contained in every mask in executeBindings (0x181, 0x182,
                // 0x184, 0x188, 0x190, 0x1a0, 0x1c0), so a full invalidation re-reads all seven
                // values. It is also the only bit that attaches the click listener. Plain
                // assignment suffices because this bit already causes all the work.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means an executeBindings pass still owes view updates.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 16 is accepted, and it goes to setViewModel. Any other id returns
        // false, telling the caller this binding did not take the value.
        if (16 == variableId) {
            setViewModel((MobileOTPVerificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x80 is in every LiveData mask, so swapping the view model makes the next pass re-read
     * and re-register all seven LiveData. This moves the observers onto the new view model's
     * LiveData; notifyPropertyChanged then tells listeners on this binding.
     */
    public void setViewModel(@Nullable MobileOTPVerificationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id under which executeBindings registered the LiveData. Ids 0 to 6
        // map to bits 0x1 to 0x40, in the order of the flag mapping, and an unknown id returns
        // false so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOtpBoxTwoText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsSubmitting((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelOtpBoxFourText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelOtpBoxThreeText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMobileNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelResendOtpText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelOtpBoxOneText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole value, marks bit 0x1; any other id returns false.
     * Example: a dirty value of 0x1 matches mask 0x181 but none of 0x182 to 0x1c0, so the next
     * pass rewrites otpEditBox2 only.
     */
    private boolean onChangeViewModelOtpBoxTwoText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOtpBoxTwoText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 selects the 0x182 block, which drives three views at once: the loader background,
     * the submit button's enabled state and the progress indicator.
     */
    private boolean onChangeViewModelIsSubmitting(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSubmitting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds otpEditBox4 only; fieldId values other than 0 are ignored.
     */
    private boolean onChangeViewModelOtpBoxFourText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOtpBoxFourText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds otpEditBox3 only; fieldId values other than 0 are ignored.
     */
    private boolean onChangeViewModelOtpBoxThreeText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOtpBoxThreeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds tvemail, which shows the mobile number.
     */
    private boolean onChangeViewModelMobileNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMobileNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 feeds the text of tvdurationFixed, the same view that carries the resend click
     * listener.
     */
    private boolean onChangeViewModelResendOtpText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelResendOtpText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 feeds otpEditBox1 only; fieldId values other than 0 are ignored.
     */
    private boolean onChangeViewModelOtpBoxOneText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOtpBoxOneText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock. A change that arrives during this pass
        // sets fresh bits in mDirtyFlags for a later pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOtpBoxTwoTextGetValue = null;
        java.lang.String viewModelOtpBoxFourTextGetValue = null;
        java.lang.String viewModelOtpBoxThreeTextGetValue = null;
        boolean viewModelIsSubmittingGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMobileNumber = null;
        java.lang.String viewModelResendOtpTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOtpBoxTwoText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSubmitting = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOtpBoxFourText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOtpBoxThreeText = null;
        java.lang.String viewModelMobileNumberGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelResendOtpText = null;
        java.lang.String viewModelOtpBoxOneTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOtpBoxOneText = null;
        // The view model is read once into a local, so one pass works against a single object even
        // if setViewModel runs meanwhile.
        MobileOTPVerificationViewModel viewModel = mViewModel;
        int piIsSubmittingVisibilityViewModelIsSubmittingJavaLangObjectNullBooleanFalseViewVISIBLEViewGONE = 0;
        boolean viewModelIsSubmittingJavaLangObjectNullBooleanFalse = false;
        android.graphics.drawable.Drawable btnLoaderAndroidBackgroundViewModelIsSubmittingJavaLangBooleanFalse = null;

        // 0x1ff covers bits 0 to 8, every source bit. When none is set, nothing is read, and every
        // view-update block below also skips because its mask lies within 0x1ff.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {

                    // With a null view model, the LiveData stays null and the registration below
                    // drops any earlier observer under id 0, so otpEditBox2 is given null text.
                    if (viewModel != null) {
                        // read viewModel.otpBoxTwoText
                        viewModelOtpBoxTwoText = viewModel.getOtpBoxTwoText();
                    }
                // Registering under id 0 routes later changes of this LiveData to onFieldChange
                // case 0.
                updateLiveDataRegistration(0, viewModelOtpBoxTwoText);


                if (viewModelOtpBoxTwoText != null) {
                    // read viewModel.otpBoxTwoText.getValue()
                    viewModelOtpBoxTwoTextGetValue = viewModelOtpBoxTwoText.getValue();
                }
            }
            // Example: isSubmitting true gives piIsSubmitting VISIBLE, btnSubmit disabled and
            // btnLoader the email_otp_border background. False, or no value, gives GONE, enabled
            // and login_button_bg.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSubmitting
                        viewModelIsSubmitting = viewModel.isSubmitting();
                    }
                updateLiveDataRegistration(1, viewModelIsSubmitting);


                // safeUnbox turns a null Boolean into false, so a missing or unset isSubmitting
                // shows the idle state.
                if (viewModelIsSubmitting != null) {
                    // read viewModel.isSubmitting.getValue()
                    viewModelIsSubmittingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSubmitting.getValue());
                }

                if((dirtyFlags & 0x182L) != 0) {
                    if(viewModelIsSubmittingGetValue) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                }
                        // read viewModel.isSubmitting.getValue() ? View.VISIBLE : View.GONE
                        piIsSubmittingVisibilityViewModelIsSubmittingJavaLangObjectNullBooleanFalseViewVISIBLEViewGONE = ((viewModelIsSubmittingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read viewModel.isSubmitting.getValue() ? false : true
                        viewModelIsSubmittingJavaLangObjectNullBooleanFalse = !(viewModelIsSubmittingGetValue);

                // read viewModel.isSubmitting.getValue() ? @drawable/email_otp_border : @drawable/login_button_bg
                btnLoaderAndroidBackgroundViewModelIsSubmittingJavaLangBooleanFalse = androidx.appcompat.content.res.AppCompatResources.getDrawable(btnLoader.getContext(), viewModelIsSubmittingGetValue ?
                        R.drawable.email_otp_border : R.drawable.login_button_bg);
            }
            // Registered under id 2, so its changes come back as bit 0x4.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.otpBoxFourText
                        viewModelOtpBoxFourText = viewModel.getOtpBoxFourText();
                    }
                updateLiveDataRegistration(2, viewModelOtpBoxFourText);


                if (viewModelOtpBoxFourText != null) {
                    // read viewModel.otpBoxFourText.getValue()
                    viewModelOtpBoxFourTextGetValue = viewModelOtpBoxFourText.getValue();
                }
            }
            // Registered under id 3, so its changes come back as bit 0x8.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.otpBoxThreeText
                        viewModelOtpBoxThreeText = viewModel.getOtpBoxThreeText();
                    }
                updateLiveDataRegistration(3, viewModelOtpBoxThreeText);


                if (viewModelOtpBoxThreeText != null) {
                    // read viewModel.otpBoxThreeText.getValue()
                    viewModelOtpBoxThreeTextGetValue = viewModelOtpBoxThreeText.getValue();
                }
            }
            // Registered under id 4; the value ends up as the text of tvemail.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mobileNumber
                        viewModelMobileNumber = viewModel.getMobileNumber();
                    }
                updateLiveDataRegistration(4, viewModelMobileNumber);


                if (viewModelMobileNumber != null) {
                    // read viewModel.mobileNumber.getValue()
                    viewModelMobileNumberGetValue = viewModelMobileNumber.getValue();
                }
            }
            // Registered under id 5; the value ends up as the text of tvdurationFixed.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.resendOtpText
                        viewModelResendOtpText = viewModel.getResendOtpText();
                    }
                updateLiveDataRegistration(5, viewModelResendOtpText);


                if (viewModelResendOtpText != null) {
                    // read viewModel.resendOtpText.getValue()
                    viewModelResendOtpTextGetValue = viewModelResendOtpText.getValue();
                }
            }
            // Registered under id 6, so its changes come back as bit 0x40 and refresh otpEditBox1.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.otpBoxOneText
                        viewModelOtpBoxOneText = viewModel.getOtpBoxOneText();
                    }
                updateLiveDataRegistration(6, viewModelOtpBoxOneText);


                if (viewModelOtpBoxOneText != null) {
                    // read viewModel.otpBoxOneText.getValue()
                    viewModelOtpBoxOneTextGetValue = viewModelOtpBoxOneText.getValue();
                }
            }
        }
        // View writes come after all reads and use the same masks. A view is touched only when its
        // own source changed, the view model changed, or the whole binding was invalidated.
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnLoader, btnLoaderAndroidBackgroundViewModelIsSubmittingJavaLangBooleanFalse);
            this.btnSubmit.setEnabled(viewModelIsSubmittingJavaLangObjectNullBooleanFalse);
            this.piIsSubmitting.setVisibility(piIsSubmittingVisibilityViewModelIsSubmittingJavaLangObjectNullBooleanFalseViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // Each OTP box is written only when its own LiveData, the view model or a full
            // invalidation is flagged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otpEditBox1, viewModelOtpBoxOneTextGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otpEditBox2, viewModelOtpBoxTwoTextGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otpEditBox3, viewModelOtpBoxThreeTextGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otpEditBox4, viewModelOtpBoxFourTextGetValue);
        }
        // The listener is attached only on a full invalidation. A later setViewModel does not need
        // to reattach it, because the click handler reads mViewModel at click time.
        if ((dirtyFlags & 0x100L) != 0) {

            this.tvdurationFixed.setOnClickListener(mCallback17);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvdurationFixed, viewModelResendOtpTextGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvemail, viewModelMobileNumberGetValue);
        }
    }
    /**
     * sourceId is not checked; the one listener, created with id 1, is the only source. The
     * current mViewModel is read when the click arrives, so a click with no view model set does
     * nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        MobileOTPVerificationViewModel viewModel = mViewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onResetOtpClicked();
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x100 before
     * any pass. Every write to it happens inside synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.otpBoxTwoText
        flag 1 (0x2L): viewModel.isSubmitting
        flag 2 (0x4L): viewModel.otpBoxFourText
        flag 3 (0x8L): viewModel.otpBoxThreeText
        flag 4 (0x10L): viewModel.mobileNumber
        flag 5 (0x20L): viewModel.resendOtpText
        flag 6 (0x40L): viewModel.otpBoxOneText
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.isSubmitting.getValue() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.isSubmitting.getValue() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.isSubmitting.getValue() ? false : true
        flag 12 (0x1000L): viewModel.isSubmitting.getValue() ? false : true
        flag 13 (0x2000L): viewModel.isSubmitting.getValue() ? @drawable/email_otp_border : @drawable/login_button_bg
        flag 14 (0x4000L): viewModel.isSubmitting.getValue() ? @drawable/email_otp_border : @drawable/login_button_bg
    flag mapping end*/
}
