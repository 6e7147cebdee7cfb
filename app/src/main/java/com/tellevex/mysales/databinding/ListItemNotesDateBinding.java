/*
 * Abstract binding for a notes date row, built from the list_item_notes_date layout. It exposes no
 * view fields and only keeps a bindable Note. inflate creates the layout and returns its binding,
 * bind wraps an already inflated root, and the subclass implements setNote.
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

import com.tellevex.mysales.R;
import com.tellevex.mysales.data.local.note.Note;

public abstract class ListItemNotesDateBinding extends ViewDataBinding {
  /**
   * Stays null until setNote runs. getNote returns what the subclass setter stored.
   */
  @Bindable
  protected Note mNote;

  /**
   * No views are passed in because the layout has no id-bearing views to expose.
   */
  protected ListItemNotesDateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setNote(@Nullable Note note);

  @Nullable
  public Note getNote() {
    return mNote;
  }

  @NonNull
  public static ListItemNotesDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component and delegates to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemNotesDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemNotesDateBinding>inflateInternal(inflater, R.layout.list_item_notes_date, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemNotesDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemNotesDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the root comes back detached.
    return ViewDataBinding.<ListItemNotesDateBinding>inflateInternal(inflater, R.layout.list_item_notes_date, null, false, component);
  }

  public static ListItemNotesDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemNotesDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a list_item_notes_date layout. The library's binding is cast to
    // this type.
    return (ListItemNotesDateBinding)bind(component, view, R.layout.list_item_notes_date);
  }
}
