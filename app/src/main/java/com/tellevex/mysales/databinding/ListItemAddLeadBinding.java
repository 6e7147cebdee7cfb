/*
 * Gives typed access to the six views of list_item_add_lead and holds two bindable inputs, an
 * AddLeadItem and a click listener, which can be read back through getLead and getClickListener.
 * Inflation and binding go through ViewDataBinding with that layout id. The setters are left
 * abstract, so the concrete subclass decides how each value reaches the views.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellevex.mysales.R;
import com.tellevex.mysales.data.local.add_lead.AddLeadItem;

public abstract class ListItemAddLeadBinding extends ViewDataBinding {
  @NonNull
  public final View divider2;

  @NonNull
  public final CardView lsCardView;

  @NonNull
  public final TextView lsHoursAgo;

  @NonNull
  public final ImageView lsLeadAvatar;

  @NonNull
  public final TextView tvLeadSubtitle;

  @NonNull
  public final TextView tvLeadTitle;

  /**
   * Null until setClickListener is called. The concrete binding applies it to the card during a
   * pass.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * The row's data source. It is null until setLead runs, and a null lead leaves every text view
   * with null text.
   */
  @Bindable
  protected AddLeadItem mLead;

  /**
   * The views arrive in the order the subclass pulls them from its bindings array. ViewDataBinding
   * keeps the component and root.
   */
  protected ListItemAddLeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider2, CardView lsCardView, TextView lsHoursAgo, ImageView lsLeadAvatar,
      TextView tvLeadSubtitle, TextView tvLeadTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider2 = divider2;
    this.lsCardView = lsCardView;
    this.lsHoursAgo = lsHoursAgo;
    this.lsLeadAvatar = lsLeadAvatar;
    this.tvLeadSubtitle = tvLeadSubtitle;
    this.tvLeadTitle = tvLeadTitle;
  }

  /**
   * Abstract, so the concrete binding can set its own dirty bit and schedule a rebind when the
   * listener changes.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setLead(@Nullable AddLeadItem lead);

  @Nullable
  public AddLeadItem getLead() {
    return mLead;
  }

  /**
   * Default-component overload. A non-null root with attachToRoot false only lends its layout
   * params.
   */
  @NonNull
  public static ListItemAddLeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemAddLeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemAddLeadBinding>inflateInternal(inflater, R.layout.list_item_add_lead, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches, so parent layout params are not applied.
   */
  @NonNull
  public static ListItemAddLeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemAddLeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemAddLeadBinding>inflateInternal(inflater, R.layout.list_item_add_lead, null, false, component);
  }

  /**
   * Binds an existing list_item_add_lead view with the default component. The cast below requires
   * that the view came from that layout.
   */
  public static ListItemAddLeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemAddLeadBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemAddLeadBinding)bind(component, view, R.layout.list_item_add_lead);
  }
}
