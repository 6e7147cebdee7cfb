/*
 * Declares the binding for the alternate number merge bottom sheet. It holds final references to
 * the number entry field, the add and merge buttons, two progress indicators, the warning and
 * success sections, a Lottie animation and the header views, plus a bindable
 * AlternateNumberMergeDialogViewModel slot. Instances come from the inflate overloads, which
 * inflate R.layout.bsheet_alternate_number_merge, or from bind on a view already inflated from
 * that layout. The concrete subclass fills every view field in its constructor.
 */
package com.tellevex.mysales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tellevex.mysales.R;
import com.tellevex.mysales.ui.leads_info.info.merge_dialog.AlternateNumberMergeDialogViewModel;

public abstract class BsheetAlternateNumberMergeBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animation;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final Button btnMergeAnyway;

  @NonNull
  public final FrameLayout closeBtn;

  @NonNull
  public final TextView dialogRemarks;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final LinearLayout enterNumberLayout;

  @NonNull
  public final TextInputEditText etEnterNumber;

  @NonNull
  public final View hrLine;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final CircularProgressIndicator progressBarADD;

  @NonNull
  public final CircularProgressIndicator progressBarMerge;

  @NonNull
  public final LinearLayout successfullyMergedLayout;

  @NonNull
  public final TextInputLayout tilotp;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final LinearLayout warningLayout;

  /**
   * Only the subclass's setViewModel writes this field, so getViewModel returns null until a model
   * has been set.
   */
  @Bindable
  protected AlternateNumberMergeDialogViewModel mViewModel;

  /**
   * Takes the views in a fixed order that the subclass must match; layoutTop receives the layout's
   * root view, and the subclass passes 0 as _localFieldCount because it observes no fields.
   */
  protected BsheetAlternateNumberMergeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView animation, Button btnAdd, Button btnMergeAnyway,
      FrameLayout closeBtn, TextView dialogRemarks, TextView dialogTitle,
      LinearLayout enterNumberLayout, TextInputEditText etEnterNumber, View hrLine,
      ConstraintLayout layoutTop, CircularProgressIndicator progressBarADD,
      CircularProgressIndicator progressBarMerge, LinearLayout successfullyMergedLayout,
      TextInputLayout tilotp, TextView tvHeading, LinearLayout warningLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animation = animation;
    this.btnAdd = btnAdd;
    this.btnMergeAnyway = btnMergeAnyway;
    this.closeBtn = closeBtn;
    this.dialogRemarks = dialogRemarks;
    this.dialogTitle = dialogTitle;
    this.enterNumberLayout = enterNumberLayout;
    this.etEnterNumber = etEnterNumber;
    this.hrLine = hrLine;
    this.layoutTop = layoutTop;
    this.progressBarADD = progressBarADD;
    this.progressBarMerge = progressBarMerge;
    this.successfullyMergedLayout = successfullyMergedLayout;
    this.tilotp = tilotp;
    this.tvHeading = tvHeading;
    this.warningLayout = warningLayout;
  }

  /**
   * The implementation only stores the model; no view in the layout is bound to it, so setting it
   * changes nothing on screen.
   */
  public abstract void setViewModel(@Nullable AlternateNumberMergeDialogViewModel viewModel);

  @Nullable
  public AlternateNumberMergeDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BsheetAlternateNumberMergeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default binding component; root and attachToRoot keep their
    // LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BsheetAlternateNumberMergeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates bsheet_alternate_number_merge through the base class, which creates the binding for
    // that layout and returns it typed as this class.
    return ViewDataBinding.<BsheetAlternateNumberMergeBinding>inflateInternal(inflater, R.layout.bsheet_alternate_number_merge, root, attachToRoot, component);
  }

  @NonNull
  public static BsheetAlternateNumberMergeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add getRoot() to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BsheetAlternateNumberMergeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BsheetAlternateNumberMergeBinding>inflateInternal(inflater, R.layout.bsheet_alternate_number_merge, null, false, component);
  }

  public static BsheetAlternateNumberMergeBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BsheetAlternateNumberMergeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from bsheet_alternate_number_merge, whose
    // layout id is passed for the lookup.
    return (BsheetAlternateNumberMergeBinding)bind(component, view, R.layout.bsheet_alternate_number_merge);
  }
}
