/*
 * Gives typed access to the two views of the lead-added success layout: a Lottie animation view
 * and a text view. Its static factories either inflate that layout or attach to a view that was
 * already inflated. The overloads without a component fetch the default binding component and hand
 * off to the overloads that take one. Those pass the layout resource id to the ViewDataBinding
 * helpers.
 */
package com.tellevex.mysales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.tellevex.mysales.R;

public abstract class FragmentLeadAddSuccessBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView circleTickAnimation;

  @NonNull
  public final TextView tvLeadAddedText;

  /**
   * Receives views already located in the inflated layout, so the fields never need a lookup; the
   * superclass keeps the binding component, the root view and the count of observed local fields.
   */
  protected FragmentLeadAddSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView circleTickAnimation, TextView tvLeadAddedText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleTickAnimation = circleTickAnimation;
    this.tvLeadAddedText = tvLeadAddedText;
  }

  @NonNull
  public static FragmentLeadAddSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root may be null; with attachToRoot false the root only supplies layout parameters and
    // the new view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_lead_add_success, root
   * , attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentLeadAddSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets the generic helper return this binding type without a cast
    // at the call site.
    return ViewDataBinding.<FragmentLeadAddSuccessBinding>inflateInternal(inflater, R.layout.fragment_lead_add_success, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLeadAddSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_lead_add_success, null
   * , false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentLeadAddSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates the layout detached, with no parent layout
    // parameters applied.
    return ViewDataBinding.<FragmentLeadAddSuccessBinding>inflateInternal(inflater, R.layout.fragment_lead_add_success, null, false, component);
  }

  public static FragmentLeadAddSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentLeadAddSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The helper returns a ViewDataBinding looked up by the layout id, so this cast holds only
    // when the view was inflated from fragment_lead_add_success.
    return (FragmentLeadAddSuccessBinding)bind(component, view, R.layout.fragment_lead_add_success);
  }
}
