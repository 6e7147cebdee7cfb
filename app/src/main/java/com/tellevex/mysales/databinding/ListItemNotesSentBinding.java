/*
 * Declares the binding for a sent-note row. It exposes the message and date views as final fields
 * and holds the bindable mNote, which subclasses set through setNote. Static factories inflate or
 * bind the list_item_notes_sent layout. Each short overload passes DataBindingUtil's default
 * component on to the overload that takes an explicit component.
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

public abstract class ListItemNotesSentBinding extends ViewDataBinding {
  @NonNull
  public final TextView message;

  @NonNull
  public final TextView tvSentNoteDate;

  @Bindable
  protected Note mNote;

  protected ListItemNotesSentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView message, TextView tvSentNoteDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.message = message;
    this.tvSentNoteDate = tvSentNoteDate;
  }

  public abstract void setNote(@Nullable Note note);

  @Nullable
  public Note getNote() {
    return mNote;
  }

  @NonNull
  public static ListItemNotesSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemNotesSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root, which may be null.
    return ViewDataBinding.<ListItemNotesSentBinding>inflateInternal(inflater, R.layout.list_item_notes_sent, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemNotesSentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemNotesSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row is not attached anywhere and no parent layout
    // params are applied.
    return ViewDataBinding.<ListItemNotesSentBinding>inflateInternal(inflater, R.layout.list_item_notes_sent, null, false, component);
  }

  public static ListItemNotesSentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemNotesSentBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must be the root of a list_item_notes_sent layout.
    return (ListItemNotesSentBinding)bind(component, view, R.layout.list_item_notes_sent);
  }
}
