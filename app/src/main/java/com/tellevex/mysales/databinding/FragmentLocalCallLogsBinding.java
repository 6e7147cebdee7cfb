package com.tellevex.mysales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.tellevex.mysales.R;
import com.tellevex.mysales.ui.dashboard.profile.local_call_logs.LocalCallLogsViewModel;

/**
 * Binding for R.layout.fragment_local_call_logs: the device call log list under a toolbar.
 */
public abstract class FragmentLocalCallLogsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RecyclerView rvCallLogs;

  @NonNull
  public final SwipeRefreshLayout srlPullToRefresh;

  @NonNull
  public final MaterialToolbar toolBarId;

  @Bindable
  protected LocalCallLogsViewModel mViewModel;

  protected FragmentLocalCallLogsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, RecyclerView rvCallLogs, SwipeRefreshLayout srlPullToRefresh,
      MaterialToolbar toolBarId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.rvCallLogs = rvCallLogs;
    this.srlPullToRefresh = srlPullToRefresh;
    this.toolBarId = toolBarId;
  }

  public abstract void setViewModel(@Nullable LocalCallLogsViewModel viewModel);

  @Nullable
  public LocalCallLogsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLocalCallLogsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocalCallLogsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLocalCallLogsBinding>inflateInternal(inflater, R.layout.fragment_local_call_logs, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLocalCallLogsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocalCallLogsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentLocalCallLogsBinding>inflateInternal(inflater, R.layout.fragment_local_call_logs, null, false, component);
  }

  public static FragmentLocalCallLogsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLocalCallLogsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLocalCallLogsBinding)bind(component, view, R.layout.fragment_local_call_logs);
  }
}
