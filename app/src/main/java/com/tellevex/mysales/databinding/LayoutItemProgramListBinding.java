/*
 * Exposes the single text view of layout_item_program_list and holds one bindable ProgramListItem
 * under the name templateItem. All inflate and bind factories pass that layout id to
 * ViewDataBinding. The library returns the concrete subclass, which implements setTemplateItem.
 */
package com.tellevex.mysales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellevex.mysales.R;
import com.tellevex.mysales.data.local.config.ProgramListItem;

public abstract class LayoutItemProgramListBinding extends ViewDataBinding {
  @NonNull
  public final TextView textProgramList;

  /**
   * Written by setTemplateItem in the subclass. getTemplateItem returns the last value stored, or
   * null before any call.
   */
  @Bindable
  protected ProgramListItem mTemplateItem;

  protected LayoutItemProgramListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textProgramList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textProgramList = textProgramList;
  }

  /**
   * Abstract, so the concrete binding decides what setting the item does beyond storing it.
   */
  public abstract void setTemplateItem(@Nullable ProgramListItem templateItem);

  @Nullable
  public ProgramListItem getTemplateItem() {
    return mTemplateItem;
  }

  /**
   * Takes the default component from DataBindingUtil. A parent passed with attachToRoot false only
   * supplies layout params.
   */
  @NonNull
  public static LayoutItemProgramListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutItemProgramListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemProgramListBinding>inflateInternal(inflater, R.layout.layout_item_program_list, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent, so the caller must add the root view itself.
   */
  @NonNull
  public static LayoutItemProgramListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutItemProgramListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutItemProgramListBinding>inflateInternal(inflater, R.layout.layout_item_program_list, null, false, component);
  }

  /**
   * Creates the binding for a view already inflated elsewhere. The cast in the component overload
   * requires that the view came from layout_item_program_list.
   */
  public static LayoutItemProgramListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemProgramListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutItemProgramListBinding)bind(component, view, R.layout.layout_item_program_list);
  }
}
