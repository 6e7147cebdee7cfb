/*
 * Declares the view fields of the former leads screen binding and holds its
 * ProfileFormerLeadsViewModel. Static factories either inflate the fragment_profile_former_leads
 * layout or wrap an existing view. A subclass supplies the views through the constructor and
 * implements setViewModel; getViewModel returns whatever is stored in mViewModel.
 */
package com.tellevex.mysales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.tellevex.mysales.R;
import com.tellevex.mysales.ui.dashboard.profile.former_leads.ProfileFormerLeadsViewModel;

public abstract class FragmentProfileFormerLeadsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FloatingActionButton createLead;

  @NonNull
  public final CardView cvCreateLead;

  @NonNull
  public final SearchView formerLeadsSearchView;

  @NonNull
  public final ImageView ivNoLeadsYet;

  @NonNull
  public final LinearLayoutCompat llNoLeadsYet;

  @NonNull
  public final LinearProgressIndicator lpiLoadingMyLeads;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final RecyclerView rvMyLeads;

  @NonNull
  public final SwipeRefreshLayout srlPullToRefresh;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView toolBarId;

  @NonNull
  public final AppCompatImageView toolbarArrow;

  @NonNull
  public final TextView tvCreateLeadSubtitle;

  @NonNull
  public final TextView tvNoLeadsYet;

  @NonNull
  public final TextView tvNoLeadsYetSubtext;

  /**
   * Starts as null; getViewModel returns it unchanged.
   */
  @Bindable
  protected ProfileFormerLeadsViewModel mViewModel;

  protected FragmentProfileFormerLeadsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, FloatingActionButton createLead,
      CardView cvCreateLead, SearchView formerLeadsSearchView, ImageView ivNoLeadsYet,
      LinearLayoutCompat llNoLeadsYet, LinearProgressIndicator lpiLoadingMyLeads,
      TextView messageText, RecyclerView rvMyLeads, SwipeRefreshLayout srlPullToRefresh,
      TextView textView3, TextView toolBarId, AppCompatImageView toolbarArrow,
      TextView tvCreateLeadSubtitle, TextView tvNoLeadsYet, TextView tvNoLeadsYetSubtext) {
    // The local field count tells the base class how many observable slots to reserve;
    // FragmentProfileFormerLeadsBindingImpl passes 4. Each view argument is stored as is in its
    // final field, so callers must keep this exact order.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.createLead = createLead;
    this.cvCreateLead = cvCreateLead;
    this.formerLeadsSearchView = formerLeadsSearchView;
    this.ivNoLeadsYet = ivNoLeadsYet;
    this.llNoLeadsYet = llNoLeadsYet;
    this.lpiLoadingMyLeads = lpiLoadingMyLeads;
    this.messageText = messageText;
    this.rvMyLeads = rvMyLeads;
    this.srlPullToRefresh = srlPullToRefresh;
    this.textView3 = textView3;
    this.toolBarId = toolBarId;
    this.toolbarArrow = toolbarArrow;
    this.tvCreateLeadSubtitle = tvCreateLeadSubtitle;
    this.tvNoLeadsYet = tvNoLeadsYet;
    this.tvNoLeadsYetSubtext = tvNoLeadsYetSubtext;
  }

  /**
   * FragmentProfileFormerLeadsBindingImpl stores the argument in mViewModel, marks it dirty and
   * requests a rebind.
   */
  public abstract void setViewModel(@Nullable ProfileFormerLeadsViewModel viewModel);

  @Nullable
  public ProfileFormerLeadsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentProfileFormerLeadsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the component currently set as default on DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileFormerLeadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the inflated root is not added to any container.
    return ViewDataBinding.<FragmentProfileFormerLeadsBinding>inflateInternal(inflater, R.layout.fragment_profile_former_leads, null, false, component);
  }

  @NonNull
  public static FragmentProfileFormerLeadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated view is added to root; otherwise
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileFormerLeadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileFormerLeadsBinding>inflateInternal(inflater, R.layout.fragment_profile_former_leads, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileFormerLeadsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_profile_former_leads instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileFormerLeadsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_profile_former_leads, the layout id passed here, for the
    // cast to this type to hold.
    return (FragmentProfileFormerLeadsBinding)bind(component, view, R.layout.fragment_profile_former_leads);
  }
}
