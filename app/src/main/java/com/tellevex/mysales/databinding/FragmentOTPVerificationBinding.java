/*
 * Declares the view fields and view-model slot for the OTP verification layout, along with the
 * static ways to create a binding: inflating the layout or binding an already inflated view. A
 * concrete subclass fills the fields through the protected constructor and implements
 * setViewModel. getViewModel reads back whatever that subclass stored.
 */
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
import com.tellevex.mysales.ui.auth.otpverify.OTPVerificationViewModel;

public abstract class FragmentOTPVerificationBinding extends ViewDataBinding {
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
  public final EditText otpEditBox5;

  @NonNull
  public final EditText otpEditBox6;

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
  protected OTPVerificationViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve. Each view argument
   * is stored as given into the matching final field, so callers must pass the views in exactly
   * this order.
   */
  protected FragmentOTPVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView OtpText, ConstraintLayout btnLoader, Button btnSubmit, LinearLayout etOTP,
      ImageView ivTellevexLogo, ConstraintLayout layoutTop, EditText otpEditBox1,
      EditText otpEditBox2, EditText otpEditBox3, EditText otpEditBox4, EditText otpEditBox5,
      EditText otpEditBox6, CircularProgressIndicator piIsSubmitting,
      ConstraintLayout relativeLayout2, MaterialToolbar toolbar, TextView tvEdit, TextView tvHeading,
      LinearLayout tvLayout, TextView tvdurationFixed, TextView tvemail, TextView tvotpPrompt) {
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
    this.otpEditBox5 = otpEditBox5;
    this.otpEditBox6 = otpEditBox6;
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

  /**
   * The subclass decides how a new model leads to view updates.
   */
  public abstract void setViewModel(@Nullable OTPVerificationViewModel viewModel);

  @Nullable
  public OTPVerificationViewModel getViewModel() {
    // Returns null until a view model is set, and again after setViewModel(null).
    return mViewModel;
  }

  @NonNull
  public static FragmentOTPVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component. attachToRoot decides whether the inflated view
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOTPVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and builds its binding in one step, so the views are never handed out
    // without their binding.
    return ViewDataBinding.<FragmentOTPVerificationBinding>inflateInternal(inflater, R.layout.fragment_o_t_p_verification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOTPVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view gets no layout params from a container and is not attached; the
    // caller must add it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOTPVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, matching the overload above.
    return ViewDataBinding.<FragmentOTPVerificationBinding>inflateInternal(inflater, R.layout.fragment_o_t_p_verification, null, false, component);
  }

  public static FragmentOTPVerificationBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, such as a fragment's root, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOTPVerificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing the layout id ties the lookup to this layout's binding before the cast.
    return (FragmentOTPVerificationBinding)bind(component, view, R.layout.fragment_o_t_p_verification);
  }
}
