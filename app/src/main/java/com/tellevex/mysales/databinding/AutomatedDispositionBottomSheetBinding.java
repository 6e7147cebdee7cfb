/*
 * Declares the binding for the automated disposition bottom sheet. It holds final references to
 * that layout's buttons, remark input, expandable list, progress indicator and containers, plus a
 * bindable NewDispositionViewModel slot. Callers get an instance from the static inflate
 * overloads, which inflate R.layout.automated_disposition_bottom_sheet, or from bind for a view
 * already inflated from that layout. They then hand it a view model with setViewModel. The
 * concrete subclass fills the view fields in its constructor and turns view model changes into
 * view updates.
 */
package com.tellevex.mysales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tellevex.mysales.R;
import com.tellevex.mysales.ui.notes.NewDispositionViewModel;
import com.tellevex.mysales.ui.notes.automated_disposition.NonScrollableExpandableListView;

public abstract class AutomatedDispositionBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final Button addLogBtn;

  @NonNull
  public final FrameLayout closeBtn;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final TextInputEditText etRemark;

  @NonNull
  public final NonScrollableExpandableListView expandableListView;

  @NonNull
  public final ImageView icCallType;

  @NonNull
  public final CircularProgressIndicator progressBarAddLog;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextInputLayout tilRemark;

  @NonNull
  public final ConstraintLayout topView;

  /**
   * Only the subclass's setViewModel writes this field, so getViewModel returns null until a model
   * has been set.
   */
  @Bindable
  protected NewDispositionViewModel mViewModel;

  /**
   * Stores each view exactly as received; the subclass picks them out of its mapped bindings array
   * and passes 2 as _localFieldCount for the two LiveData fields it observes.
   */
  protected AutomatedDispositionBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button addLogBtn, FrameLayout closeBtn, TextView dialogTitle,
      TextInputEditText etRemark, NonScrollableExpandableListView expandableListView,
      ImageView icCallType, CircularProgressIndicator progressBarAddLog,
      NestedScrollView scrollView, TextView text, TextInputLayout tilRemark,
      ConstraintLayout topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addLogBtn = addLogBtn;
    this.closeBtn = closeBtn;
    this.dialogTitle = dialogTitle;
    this.etRemark = etRemark;
    this.expandableListView = expandableListView;
    this.icCallType = icCallType;
    this.progressBarAddLog = progressBarAddLog;
    this.scrollView = scrollView;
    this.text = text;
    this.tilRemark = tilRemark;
    this.topView = topView;
  }

  /**
   * The implementation stores the model and schedules a rebind; passing null makes the views fall
   * back to empty remark text, an enabled add button and a hidden progress indicator.
   */
  public abstract void setViewModel(@Nullable NewDispositionViewModel viewModel);

  @Nullable
  public NewDispositionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AutomatedDispositionBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component from DataBindingUtil; root and attachToRoot
    // keep their usual LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AutomatedDispositionBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AutomatedDispositionBottomSheetBinding>inflateInternal(inflater, R.layout.automated_disposition_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static AutomatedDispositionBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the binding's root
    // view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AutomatedDispositionBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AutomatedDispositionBottomSheetBinding>inflateInternal(inflater, R.layout.automated_disposition_bottom_sheet, null, false, component);
  }

  public static AutomatedDispositionBottomSheetBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, again using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AutomatedDispositionBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from automated_disposition_bottom_sheet; the layout
    // id is passed so the lookup can pick the matching binding class.
    return (AutomatedDispositionBottomSheetBinding)bind(component, view, R.layout.automated_disposition_bottom_sheet);
  }
}
