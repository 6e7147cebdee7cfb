/*
 * Declares the typed view fields and factories for the sheet inflated from
 * R.layout.bsheet_verify_otp_campus_visit, along with a NotesViewModel slot. The layout
 * contributes a Lottie animation, two TextInputEditText fields with their TextInputLayouts, a
 * progress indicator, two labels and a button. Subclasses supply setViewModel, and getViewModel
 * reads back whatever was last stored, or null before that. Instances come from inflate, which
 * builds a new tree, or from bind, which wraps one already inflated. Overloads without a component
 * use DataBindingUtil's default.
 */
package com.tellevex.mysales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tellevex.mysales.R;
import com.tellevex.mysales.ui.notes.NotesViewModel;

public abstract class BsheetVerifyOtpCampusVisitBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animation;

  @NonNull
  public final FrameLayout closeBtn;

  @NonNull
  public final TextInputEditText etEnterOtp;

  @NonNull
  public final View hrLine;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final LinearLayout linearLayoutAudio;

  @NonNull
  public final LinearLayout otpLinearLayout;

  @NonNull
  public final CircularProgressIndicator progressBarVerifyOTP;

  @NonNull
  public final TextInputEditText selectFile;

  @NonNull
  public final TextInputLayout tilSelectFile;

  @NonNull
  public final TextInputLayout tilotp;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvVerified;

  @NonNull
  public final Button verifyOTP;

  /**
   * Null until a subclass's setViewModel stores a model.
   */
  @Bindable
  protected NotesViewModel mViewModel;

  /**
   * Views arrive already found in the inflated tree and are stored once. The parameter order is
   * fixed and must match what subclasses pass.
   */
  protected BsheetVerifyOtpCampusVisitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView animation, FrameLayout closeBtn,
      TextInputEditText etEnterOtp, View hrLine, ConstraintLayout layoutTop,
      LinearLayout linearLayoutAudio, LinearLayout otpLinearLayout,
      CircularProgressIndicator progressBarVerifyOTP, TextInputEditText selectFile,
      TextInputLayout tilSelectFile, TextInputLayout tilotp, TextView tvHeading, TextView tvVerified,
      Button verifyOTP) {
    // _localFieldCount is handed to ViewDataBinding, which uses it to size the tracking of
    // observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.animation = animation;
    this.closeBtn = closeBtn;
    this.etEnterOtp = etEnterOtp;
    this.hrLine = hrLine;
    this.layoutTop = layoutTop;
    this.linearLayoutAudio = linearLayoutAudio;
    this.otpLinearLayout = otpLinearLayout;
    this.progressBarVerifyOTP = progressBarVerifyOTP;
    this.selectFile = selectFile;
    this.tilSelectFile = tilSelectFile;
    this.tilotp = tilotp;
    this.tvHeading = tvHeading;
    this.tvVerified = tvVerified;
    this.verifyOTP = verifyOTP;
  }

  public abstract void setViewModel(@Nullable NotesViewModel viewModel);

  @Nullable
  public NotesViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Adds the new root to parent only when attachToParent is true.
   */
  @NonNull
  public static BsheetVerifyOtpCampusVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BsheetVerifyOtpCampusVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<BsheetVerifyOtpCampusVisitBinding>inflateInternal(inflater, R.layout.bsheet_verify_otp_campus_visit, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and attach set to false, so the root's layout_ attributes are not
   * applied until the view is placed in a container.
   */
  @NonNull
  public static BsheetVerifyOtpCampusVisitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BsheetVerifyOtpCampusVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BsheetVerifyOtpCampusVisitBinding>inflateInternal(inflater, R.layout.bsheet_verify_otp_campus_visit, null, false, component);
  }

  /**
   * Expects a view inflated from this layout; the lookup result is cast to this class.
   */
  public static BsheetVerifyOtpCampusVisitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that pass their own binding component; null is accepted.
   */
  @Deprecated
  public static BsheetVerifyOtpCampusVisitBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BsheetVerifyOtpCampusVisitBinding)bind(component, view, R.layout.bsheet_verify_otp_campus_visit);
  }
}
