/*
 * Abstract binding for a received-note row, built from the list_item_notes_received layout. It
 * exposes the message and date text views as final fields and keeps the row's Note as a bindable
 * variable. Instances come from inflate, which creates the layout, or bind, which wraps an
 * existing root. setNote is left for a subclass.
 */
package com.tellevex.mysales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellevex.mysales.R;
import com.tellevex.mysales.data.local.note.Note;

public abstract class ListItemNotesReceivedBinding extends ViewDataBinding {
  @NonNull
  public final TextView message;

  @NonNull
  public final TextView tvReceivedNoteDate;

  /**
   * Stays null until setNote runs. getNote returns the value last stored by the subclass.
   */
  @Bindable
  protected Note mNote;

  /**
   * Both text views arrive already looked up, so message and tvReceivedNoteDate are fixed once
   * constructed.
   */
  protected ListItemNotesReceivedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView message, TextView tvReceivedNoteDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.message = message;
    this.tvReceivedNoteDate = tvReceivedNoteDate;
  }

  public abstract void setNote(@Nullable Note note);

  @Nullable
  public Note getNote() {
    return mNote;
  }

  @NonNull
  public static ListItemNotesReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, then delegates to the deprecated four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemNotesReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemNotesReceivedBinding>inflateInternal(inflater, R.layout.list_item_notes_received, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemNotesReceivedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemNotesReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller gets a detached root to add itself.
    return ViewDataBinding.<ListItemNotesReceivedBinding>inflateInternal(inflater, R.layout.list_item_notes_received, null, false, component);
  }

  public static ListItemNotesReceivedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemNotesReceivedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root of a list_item_notes_received layout. The binding the library returns is
    // cast to this type.
    return (ListItemNotesReceivedBinding)bind(component, view, R.layout.list_item_notes_received);
  }
}
