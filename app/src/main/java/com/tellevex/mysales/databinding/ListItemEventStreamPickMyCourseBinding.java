/*
 * Typed view holder for the pick-my-course event stream item layout. It stores nine views and the
 * bound EventStreamItem, and exposes factories that inflate list_item_event_stream_pick_my_course
 * or attach to an existing view of it. The overloads without a component fill in DataBindingUtil's
 * default component and delegate to the deprecated overloads that call ViewDataBinding. The
 * subclass supplies the views and implements setEsItem.
 */
package com.tellevex.mysales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellevex.mysales.R;
import com.tellevex.mysales.data.local.event_stream.EventStreamItem;

public abstract class ListItemEventStreamPickMyCourseBinding extends ViewDataBinding {

  /**
   * Set through setEsItem and null until then; getEsItem returns it unchanged.
   */
  @Bindable
  protected EventStreamItem mEsItem;

  public final TextView activityName;

  public final TextView dateTimePerson;

  public final CardView enrollCardView;

  public final TextView familyIncome;

  public final TextView highestQualification;

  public final TextView location;

  public final TextView programName;

  public final LinearLayout subRoll;

  public final TextView workingProfessional;

  /**
   * Views are assigned in parameter order after the base class records the component, root and
   * observed-field count. Eight TextView parameters sit next to each other here, so swapping any
   * two would still compile but show data in the wrong view.
   */
  protected ListItemEventStreamPickMyCourseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView activityName, TextView dateTimePerson,
      CardView enrollCardView, TextView familyIncome, TextView highestQualification,
      TextView location, TextView programName, LinearLayout subRoll, TextView workingProfessional) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityName = activityName;
    this.dateTimePerson = dateTimePerson;
    this.enrollCardView = enrollCardView;
    this.familyIncome = familyIncome;
    this.highestQualification = highestQualification;
    this.location = location;
    this.programName = programName;
    this.subRoll = subRoll;
    this.workingProfessional = workingProfessional;
  }

  public abstract void setEsItem(EventStreamItem esItem);

  public EventStreamItem getEsItem() {
    return mEsItem;
  }

  /**
   * attachToRoot true adds the inflated view to root at once, while false only takes layout
   * parameters from root.
   */
  @NonNull
  public static ListItemEventStreamPickMyCourseBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemEventStreamPickMyCourseBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ListItemEventStreamPickMyCourseBinding>inflateInternal(inflater, R.layout.list_item_event_stream_pick_my_course, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root's layout parameters are not resolved against a container.
   */
  @NonNull
  public static ListItemEventStreamPickMyCourseBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemEventStreamPickMyCourseBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ListItemEventStreamPickMyCourseBinding>inflateInternal(inflater, R.layout.list_item_event_stream_pick_my_course, null, false, component);
  }

  /**
   * The view must be the root of this layout, because the resource id passed down names
   * list_item_event_stream_pick_my_course.
   */
  public static ListItemEventStreamPickMyCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemEventStreamPickMyCourseBinding bind(@NonNull View view, Object component) {
    return (ListItemEventStreamPickMyCourseBinding)bind(component, view, R.layout.list_item_event_stream_pick_my_course);
  }
}
