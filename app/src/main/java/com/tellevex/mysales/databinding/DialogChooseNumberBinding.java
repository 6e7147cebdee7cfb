package com.tellevex.mysales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellevex.mysales.R;

/**
 * Binding for R.layout.dialog_choose_number: one button for each of the lead's two numbers.
 */
public abstract class DialogChooseNumberBinding extends ViewDataBinding {
  @NonNull
  public final Button BtnFirstNumber;

  @NonNull
  public final Button BtnSecondNumber;

  protected DialogChooseNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button BtnFirstNumber, Button BtnSecondNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnFirstNumber = BtnFirstNumber;
    this.BtnSecondNumber = BtnSecondNumber;
  }

  @NonNull
  public static DialogChooseNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChooseNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogChooseNumberBinding>inflateInternal(inflater, R.layout.dialog_choose_number, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChooseNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChooseNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogChooseNumberBinding>inflateInternal(inflater, R.layout.dialog_choose_number, null, false, component);
  }

  public static DialogChooseNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChooseNumberBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogChooseNumberBinding)bind(component, view, R.layout.dialog_choose_number);
  }
}
