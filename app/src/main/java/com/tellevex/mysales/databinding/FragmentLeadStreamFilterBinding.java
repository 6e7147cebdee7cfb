package com.tellevex.mysales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.tellevex.mysales.R;
import com.tellevex.mysales.ui.dashboard.lead_stream.lead_stream_filters.LeadStreamFilterViewModel;

/**
 * Binding for R.layout.fragment_lead_stream_filter: the main filter list beside the sub filter list, the
 * toolbar with the close action and the clear-all button.
 */
public abstract class FragmentLeadStreamFilterBinding extends ViewDataBinding {
  @NonNull
  public final Button btnClearAll;

  @NonNull
  public final RecyclerView rvMainFilter;

  @NonNull
  public final RecyclerView rvSubFilter;

  @NonNull
  public final MaterialToolbar toolbar;

  @Bindable
  protected LeadStreamFilterViewModel mViewModel;

  protected FragmentLeadStreamFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnClearAll, RecyclerView rvMainFilter, RecyclerView rvSubFilter,
      MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClearAll = btnClearAll;
    this.rvMainFilter = rvMainFilter;
    this.rvSubFilter = rvSubFilter;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable LeadStreamFilterViewModel viewModel);

  @Nullable
  public LeadStreamFilterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLeadStreamFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeadStreamFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLeadStreamFilterBinding>inflateInternal(inflater, R.layout.fragment_lead_stream_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLeadStreamFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeadStreamFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentLeadStreamFilterBinding>inflateInternal(inflater, R.layout.fragment_lead_stream_filter, null, false, component);
  }

  public static FragmentLeadStreamFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLeadStreamFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLeadStreamFilterBinding)bind(component, view, R.layout.fragment_lead_stream_filter);
  }
}
