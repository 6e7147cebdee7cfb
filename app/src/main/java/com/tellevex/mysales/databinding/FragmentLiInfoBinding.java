/*
 * Exposes one final, non-null field for each view of the fragment_li_info form that the layout
 * gives an id, plus a bindable LiInfoViewModel. The form's views are text inputs with their
 * layouts, two dropdowns, three buttons, two icons and a loading indicator. The static factories
 * either inflate that one layout or attach to a view already inflated from it, and they default to
 * DataBindingUtil's default component. A subclass stores the model and drives the indicator. The
 * binding itself changes no other view, so those fields are handles for the hosting code to read
 * and fill.
 */
package com.tellevex.mysales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.tellevex.mysales.R;
import com.tellevex.mysales.ui.leads_info.info.LiInfoViewModel;

public abstract class FragmentLiInfoBinding extends ViewDataBinding {

  /**
   * Field names follow the layout ids, so R.id.alternate_Number surfaces as alternateNumber.
   */
  @NonNull public final com.google.android.material.textfield.TextInputEditText alternateNumber;

  /**
   * btnEdit, btnMerge and btnSubmit map to R.id.btn_edit, btn_merge and btn_submit; all three
   * share the Button type, so check the name before wiring a handler.
   */
  @NonNull public final Button btnEdit;

  @NonNull public final Button btnMerge;

  @NonNull public final Button btnSubmit;

  /**
   * Mapped from R.id.center_name; the centre dropdown is the separate dropdownCentre field.
   */
  @NonNull public final com.google.android.material.textfield.TextInputEditText centerName;

  @NonNull public final com.google.android.material.textfield.TextInputEditText createdOn;

  @NonNull public final androidx.appcompat.widget.AppCompatAutoCompleteTextView dropdownCentre;

  @NonNull public final androidx.appcompat.widget.AppCompatAutoCompleteTextView dropdownMonthlyIncome;

  @NonNull public final com.google.android.material.textfield.TextInputEditText email;

  @NonNull public final com.google.android.material.textfield.TextInputEditText firstName;

  @NonNull public final com.google.android.material.textfield.TextInputLayout incomeSpinner;

  @NonNull public final com.google.android.material.textfield.TextInputLayout inputLayoutAlternateNumber;

  @NonNull public final com.google.android.material.textfield.TextInputLayout inputLayoutCenterName;

  @NonNull public final com.google.android.material.textfield.TextInputLayout inputLayoutCreatedOn;

  @NonNull public final com.google.android.material.textfield.TextInputLayout inputLayoutEmail;

  @NonNull public final com.google.android.material.textfield.TextInputLayout inputLayoutFirstName;

  @NonNull public final com.google.android.material.textfield.TextInputLayout inputLayoutLastName;

  @NonNull public final com.google.android.material.textfield.TextInputLayout inputLayoutProgramInterested;

  @NonNull public final com.google.android.material.textfield.TextInputLayout inputLayoutSource;

  /**
   * ivInfo and ivInfo2 map to R.id.iv_info and R.id.iv_info2.
   */
  @NonNull public final ImageView ivInfo;

  @NonNull public final ImageView ivInfo2;

  @NonNull public final com.google.android.material.textfield.TextInputEditText lastName;

  /**
   * The only view whose state the binding sets; its visibility follows the model's isLoading
   * value.
   */
  @NonNull public final LinearProgressIndicator lpiLoadingMyLeads;

  /**
   * Mapped from R.id.monthly_incomes.
   */
  @NonNull public final LinearLayout monthlyIncomes;

  @NonNull public final com.google.android.material.textfield.TextInputEditText programInterested;

  @NonNull public final com.google.android.material.textfield.TextInputEditText source;

  @NonNull public final TextView textViewPersonalInfo;

  @NonNull public final com.google.android.material.textfield.TextInputLayout tilCentreSpinner;

  /**
   * Null until setViewModel runs; getViewModel returns it unchanged.
   */
  @Bindable
  protected LiInfoViewModel mViewModel;

  /**
   * Parameters are in alphabetical order of field name, not layout order. Many of them share the
   * TextInputEditText or TextInputLayout type, so a swapped argument compiles and silently binds
   * the wrong view. _localFieldCount sizes the base class's table of observed fields.
   */
  protected FragmentLiInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.textfield.TextInputEditText alternateNumber, Button btnEdit,
      Button btnMerge, Button btnSubmit, com.google.android.material.textfield.TextInputEditText centerName,
      com.google.android.material.textfield.TextInputEditText createdOn,
      androidx.appcompat.widget.AppCompatAutoCompleteTextView dropdownCentre,
      androidx.appcompat.widget.AppCompatAutoCompleteTextView dropdownMonthlyIncome,
      com.google.android.material.textfield.TextInputEditText email,
      com.google.android.material.textfield.TextInputEditText firstName,
      com.google.android.material.textfield.TextInputLayout incomeSpinner,
      com.google.android.material.textfield.TextInputLayout inputLayoutAlternateNumber,
      com.google.android.material.textfield.TextInputLayout inputLayoutCenterName,
      com.google.android.material.textfield.TextInputLayout inputLayoutCreatedOn,
      com.google.android.material.textfield.TextInputLayout inputLayoutEmail,
      com.google.android.material.textfield.TextInputLayout inputLayoutFirstName,
      com.google.android.material.textfield.TextInputLayout inputLayoutLastName,
      com.google.android.material.textfield.TextInputLayout inputLayoutProgramInterested,
      com.google.android.material.textfield.TextInputLayout inputLayoutSource, ImageView ivInfo,
      ImageView ivInfo2, com.google.android.material.textfield.TextInputEditText lastName,
      LinearProgressIndicator lpiLoadingMyLeads, LinearLayout monthlyIncomes,
      com.google.android.material.textfield.TextInputEditText programInterested,
      com.google.android.material.textfield.TextInputEditText source, TextView textViewPersonalInfo,
      com.google.android.material.textfield.TextInputLayout tilCentreSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alternateNumber = alternateNumber;
    this.btnEdit = btnEdit;
    this.btnMerge = btnMerge;
    this.btnSubmit = btnSubmit;
    this.centerName = centerName;
    this.createdOn = createdOn;
    this.dropdownCentre = dropdownCentre;
    this.dropdownMonthlyIncome = dropdownMonthlyIncome;
    this.email = email;
    this.firstName = firstName;
    this.incomeSpinner = incomeSpinner;
    this.inputLayoutAlternateNumber = inputLayoutAlternateNumber;
    this.inputLayoutCenterName = inputLayoutCenterName;
    this.inputLayoutCreatedOn = inputLayoutCreatedOn;
    this.inputLayoutEmail = inputLayoutEmail;
    this.inputLayoutFirstName = inputLayoutFirstName;
    this.inputLayoutLastName = inputLayoutLastName;
    this.inputLayoutProgramInterested = inputLayoutProgramInterested;
    this.inputLayoutSource = inputLayoutSource;
    this.ivInfo = ivInfo;
    this.ivInfo2 = ivInfo2;
    this.lastName = lastName;
    this.lpiLoadingMyLeads = lpiLoadingMyLeads;
    this.monthlyIncomes = monthlyIncomes;
    this.programInterested = programInterested;
    this.source = source;
    this.textViewPersonalInfo = textViewPersonalInfo;
    this.tilCentreSpinner = tilCentreSpinner;
  }

  /**
   * Null is allowed, and it leaves the indicator hidden on the next pass.
   */
  public abstract void setViewModel(@Nullable LiInfoViewModel viewModel);

  @Nullable
  public LiInfoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToParent true adds the root to parent; false uses parent only for layout parameters.
   */
  @NonNull
  public static FragmentLiInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLiInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Lets a caller supply its own component; the layout id fixes which XML is inflated.
    return ViewDataBinding.<FragmentLiInfoBinding>inflateInternal(inflater, R.layout.fragment_li_info, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentLiInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLiInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLiInfoBinding>inflateInternal(inflater, R.layout.fragment_li_info, null, false, component);
  }

  /**
   * For a view already inflated from fragment_li_info, using the default component.
   */
  public static FragmentLiInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from fragment_li_info.
    return (FragmentLiInfoBinding)bind(component, view, R.layout.fragment_li_info);
  }
}
