/*
 * Holds typed references to the views of the fragment_li_follow_ups layout, plus a bindable
 * LiFollowUpViewModel. Every inflate and bind factory ends in ViewDataBinding's inflateInternal or
 * bind with that one layout id. They use DataBindingUtil's default component unless a component is
 * passed. Storing the model and scheduling a rebind is left to a subclass through setViewModel, so
 * the views are set once in the constructor and can be read as soon as inflation returns.
 */
package com.tellevex.mysales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.tellevex.mysales.R;
import com.tellevex.mysales.ui.leads_info.follow_up.LiFollowUpViewModel;

public abstract class FragmentLiFollowUpsBinding extends ViewDataBinding {

  @NonNull public final RecyclerView followUps;

  @NonNull public final ImageView ivNoLeadsYet;

  @NonNull public final LinearLayoutCompat llNoLeadsYet;

  @NonNull public final LinearProgressIndicator lpiLoadingMyLeads;

  @NonNull public final TextView tvNoLeadsYet;

  @NonNull public final TextView tvNoLeadsYetSubtext;

  /**
   * Null until setViewModel runs; getViewModel returns it as is, and the binding pass reads it to
   * find the loading LiveData.
   */
  @Bindable
  protected LiFollowUpViewModel mViewModel;

  /**
   * Views arrive in alphabetical order of field name, not layout order; two are TextViews, so a
   * swapped argument still compiles and binds the wrong view. _localFieldCount tells the base
   * class how many observed fields to track.
   */
  protected FragmentLiFollowUpsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView followUps, ImageView ivNoLeadsYet, LinearLayoutCompat llNoLeadsYet,
      LinearProgressIndicator lpiLoadingMyLeads, TextView tvNoLeadsYet, TextView tvNoLeadsYetSubtext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.followUps = followUps;
    this.ivNoLeadsYet = ivNoLeadsYet;
    this.llNoLeadsYet = llNoLeadsYet;
    this.lpiLoadingMyLeads = lpiLoadingMyLeads;
    this.tvNoLeadsYet = tvNoLeadsYet;
    this.tvNoLeadsYetSubtext = tvNoLeadsYetSubtext;
  }

  /**
   * Null is accepted, and on the next pass it leaves the loading indicator hidden.
   */
  public abstract void setViewModel(@Nullable LiFollowUpViewModel viewModel);

  @Nullable
  public LiFollowUpViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLiFollowUpsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With attachToParent true the inflated root is added to parent; with false, parent only
    // supplies layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLiFollowUpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentLiFollowUpsBinding>inflateInternal(inflater, R.layout.fragment_li_follow_ups, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentLiFollowUpsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLiFollowUpsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the root's layout parameters are not resolved against any container.
    return ViewDataBinding.<FragmentLiFollowUpsBinding>inflateInternal(inflater, R.layout.fragment_li_follow_ups, null, false, component);
  }

  public static FragmentLiFollowUpsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiFollowUpsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_li_follow_ups.
    return (FragmentLiFollowUpsBinding)bind(component, view, R.layout.fragment_li_follow_ups);
  }
}
