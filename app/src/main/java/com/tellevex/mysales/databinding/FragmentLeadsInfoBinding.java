package com.tellevex.mysales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import com.tellevex.mysales.R;

/**
 * Binding for R.layout.fragment_leads_info: the lead's name and number over the tabs and their pager.
 */
public abstract class FragmentLeadsInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView profileName;

  @NonNull
  public final TextView profileNumber;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  protected FragmentLeadsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView profileName, TextView profileNumber, TabLayout tabLayout, MaterialToolbar toolbar,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileName = profileName;
    this.profileNumber = profileNumber;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentLeadsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeadsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLeadsInfoBinding>inflateInternal(inflater, R.layout.fragment_leads_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLeadsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeadsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentLeadsInfoBinding>inflateInternal(inflater, R.layout.fragment_leads_info, null, false, component);
  }

  public static FragmentLeadsInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLeadsInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLeadsInfoBinding)bind(component, view, R.layout.fragment_leads_info);
  }
}
