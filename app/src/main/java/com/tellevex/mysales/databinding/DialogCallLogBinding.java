/*
 * Declares the typed handles for the call-log dialog layout's eight views and its bindable
 * CallLogViewModel slot, plus static factories. The inflate and bind overloads without a component
 * supply DataBindingUtil's default component and defer to the deprecated overloads that take one.
 * Those inflate R.layout.dialog_call_log through inflateInternal or bind a view that already holds
 * it. The concrete subclass passes the views to the constructor and implements setViewModel, and
 * getViewModel returns whatever that stored.
 */
package com.tellevex.mysales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tellevex.mysales.R;
import com.tellevex.mysales.ui.call_log_dialog.CallLogViewModel;

public abstract class DialogCallLogBinding extends ViewDataBinding {
  @NonNull
  public final Button addLogBtn;

  @NonNull
  public final TextView dialogBody;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final AppCompatAutoCompleteTextView dropdownCallStatus;

  @NonNull
  public final TextInputEditText etRemark;

  @NonNull
  public final ImageView icCallType;

  @NonNull
  public final TextInputLayout tilCallStatus;

  @NonNull
  public final TextInputLayout tilRemark;

  @Bindable
  protected CallLogViewModel mViewModel;

  protected DialogCallLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addLogBtn, TextView dialogBody, TextView dialogTitle,
      AppCompatAutoCompleteTextView dropdownCallStatus, TextInputEditText etRemark,
      ImageView icCallType, TextInputLayout tilCallStatus, TextInputLayout tilRemark) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks; the
    // views below are final, fixed for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.addLogBtn = addLogBtn;
    this.dialogBody = dialogBody;
    this.dialogTitle = dialogTitle;
    this.dropdownCallStatus = dropdownCallStatus;
    this.etRemark = etRemark;
    this.icCallType = icCallType;
    this.tilCallStatus = tilCallStatus;
    this.tilRemark = tilRemark;
  }

  /**
   * Left abstract so the concrete binding decides what storing a view model triggers, such as
   * marking the binding dirty and requesting a rebind.
   */
  public abstract void setViewModel(@Nullable CallLogViewModel viewModel);

  @Nullable
  public CallLogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogCallLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCallLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCallLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the inflated layout is not attached to any ViewGroup.
    return ViewDataBinding.<DialogCallLogBinding>inflateInternal(inflater, R.layout.dialog_call_log, null, false, component);
  }

  @NonNull
  @Deprecated
  public static DialogCallLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is also added to root.
    return ViewDataBinding.<DialogCallLogBinding>inflateInternal(inflater, R.layout.dialog_call_log, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCallLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCallLogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for view; the result is then cast to
    // this type.
    return (DialogCallLogBinding)bind(component, view, R.layout.dialog_call_log);
  }
}
