package com.tellevex.mysales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.tellevex.mysales.R;
import com.tellevex.mysales.ui.auth.mobileotpverify.MobileOTPVerificationViewModel;

/**
 * Binding for R.layout.fragment_mobile_o_t_p_verification: the OTP boxes, submit and resend controls of
 * the mobile number check. Its one variable is the screen's view model.
 */
public abstract class FragmentMobileOTPVerificationBinding extends ViewDataBinding {
  @NonNull
  public final TextView OtpText;

  @NonNull
  public final ConstraintLayout btnLoader;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final LinearLayout etOTP;

  @NonNull
  public final ImageView ivTellevexLogo;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final EditText otpEditBox1;

  @NonNull
  public final EditText otpEditBox2;

  @NonNull
  public final EditText otpEditBox3;

  @NonNull
  public final EditText otpEditBox4;

  @NonNull
  public final CircularProgressIndicator piIsSubmitting;

  @NonNull
  public final ConstraintLayout relativeLayout2;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final LinearLayout tvLayout;

  @NonNull
  public final TextView tvdurationFixed;

  @NonNull
  public final TextView tvemail;

  @NonNull
  public final TextView tvotpPrompt;

  @Bindable
  protected MobileOTPVerificationViewModel mViewModel;

  protected FragmentMobileOTPVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView OtpText, ConstraintLayout btnLoader, Button btnSubmit, LinearLayout etOTP,
      ImageView ivTellevexLogo, ConstraintLayout layoutTop, EditText otpEditBox1,
      EditText otpEditBox2, EditText otpEditBox3, EditText otpEditBox4,
      CircularProgressIndicator piIsSubmitting, ConstraintLayout relativeLayout2,
      MaterialToolbar toolbar, TextView tvEdit, TextView tvHeading, LinearLayout tvLayout,
      TextView tvdurationFixed, TextView tvemail, TextView tvotpPrompt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.OtpText = OtpText;
    this.btnLoader = btnLoader;
    this.btnSubmit = btnSubmit;
    this.etOTP = etOTP;
    this.ivTellevexLogo = ivTellevexLogo;
    this.layoutTop = layoutTop;
    this.otpEditBox1 = otpEditBox1;
    this.otpEditBox2 = otpEditBox2;
    this.otpEditBox3 = otpEditBox3;
    this.otpEditBox4 = otpEditBox4;
    this.piIsSubmitting = piIsSubmitting;
    this.relativeLayout2 = relativeLayout2;
    this.toolbar = toolbar;
    this.tvEdit = tvEdit;
    this.tvHeading = tvHeading;
    this.tvLayout = tvLayout;
    this.tvdurationFixed = tvdurationFixed;
    this.tvemail = tvemail;
    this.tvotpPrompt = tvotpPrompt;
  }

  public abstract void setViewModel(@Nullable MobileOTPVerificationViewModel viewModel);

  @Nullable
  public MobileOTPVerificationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMobileOTPVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMobileOTPVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMobileOTPVerificationBinding>inflateInternal(inflater, R.layout.fragment_mobile_o_t_p_verification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMobileOTPVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMobileOTPVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMobileOTPVerificationBinding>inflateInternal(inflater, R.layout.fragment_mobile_o_t_p_verification, null, false, component);
  }

  public static FragmentMobileOTPVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMobileOTPVerificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMobileOTPVerificationBinding)bind(component, view, R.layout.fragment_mobile_o_t_p_verification);
  }
}
