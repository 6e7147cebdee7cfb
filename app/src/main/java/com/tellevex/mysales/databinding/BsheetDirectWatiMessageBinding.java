/*
 * Gives typed access to the views of the bsheet_direct_wati_message layout: an edit field with its
 * TextInputLayout, a button, a progress indicator, a title, a divider and a close container. It
 * also holds the NotesViewModel variable that the layout declares. The static inflate and bind
 * methods resolve that layout through ViewDataBinding and return the concrete subclass, whose
 * constructor supplies each view. setViewModel is left abstract for that subclass.
 */
package com.tellevex.mysales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tellevex.mysales.R;
import com.tellevex.mysales.ui.notes.NotesViewModel;

public abstract class BsheetDirectWatiMessageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout closeBtn;

  @NonNull
  public final View hrLine;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final CircularProgressIndicator progressBarSendMessage;

  @NonNull
  public final Button submitMessage;

  @NonNull
  public final TextInputLayout tilnote;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextInputEditText watiNotes;

  /**
   * Null until the subclass's setViewModel stores a model; getViewModel returns it as stored.
   */
  @Bindable
  protected NotesViewModel mViewModel;

  /**
   * The views arrive already found in the inflated tree. This constructor only stores them and
   * forwards _localFieldCount to ViewDataBinding.
   */
  protected BsheetDirectWatiMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout closeBtn, View hrLine, ConstraintLayout layoutTop,
      CircularProgressIndicator progressBarSendMessage, Button submitMessage, TextInputLayout tilnote,
      TextView titleText, TextInputEditText watiNotes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBtn = closeBtn;
    this.hrLine = hrLine;
    this.layoutTop = layoutTop;
    this.progressBarSendMessage = progressBarSendMessage;
    this.submitMessage = submitMessage;
    this.tilnote = tilnote;
    this.titleText = titleText;
    this.watiNotes = watiNotes;
  }

  /**
   * The subclass decides whether storing the model schedules any view update.
   */
  public abstract void setViewModel(@Nullable NotesViewModel viewModel);

  @Nullable
  public NotesViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component. The tree is attached to root only when attachToRoot
   * is true; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static BsheetDirectWatiMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal passes the layout id to DataBindingUtil, which picks the binding class
   * registered for R.layout.bsheet_direct_wati_message.
   */
  @NonNull
  @Deprecated
  public static BsheetDirectWatiMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BsheetDirectWatiMessageBinding>inflateInternal(inflater, R.layout.bsheet_direct_wati_message, root, attachToRoot, component);
  }

  /**
   * Same as passing a null parent with attachToRoot false.
   */
  @NonNull
  public static BsheetDirectWatiMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BsheetDirectWatiMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BsheetDirectWatiMessageBinding>inflateInternal(inflater, R.layout.bsheet_direct_wati_message, null, false, component);
  }

  /**
   * The layout id selects the binding class, so the view must have been inflated from this layout.
   */
  public static BsheetDirectWatiMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is needed because the base bind returns a plain ViewDataBinding.
   */
  @Deprecated
  public static BsheetDirectWatiMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BsheetDirectWatiMessageBinding)bind(component, view, R.layout.bsheet_direct_wati_message);
  }
}
