package com.tellevex.mysales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellevex.mysales.R;

/**
 * Binding for R.layout.facebook_incoming_message: a Facebook message from the lead with its time and a
 * reply button.
 */
public abstract class FacebookIncomingMessageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerInstagram;

  @NonNull
  public final TextView dateTime;

  @NonNull
  public final ImageView sendFbReply;

  @NonNull
  public final TextView whatsappMessageTextReceived;

  protected FacebookIncomingMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerInstagram, TextView dateTime, ImageView sendFbReply,
      TextView whatsappMessageTextReceived) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerInstagram = containerInstagram;
    this.dateTime = dateTime;
    this.sendFbReply = sendFbReply;
    this.whatsappMessageTextReceived = whatsappMessageTextReceived;
  }

  @NonNull
  public static FacebookIncomingMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FacebookIncomingMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FacebookIncomingMessageBinding>inflateInternal(inflater, R.layout.facebook_incoming_message, root, attachToRoot, component);
  }

  @NonNull
  public static FacebookIncomingMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FacebookIncomingMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FacebookIncomingMessageBinding>inflateInternal(inflater, R.layout.facebook_incoming_message, null, false, component);
  }

  public static FacebookIncomingMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FacebookIncomingMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FacebookIncomingMessageBinding)bind(component, view, R.layout.facebook_incoming_message);
  }
}
