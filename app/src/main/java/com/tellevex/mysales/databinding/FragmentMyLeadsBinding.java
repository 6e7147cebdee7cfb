/*
 * Declares the typed view fields and the MyLeadsViewModel slot for the fragment_my_leads layout,
 * along with static factories that inflate or bind that layout. A subclass passes the view
 * references through the protected constructor and implements setViewModel. Callers get an
 * instance from inflate or bind and then use the public final fields and the view model.
 */
package com.tellevex.mysales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.tellevex.mysales.R;
import com.tellevex.mysales.ui.dashboard.my_leads.MyLeadsViewModel;

/**
 * Abstract because setViewModel, and with it the work of pushing view model values into views, is
 * left to a subclass.
 */
public abstract class FragmentMyLeadsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bgColor;

  @NonNull
  public final TabLayout controlTabs;

  @NonNull
  public final FloatingActionButton createLead;

  @NonNull
  public final CardView cvCreateLead;

  @NonNull
  public final MaterialButton datePickerBtn;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final Chip filterChip;

  @NonNull
  public final LinearLayout filterGroup;

  @NonNull
  public final RelativeLayout filterLayout;

  /**
   * TabItem fields are kept as references; the tabs themselves belong to controlTabs.
   */
  @NonNull
  public final TabItem followUpTab;

  /**
   * The followup radio buttons sit in followupRadioGroup, with all, done and pending choices.
   */
  @NonNull
  public final RadioButton followupRadioAll;

  @NonNull
  public final RadioButton followupRadioDone;

  @NonNull
  public final RadioGroup followupRadioGroup;

  @NonNull
  public final RadioButton followupRadioPending;

  @NonNull
  public final TabItem formerLeadsTab;

  @NonNull
  public final ImageView ivNoLeadsYet;

  @NonNull
  public final LinearLayoutCompat llNoLeadsYet;

  @NonNull
  public final LinearProgressIndicator lpiLoadingMyLeads;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TabItem myLeadsTab;

  @NonNull
  public final RecyclerView rvFilter;

  @NonNull
  public final RecyclerView rvMyLeads;

  @NonNull
  public final CardView searchCardView;

  @NonNull
  public final SwipeRefreshLayout srlPullToRefresh;

  @NonNull
  public final SearchView svMyLeadsSearchView;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvCreateLeadSubtitle;

  @NonNull
  public final TextView tvNoLeadsYet;

  @NonNull
  public final TextView tvNoLeadsYetSubtext;

  @NonNull
  public final TabItem walkInTab;

  /**
   * The walk-in group adds a rescheduled choice that the followup group does not have.
   */
  @NonNull
  public final RadioButton walkinRadioAll;

  @NonNull
  public final RadioButton walkinRadioDone;

  @NonNull
  public final RadioGroup walkinRadioGroup;

  @NonNull
  public final RadioButton walkinRadioPending;

  @NonNull
  public final RadioButton walkinRadioRescheduled;

  @Bindable
  protected MyLeadsViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged. The view arguments are stored one-to-one
   * in the matching fields, so a caller must pass them in exactly this order.
   */
  protected FragmentMyLeadsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bgColor, TabLayout controlTabs, FloatingActionButton createLead,
      CardView cvCreateLead, MaterialButton datePickerBtn, FloatingActionButton fab, Chip filterChip,
      LinearLayout filterGroup, RelativeLayout filterLayout, TabItem followUpTab,
      RadioButton followupRadioAll, RadioButton followupRadioDone, RadioGroup followupRadioGroup,
      RadioButton followupRadioPending, TabItem formerLeadsTab, ImageView ivNoLeadsYet,
      LinearLayoutCompat llNoLeadsYet, LinearProgressIndicator lpiLoadingMyLeads, TextView messageText,
      TabItem myLeadsTab, RecyclerView rvFilter, RecyclerView rvMyLeads, CardView searchCardView,
      SwipeRefreshLayout srlPullToRefresh, SearchView svMyLeadsSearchView, TextView textView3,
      TextView tvCreateLeadSubtitle, TextView tvNoLeadsYet, TextView tvNoLeadsYetSubtext,
      TabItem walkInTab, RadioButton walkinRadioAll, RadioButton walkinRadioDone,
      RadioGroup walkinRadioGroup, RadioButton walkinRadioPending, RadioButton walkinRadioRescheduled) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgColor = bgColor;
    this.controlTabs = controlTabs;
    this.createLead = createLead;
    this.cvCreateLead = cvCreateLead;
    this.datePickerBtn = datePickerBtn;
    this.fab = fab;
    this.filterChip = filterChip;
    this.filterGroup = filterGroup;
    this.filterLayout = filterLayout;
    this.followUpTab = followUpTab;
    this.followupRadioAll = followupRadioAll;
    this.followupRadioDone = followupRadioDone;
    this.followupRadioGroup = followupRadioGroup;
    this.followupRadioPending = followupRadioPending;
    this.formerLeadsTab = formerLeadsTab;
    this.ivNoLeadsYet = ivNoLeadsYet;
    this.llNoLeadsYet = llNoLeadsYet;
    this.lpiLoadingMyLeads = lpiLoadingMyLeads;
    this.messageText = messageText;
    this.myLeadsTab = myLeadsTab;
    this.rvFilter = rvFilter;
    this.rvMyLeads = rvMyLeads;
    this.searchCardView = searchCardView;
    this.srlPullToRefresh = srlPullToRefresh;
    this.svMyLeadsSearchView = svMyLeadsSearchView;
    this.textView3 = textView3;
    this.tvCreateLeadSubtitle = tvCreateLeadSubtitle;
    this.tvNoLeadsYet = tvNoLeadsYet;
    this.tvNoLeadsYetSubtext = tvNoLeadsYetSubtext;
    this.walkInTab = walkInTab;
    this.walkinRadioAll = walkinRadioAll;
    this.walkinRadioDone = walkinRadioDone;
    this.walkinRadioGroup = walkinRadioGroup;
    this.walkinRadioPending = walkinRadioPending;
    this.walkinRadioRescheduled = walkinRadioRescheduled;
  }

  /**
   * The subclass stores the value in mViewModel and schedules the views to be refreshed from it.
   */
  public abstract void setViewModel(@Nullable MyLeadsViewModel viewModel);

  /**
   * Returns whatever setViewModel last stored, or null if nothing was set.
   */
  @Nullable
  public MyLeadsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot true the inflated layout is added under
   * root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentMyLeadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the given component straight through to inflateInternal with the fragment_my_leads
   * layout.
   */
  @NonNull
  @Deprecated
  public static FragmentMyLeadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyLeadsBinding>inflateInternal(inflater, R.layout.fragment_my_leads, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout is not attached anywhere and the caller adds the root
   * view later.
   */
  @NonNull
  public static FragmentMyLeadsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyLeadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attachToRoot mean no parent layout parameters are applied to the
    // root view.
    return ViewDataBinding.<FragmentMyLeadsBinding>inflateInternal(inflater, R.layout.fragment_my_leads, null, false, component);
  }

  /**
   * Binds to a view that already holds the inflated layout, using the default component.
   */
  public static FragmentMyLeadsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyLeadsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding returns for the fragment_my_leads layout.
    return (FragmentMyLeadsBinding)bind(component, view, R.layout.fragment_my_leads);
  }
}
