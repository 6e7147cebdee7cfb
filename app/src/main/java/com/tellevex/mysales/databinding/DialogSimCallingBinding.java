/*
 * Gives typed access to the dialog_sim_calling layout (a warning icon, a title, a body and two
 * buttons) and to a bindable NotesViewModel, the same view-model type the notes-schedule dialog
 * binding holds. Static inflate overloads build the views from the layout, and bind wraps an
 * already inflated tree. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts. The concrete subclass
 * supplies setViewModel and the looked-up views.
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

public abstract class DialogSimCallingBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogBody;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final ImageView icWarning;

  @NonNull
  public final Button viewServerBtn;

  @NonNull
  public final Button viewSimBtn;

  /**
   * Holds whatever setViewModel last stored, and is null before that.
   */
  @Bindable
  protected NotesViewModel mViewModel;

  /**
   * Each view argument goes straight into the final field of the same name; the order is fixed by
   * this signature.
   */
  protected DialogSimCallingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dialogBody, TextView dialogTitle, ImageView icWarning, Button viewServerBtn,
      Button viewSimBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogBody = dialogBody;
    this.dialogTitle = dialogTitle;
    this.icWarning = icWarning;
    this.viewServerBtn = viewServerBtn;
    this.viewSimBtn = viewSimBtn;
  }

  public abstract void setViewModel(@Nullable NotesViewModel viewModel);

  @Nullable
  public NotesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogSimCallingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the inflated view to root; false uses root only for layout parameters.
   */
  @NonNull
  @Deprecated
  public static DialogSimCallingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSimCallingBinding>inflateInternal(inflater, R.layout.dialog_sim_calling, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSimCallingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the view comes back unattached.
   */
  @NonNull
  @Deprecated
  public static DialogSimCallingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSimCallingBinding>inflateInternal(inflater, R.layout.dialog_sim_calling, null, false, component);
  }

  public static DialogSimCallingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for an existing view with the dialog_sim_calling layout id and casts it.
   */
  @Deprecated
  public static DialogSimCallingBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSimCallingBinding)bind(component, view, R.layout.dialog_sim_calling);
  }
}
