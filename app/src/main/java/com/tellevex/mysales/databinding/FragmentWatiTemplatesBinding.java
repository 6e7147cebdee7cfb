package com.tellevex.mysales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.tellevex.mysales.R;
import com.tellevex.mysales.ui.notes.watiTemplates.WatiTemplateViewModel;

/**
 * Binding for R.layout.fragment_wati_templates: the lead's name and number over the WhatsApp template
 * list, with a progress bar shown while viewModel.isLoadingLinearPB is true.
 */
public abstract class FragmentWatiTemplatesBinding extends ViewDataBinding {
  @NonNull
  public final LinearProgressIndicator lpiLoading;

  @NonNull
  public final TextView profileName;

  @NonNull
  public final TextView profileNumber;

  @NonNull
  public final RecyclerView rvWatiTemplates;

  @NonNull
  public final SwipeRefreshLayout srlPullToRefresh;

  @NonNull
  public final MaterialToolbar toolbar;

  @Bindable
  protected WatiTemplateViewModel mViewModel;

  protected FragmentWatiTemplatesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearProgressIndicator lpiLoading, TextView profileName, TextView profileNumber,
      RecyclerView rvWatiTemplates, SwipeRefreshLayout srlPullToRefresh, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lpiLoading = lpiLoading;
    this.profileName = profileName;
    this.profileNumber = profileNumber;
    this.rvWatiTemplates = rvWatiTemplates;
    this.srlPullToRefresh = srlPullToRefresh;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable WatiTemplateViewModel viewModel);

  @Nullable
  public WatiTemplateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWatiTemplatesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWatiTemplatesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWatiTemplatesBinding>inflateInternal(inflater, R.layout.fragment_wati_templates, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWatiTemplatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWatiTemplatesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentWatiTemplatesBinding>inflateInternal(inflater, R.layout.fragment_wati_templates, null, false, component);
  }

  public static FragmentWatiTemplatesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWatiTemplatesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWatiTemplatesBinding)bind(component, view, R.layout.fragment_wati_templates);
  }
}
