/*
 * Holds typed references to the seven views of the whatsapp_outgoing_message layout. Its static
 * methods either inflate that layout or attach to a view that already exists. Each inflate and
 * bind overload without a component argument forwards to its deprecated twin, passing
 * DataBindingUtil.getDefaultComponent(). Those twins hand the layout id to ViewDataBinding, which
 * builds the concrete subclass.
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

/**
 * Abstract so callers depend on this type, while WhatsappOutgoingMessageBindingImpl supplies view
 * lookup and the rebinding cycle.
 */
public abstract class WhatsappOutgoingMessageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerWhatsapp;

  @NonNull
  public final TextView dateTimeMessageSent;

  @NonNull
  public final TextView dateTimePerson;

  @NonNull
  public final ImageView imageTriangle;

  @NonNull
  public final ImageView whatsappIconReceived;

  @NonNull
  public final CardView whatsappMessageSenderCard;

  @NonNull
  public final TextView whatsappMessageTextSender;

  /**
   * Receives views already found in the inflated hierarchy, so the final fields are set once here
   * and are readable as soon as inflation returns; _localFieldCount is passed straight to
   * ViewDataBinding.
   */
  protected WhatsappOutgoingMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerWhatsapp, TextView dateTimeMessageSent, TextView dateTimePerson,
      ImageView imageTriangle, ImageView whatsappIconReceived, CardView whatsappMessageSenderCard,
      TextView whatsappMessageTextSender) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerWhatsapp = containerWhatsapp;
    this.dateTimeMessageSent = dateTimeMessageSent;
    this.dateTimePerson = dateTimePerson;
    this.imageTriangle = imageTriangle;
    this.whatsappIconReceived = whatsappIconReceived;
    this.whatsappMessageSenderCard = whatsappMessageSenderCard;
    this.whatsappMessageTextSender = whatsappMessageTextSender;
  }

  @NonNull
  public static WhatsappOutgoingMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WhatsappOutgoingMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (WhatsappOutgoingMessageBinding)ViewDataBinding.<WhatsappOutgoingMessageBinding>inflateInternal(inflater, R.layout.whatsapp_outgoing_message, root, attachToRoot, component);
  }

  @NonNull
  public static WhatsappOutgoingMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WhatsappOutgoingMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the new root view is not added anywhere and
    // gets no parent layout parameters.
    return (WhatsappOutgoingMessageBinding)ViewDataBinding.<WhatsappOutgoingMessageBinding>inflateInternal(inflater, R.layout.whatsapp_outgoing_message, null, false, component);
  }

  public static WhatsappOutgoingMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WhatsappOutgoingMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view inflated elsewhere; the layout id tells ViewDataBinding which binding class to
    // construct for it.
    return (WhatsappOutgoingMessageBinding)bind(component, view, R.layout.whatsapp_outgoing_message);
  }
}
