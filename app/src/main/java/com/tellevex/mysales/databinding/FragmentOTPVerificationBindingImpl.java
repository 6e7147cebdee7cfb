/*
 * Binds the OTP verification screen to an OTPVerificationViewModel and forwards taps on the resend
 * text to it. Setting the model, or a change in any of its three LiveData values (resendOtpText,
 * isSubmitting, email), only sets bits in mDirtyFlags and requests a rebind. executeBindings then
 * takes those bits and refreshes the affected views. isSubmitting swaps the loader's background,
 * disables the submit button and shows a progress indicator, while the two strings fill the resend
 * and email text views. The click listener is attached on full rebinds and looks up the current
 * model at tap time, so it keeps working after the model is replaced.
 */
package com.tellevex.mysales.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.tellevex.mysales.R;
import com.tellevex.mysales.generated.callback.OnClickListener;
import com.tellevex.mysales.ui.auth.otpverify.OTPVerificationViewModel;

public class FragmentOTPVerificationBindingImpl extends FragmentOTPVerificationBinding
        implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views reached only by id fill slots 6 to 20 of the bindings array. Slots 0 to 5 are
        // found by binding tag, matching the six views whose tags the constructor clears.
        sViewsWithIds.put(R.id.layoutTop, 6);
        sViewsWithIds.put(R.id.tvHeading, 7);
        sViewsWithIds.put(R.id.tvotpPrompt, 8);
        sViewsWithIds.put(R.id.tvLayout, 9);
        sViewsWithIds.put(R.id.tvEdit, 10);
        sViewsWithIds.put(R.id.OtpText, 11);
        sViewsWithIds.put(R.id.etOTP, 12);
        sViewsWithIds.put(R.id.otp_edit_box1, 13);
        sViewsWithIds.put(R.id.otp_edit_box2, 14);
        sViewsWithIds.put(R.id.otp_edit_box3, 15);
        sViewsWithIds.put(R.id.otp_edit_box4, 16);
        sViewsWithIds.put(R.id.otp_edit_box5, 17);
        sViewsWithIds.put(R.id.otp_edit_box6, 18);
        sViewsWithIds.put(R.id.ivTellevexLogo, 19);
        sViewsWithIds.put(R.id.toolbar, 20);
    }
    /**
     * The single click listener for the resend text, created once in the constructor and
     * reattached on every full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    /**
     * All bits start set until the constructor's invalidateAll narrows them to 0x10. The bits
     * mean: 0x1 resendOtpText changed, 0x2 isSubmitting changed, 0x4 email changed, 0x8 new view
     * model, 0x10 rebind everything.
     */
    private long mDirtyFlags = -1L;
    public FragmentOTPVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots, numbered 0 to 20, hold the views read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentOTPVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots: 0 resendOtpText, 1 isSubmitting and 2 email. Slot 0 of the bindings
        // array is the root and is passed as relativeLayout2, so that field and the root view are
        // the same object.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[18]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        this.btnLoader.setTag(null);
        this.btnSubmit.setTag(null);
        this.piIsSubmitting.setTag(null);
        this.relativeLayout2.setTag(null);
        this.tvdurationFixed.setTag(null);
        this.tvemail.setTag(null);
        setRootTag(root);
        // The listener is given this binding and source id 1, and _internalCallbackOnClick
        // receives that id. It is created before invalidateAll so the first bind has a listener to
        // attach.
        mCallback18 = new com.tellevex.mysales.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone makes every block in executeBindings run, including the one that
                // attaches the click listener.
                mDirtyFlags = 0x10L;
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
        // 16 is the view model's variable id, also used in setViewModel's notifyPropertyChanged.
        // Other ids return false and change nothing.
        if (16 == variableId) {
            setViewModel((com.tellevex.mysales.ui.auth.otpverify.OTPVerificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tellevex.mysales.ui.auth.otpverify.OTPVerificationViewModel ViewModel) {
        // The model is stored before the bit is set, so the scheduled rebind reads it. Null is
        // allowed and resets the views to their defaults.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateLiveDataRegistration calls in executeBindings. An
        // unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelResendOtpText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsSubmitting((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelResendOtpText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelResendOtpText, int fieldId) {
        // Only fieldId 0, meaning the LiveData itself changed, sets the bit and asks for a rebind.
        // This handler and the next two differ only in which bit they set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSubmitting(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSubmitting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared under the lock, so a change arriving during binding sets
        // fresh bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<String> viewModelResendOtpText = null;
        boolean viewModelIsSubmittingInv = false;
        int viewModelIsSubmittingViewVISIBLEViewGONE = 0;
        Drawable viewModelIsSubmittingBtnLoaderDrawable = null;
        java.lang.String viewModelResendOtpTextGetValue = null;
        OTPVerificationViewModel viewModel = mViewModel;
        MutableLiveData<String> viewModelEmail = null;
        MutableLiveData<Boolean> viewModelIsSubmitting = null;
        Boolean viewModelIsSubmittingValue = null;
        boolean viewModelIsSubmittingBoolean = false;
        java.lang.String viewModelEmailGetValue = null;

        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x19 = 0x10 | 0x8 | 0x1, so the resend text is reread on a full rebind, a new
                // model or its own change.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getResendOtpText()
                            viewModelResendOtpText = viewModel.getResendOtpText();
                        }
                        // Registered even with a null model, so the slot stops observing the
                        // previous model's LiveData.
                        updateLiveDataRegistration(0, viewModelResendOtpText);


                        if (viewModelResendOtpText != null) {
                            // read viewModel.getResendOtpText().getValue()
                            viewModelResendOtpTextGetValue = viewModelResendOtpText.getValue();
                        }
                }
                // 0x1a = 0x10 | 0x8 | 0x2 covers isSubmitting. For example, an isSubmitting change
                // alone gives bits 0x2; both 0x2 & 0x19 and 0x2 & 0x1c are zero, so only this
                // block and its view updates run.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isSubmitting()
                            viewModelIsSubmitting = viewModel.isSubmitting();
                        }
                        updateLiveDataRegistration(1, viewModelIsSubmitting);


                        if (viewModelIsSubmitting != null) {
                            // read viewModel.isSubmitting().getValue()
                            viewModelIsSubmittingValue = viewModelIsSubmitting.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSubmitting().getValue())
                        viewModelIsSubmittingBoolean = ViewDataBinding.safeUnbox(viewModelIsSubmittingValue);
                        // safeUnbox turns a null value, from a missing model or an unset LiveData,
                        // into false, so the idle state is the default. The higher bits below only
                        // record the branch in the local copy and never reach mDirtyFlags.
                        if(viewModelIsSubmittingBoolean) {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSubmitting().getValue()) ? AppCompatResources.getDrawable(btnLoader.getContext(), R.drawable.email_otp_border) : AppCompatResources.getDrawable(btnLoader.getContext(), R.drawable.login_button_bg)
                        viewModelIsSubmittingBtnLoaderDrawable = ((viewModelIsSubmittingBoolean) ? (AppCompatResources.getDrawable(btnLoader.getContext(), R.drawable.email_otp_border)) : (AppCompatResources.getDrawable(btnLoader.getContext(), R.drawable.login_button_bg)));
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSubmitting().getValue()) ? View.VISIBLE : View.GONE
                        viewModelIsSubmittingViewVISIBLEViewGONE = ((viewModelIsSubmittingBoolean) ? (View.VISIBLE) : (View.GONE));
                        // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSubmitting().getValue())
                        viewModelIsSubmittingInv = !viewModelIsSubmittingBoolean;
                }
                // 0x1c = 0x10 | 0x8 | 0x4 rereads email in the same way.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getEmail()
                            viewModelEmail = viewModel.getEmail();
                        }
                        updateLiveDataRegistration(2, viewModelEmail);


                        if (viewModelEmail != null) {
                            // read viewModel.getEmail().getValue()
                            viewModelEmailGetValue = viewModelEmail.getValue();
                        }
                }
        }
        // With submitting true, the loader gets email_otp_border, submit is disabled and the
        // indicator is VISIBLE. With false or null, it gets login_button_bg, submit is enabled and
        // the indicator is GONE. The drawable is looked up from btnLoader's context on each such
        // pass.
        if ((dirtyFlags & 0x1aL) != 0) {

            ViewBindingAdapter.setBackground(this.btnLoader, viewModelIsSubmittingBtnLoaderDrawable);
            this.btnSubmit.setEnabled(viewModelIsSubmittingInv);
            this.piIsSubmitting.setVisibility(viewModelIsSubmittingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener needs no refresh on data changes, because the callback reads mViewModel
            // at the moment of the tap.
            this.tvdurationFixed.setOnClickListener(mCallback18);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // This runs on the same bits as the resend reads, so the value written is always the
            // one just read.
            TextViewBindingAdapter.setText(this.tvdurationFixed, viewModelResendOtpTextGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // A missing model or an unset email LiveData leaves this value null when it is
            // written.
            TextViewBindingAdapter.setText(this.tvemail, viewModelEmailGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        OTPVerificationViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        // sourceId is not checked because this binding creates only one callback. With no model
        // set, the tap is ignored.
        if (viewModelJavaLangObjectNull) {


            viewModel.onResetOtpClicked();
        }
    }
}
