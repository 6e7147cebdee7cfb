/*
 * Gives typed access to the views of the bsheet_campus_transfer layout and to the
 * AlternateNumberMergeDialogViewModel variable that the layout binds. Callers get an instance only
 * through the static inflate or bind factories. These hand the layout resource to ViewDataBinding
 * and return the concrete subclass, whose constructor fills the final view fields. The view model
 * is kept in mViewModel, and only the subclass's setViewModel writes it; that subclass also
 * decides which view updates a view model change triggers.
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
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputLayout;
import com.tellevex.mysales.R;
import com.tellevex.mysales.ui.leads_info.info.merge_dialog.AlternateNumberMergeDialogViewModel;

public abstract class BsheetCampusTransferBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animation;

  @NonNull
  public final Button btnTransfer;

  @NonNull
  public final Button btnTransferAnyway;

  @NonNull
  public final FrameLayout closeBtn;

  @NonNull
  public final TextView dialogRemarks;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final AppCompatAutoCompleteTextView dropdownCentre;

  @NonNull
  public final View hrLine;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final CircularProgressIndicator progressBarConfirm;

  @NonNull
  public final CircularProgressIndicator progressBarTransfer;

  @NonNull
  public final LinearLayout selectCampusLayout;

  @NonNull
  public final LinearLayout successfullyTransferLayout;

  @NonNull
  public final TextInputLayout tilCentreSpinner;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final LinearLayout warningLayout;

  /**
   * Read by getViewModel and by the subclass when it evaluates bindings. It is null until
   * setViewModel stores a model, and null is an accepted value.
   */
  @Bindable
  protected AlternateNumberMergeDialogViewModel mViewModel;

  /**
   * Called only from a subclass, with each view already located in the inflated hierarchy and cast
   * to its type. _localFieldCount tells ViewDataBinding how many observable fields to track, so it
   * must match the local field ids that the subclass's onFieldChange handles.
   */
  protected BsheetCampusTransferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animation, Button btnTransfer, Button btnTransferAnyway,
      FrameLayout closeBtn, TextView dialogRemarks, TextView dialogTitle,
      AppCompatAutoCompleteTextView dropdownCentre, View hrLine, ConstraintLayout layoutTop,
      CircularProgressIndicator progressBarConfirm, CircularProgressIndicator progressBarTransfer,
      LinearLayout selectCampusLayout, LinearLayout successfullyTransferLayout,
      TextInputLayout tilCentreSpinner, TextView tvHeading, LinearLayout warningLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animation = animation;
    this.btnTransfer = btnTransfer;
    this.btnTransferAnyway = btnTransferAnyway;
    this.closeBtn = closeBtn;
    this.dialogRemarks = dialogRemarks;
    this.dialogTitle = dialogTitle;
    this.dropdownCentre = dropdownCentre;
    this.hrLine = hrLine;
    this.layoutTop = layoutTop;
    this.progressBarConfirm = progressBarConfirm;
    this.progressBarTransfer = progressBarTransfer;
    this.selectCampusLayout = selectCampusLayout;
    this.successfullyTransferLayout = successfullyTransferLayout;
    this.tilCentreSpinner = tilCentreSpinner;
    this.tvHeading = tvHeading;
    this.warningLayout = warningLayout;
  }

  /**
   * The subclass implements this by storing the model and scheduling a rebind, so the views
   * reflect the new model on the next pass.
   */
  public abstract void setViewModel(@Nullable AlternateNumberMergeDialogViewModel viewModel);

  @Nullable
  public AlternateNumberMergeDialogViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates R.layout.bsheet_campus_transfer with the process-wide default component, which stays
   * null unless one was registered through DataBindingUtil. When attachToRoot is true the inflated
   * tree is added to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static BsheetCampusTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed through unchanged. inflateInternal delegates to DataBindingUtil, which
   * picks the binding class registered for this layout id and returns it cast to this type.
   */
  @NonNull
  @Deprecated
  public static BsheetCampusTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BsheetCampusTransferBinding>inflateInternal(inflater, R.layout.bsheet_campus_transfer, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root has no layout parameters until it is added to a
   * container.
   */
  @NonNull
  public static BsheetCampusTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BsheetCampusTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BsheetCampusTransferBinding>inflateInternal(inflater, R.layout.bsheet_campus_transfer, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The lookup is keyed by the bsheet_campus_transfer
   * layout id, so the view must come from that layout.
   */
  public static BsheetCampusTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is needed because the base bind returns a plain ViewDataBinding.
   */
  @Deprecated
  public static BsheetCampusTransferBinding bind(@NonNull View view, @Nullable Object component) {
    return (BsheetCampusTransferBinding)bind(component, view, R.layout.bsheet_campus_transfer);
  }
}
