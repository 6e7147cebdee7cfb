/*
 * Describes the binding for the fragment_notes layout: final references to its views, a bindable
 * NotesViewModel and static factories that inflate or bind. The short inflate and bind overloads
 * pass DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_notes. The class is abstract, so
 * a subclass must implement setViewModel and store the model in mViewModel, where getViewModel
 * reads it.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.tellevex.mysales.R;
import com.tellevex.mysales.ui.notes.NotesViewModel;

public abstract class FragmentNotesBinding extends ViewDataBinding {
  @NonNull
  public final TextView alternateNumber;

  @NonNull
  public final LinearLayout alternateNumberLayout;

  @NonNull
  public final RelativeLayout curvedLayout;

  @NonNull
  public final RecyclerView eventStream;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout leadsDetails;

  @NonNull
  public final com.google.android.material.progressindicator.LinearProgressIndicator lpiLoadingMyLeads;

  @NonNull
  public final com.google.android.material.button.MaterialButton materialButton;

  @NonNull
  public final com.google.android.material.button.MaterialButton materialButtonDisabledCalling;

  @NonNull
  public final TextView pleaseWait;

  @NonNull
  public final ImageView refreshLeads;

  @NonNull
  public final ImageView selectActionBtn;

  @NonNull
  public final ImageView sendButton;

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
  public final TextView tvLastContactMsg;

  @NonNull
  public final TextView unreadMsgCount;

  /**
   * Protected so that the subclass's setViewModel can store the model; it stays null until one is
   * set.
   */
  @Bindable
  protected NotesViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable slots the subclass
   * tracks. The views are kept exactly as passed, so callers must follow this parameter order;
   * many share the TextView or ImageView type, and a swapped pair would still compile.
   */
  protected FragmentNotesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView alternateNumber, LinearLayout alternateNumberLayout, RelativeLayout curvedLayout,
      RecyclerView eventStream, androidx.constraintlayout.widget.ConstraintLayout leadsDetails,
      com.google.android.material.progressindicator.LinearProgressIndicator lpiLoadingMyLeads,
      com.google.android.material.button.MaterialButton materialButton,
      com.google.android.material.button.MaterialButton materialButtonDisabledCalling,
      TextView pleaseWait, ImageView refreshLeads, ImageView selectActionBtn, ImageView sendButton,
      TextInputEditText textInputEditText, RelativeLayout textInputEditTextLayout,
      TextView textView3, MaterialToolbar toolbar, TextView tvLastContactAt,
      TextView tvLastContactMsg, TextView unreadMsgCount) {
    // The superclass is set up before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.alternateNumber = alternateNumber;
    this.alternateNumberLayout = alternateNumberLayout;
    this.curvedLayout = curvedLayout;
    this.eventStream = eventStream;
    this.leadsDetails = leadsDetails;
    this.lpiLoadingMyLeads = lpiLoadingMyLeads;
    this.materialButton = materialButton;
    this.materialButtonDisabledCalling = materialButtonDisabledCalling;
    this.pleaseWait = pleaseWait;
    this.refreshLeads = refreshLeads;
    this.selectActionBtn = selectActionBtn;
    this.sendButton = sendButton;
    this.textInputEditText = textInputEditText;
    this.textInputEditTextLayout = textInputEditTextLayout;
    this.textView3 = textView3;
    this.toolbar = toolbar;
    this.tvLastContactAt = tvLastContactAt;
    this.tvLastContactMsg = tvLastContactMsg;
    this.unreadMsgCount = unreadMsgCount;
  }

  public abstract void setViewModel(@Nullable NotesViewModel viewModel);

  @Nullable
  public NotesViewModel getViewModel() {
    // Returns null until setViewModel has been called with a model.
    return mViewModel;
  }

  @NonNull
  public static FragmentNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through unchanged, so the LayoutInflater rules for a null root or
    // attaching apply as usual.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNotesBinding>inflateInternal(inflater, R.layout.fragment_notes, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, the same as passing a null root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNotesBinding>inflateInternal(inflater, R.layout.fragment_notes, null, false, component);
  }

  @NonNull
  public static FragmentNotesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotesBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the library's bind for the fragment_notes layout id, so the view should
    // come from that layout.
    return (FragmentNotesBinding)bind(component, view, R.layout.fragment_notes);
  }
}
