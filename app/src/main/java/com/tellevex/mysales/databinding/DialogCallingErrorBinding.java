package com.tellevex.mysales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellevex.mysales.R;

/**
 * Binding for R.layout.dialog_calling_error: the error title and text and the view-schedule button.
 */
public abstract class DialogCallingErrorBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogBody;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final Button viewScheduleBtn;

  protected DialogCallingErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dialogBody, TextView dialogTitle, Button viewScheduleBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogBody = dialogBody;
    this.dialogTitle = dialogTitle;
    this.viewScheduleBtn = viewScheduleBtn;
  }

  @NonNull
  public static DialogCallingErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCallingErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCallingErrorBinding>inflateInternal(inflater, R.layout.dialog_calling_error, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCallingErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCallingErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogCallingErrorBinding>inflateInternal(inflater, R.layout.dialog_calling_error, null, false, component);
  }

  public static DialogCallingErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCallingErrorBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCallingErrorBinding)bind(component, view, R.layout.dialog_calling_error);
  }
}
