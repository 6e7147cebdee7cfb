/*
 * Typed view holder for the PPA form details event stream item. It keeps seven views, including a
 * CardView, an ImageView and a Button, along with the bound EventStreamItem. Static factories
 * either inflate list_item_event_stream_ppa_form_details or bind to a view of that layout. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated ones,
 * which call ViewDataBinding with the layout id. The subclass fills the fields and implements
 * setEsItem.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellevex.mysales.R;
import com.tellevex.mysales.data.local.event_stream.EventStreamItem;

public abstract class ListItemEventStreamPpaFormDetailsBinding extends ViewDataBinding {

  /**
   * Holds the last item given to setEsItem and is null before any is given.
   */
  @Bindable
  protected EventStreamItem mEsItem;

  public final TextView dateTimePerson;

  public final CardView esCardView;

  public final LinearLayout esInnerCardLayout;

  public final ImageView imageView;

  public final LinearLayout llIvMyCareer;

  public final Button pdfButton;

  public final TextView ppaFormActivity;

  /**
   * Fields are set in parameter order once the base class has stored the component, root and
   * observed-field count. dateTimePerson and ppaFormActivity are both TextViews, so swapping them
   * would compile but mix up the two views.
   */
  protected ListItemEventStreamPpaFormDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dateTimePerson, CardView esCardView,
      LinearLayout esInnerCardLayout, ImageView imageView, LinearLayout llIvMyCareer,
      Button pdfButton, TextView ppaFormActivity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTimePerson = dateTimePerson;
    this.esCardView = esCardView;
    this.esInnerCardLayout = esInnerCardLayout;
    this.imageView = imageView;
    this.llIvMyCareer = llIvMyCareer;
    this.pdfButton = pdfButton;
    this.ppaFormActivity = ppaFormActivity;
  }

  public abstract void setEsItem(EventStreamItem esItem);

  public EventStreamItem getEsItem() {
    return mEsItem;
  }

  /**
   * When attachToRoot is false, root only provides layout parameters and the caller attaches the
   * returned root view.
   */
  @NonNull
  public static ListItemEventStreamPpaFormDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemEventStreamPpaFormDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ListItemEventStreamPpaFormDetailsBinding>inflateInternal(inflater, R.layout.list_item_event_stream_ppa_form_details, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no container layout parameters apply.
   */
  @NonNull
  public static ListItemEventStreamPpaFormDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemEventStreamPpaFormDetailsBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ListItemEventStreamPpaFormDetailsBinding>inflateInternal(inflater, R.layout.list_item_event_stream_ppa_form_details, null, false, component);
  }

  /**
   * The view must be the root of list_item_event_stream_ppa_form_details, because that layout's id
   * is passed down.
   */
  public static ListItemEventStreamPpaFormDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemEventStreamPpaFormDetailsBinding bind(@NonNull View view, Object component) {
    return (ListItemEventStreamPpaFormDetailsBinding)bind(component, view, R.layout.list_item_event_stream_ppa_form_details);
  }
}
