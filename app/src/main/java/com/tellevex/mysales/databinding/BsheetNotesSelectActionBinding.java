/*
 * Declares typed, final references to the twenty-three views of the bsheet_notes_select_action
 * layout. Unlike the other sheet bindings, it has no view-model variable and no Bindable field, so
 * it only holds views. A subclass resolves the views from the inflated layout and supplies them
 * through the protected constructor. The static factories either inflate the layout, optionally
 * into a parent, or wrap a view already inflated from it. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that pass it to
 * ViewDataBinding.
 */
package com.tellevex.mysales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.tellevex.mysales.R;

public abstract class BsheetNotesSelectActionBinding extends ViewDataBinding {
  /**
   * The field name starts with an uppercase letter, so it sorts first and is the first view
   * parameter of the constructor.
   */
  @NonNull
  public final SwitchMaterial SwitchWatiSession;

  @NonNull
  public final FrameLayout closeBtn;

  @NonNull
  public final LinearLayout financeAdmitted;

  @NonNull
  public final ImageView financeAdmittedImage;

  @NonNull
  public final TextView financeAdmittedText;

  @NonNull
  public final LinearLayout first22;

  @NonNull
  public final LinearLayout firstLL;

  @NonNull
  public final LinearLayout followUpBtn;

  @NonNull
  public final ImageView followUpBtnImage;

  @NonNull
  public final TextView followUpBtnText;

  /**
   * Typed only as View, so only View methods are available without a cast.
   */
  @NonNull
  public final View hrLine;

  /**
   * The layout root, typed as ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final LinearLayout notInterestedBtn;

  @NonNull
  public final ImageView notInterestedImage;

  @NonNull
  public final TextView notInterestedText;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final LinearLayout waitBtn;

  @NonNull
  public final LinearLayout walkInBtn;

  @NonNull
  public final ImageView walkInBtnImage;

  @NonNull
  public final TextView walkInBtnText;

  @NonNull
  public final ImageView watiImage;

  @NonNull
  public final TextView watiText;

  @NonNull
  public final LinearLayout whatsApp;

  /**
   * Parameters follow field names in character order, uppercase first, and a subclass must pass
   * views in exactly this order. The LinearLayout, ImageView and TextView parameters repeat
   * several times, so a misordered argument of the same type would compile but bind the wrong
   * view.
   */
  protected BsheetNotesSelectActionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwitchMaterial SwitchWatiSession, FrameLayout closeBtn,
      LinearLayout financeAdmitted, ImageView financeAdmittedImage, TextView financeAdmittedText,
      LinearLayout first22, LinearLayout firstLL, LinearLayout followUpBtn,
      ImageView followUpBtnImage, TextView followUpBtnText, View hrLine, ConstraintLayout layoutTop,
      LinearLayout notInterestedBtn, ImageView notInterestedImage, TextView notInterestedText,
      TextView tvHeading, LinearLayout waitBtn, LinearLayout walkInBtn, ImageView walkInBtnImage,
      TextView walkInBtnText, ImageView watiImage, TextView watiText, LinearLayout whatsApp) {
    // _localFieldCount is the number of observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    // Each view field is final and assigned once here, so callers can hold the references for the
    // binding's whole life.
    this.SwitchWatiSession = SwitchWatiSession;
    this.closeBtn = closeBtn;
    this.financeAdmitted = financeAdmitted;
    this.financeAdmittedImage = financeAdmittedImage;
    this.financeAdmittedText = financeAdmittedText;
    this.first22 = first22;
    this.firstLL = firstLL;
    this.followUpBtn = followUpBtn;
    this.followUpBtnImage = followUpBtnImage;
    this.followUpBtnText = followUpBtnText;
    this.hrLine = hrLine;
    this.layoutTop = layoutTop;
    this.notInterestedBtn = notInterestedBtn;
    this.notInterestedImage = notInterestedImage;
    this.notInterestedText = notInterestedText;
    this.tvHeading = tvHeading;
    this.waitBtn = waitBtn;
    this.walkInBtn = walkInBtn;
    this.walkInBtnImage = walkInBtnImage;
    this.walkInBtnText = walkInBtnText;
    this.watiImage = watiImage;
    this.watiText = watiText;
    this.whatsApp = whatsApp;
  }

  @NonNull
  public static BsheetNotesSelectActionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BsheetNotesSelectActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attach false give an unattached root, which is cast to this binding type.
    return ViewDataBinding.<BsheetNotesSelectActionBinding>inflateInternal(inflater, R.layout.bsheet_notes_select_action, null, false, component);
  }

  @NonNull
  public static BsheetNotesSelectActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component, keeping parent and attachToParent unchanged.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BsheetNotesSelectActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The root is added to parent during inflation only when attachToParent is true and parent is
    // non-null; LayoutInflater ignores the flag for a null parent.
    return ViewDataBinding.<BsheetNotesSelectActionBinding>inflateInternal(inflater, R.layout.bsheet_notes_select_action, parent, attachToParent, component);
  }

  public static BsheetNotesSelectActionBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BsheetNotesSelectActionBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view under the select-action layout id and casts the result to this
    // type.
    return (BsheetNotesSelectActionBinding)bind(component, view, R.layout.bsheet_notes_select_action);
  }
}
