/*
 * Gives typed access to the views of the city-updation-details event stream list item and keeps
 * the EventStreamItem shown there. Instances come from inflate, which builds
 * R.layout.list_item_event_stream_city_updation_details, or from bind over an existing root of
 * that layout. Both paths delegate to ViewDataBinding, which picks the concrete subclass. The item
 * is stored through the abstract setEsItem and read back with getEsItem.
 */
package com.tellevex.mysales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellevex.mysales.R;
import com.tellevex.mysales.data.local.event_stream.EventStreamItem;

public abstract class ListItemEventStreamCityUpdationDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView cityUpdationActivity;

  @NonNull
  public final TextView cityUpdationDetails;

  @NonNull
  public final TextView dateTimePerson;

  @NonNull
  public final CardView esCardView;

  @NonNull
  public final LinearLayout esInnerCardLayout;

  @NonNull
  public final LinearLayout llIvMyCareer;

  /**
   * Stores the item from the most recent setEsItem call; it is null before the first call.
   */
  @Bindable
  protected EventStreamItem mEsItem;

  /**
   * Receives six already-located views in the alphabetical order of the field names, from
   * cityUpdationActivity to llIvMyCareer, and keeps each one in its final field.
   */
  protected ListItemEventStreamCityUpdationDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cityUpdationActivity, TextView cityUpdationDetails,
      TextView dateTimePerson, CardView esCardView, LinearLayout esInnerCardLayout,
      LinearLayout llIvMyCareer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityUpdationActivity = cityUpdationActivity;
    this.cityUpdationDetails = cityUpdationDetails;
    this.dateTimePerson = dateTimePerson;
    this.esCardView = esCardView;
    this.esInnerCardLayout = esInnerCardLayout;
    this.llIvMyCareer = llIvMyCareer;
  }

  /**
   * Implemented by the concrete subclass, which chooses what happens when the item changes.
   */
  public abstract void setEsItem(@Nullable EventStreamItem esItem);

  @Nullable
  public EventStreamItem getEsItem() {
    return mEsItem;
  }

  /**
   * Supplies the default binding component. attachToRoot decides whether the new view is added to
   * root or only sized against it.
   */
  @NonNull
  public static ListItemEventStreamCityUpdationDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemEventStreamCityUpdationDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Both inflate overloads reach this call with the same layout id, so every instance wraps the
    // same view structure.
    return ViewDataBinding.<ListItemEventStreamCityUpdationDetailsBinding>inflateInternal(inflater, R.layout.list_item_event_stream_city_updation_details, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemEventStreamCityUpdationDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemEventStreamCityUpdationDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and attaching is off, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<ListItemEventStreamCityUpdationDetailsBinding>inflateInternal(inflater, R.layout.list_item_event_stream_city_updation_details, null, false, component);
  }

  @NonNull
  public static ListItemEventStreamCityUpdationDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemEventStreamCityUpdationDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind receives the layout id list_item_event_stream_city_updation_details, and its
    // result is cast to this type, so the view passed in should be that layout's root.
    return (ListItemEventStreamCityUpdationDetailsBinding)bind(component, view, R.layout.list_item_event_stream_city_updation_details);
  }
}
