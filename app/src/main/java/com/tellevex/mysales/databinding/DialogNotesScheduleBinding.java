/*
 * Gives typed access to the views of the dialog_notes_schedule layout (a warning icon, a title, a
 * body and two buttons) plus one bindable NotesViewModel. The static inflate overloads build the
 * views from that layout, and bind wraps a tree already inflated from it. The shorter overloads
 * supply DataBindingUtil.getDefaultComponent() and defer to the deprecated ones. The concrete
 * subclass implements setViewModel and passes the looked-up views through the protected
 * constructor.
 */
package com.tellevex.mysales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellevex.mysales.R;
import com.tellevex.mysales.ui.notes.NotesViewModel;

public abstract class DialogNotesScheduleBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogBody;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final ImageView icWarning;

  @NonNull
  public final Button showScheduleBSheetBtn;

  @NonNull
  public final Button viewScheduleBtn;

  /**
   * Stays null until setViewModel stores a value; getViewModel hands it back unchanged.
   */
  @Bindable
  protected NotesViewModel mViewModel;

  /**
   * Each view argument is assigned straight to the final field of the same name, so a view passed
   * in the wrong position ends up under the wrong name.
   */
  protected DialogNotesScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dialogBody, TextView dialogTitle, ImageView icWarning, Button showScheduleBSheetBtn,
      Button viewScheduleBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogBody = dialogBody;
    this.dialogTitle = dialogTitle;
    this.icWarning = icWarning;
    this.showScheduleBSheetBtn = showScheduleBSheetBtn;
    this.viewScheduleBtn = viewScheduleBtn;
  }

  public abstract void setViewModel(@Nullable NotesViewModel viewModel);

  @Nullable
  public NotesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogNotesScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the new view to root; false only uses root to build its layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static DialogNotesScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNotesScheduleBinding>inflateInternal(inflater, R.layout.dialog_notes_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNotesScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent, so the returned view is unattached and has no parent layout parameters.
   */
  @NonNull
  @Deprecated
  public static DialogNotesScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogNotesScheduleBinding>inflateInternal(inflater, R.layout.dialog_notes_schedule, null, false, component);
  }

  public static DialogNotesScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects view to be the root of a dialog_notes_schedule tree; the result is cast from the base
   * binding type.
   */
  @Deprecated
  public static DialogNotesScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogNotesScheduleBinding)bind(component, view, R.layout.dialog_notes_schedule);
  }
}
