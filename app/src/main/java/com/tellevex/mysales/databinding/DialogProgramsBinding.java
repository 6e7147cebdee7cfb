/*
 * Gives typed access to the dialog_programs layout, whose only named view is a RecyclerView, and
 * to one bindable ProgramedInterestViewModel. Instances come from the static inflate overloads,
 * which build the view tree from that layout, or from bind, which wraps an existing tree. The
 * overloads without a component forward DataBindingUtil.getDefaultComponent() to the deprecated
 * forms.
 */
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

import com.tellevex.mysales.R;
import com.tellevex.mysales.ui.leads_info.info.ProgramedInterestViewModel;

public abstract class DialogProgramsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewInterestedProgram;

  /**
   * Null until the subclass's setViewModel runs; getViewModel returns it as stored.
   */
  @Bindable
  protected ProgramedInterestViewModel mViewModel;

  /**
   * _localFieldCount reaches the base class unchanged; the subclass passes 0, so no observable
   * fields are tracked.
   */
  protected DialogProgramsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewInterestedProgram) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewInterestedProgram = recyclerViewInterestedProgram;
  }

  public abstract void setViewModel(@Nullable ProgramedInterestViewModel viewModel);

  @Nullable
  public ProgramedInterestViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogProgramsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same inflation as the three-argument form, but with a caller-chosen binding component instead
   * of the default one.
   */
  @NonNull
  @Deprecated
  public static DialogProgramsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogProgramsBinding>inflateInternal(inflater, R.layout.dialog_programs, root, attachToRoot, component);
  }

  @NonNull
  public static DialogProgramsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, returning a detached view.
   */
  @NonNull
  @Deprecated
  public static DialogProgramsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogProgramsBinding>inflateInternal(inflater, R.layout.dialog_programs, null, false, component);
  }

  public static DialogProgramsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Resolves the binding for an existing view using the dialog_programs layout id and casts the
   * result.
   */
  @Deprecated
  public static DialogProgramsBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogProgramsBinding)bind(component, view, R.layout.dialog_programs);
  }
}
