/*
 * Gives typed access to the dialog_template_preview layout (a card, a send button, and message and
 * title text views) plus two bindable variables, a click listener and a WatiTemplatesItem. Unlike
 * the other dialog bindings here, it holds no view model. Static inflate overloads build the views
 * from the layout, and bind wraps a tree already inflated from it, with the shorter forms passing
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. The concrete subclass implements
 * both setters and fills the view fields through the protected constructor.
 */
package com.tellevex.mysales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.tellevex.mysales.R;
import com.tellevex.mysales.data.local.wati_templates.WatiTemplatesItem;

public abstract class DialogTemplatePreviewBinding extends ViewDataBinding {
  @NonNull
  public final CardView lsCardView;

  @NonNull
  public final MaterialButton sendButton;

  @NonNull
  public final TextView tempMsg;

  @NonNull
  public final TextView tempTitle;

  /**
   * Null until setClickListener stores one; getClickListener returns it unchanged.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Null until setWatiItem stores an item; getWatiItem returns that reference.
   */
  @Bindable
  protected WatiTemplatesItem mWatiItem;

  /**
   * The four views are assigned once to final fields in the order given by this signature.
   */
  protected DialogTemplatePreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView lsCardView, MaterialButton sendButton, TextView tempMsg,
      TextView tempTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lsCardView = lsCardView;
    this.sendButton = sendButton;
    this.tempMsg = tempMsg;
    this.tempTitle = tempTitle;
  }

  /**
   * Declared abstract, so storing the listener and any rebinding it triggers belong to the
   * subclass.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setWatiItem(@Nullable WatiTemplatesItem watiItem);

  @Nullable
  public WatiTemplatesItem getWatiItem() {
    return mWatiItem;
  }

  @NonNull
  public static DialogTemplatePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the view to root; false uses root only for layout parameters.
   */
  @NonNull
  @Deprecated
  public static DialogTemplatePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTemplatePreviewBinding>inflateInternal(inflater, R.layout.dialog_template_preview, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTemplatePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and a caller-chosen component, returning a detached view.
   */
  @NonNull
  @Deprecated
  public static DialogTemplatePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTemplatePreviewBinding>inflateInternal(inflater, R.layout.dialog_template_preview, null, false, component);
  }

  public static DialogTemplatePreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects view to be the root of a dialog_template_preview tree; the result is cast from the
   * base binding type.
   */
  @Deprecated
  public static DialogTemplatePreviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogTemplatePreviewBinding)bind(component, view, R.layout.dialog_template_preview);
  }
}
