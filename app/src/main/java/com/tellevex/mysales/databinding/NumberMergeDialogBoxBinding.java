/*
 * Gives typed access to the views of the number_merge_dialog_box layout and holds an optional
 * LiInfoViewModel for it. Every static inflate or bind overload passes that layout id to
 * ViewDataBinding. ViewDataBinding returns the concrete subclass, whose constructor hands each
 * view to the protected constructor here to be stored in a final field. The view fields never
 * change after construction. Only the view model reference can be replaced, through the subclass's
 * setViewModel, and getViewModel reads it back.
 */
package com.tellevex.mysales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tellevex.mysales.R;
import com.tellevex.mysales.ui.leads_info.info.LiInfoViewModel;

public abstract class NumberMergeDialogBoxBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animation;

  @NonNull
  public final Button btnMergeAnyway;

  @NonNull
  public final TextView dialogRemarks;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final LinearLayout enterNumberLayout;

  @NonNull
  public final TextInputEditText etEnterOtp;

  @NonNull
  public final LinearLayout successfullyMergedLayout;

  @NonNull
  public final TextInputLayout tilotp;

  @NonNull
  public final Button verifyOTP;

  @NonNull
  public final LinearLayout warningLayout;

  /**
   * Written only by the subclass's setViewModel and read by getViewModel; it stays null until a
   * caller sets one.
   */
  @Bindable
  protected LiInfoViewModel mViewModel;

  protected NumberMergeDialogBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animation, Button btnMergeAnyway, TextView dialogRemarks,
      TextView dialogTitle, LinearLayout enterNumberLayout, TextInputEditText etEnterOtp,
      LinearLayout successfullyMergedLayout, TextInputLayout tilotp, Button verifyOTP,
      LinearLayout warningLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animation = animation;
    this.btnMergeAnyway = btnMergeAnyway;
    this.dialogRemarks = dialogRemarks;
    this.dialogTitle = dialogTitle;
    this.enterNumberLayout = enterNumberLayout;
    this.etEnterOtp = etEnterOtp;
    this.successfullyMergedLayout = successfullyMergedLayout;
    this.tilotp = tilotp;
    this.verifyOTP = verifyOTP;
    this.warningLayout = warningLayout;
  }

  /**
   * The subclass decides whether storing a new view model also marks the binding dirty and
   * schedules a rebind.
   */
  public abstract void setViewModel(@Nullable LiInfoViewModel viewModel);

  @Nullable
  public LiInfoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the app-wide default binding component. attachToRoot follows LayoutInflater: with true
   * the inflated dialog is added to root, and root's layout params apply.
   */
  @NonNull
  public static NumberMergeDialogBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that supply their own component; the non-deprecated overloads arrive here
   * with the default one.
   */
  @Deprecated
  @NonNull
  public static NumberMergeDialogBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NumberMergeDialogBoxBinding>inflateInternal(inflater, R.layout.number_merge_dialog_box, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is detached and layout params meant for a parent are
   * not applied.
   */
  @NonNull
  public static NumberMergeDialogBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NumberMergeDialogBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NumberMergeDialogBoxBinding>inflateInternal(inflater, R.layout.number_merge_dialog_box, null, false, component);
  }

  /**
   * Wraps a view already inflated from number_merge_dialog_box instead of inflating a new one, so
   * the view must come from that layout.
   */
  public static NumberMergeDialogBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NumberMergeDialogBoxBinding bind(@NonNull View view, @Nullable Object component) {
    return (NumberMergeDialogBoxBinding)bind(component, view, R.layout.number_merge_dialog_box);
  }
}
