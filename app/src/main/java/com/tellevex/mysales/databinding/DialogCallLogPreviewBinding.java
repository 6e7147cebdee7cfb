package com.tellevex.mysales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.tellevex.mysales.R;

/**
 * Binding for R.layout.dialog_call_log_preview: a device call log's summary and the button that syncs it.
 */
public abstract class DialogCallLogPreviewBinding extends ViewDataBinding {
  @NonNull
  public final CircularProgressIndicator progressBarTransfer;

  @NonNull
  public final MaterialButton sendButton;

  @NonNull
  public final TextView tempMsg;

  @NonNull
  public final TextView tempTitle;

  protected DialogCallLogPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularProgressIndicator progressBarTransfer, MaterialButton sendButton, TextView tempMsg,
      TextView tempTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBarTransfer = progressBarTransfer;
    this.sendButton = sendButton;
    this.tempMsg = tempMsg;
    this.tempTitle = tempTitle;
  }

  @NonNull
  public static DialogCallLogPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCallLogPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCallLogPreviewBinding>inflateInternal(inflater, R.layout.dialog_call_log_preview, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCallLogPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCallLogPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogCallLogPreviewBinding>inflateInternal(inflater, R.layout.dialog_call_log_preview, null, false, component);
  }

  public static DialogCallLogPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCallLogPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCallLogPreviewBinding)bind(component, view, R.layout.dialog_call_log_preview);
  }
}
