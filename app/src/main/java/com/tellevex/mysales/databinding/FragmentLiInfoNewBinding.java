package com.tellevex.mysales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellevex.mysales.R;

/**
 * Binding for R.layout.fragment_li_info_new. No screen inflates it, so it holds no views.
 */
public abstract class FragmentLiInfoNewBinding extends ViewDataBinding {
  protected FragmentLiInfoNewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentLiInfoNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiInfoNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLiInfoNewBinding>inflateInternal(inflater, R.layout.fragment_li_info_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiInfoNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiInfoNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentLiInfoNewBinding>inflateInternal(inflater, R.layout.fragment_li_info_new, null, false, component);
  }

  public static FragmentLiInfoNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiInfoNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLiInfoNewBinding)bind(component, view, R.layout.fragment_li_info_new);
  }
}
