/*
 * Exposes the views of the bsheet_campus_visit_details layout as typed final fields and holds the
 * CampusVisitDetailsViewModel that the layout declares. Instances come from the static inflate and
 * bind methods. These resolve the layout resource through ViewDataBinding and DataBindingUtil and
 * return the concrete subclass, which locates each view and passes it to the protected
 * constructor. Callers then use the view fields directly. The view model reference is stored only
 * through the subclass's setViewModel.
 */
package com.tellevex.mysales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tellevex.mysales.R;
import com.tellevex.mysales.ui.notes.CampusVisitDetailsViewModel;

public abstract class BsheetCampusVisitDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText additionalRemarks;

  @NonNull
  public final Button buttonAddLog;

  @NonNull
  public final ImageView campusIcon;

  @NonNull
  public final FrameLayout closeBtn;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final AppCompatAutoCompleteTextView dropdownDemoReq;

  @NonNull
  public final AppCompatAutoCompleteTextView dropdownEduBg;

  @NonNull
  public final AppCompatAutoCompleteTextView dropdownFeeOptionShared;

  @NonNull
  public final AppCompatAutoCompleteTextView dropdownMonthlyIncome;

  /**
   * Typed as TextInputEditText, unlike dropdownDemoReq, dropdownEduBg, dropdownFeeOptionShared and
   * dropdownMonthlyIncome, which are AppCompatAutoCompleteTextView. Code that uses it as an
   * autocomplete view will not compile.
   */
  @NonNull
  public final TextInputEditText dropdownPgInterestedIn;

  @NonNull
  public final CircularProgressIndicator progressBarAddLog;

  @NonNull
  public final TextInputEditText stuObjections;

  @NonNull
  public final TextInputLayout tilAdditionalRemarks;

  @NonNull
  public final TextInputLayout tilDemoRequired;

  @NonNull
  public final TextInputLayout tilEduBg;

  @NonNull
  public final TextInputLayout tilFeeOptionShared;

  @NonNull
  public final TextInputLayout tilMonthlyIncome;

  @NonNull
  public final TextInputLayout tilPgInterestedIn;

  @NonNull
  public final TextInputLayout tilStuObjections;

  @NonNull
  public final TextView tvCampusVisitDetails;

  /**
   * Returned by getViewModel. Only the subclass's setViewModel assigns it, so it stays null until
   * a model is supplied.
   */
  @Bindable
  protected CampusVisitDetailsViewModel mViewModel;

  /**
   * Each argument must already be the view of the matching type from the inflated layout; these
   * assignments only store the references. _localFieldCount is forwarded so the base class can
   * size its table of observed fields.
   */
  protected BsheetCampusVisitDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText additionalRemarks, Button buttonAddLog,
      ImageView campusIcon, FrameLayout closeBtn, TextView dialogTitle,
      AppCompatAutoCompleteTextView dropdownDemoReq, AppCompatAutoCompleteTextView dropdownEduBg,
      AppCompatAutoCompleteTextView dropdownFeeOptionShared,
      AppCompatAutoCompleteTextView dropdownMonthlyIncome, TextInputEditText dropdownPgInterestedIn,
      CircularProgressIndicator progressBarAddLog, TextInputEditText stuObjections,
      TextInputLayout tilAdditionalRemarks, TextInputLayout tilDemoRequired,
      TextInputLayout tilEduBg, TextInputLayout tilFeeOptionShared, TextInputLayout tilMonthlyIncome,
      TextInputLayout tilPgInterestedIn, TextInputLayout tilStuObjections,
      TextView tvCampusVisitDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalRemarks = additionalRemarks;
    this.buttonAddLog = buttonAddLog;
    this.campusIcon = campusIcon;
    this.closeBtn = closeBtn;
    this.dialogTitle = dialogTitle;
    this.dropdownDemoReq = dropdownDemoReq;
    this.dropdownEduBg = dropdownEduBg;
    this.dropdownFeeOptionShared = dropdownFeeOptionShared;
    this.dropdownMonthlyIncome = dropdownMonthlyIncome;
    this.dropdownPgInterestedIn = dropdownPgInterestedIn;
    this.progressBarAddLog = progressBarAddLog;
    this.stuObjections = stuObjections;
    this.tilAdditionalRemarks = tilAdditionalRemarks;
    this.tilDemoRequired = tilDemoRequired;
    this.tilEduBg = tilEduBg;
    this.tilFeeOptionShared = tilFeeOptionShared;
    this.tilMonthlyIncome = tilMonthlyIncome;
    this.tilPgInterestedIn = tilPgInterestedIn;
    this.tilStuObjections = tilStuObjections;
    this.tvCampusVisitDetails = tvCampusVisitDetails;
  }

  /**
   * Left to the subclass, which decides whether setting the model triggers any view update.
   */
  public abstract void setViewModel(@Nullable CampusVisitDetailsViewModel viewModel);

  @Nullable
  public CampusVisitDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the default component from DataBindingUtil. attachToRoot follows LayoutInflater
   * rules: the tree is added to root only when it is true, and otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static BsheetCampusVisitDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed through unchanged. inflateInternal asks DataBindingUtil for the
   * binding class registered for this layout id and casts the result to this type.
   */
  @NonNull
  @Deprecated
  public static BsheetCampusVisitDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BsheetCampusVisitDetailsBinding>inflateInternal(inflater, R.layout.bsheet_campus_visit_details, root, attachToRoot, component);
  }

  /**
   * Same as inflating with a null parent and attachToRoot false, so the root has no layout
   * parameters yet.
   */
  @NonNull
  public static BsheetCampusVisitDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Here null and false are fixed, so only the inflater and the component vary.
   */
  @NonNull
  @Deprecated
  public static BsheetCampusVisitDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BsheetCampusVisitDetailsBinding>inflateInternal(inflater, R.layout.bsheet_campus_visit_details, null, false, component);
  }

  /**
   * Binds a view that was inflated from bsheet_campus_visit_details by other means. The layout id
   * selects the subclass, so a view from another layout will not produce this type.
   */
  public static BsheetCampusVisitDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is needed because the base bind returns a plain ViewDataBinding.
   */
  @Deprecated
  public static BsheetCampusVisitDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BsheetCampusVisitDetailsBinding)bind(component, view, R.layout.bsheet_campus_visit_details);
  }
}
