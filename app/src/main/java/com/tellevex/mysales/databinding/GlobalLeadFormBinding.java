package com.tellevex.mysales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tellevex.mysales.R;
import com.tellevex.mysales.ui.lead_form.LeadFormViewModel;

/**
 * Binding for R.layout.global_lead_form, the lead form opened from outside a lead list. onSaveForm is
 * the save button's click listener.
 */
public abstract class GlobalLeadFormBinding extends ViewDataBinding {
  @NonNull
  public final Button addLead;

  @NonNull
  public final ListItemAddLeadBinding addLeadCard;

  @NonNull
  public final NestedScrollView addLeadScrollView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final AppCompatAutoCompleteTextView dropdownCentre;

  @NonNull
  public final AppCompatAutoCompleteTextView dropdownLeadSource;

  @NonNull
  public final TextInputEditText etEmailAddress;

  @NonNull
  public final TextInputEditText etFirstName;

  @NonNull
  public final TextInputEditText etLastName;

  @NonNull
  public final TextInputEditText etMobileNumber;

  @NonNull
  public final LinearProgressIndicator lpiLoadingMyLeads;

  @NonNull
  public final Button shareFeedback;

  @NonNull
  public final TextInputLayout tilCentreSpinner;

  @NonNull
  public final TextInputLayout tilEmailAddress;

  @NonNull
  public final TextInputLayout tilFirstName;

  @NonNull
  public final TextInputLayout tilLastName;

  @NonNull
  public final TextInputLayout tilLeadSourceSpinner;

  @NonNull
  public final TextInputLayout tilMobileNumberNumber;

  @NonNull
  public final MaterialToolbar toolbar;

  @Bindable
  protected OnClickListener mOnSaveForm;

  @Bindable
  protected LeadFormViewModel mViewModel;

  protected GlobalLeadFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addLead, ListItemAddLeadBinding addLeadCard, NestedScrollView addLeadScrollView,
      AppBarLayout appBarLayout, RelativeLayout bottomLayout, MaterialButton btnCancel,
      MaterialButton btnSave, AppCompatAutoCompleteTextView dropdownCentre,
      AppCompatAutoCompleteTextView dropdownLeadSource, TextInputEditText etEmailAddress,
      TextInputEditText etFirstName, TextInputEditText etLastName, TextInputEditText etMobileNumber,
      LinearProgressIndicator lpiLoadingMyLeads, Button shareFeedback,
      TextInputLayout tilCentreSpinner, TextInputLayout tilEmailAddress,
      TextInputLayout tilFirstName, TextInputLayout tilLastName,
      TextInputLayout tilLeadSourceSpinner, TextInputLayout tilMobileNumberNumber,
      MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addLead = addLead;
    this.addLeadCard = addLeadCard;
    this.addLeadScrollView = addLeadScrollView;
    this.appBarLayout = appBarLayout;
    this.bottomLayout = bottomLayout;
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.dropdownCentre = dropdownCentre;
    this.dropdownLeadSource = dropdownLeadSource;
    this.etEmailAddress = etEmailAddress;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.etMobileNumber = etMobileNumber;
    this.lpiLoadingMyLeads = lpiLoadingMyLeads;
    this.shareFeedback = shareFeedback;
    this.tilCentreSpinner = tilCentreSpinner;
    this.tilEmailAddress = tilEmailAddress;
    this.tilFirstName = tilFirstName;
    this.tilLastName = tilLastName;
    this.tilLeadSourceSpinner = tilLeadSourceSpinner;
    this.tilMobileNumberNumber = tilMobileNumberNumber;
    this.toolbar = toolbar;
  }

  public abstract void setOnSaveForm(@Nullable OnClickListener onSaveForm);

  @Nullable
  public OnClickListener getOnSaveForm() {
    return mOnSaveForm;
  }

  public abstract void setViewModel(@Nullable LeadFormViewModel viewModel);

  @Nullable
  public LeadFormViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static GlobalLeadFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalLeadFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GlobalLeadFormBinding>inflateInternal(inflater, R.layout.global_lead_form, root, attachToRoot, component);
  }

  @NonNull
  public static GlobalLeadFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalLeadFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<GlobalLeadFormBinding>inflateInternal(inflater, R.layout.global_lead_form, null, false, component);
  }

  public static GlobalLeadFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GlobalLeadFormBinding bind(@NonNull View view, @Nullable Object component) {
    return (GlobalLeadFormBinding)bind(component, view, R.layout.global_lead_form);
  }
}
