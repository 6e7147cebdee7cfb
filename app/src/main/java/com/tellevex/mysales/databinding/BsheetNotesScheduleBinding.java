/*
 * Declares typed, final references to the nineteen views of the bsheet_notes_schedule layout, plus
 * a bindable NotesViewModel slot. The protected constructor takes those views in a fixed order,
 * and a subclass resolves them from the inflated layout and implements setViewModel. Static
 * inflate overloads inflate the layout, optionally into a parent, and static bind overloads wrap a
 * view already inflated from it. All of these reach ViewDataBinding with
 * R.layout.bsheet_notes_schedule, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take it.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tellevex.mysales.R;
import com.tellevex.mysales.ui.notes.NotesViewModel;

public abstract class BsheetNotesScheduleBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout closeBtn;

  @NonNull
  public final AppCompatAutoCompleteTextView dropdownCentre;

  @NonNull
  public final AppCompatAutoCompleteTextView dropdownMonthlyIncome;

  @NonNull
  public final AppCompatAutoCompleteTextView dropdownSlots;

  /**
   * MaterialAutoCompleteTextView, like the AppCompatAutoCompleteTextView dropdowns above, can show
   * adapter-backed suggestions rather than acting as plain edit text.
   */
  @NonNull
  public final MaterialAutoCompleteTextView etDate;

  @NonNull
  public final MaterialAutoCompleteTextView etTime;

  /**
   * Typed only as View, so anything beyond View methods needs a cast.
   */
  @NonNull
  public final View hrLine;

  @NonNull
  public final ImageView iconImageView;

  /**
   * The root of the layout; the subclass passes slot 0 of its mapping array here.
   */
  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final TextInputEditText note;

  @NonNull
  public final CircularProgressIndicator progressBarSchedule;

  @NonNull
  public final Button schedule;

  @NonNull
  public final TextInputLayout tilCentreSpinner;

  @NonNull
  public final TextInputLayout tilDate;

  @NonNull
  public final TextInputLayout tilMonthlySpinner;

  @NonNull
  public final TextInputLayout tilSlotsSpinner;

  @NonNull
  public final TextInputLayout tilTime;

  @NonNull
  public final TextInputLayout tilnote;

  @NonNull
  public final TextView titleText;

  /**
   * Marked Bindable so setVariable can assign it by id; it is null until setViewModel runs.
   */
  @Bindable
  protected NotesViewModel mViewModel;

  protected BsheetNotesScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout closeBtn, AppCompatAutoCompleteTextView dropdownCentre,
      AppCompatAutoCompleteTextView dropdownMonthlyIncome,
      AppCompatAutoCompleteTextView dropdownSlots, MaterialAutoCompleteTextView etDate,
      MaterialAutoCompleteTextView etTime, View hrLine, ImageView iconImageView,
      ConstraintLayout layoutTop, TextInputEditText note,
      CircularProgressIndicator progressBarSchedule, Button schedule,
      TextInputLayout tilCentreSpinner, TextInputLayout tilDate,
      TextInputLayout tilMonthlySpinner, TextInputLayout tilSlotsSpinner, TextInputLayout tilTime,
      TextInputLayout tilnote, TextView titleText) {
    // Parameters follow field names in character order, with uppercase before lowercase, so
    // tilTime precedes tilnote; the subclass casts must follow the same order. Views of the same
    // type, such as the six TextInputLayout entries, would still compile if swapped but would be
    // wired to the wrong fields.
    super(_bindingComponent, _root, _localFieldCount);
    // Every field is final and set exactly once here, so the references cannot be replaced after
    // construction.
    this.closeBtn = closeBtn;
    this.dropdownCentre = dropdownCentre;
    this.dropdownMonthlyIncome = dropdownMonthlyIncome;
    this.dropdownSlots = dropdownSlots;
    this.etDate = etDate;
    this.etTime = etTime;
    this.hrLine = hrLine;
    this.iconImageView = iconImageView;
    this.layoutTop = layoutTop;
    this.note = note;
    this.progressBarSchedule = progressBarSchedule;
    this.schedule = schedule;
    this.tilCentreSpinner = tilCentreSpinner;
    this.tilDate = tilDate;
    this.tilMonthlySpinner = tilMonthlySpinner;
    this.tilSlotsSpinner = tilSlotsSpinner;
    this.tilTime = tilTime;
    this.tilnote = tilnote;
    this.titleText = titleText;
  }

  public abstract void setViewModel(@Nullable NotesViewModel viewModel);

  @Nullable
  public NotesViewModel getViewModel() {
    // Returns the stored reference unchanged, which is null before any setViewModel call.
    return mViewModel;
  }

  @NonNull
  public static BsheetNotesScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, with the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BsheetNotesScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false returns the root unattached; the result is cast to this
    // binding type.
    return ViewDataBinding.<BsheetNotesScheduleBinding>inflateInternal(inflater, R.layout.bsheet_notes_schedule, null, false, component);
  }

  @NonNull
  public static BsheetNotesScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component, keeping parent and attachToParent as given.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BsheetNotesScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true and parent is non-null, the root is added to parent during
    // inflation; LayoutInflater ignores the flag for a null parent.
    return ViewDataBinding.<BsheetNotesScheduleBinding>inflateInternal(inflater, R.layout.bsheet_notes_schedule, parent, attachToParent, component);
  }

  public static BsheetNotesScheduleBinding bind(@NonNull View view) {
    // Wraps an existing view from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BsheetNotesScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for view under the schedule layout id and casts it to this type.
    return (BsheetNotesScheduleBinding)bind(component, view, R.layout.bsheet_notes_schedule);
  }
}
