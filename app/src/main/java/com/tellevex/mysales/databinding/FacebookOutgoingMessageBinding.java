package com.tellevex.mysales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellevex.mysales.R;

/**
 * Binding for R.layout.facebook_outgoing_message: a Facebook message sent to the lead, with its time.
 */
public abstract class FacebookOutgoingMessageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerInstagram;

  @NonNull
  public final TextView dateTime;

  @NonNull
  public final TextView whatsappMessageTextSender;

  protected FacebookOutgoingMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerInstagram, TextView dateTime, TextView whatsappMessageTextSender) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerInstagram = containerInstagram;
    this.dateTime = dateTime;
    this.whatsappMessageTextSender = whatsappMessageTextSender;
  }

  @NonNull
  public static FacebookOutgoingMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FacebookOutgoingMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FacebookOutgoingMessageBinding>inflateInternal(inflater, R.layout.facebook_outgoing_message, root, attachToRoot, component);
  }

  @NonNull
  public static FacebookOutgoingMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FacebookOutgoingMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FacebookOutgoingMessageBinding>inflateInternal(inflater, R.layout.facebook_outgoing_message, null, false, component);
  }

  public static FacebookOutgoingMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FacebookOutgoingMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FacebookOutgoingMessageBinding)bind(component, view, R.layout.facebook_outgoing_message);
  }
}
