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
 * Binding for R.layout.new_disposition_bottom_sheet. No screen inflates it (the disposition sheet uses
 * automated_disposition_bottom_sheet), so it holds no views.
 */
public abstract class NewDispositionBottomSheetBinding extends ViewDataBinding {
  protected NewDispositionBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static NewDispositionBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewDispositionBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewDispositionBottomSheetBinding>inflateInternal(inflater, R.layout.new_disposition_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static NewDispositionBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewDispositionBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<NewDispositionBottomSheetBinding>inflateInternal(inflater, R.layout.new_disposition_bottom_sheet, null, false, component);
  }

  public static NewDispositionBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewDispositionBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    return (NewDispositionBottomSheetBinding)bind(component, view, R.layout.new_disposition_bottom_sheet);
  }
}
