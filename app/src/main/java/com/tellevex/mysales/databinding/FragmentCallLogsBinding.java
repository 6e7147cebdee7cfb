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

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.tellevex.mysales.R;
import com.tellevex.mysales.ui.dashboard.call_logs.CallLogsViewModel;

/**
 * Binding for R.layout.fragment_call_logs: the pull-to-refresh call log list, with a progress bar shown
 * while viewModel.isLoading is true.
 */
public abstract class FragmentCallLogsBinding extends ViewDataBinding {
  @NonNull
  public final LinearProgressIndicator lpiLoading;

  @NonNull
  public final RecyclerView rvCallLogs;

  @NonNull
  public final SwipeRefreshLayout srlPullToRefresh;

  @Bindable
  protected CallLogsViewModel mViewModel;

  protected FragmentCallLogsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearProgressIndicator lpiLoading, RecyclerView rvCallLogs,
      SwipeRefreshLayout srlPullToRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lpiLoading = lpiLoading;
    this.rvCallLogs = rvCallLogs;
    this.srlPullToRefresh = srlPullToRefresh;
  }

  public abstract void setViewModel(@Nullable CallLogsViewModel viewModel);

  @Nullable
  public CallLogsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCallLogsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCallLogsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCallLogsBinding>inflateInternal(inflater, R.layout.fragment_call_logs, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCallLogsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCallLogsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentCallLogsBinding>inflateInternal(inflater, R.layout.fragment_call_logs, null, false, component);
  }

  public static FragmentCallLogsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCallLogsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCallLogsBinding)bind(component, view, R.layout.fragment_call_logs);
  }
}
