/*
 * Gives typed access to the views of the dialog_masked_details layout and to one bindable
 * MaskedDetailsViewModel. Callers create an instance through a static inflate overload, which
 * builds the views from that layout, or through bind, which wraps a tree already inflated from it.
 * Either way the concrete subclass looks the views up and hands them to the protected constructor.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated ones, so every path ends in inflateInternal or the base bind with the same layout id.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellevex.mysales.R;
import com.tellevex.mysales.ui.notes.maskLeadSourceViewHolder.MaskedDetailsViewModel;

public abstract class DialogMaskedDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CardView esCardView;

  @NonNull
  public final ConstraintLayout esInnerCardLayout;

  @NonNull
  public final ImageView ivCross;

  @NonNull
  public final TextView refferedBy;

  @NonNull
  public final TextView subText;

  /**
   * Null until the subclass's setViewModel stores a value; getViewModel returns it as is.
   */
  @Bindable
  protected MaskedDetailsViewModel mViewModel;

  /**
   * Only the subclass calls this, with views it has already looked up and a local field count of
   * 0, so no observable fields are tracked.
   */
  protected DialogMaskedDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView esCardView, ConstraintLayout esInnerCardLayout, ImageView ivCross,
      TextView refferedBy, TextView subText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.esCardView = esCardView;
    this.esInnerCardLayout = esInnerCardLayout;
    this.ivCross = ivCross;
    this.refferedBy = refferedBy;
    this.subText = subText;
  }

  public abstract void setViewModel(@Nullable MaskedDetailsViewModel viewModel);

  @Nullable
  public MaskedDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogMaskedDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a non-null root and attachToRoot false, the new view takes root's layout parameters but
   * is not added to it.
   */
  @NonNull
  @Deprecated
  public static DialogMaskedDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMaskedDetailsBinding>inflateInternal(inflater, R.layout.dialog_masked_details, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMaskedDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the view is returned detached.
   */
  @NonNull
  @Deprecated
  public static DialogMaskedDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMaskedDetailsBinding>inflateInternal(inflater, R.layout.dialog_masked_details, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from dialog_masked_details.
   */
  public static DialogMaskedDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMaskedDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogMaskedDetailsBinding)bind(component, view, R.layout.dialog_masked_details);
  }
}
