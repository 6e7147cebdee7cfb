package com.tellevex.mysales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellevex.mysales.R;

/**
 * Binding for R.layout.fragment_li_call_logs: a lead's call logs, or a notice when there are none.
 */
public abstract class FragmentLiCallLogsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView callLogs;

  @NonNull
  public final LinearLayout llNoLeadsYet;

  protected FragmentLiCallLogsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView callLogs, LinearLayout llNoLeadsYet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callLogs = callLogs;
    this.llNoLeadsYet = llNoLeadsYet;
  }

  @NonNull
  public static FragmentLiCallLogsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiCallLogsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLiCallLogsBinding>inflateInternal(inflater, R.layout.fragment_li_call_logs, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiCallLogsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiCallLogsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentLiCallLogsBinding>inflateInternal(inflater, R.layout.fragment_li_call_logs, null, false, component);
  }

  public static FragmentLiCallLogsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiCallLogsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLiCallLogsBinding)bind(component, view, R.layout.fragment_li_call_logs);
  }
}
