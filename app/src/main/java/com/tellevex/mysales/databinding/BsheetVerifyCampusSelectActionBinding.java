/*
 * Declares the typed view fields and factories for the sheet inflated from
 * R.layout.bsheet_verify_campus_select_action. That layout holds two MaterialCardView options with
 * their buttons, images and labels, a close control, and a Lottie loading view. Unlike the campus
 * selection binding, it has no model variable, so callers work with the views directly. Instances
 * come either from the inflate overloads, which create the view tree, or from bind, which wraps
 * one already inflated. Overloads without a component use DataBindingUtil's default.
 */
package com.tellevex.mysales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.tellevex.mysales.R;

public abstract class BsheetVerifyCampusSelectActionBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout closeBtn;

  @NonNull
  public final LinearLayout firstLL;

  @NonNull
  public final View hrLine;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final LottieAnimationView loadingLottie;

  @NonNull
  public final LinearLayout scheduleCampusBtn;

  @NonNull
  public final ImageView scheduleCampusImage;

  @NonNull
  public final MaterialCardView scheduleCampusLayout;

  @NonNull
  public final TextView sendNormalMessageText;

  @NonNull
  public final TextView sendTemplateText;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final LinearLayout verifyCampusBtn;

  @NonNull
  public final ImageView verifyCampusImage;

  @NonNull
  public final MaterialCardView verifyCampusLayout;

  /**
   * Each argument is stored once and never reassigned, so a view reference stays valid for the
   * life of the binding. Callers must pass the views in this parameter order, which differs from
   * their slot order in the layout.
   */
  protected BsheetVerifyCampusSelectActionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout closeBtn, LinearLayout firstLL, View hrLine,
      ConstraintLayout layoutTop, LottieAnimationView loadingLottie, LinearLayout scheduleCampusBtn,
      ImageView scheduleCampusImage, MaterialCardView scheduleCampusLayout,
      TextView sendNormalMessageText, TextView sendTemplateText, TextView tvHeading,
      LinearLayout verifyCampusBtn, ImageView verifyCampusImage,
      MaterialCardView verifyCampusLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBtn = closeBtn;
    this.firstLL = firstLL;
    this.hrLine = hrLine;
    this.layoutTop = layoutTop;
    this.loadingLottie = loadingLottie;
    this.scheduleCampusBtn = scheduleCampusBtn;
    this.scheduleCampusImage = scheduleCampusImage;
    this.scheduleCampusLayout = scheduleCampusLayout;
    this.sendNormalMessageText = sendNormalMessageText;
    this.sendTemplateText = sendTemplateText;
    this.tvHeading = tvHeading;
    this.verifyCampusBtn = verifyCampusBtn;
    this.verifyCampusImage = verifyCampusImage;
    this.verifyCampusLayout = verifyCampusLayout;
  }

  /**
   * Adds the inflated root to parent only when attachToParent is true; otherwise parent serves
   * only for layout params.
   */
  @NonNull
  public static BsheetVerifyCampusSelectActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BsheetVerifyCampusSelectActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<BsheetVerifyCampusSelectActionBinding>inflateInternal(inflater, R.layout.bsheet_verify_campus_select_action, parent, attachToParent, component);
  }

  /**
   * Passes a null parent and false, so the root's layout_ attributes are not resolved until the
   * caller adds the view to a container.
   */
  @NonNull
  public static BsheetVerifyCampusSelectActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BsheetVerifyCampusSelectActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BsheetVerifyCampusSelectActionBinding>inflateInternal(inflater, R.layout.bsheet_verify_campus_select_action, null, false, component);
  }

  /**
   * Requires a view inflated from this layout, since the result is cast to this class.
   */
  public static BsheetVerifyCampusSelectActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that use a custom binding component; it may be null.
   */
  @Deprecated
  public static BsheetVerifyCampusSelectActionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BsheetVerifyCampusSelectActionBinding)bind(component, view, R.layout.bsheet_verify_campus_select_action);
  }
}
