package com.tellevex.mysales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellevex.mysales.R;

/**
 * Binding for R.layout.dialog_disposition_alert: the add-disposition and call-now buttons.
 */
public abstract class DialogDispositionAlertBinding extends ViewDataBinding {
  @NonNull
  public final Button callNowBtn;

  @NonNull
  public final Button dispositionBtn;

  protected DialogDispositionAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button callNowBtn, Button dispositionBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callNowBtn = callNowBtn;
    this.dispositionBtn = dispositionBtn;
  }

  @NonNull
  public static DialogDispositionAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDispositionAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDispositionAlertBinding>inflateInternal(inflater, R.layout.dialog_disposition_alert, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDispositionAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDispositionAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogDispositionAlertBinding>inflateInternal(inflater, R.layout.dialog_disposition_alert, null, false, component);
  }

  public static DialogDispositionAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDispositionAlertBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogDispositionAlertBinding)bind(component, view, R.layout.dialog_disposition_alert);
  }
}
