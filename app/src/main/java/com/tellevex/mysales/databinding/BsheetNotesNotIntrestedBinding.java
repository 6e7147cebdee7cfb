/*
 * Declares typed, final references to six views of the bsheet_notes_not_intrested layout, plus a
 * bindable NotesViewModel slot. A subclass supplies the view instances through the protected
 * constructor and implements setViewModel. Each static factory ends in either
 * ViewDataBinding.inflateInternal or bind with that layout id. The overloads that take no
 * component fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads
 * that do take one.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tellevex.mysales.R;
import com.tellevex.mysales.ui.notes.NotesViewModel;

public abstract class BsheetNotesNotIntrestedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final TextInputEditText noteNotInterested;

  @NonNull
  public final Button submitNotInterested;

  @NonNull
  public final TextInputLayout tilnote;

  @NonNull
  public final TextView titleText;

  /**
   * Marked Bindable so the variable can also be assigned by id through setVariable; it stays null
   * until setViewModel assigns it.
   */
  @Bindable
  protected NotesViewModel mViewModel;

  protected BsheetNotesNotIntrestedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeBtn, ImageView iconImageView, TextInputEditText noteNotInterested,
      Button submitNotInterested, TextInputLayout tilnote, TextView titleText) {
    // _localFieldCount is the number of observable fields the subclass tracks; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    // Each view reference is assigned once here and stays fixed for the life of the binding.
    this.closeBtn = closeBtn;
    this.iconImageView = iconImageView;
    this.noteNotInterested = noteNotInterested;
    this.submitNotInterested = submitNotInterested;
    this.tilnote = tilnote;
    this.titleText = titleText;
  }

  public abstract void setViewModel(@Nullable NotesViewModel viewModel);

  @Nullable
  public NotesViewModel getViewModel() {
    // Returns the stored reference as is, which is null if setViewModel was never called or was
    // given null.
    return mViewModel;
  }

  @NonNull
  public static BsheetNotesNotIntrestedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned detached and gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BsheetNotesNotIntrestedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false yields a detached root; the result is cast to this binding
    // type for the bsheet_notes_not_intrested layout.
    return ViewDataBinding.<BsheetNotesNotIntrestedBinding>inflateInternal(inflater, R.layout.bsheet_notes_not_intrested, null, false, component);
  }

  @NonNull
  public static BsheetNotesNotIntrestedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BsheetNotesNotIntrestedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true, the root is added to parent during inflation; with a null parent,
    // LayoutInflater ignores the flag.
    return ViewDataBinding.<BsheetNotesNotIntrestedBinding>inflateInternal(inflater, R.layout.bsheet_notes_not_intrested, parent, attachToParent, component);
  }

  public static BsheetNotesNotIntrestedBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BsheetNotesNotIntrestedBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view under this layout id and casts the result to this type.
    return (BsheetNotesNotIntrestedBinding)bind(component, view, R.layout.bsheet_notes_not_intrested);
  }
}
