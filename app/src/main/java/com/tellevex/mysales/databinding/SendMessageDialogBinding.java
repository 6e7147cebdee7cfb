/*
 * Exposes the views of the send_message_dialog layout as final fields and carries an optional
 * SendMessageViewModel. That view model's loading state drives the send button and the progress
 * indicator. Every static inflate or bind overload ends in ViewDataBinding.inflateInternal or bind
 * with that layout id, which return the concrete subclass. That subclass passes each view into the
 * protected constructor here. The views are fixed once constructed, while the view model can be
 * swapped through setViewModel, which the subclass also uses to schedule a refresh.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tellevex.mysales.R;
import com.tellevex.mysales.ui.notes.send_message.SendMessageViewModel;

public abstract class SendMessageDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonSendMessage;

  @NonNull
  public final ConstraintLayout containerInstagram;

  @NonNull
  public final TextView dateTime;

  @NonNull
  public final TextView dateTimePerson;

  @NonNull
  public final CircularProgressIndicator progressBarAddLog;

  @NonNull
  public final TextInputEditText sendMessage;

  @NonNull
  public final TextInputLayout tilSendMessage;

  @NonNull
  public final ImageView whatsappIconSent;

  @NonNull
  public final CardView whatsappMessageReceivedCard;

  @NonNull
  public final TextView whatsappMessageTextReceived;

  /**
   * Read by getViewModel and by the subclass on each rebind; while it is null, the indicator stays
   * hidden and the send button stays enabled.
   */
  @Bindable
  protected SendMessageViewModel mViewModel;

  protected SendMessageDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonSendMessage, ConstraintLayout containerInstagram, TextView dateTime,
      TextView dateTimePerson, CircularProgressIndicator progressBarAddLog,
      TextInputEditText sendMessage, TextInputLayout tilSendMessage, ImageView whatsappIconSent,
      CardView whatsappMessageReceivedCard, TextView whatsappMessageTextReceived) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSendMessage = buttonSendMessage;
    this.containerInstagram = containerInstagram;
    this.dateTime = dateTime;
    this.dateTimePerson = dateTimePerson;
    this.progressBarAddLog = progressBarAddLog;
    this.sendMessage = sendMessage;
    this.tilSendMessage = tilSendMessage;
    this.whatsappIconSent = whatsappIconSent;
    this.whatsappMessageReceivedCard = whatsappMessageReceivedCard;
    this.whatsappMessageTextReceived = whatsappMessageTextReceived;
  }

  /**
   * The subclass stores the model, marks it dirty and requests a rebind, so the loading views
   * follow the new model on the next pass.
   */
  public abstract void setViewModel(@Nullable SendMessageViewModel viewModel);

  @Nullable
  public SendMessageViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes the default component, so callers get any app-wide binding component without naming it.
   * With attachToRoot true, the dialog view is added to root.
   */
  @NonNull
  public static SendMessageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers with their own component; the overload above routes here with the default
   * one.
   */
  @Deprecated
  @NonNull
  public static SendMessageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SendMessageDialogBinding>inflateInternal(inflater, R.layout.send_message_dialog, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated view is detached and parent layout params do not apply.
   */
  @NonNull
  public static SendMessageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SendMessageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SendMessageDialogBinding>inflateInternal(inflater, R.layout.send_message_dialog, null, false, component);
  }

  /**
   * Binds views already inflated from send_message_dialog instead of creating new ones; the view
   * must come from that layout.
   */
  public static SendMessageDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SendMessageDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (SendMessageDialogBinding)bind(component, view, R.layout.send_message_dialog);
  }
}
