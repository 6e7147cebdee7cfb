/*
 * Gives typed access to the seven views of the whatsapp_incoming_message layout. Unlike the dialog
 * bindings it declares no view model, so it only holds view references. The inflate and bind
 * overloads all pass that layout id to ViewDataBinding, which returns the concrete subclass. That
 * subclass supplies each view to the protected constructor, which stores it in a final field.
 */
package com.tellevex.mysales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellevex.mysales.R;

public abstract class WhatsappIncomingMessageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerWhatsapp;

  @NonNull
  public final TextView dateTimeMessageReceived;

  @NonNull
  public final TextView dateTimePerson;

  @NonNull
  public final ImageView imageTriangle;

  @NonNull
  public final ImageView whatsappIconSent;

  @NonNull
  public final CardView whatsappMessageReceivedCard;

  @NonNull
  public final TextView whatsappMessageTextReceived;

  /**
   * _localFieldCount is the number of observed fields; the subclass passes 0, so nothing here is
   * observed.
   */
  protected WhatsappIncomingMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout containerWhatsapp, TextView dateTimeMessageReceived,
      TextView dateTimePerson, ImageView imageTriangle, ImageView whatsappIconSent,
      CardView whatsappMessageReceivedCard, TextView whatsappMessageTextReceived) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerWhatsapp = containerWhatsapp;
    this.dateTimeMessageReceived = dateTimeMessageReceived;
    this.dateTimePerson = dateTimePerson;
    this.imageTriangle = imageTriangle;
    this.whatsappIconSent = whatsappIconSent;
    this.whatsappMessageReceivedCard = whatsappMessageReceivedCard;
    this.whatsappMessageTextReceived = whatsappMessageTextReceived;
  }

  /**
   * attachToRoot follows LayoutInflater: when true the message view is added to root, and root's
   * layout params apply.
   */
  @NonNull
  public static WhatsappIncomingMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers with their own component; the non-deprecated overloads arrive here with the
   * default one.
   */
  @Deprecated
  @NonNull
  public static WhatsappIncomingMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WhatsappIncomingMessageBinding>inflateInternal(inflater, R.layout.whatsapp_incoming_message, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is detached and layout params meant for a parent are
   * ignored.
   */
  @NonNull
  public static WhatsappIncomingMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WhatsappIncomingMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WhatsappIncomingMessageBinding>inflateInternal(inflater, R.layout.whatsapp_incoming_message, null, false, component);
  }

  /**
   * Wraps a view already inflated from whatsapp_incoming_message without inflating it again.
   */
  public static WhatsappIncomingMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WhatsappIncomingMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (WhatsappIncomingMessageBinding)bind(component, view, R.layout.whatsapp_incoming_message);
  }
}
