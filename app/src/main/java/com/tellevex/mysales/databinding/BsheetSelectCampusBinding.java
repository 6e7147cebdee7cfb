/*
 * Declares the typed view fields and the factory methods for the sheet built from
 * R.layout.bsheet_select_campus, plus a NotesViewModel slot that subclasses fill through
 * setViewModel. Callers get an instance either by inflating the layout or by binding a view that
 * is already inflated. Both routes fall back to DataBindingUtil's default component when none is
 * given. Each view field is final and is set once by the constructor from the views found in the
 * layout.
 */
package com.tellevex.mysales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputLayout;
import com.tellevex.mysales.R;
import com.tellevex.mysales.ui.notes.NotesViewModel;

public abstract class BsheetSelectCampusBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout closeBtn;

  @NonNull
  public final LinearLayout dropdownLinearLayout;

  @NonNull
  public final AppCompatAutoCompleteTextView dropdownSelectCampus;

  @NonNull
  public final View hrLine;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final CircularProgressIndicator progressBarVerifyOTP;

  @NonNull
  public final Button selectCampusBtn;

  @NonNull
  public final TextInputLayout tilSelectCampus;

  @NonNull
  public final TextView tvHeading;

  /**
   * Holds the model last passed to setViewModel and stays null until then; getViewModel returns it
   * as is.
   */
  @Bindable
  protected NotesViewModel mViewModel;

  /**
   * Subclasses pass the views found in the inflated tree in this parameter order. _localFieldCount
   * tells ViewDataBinding how many observable fields to track.
   */
  protected BsheetSelectCampusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout closeBtn, LinearLayout dropdownLinearLayout,
      AppCompatAutoCompleteTextView dropdownSelectCampus, View hrLine, ConstraintLayout layoutTop,
      CircularProgressIndicator progressBarVerifyOTP, Button selectCampusBtn,
      TextInputLayout tilSelectCampus, TextView tvHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBtn = closeBtn;
    this.dropdownLinearLayout = dropdownLinearLayout;
    this.dropdownSelectCampus = dropdownSelectCampus;
    this.hrLine = hrLine;
    this.layoutTop = layoutTop;
    this.progressBarVerifyOTP = progressBarVerifyOTP;
    this.selectCampusBtn = selectCampusBtn;
    this.tilSelectCampus = tilSelectCampus;
    this.tvHeading = tvHeading;
  }

  public abstract void setViewModel(@Nullable NotesViewModel viewModel);

  @Nullable
  public NotesViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates into parent only when attachToParent is true; when it is not attached, the parent
   * still supplies layout params.
   */
  @NonNull
  public static BsheetSelectCampusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BsheetSelectCampusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<BsheetSelectCampusBinding>inflateInternal(inflater, R.layout.bsheet_select_campus, parent, attachToParent, component);
  }

  /**
   * Without a parent, LayoutInflater does not apply the root's layout_ attributes, so sizing comes
   * from the container the caller later adds the view to.
   */
  @NonNull
  public static BsheetSelectCampusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BsheetSelectCampusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BsheetSelectCampusBinding>inflateInternal(inflater, R.layout.bsheet_select_campus, null, false, component);
  }

  /**
   * Wraps a view already inflated from bsheet_select_campus; the cast assumes the view came from
   * this layout.
   */
  public static BsheetSelectCampusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that pass their own binding component; null is accepted.
   */
  @Deprecated
  public static BsheetSelectCampusBinding bind(@NonNull View view, @Nullable Object component) {
    return (BsheetSelectCampusBinding)bind(component, view, R.layout.bsheet_select_campus);
  }
}
