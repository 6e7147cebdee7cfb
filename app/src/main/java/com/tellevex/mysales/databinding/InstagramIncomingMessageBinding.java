/*
 * Exposes the views of the instagram_incoming_message layout as final typed fields and gives
 * static factories that either inflate that layout or wrap a view already inflated from it. Every
 * inflate overload ends in ViewDataBinding.inflateInternal and every bind overload ends in
 * ViewDataBinding.bind, both with this one layout id, so the concrete subclass that the library
 * picks does the view lookup. No bindable variables are declared, so the binding carries views
 * only.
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

public abstract class InstagramIncomingMessageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerInstagram;

  @NonNull
  public final TextView dateTime;

  @NonNull
  public final TextView dateTimePerson;

  @NonNull
  public final ImageView whatsappIconSent;

  @NonNull
  public final CardView whatsappMessageReceivedCard;

  @NonNull
  public final TextView whatsappMessageTextReceived;

  /**
   * Only subclasses call this, passing views they have already looked up. The fields are final, so
   * they are fixed for the binding's lifetime. _localFieldCount goes to ViewDataBinding, which
   * uses it to size its tracking of observable fields.
   */
  protected InstagramIncomingMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerInstagram, TextView dateTime, TextView dateTimePerson,
      ImageView whatsappIconSent, CardView whatsappMessageReceivedCard,
      TextView whatsappMessageTextReceived) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerInstagram = containerInstagram;
    this.dateTime = dateTime;
    this.dateTimePerson = dateTimePerson;
    this.whatsappIconSent = whatsappIconSent;
    this.whatsappMessageReceivedCard = whatsappMessageReceivedCard;
    this.whatsappMessageTextReceived = whatsappMessageTextReceived;
  }

  /**
   * Delegates with the default component from DataBindingUtil. If root is non-null and
   * attachToRoot is false, root still supplies layout params but the view is not added to it.
   */
  @NonNull
  public static InstagramIncomingMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InstagramIncomingMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InstagramIncomingMessageBinding>inflateInternal(inflater, R.layout.instagram_incoming_message, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches. Parent layout params are not applied, so the
   * caller must place the returned root view itself.
   */
  @NonNull
  public static InstagramIncomingMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InstagramIncomingMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InstagramIncomingMessageBinding>inflateInternal(inflater, R.layout.instagram_incoming_message, null, false, component);
  }

  /**
   * Wraps a view that was already inflated. The cast in the component overload holds only if the
   * view came from instagram_incoming_message.
   */
  public static InstagramIncomingMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InstagramIncomingMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (InstagramIncomingMessageBinding)bind(component, view, R.layout.instagram_incoming_message);
  }
}
