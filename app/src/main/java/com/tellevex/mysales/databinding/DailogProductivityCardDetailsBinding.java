/*
 * Declares the typed handles for the productivity card details dialog's six views and its bindable
 * ProductivityDialogViewModel slot, plus static ways to create the binding. The inflate and bind
 * overloads without a component supply DataBindingUtil's default component and defer to the
 * deprecated overloads that take one. Those inflate R.layout.dailog_productivity_card_details
 * through inflateInternal or bind a view that already holds it. The concrete subclass passes the
 * views to the constructor and implements setViewModel, and getViewModel returns whatever that
 * stored.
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
import com.tellevex.mysales.ui.dashboard.productivity.ProductivityDialogViewModel;

public abstract class DailogProductivityCardDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView additonalInfo;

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

  @Bindable
  protected ProductivityDialogViewModel mViewModel;

  protected DailogProductivityCardDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView additonalInfo, CardView esCardView,
      ConstraintLayout esInnerCardLayout, ImageView ivCross, TextView refferedBy,
      TextView subText) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks; the
    // views below are final, fixed for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.additonalInfo = additonalInfo;
    this.esCardView = esCardView;
    this.esInnerCardLayout = esInnerCardLayout;
    this.ivCross = ivCross;
    this.refferedBy = refferedBy;
    this.subText = subText;
  }

  /**
   * Left abstract so the concrete binding decides whether storing a view model also schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable ProductivityDialogViewModel viewModel);

  @Nullable
  public ProductivityDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DailogProductivityCardDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DailogProductivityCardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DailogProductivityCardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the inflated layout is not attached to any ViewGroup.
    return ViewDataBinding.<DailogProductivityCardDetailsBinding>inflateInternal(inflater, R.layout.dailog_productivity_card_details, null, false, component);
  }

  @NonNull
  @Deprecated
  public static DailogProductivityCardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is also added to root.
    return ViewDataBinding.<DailogProductivityCardDetailsBinding>inflateInternal(inflater, R.layout.dailog_productivity_card_details, root, attachToRoot, component);
  }

  @NonNull
  public static DailogProductivityCardDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DailogProductivityCardDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build for view; the result is then cast to
    // this type.
    return (DailogProductivityCardDetailsBinding)bind(component, view, R.layout.dailog_productivity_card_details);
  }
}
