/*
 * Declares the view references for the fragment_notes2 layout, including the toolbar, the
 * eventStream list, the text input with its send button, and several mode and status views, along
 * with a bindable NotesViewModel. A subclass passes the views to the protected constructor, which
 * stores each one in a public final field, so the fragment can use them directly. The static
 * inflate and bind methods create the binding from the layout or attach it to an already inflated
 * view, returning this type. Each overload that takes no component passes DataBindingUtil's
 * default component.
 */
package com.tellevex.mysales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.tellevex.mysales.R;
import com.tellevex.mysales.ui.notes.NotesViewModel;

public abstract class FragmentNotes2Binding extends ViewDataBinding {
  @NonNull
  public final TextView alternateNumber;

  @NonNull
  public final LinearLayout alternateNumberLayout;

  @NonNull
  public final RelativeLayout curvedLayout;

  /**
   * A RecyclerView; its adapter and layout manager are not set here, so whoever uses this binding
   * must supply them.
   */
  @NonNull
  public final RecyclerView eventStream;

  @NonNull
  public final ImageView iconWhatsApp;

  @NonNull
  public final ConstraintLayout leadsDetails;

  @NonNull
  public final LinearProgressIndicator lpiLoadingMyLeads;

  @NonNull
  public final ImageView materialButton;

  @NonNull
  public final LinearLayout notesModeLayout;

  @NonNull
  public final ImageView refreshLeads;

  @NonNull
  public final ImageView selectActionBtn;

  @NonNull
  public final ImageView sendButton;

  @NonNull
  public final MaterialButton stopWATIMode;

  /**
   * The editable text field nested inside textInputEditTextLayout; reading or clearing its
   * contents is left to the user of this binding.
   */
  @NonNull
  public final TextInputEditText textInputEditText;

  @NonNull
  public final RelativeLayout textInputEditTextLayout;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvLastContactAt;

  @NonNull
  public final TextView unreadMsgCount;

  @NonNull
  public final LinearLayout watiLayout;

  @NonNull
  public final ImageView watiModeLayout;

  /**
   * Read through getViewModel and written by the subclass's setViewModel; it stays null until a
   * model is set.
   */
  @Bindable
  protected NotesViewModel mViewModel;

  protected FragmentNotes2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView alternateNumber, LinearLayout alternateNumberLayout, RelativeLayout curvedLayout,
      RecyclerView eventStream, ImageView iconWhatsApp, ConstraintLayout leadsDetails,
      LinearProgressIndicator lpiLoadingMyLeads, ImageView materialButton,
      LinearLayout notesModeLayout, ImageView refreshLeads, ImageView selectActionBtn,
      ImageView sendButton, MaterialButton stopWATIMode, TextInputEditText textInputEditText,
      RelativeLayout textInputEditTextLayout, TextView textView3, MaterialToolbar toolbar,
      TextView tvLastContactAt, TextView unreadMsgCount, LinearLayout watiLayout,
      ImageView watiModeLayout) {
    // _localFieldCount tells the base class how many observable values the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.alternateNumber = alternateNumber;
    this.alternateNumberLayout = alternateNumberLayout;
    this.curvedLayout = curvedLayout;
    this.eventStream = eventStream;
    this.iconWhatsApp = iconWhatsApp;
    this.leadsDetails = leadsDetails;
    this.lpiLoadingMyLeads = lpiLoadingMyLeads;
    this.materialButton = materialButton;
    this.notesModeLayout = notesModeLayout;
    this.refreshLeads = refreshLeads;
    this.selectActionBtn = selectActionBtn;
    this.sendButton = sendButton;
    this.stopWATIMode = stopWATIMode;
    this.textInputEditText = textInputEditText;
    this.textInputEditTextLayout = textInputEditTextLayout;
    this.textView3 = textView3;
    this.toolbar = toolbar;
    this.tvLastContactAt = tvLastContactAt;
    this.unreadMsgCount = unreadMsgCount;
    this.watiLayout = watiLayout;
    this.watiModeLayout = watiModeLayout;
  }

  /**
   * Implemented by the subclass, which decides which views react to the model.
   */
  public abstract void setViewModel(@Nullable NotesViewModel viewModel);

  @Nullable
  public NotesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNotes2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so the deprecated overload is only needed to pass a different
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotes2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_notes2 and returns the subclass bound to it; with attachToRoot
    // true, the new view is added to root.
    return ViewDataBinding.<FragmentNotes2Binding>inflateInternal(inflater, R.layout.fragment_notes2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotes2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout parameters are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotes2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is detached, so the caller must add binding.getRoot() to a container itself.
    return ViewDataBinding.<FragmentNotes2Binding>inflateInternal(inflater, R.layout.fragment_notes2, null, false, component);
  }

  public static FragmentNotes2Binding bind(@NonNull View view) {
    // Attaches to a view that has already been inflated from this layout, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotes2Binding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, so the result is cast to this type.
    return (FragmentNotes2Binding)bind(component, view, R.layout.fragment_notes2);
  }
}
