/*
 * Declares the binding for the disposition sub-category list item. It holds three view references
 * (a text view, the card and a radio button) and two bindable variables: a NewDispositionViewModel
 * and a click listener. Callers get an instance through inflate or bind, and each resolves
 * R.layout.list_item_disposition_sub_category through ViewDataBinding. The setters are abstract,
 * so the implementing class decides whether a new value ever reaches the views. The view fields
 * are final and are set once in the constructor.
 */
package com.tellevex.mysales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellevex.mysales.R;
import com.tellevex.mysales.ui.notes.NewDispositionViewModel;

public abstract class ListItemDispositionSubCategoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView dispositionSubCatText;

  @NonNull
  public final CardView lsCardView;

  @NonNull
  public final RadioButton subCatRadio;

  /**
   * Holds whatever setLead last received; getLead returns it unchanged, and it may be null.
   */
  @Bindable
  protected NewDispositionViewModel mLead;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * The view arguments arrive already resolved from the inflated layout, and _localFieldCount is
   * passed straight to ViewDataBinding.
   */
  protected ListItemDispositionSubCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dispositionSubCatText, CardView lsCardView,
      RadioButton subCatRadio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dispositionSubCatText = dispositionSubCatText;
    this.lsCardView = lsCardView;
    this.subCatRadio = subCatRadio;
  }

  public abstract void setLead(@Nullable NewDispositionViewModel Lead);

  @Nullable
  public NewDispositionViewModel getLead() {
    return mLead;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Uses DataBindingUtil's default component. When attachToRoot is false, root only supplies
   * layout parameters and the returned view is not added to it.
   */
  @NonNull
  public static ListItemDispositionSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemDispositionSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemDispositionSubCategoryBinding>inflateInternal(inflater, R.layout.list_item_disposition_sub_category, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemDispositionSubCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the inflated root has no parent layout parameters and stays
   * detached.
   */
  @NonNull
  @Deprecated
  public static ListItemDispositionSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemDispositionSubCategoryBinding>inflateInternal(inflater, R.layout.list_item_disposition_sub_category, null, false, component);
  }

  public static ListItemDispositionSubCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of this layout; the ViewDataBinding result is cast to this type.
   */
  @Deprecated
  public static ListItemDispositionSubCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemDispositionSubCategoryBinding)bind(component, view, R.layout.list_item_disposition_sub_category);
  }
}
