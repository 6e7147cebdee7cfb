/*
 * Binds the lead form layout, exposing each view with an id as a final field, including a nested
 * binding for an included card. It also holds two bindable variables, a save-click listener and a
 * LeadFormViewModel, which layout expressions can read. The setters for those variables are
 * abstract, so a concrete subclass decides how new values reach the views; the getters just return
 * the protected fields, which stay null until set. The static inflate and bind overloads follow
 * one pattern: the forms without a component fetch the default binding component and hand off to
 * the forms that pass the layout id to ViewDataBinding.
 */
package com.tellevex.mysales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.SearchView;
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

public abstract class FragmentLeadFormBinding extends ViewDataBinding {
  @NonNull
  public final Button addLead;

  /**
   * This is a binding object rather than a view, so the card's own views are reached through its
   * fields and not through this class.
   */
  @NonNull
  public final ListItemAddLeadBinding addLeadCard;

  @NonNull
  public final NestedScrollView addLeadScrollView;

  @NonNull
  public final AppBarLayout appBarLayout;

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
  public final TextView messageText;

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

  @NonNull
  public final SearchView toolbarSearch;

  /**
   * Bindable variable backing getOnSaveForm; it is null until a value is stored through the
   * subclass's setter.
   */
  @Bindable
  protected View.OnClickListener mOnSaveForm;

  /**
   * Bindable variable backing getViewModel; like mOnSaveForm it starts null, so layout expressions
   * must cope with a missing model.
   */
  @Bindable
  protected LeadFormViewModel mViewModel;

  /**
   * Every view arrives already located and is stored once in a final field, so the fields never
   * change after construction; the superclass keeps the component, root view and local field
   * count.
   */
  protected FragmentLeadFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addLead, ListItemAddLeadBinding addLeadCard, NestedScrollView addLeadScrollView,
      AppBarLayout appBarLayout, MaterialButton btnCancel, MaterialButton btnSave,
      AppCompatAutoCompleteTextView dropdownCentre,
      AppCompatAutoCompleteTextView dropdownLeadSource, TextInputEditText etEmailAddress,
      TextInputEditText etFirstName, TextInputEditText etLastName, TextInputEditText etMobileNumber,
      LinearProgressIndicator lpiLoadingMyLeads, TextView messageText, Button shareFeedback,
      TextInputLayout tilCentreSpinner, TextInputLayout tilEmailAddress,
      TextInputLayout tilFirstName, TextInputLayout tilLastName,
      TextInputLayout tilLeadSourceSpinner, TextInputLayout tilMobileNumberNumber,
      MaterialToolbar toolbar, SearchView toolbarSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addLead = addLead;
    this.addLeadCard = addLeadCard;
    this.addLeadScrollView = addLeadScrollView;
    this.appBarLayout = appBarLayout;
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.dropdownCentre = dropdownCentre;
    this.dropdownLeadSource = dropdownLeadSource;
    this.etEmailAddress = etEmailAddress;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.etMobileNumber = etMobileNumber;
    this.lpiLoadingMyLeads = lpiLoadingMyLeads;
    this.messageText = messageText;
    this.shareFeedback = shareFeedback;
    this.tilCentreSpinner = tilCentreSpinner;
    this.tilEmailAddress = tilEmailAddress;
    this.tilFirstName = tilFirstName;
    this.tilLastName = tilLastName;
    this.tilLeadSourceSpinner = tilLeadSourceSpinner;
    this.tilMobileNumberNumber = tilMobileNumberNumber;
    this.toolbar = toolbar;
    this.toolbarSearch = toolbarSearch;
  }

  /**
   * Abstract, so how the listener is applied to the views is left to the concrete subclass; null
   * is accepted and clears the variable.
   */
  public abstract void setOnSaveForm(@Nullable View.OnClickListener onSaveForm);

  @Nullable
  public View.OnClickListener getOnSaveForm() {
    // Returns the stored reference directly, so callers see the same listener instance that was
    // set.
    return mOnSaveForm;
  }

  /**
   * Abstract like setOnSaveForm; a null view model is accepted.
   */
  public abstract void setViewModel(@Nullable LeadFormViewModel viewModel);

  @Nullable
  public LeadFormViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLeadFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the root, if given, only supplies layout parameters and the inflated
    // view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_lead_form, root
   * , attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentLeadFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return FragmentLeadFormBinding directly for
    // the fragment_lead_form layout.
    return ViewDataBinding.<FragmentLeadFormBinding>inflateInternal(inflater, R.layout.fragment_lead_form, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLeadFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and ends in the overload below, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_lead_form, null
   * , false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentLeadFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates the form detached, with no parent layout
    // parameters applied.
    return ViewDataBinding.<FragmentLeadFormBinding>inflateInternal(inflater, R.layout.fragment_lead_form, null, false, component);
  }

  public static FragmentLeadFormBinding bind(@NonNull View view) {
    // Binds an existing view tree with the default component rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentLeadFormBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the layout id, so the cast holds only when the view was inflated from
    // fragment_lead_form.
    return (FragmentLeadFormBinding)bind(component, view, R.layout.fragment_lead_form);
  }
}
