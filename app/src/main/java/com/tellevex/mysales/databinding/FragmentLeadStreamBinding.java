/*
 * Declares the typed handle for the lead stream screen layout: a public final field for each named
 * view, plus two bindable variables, the view model and the create-lead click listener. Callers
 * get an instance from one of the inflate or bind factories, all of which go through the data
 * binding base class with the fragment_lead_stream layout. The concrete subclass supplies the
 * variable setters, which mark what changed and schedule a rebind. The getters return whatever the
 * setters last stored.
 */
package com.tellevex.mysales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.chip.Chip;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.tellevex.mysales.R;
import com.tellevex.mysales.ui.dashboard.lead_stream.LeadStreamViewModel;

/**
 * Abstract so that the layout-specific subclass supplies the variable setters and the binding
 * logic; every view field is assigned once in the constructor and never changes, so a held
 * reference stays valid for the binding's lifetime.
 */
public abstract class FragmentLeadStreamBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout appBarLayout;

  @NonNull
  public final AppCompatImageButton btnCross;

  @NonNull
  public final LinearLayoutCompat clEmptyLeads;

  @NonNull
  public final FloatingActionButton createLead;

  @NonNull
  public final CardView cvCreateLead;

  @NonNull
  public final Chip filterChip;

  @NonNull
  public final ImageView ivEmptyLeads;

  @NonNull
  public final ImageView ivNoLeadsYet;

  @NonNull
  public final LinearLayoutCompat llNoLeadsYet;

  @NonNull
  public final LinearProgressIndicator lpiLoadingMyLeads;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout srlPullToRefresh;

  @NonNull
  public final SearchView svLeadStreamSearchView;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvAddLead;

  @NonNull
  public final TextView tvChooseLead;

  @NonNull
  public final TextView tvCreateLeadSubtitle;

  @NonNull
  public final TextView tvNoLeadsSubtext;

  @NonNull
  public final TextView tvNoLeadsTitle;

  @NonNull
  public final TextView tvNoLeadsYet;

  @NonNull
  public final TextView tvNoLeadsYetSubtext;

  /**
   * Last view model handed to setViewModel, null until set; the concrete binding reads a null
   * model as every flag false and the list absent.
   */
  @Bindable
  protected LeadStreamViewModel mViewModel;

  /**
   * Listener attached to the create-lead card on the next rebind; passing null leaves the card
   * with no click listener.
   */
  @Bindable
  protected View.OnClickListener mCreateLeadClickListener;

  /**
   * Receives views already resolved from the inflated hierarchy, in a fixed parameter order the
   * subclass must match; _localFieldCount sizes the base class's table of observed LiveData slots.
   */
  protected FragmentLeadStreamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout appBarLayout, AppCompatImageButton btnCross,
      LinearLayoutCompat clEmptyLeads, FloatingActionButton createLead, CardView cvCreateLead,
      Chip filterChip, ImageView ivEmptyLeads, ImageView ivNoLeadsYet, LinearLayoutCompat llNoLeadsYet,
      LinearProgressIndicator lpiLoadingMyLeads, TextView messageText, RecyclerView recyclerView,
      SwipeRefreshLayout srlPullToRefresh, SearchView svLeadStreamSearchView, TextView textView3,
      TextView tvAddLead, TextView tvChooseLead, TextView tvCreateLeadSubtitle,
      TextView tvNoLeadsSubtext, TextView tvNoLeadsTitle, TextView tvNoLeadsYet,
      TextView tvNoLeadsYetSubtext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnCross = btnCross;
    this.clEmptyLeads = clEmptyLeads;
    this.createLead = createLead;
    this.cvCreateLead = cvCreateLead;
    this.filterChip = filterChip;
    this.ivEmptyLeads = ivEmptyLeads;
    this.ivNoLeadsYet = ivNoLeadsYet;
    this.llNoLeadsYet = llNoLeadsYet;
    this.lpiLoadingMyLeads = lpiLoadingMyLeads;
    this.messageText = messageText;
    this.recyclerView = recyclerView;
    this.srlPullToRefresh = srlPullToRefresh;
    this.svLeadStreamSearchView = svLeadStreamSearchView;
    this.textView3 = textView3;
    this.tvAddLead = tvAddLead;
    this.tvChooseLead = tvChooseLead;
    this.tvCreateLeadSubtitle = tvCreateLeadSubtitle;
    this.tvNoLeadsSubtext = tvNoLeadsSubtext;
    this.tvNoLeadsTitle = tvNoLeadsTitle;
    this.tvNoLeadsYet = tvNoLeadsYet;
    this.tvNoLeadsYetSubtext = tvNoLeadsYetSubtext;
  }

  /**
   * The subclass stores the model, marks it dirty and requests a rebind, so the views change when
   * pending bindings run, not inside this call.
   */
  public abstract void setViewModel(@Nullable LeadStreamViewModel viewModel);

  @Nullable
  public LeadStreamViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setCreateLeadClickListener(@Nullable View.OnClickListener createLeadClickListener);

  @Nullable
  public View.OnClickListener getCreateLeadClickListener() {
    return mCreateLeadClickListener;
  }

  /**
   * Inflates fragment_lead_stream with the default binding component; when attachToRoot is false,
   * root only supplies layout parameters.
   */
  @NonNull
  public static FragmentLeadStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form taking an explicit binding component; the non-deprecated overloads pass the
   * default component into this one or its parentless twin.
   */
  @NonNull
  @Deprecated
  public static FragmentLeadStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLeadStreamBinding>inflateInternal(inflater, R.layout.fragment_lead_stream, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no layout parameters until a container adds it.
   */
  @NonNull
  public static FragmentLeadStreamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeadStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLeadStreamBinding>inflateInternal(inflater, R.layout.fragment_lead_stream, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_lead_stream, using the default component.
   */
  @NonNull
  public static FragmentLeadStreamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeadStreamBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base class returning the binding registered for fragment_lead_stream.
    return (FragmentLeadStreamBinding)bind(component, view, R.layout.fragment_lead_stream);
  }
}
