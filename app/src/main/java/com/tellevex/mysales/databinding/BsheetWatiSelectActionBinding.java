/*
 * Declares typed references to the id'd views of R.layout.bsheet_wati_select_action and the static
 * ways to inflate that layout or attach to an existing tree. Unlike the voice recording binding,
 * it has no bindable variable, so there is no model getter or setter. Each inflate overload ends
 * in ViewDataBinding.inflateInternal with this layout id, and each bind overload ends in
 * ViewDataBinding.bind. Overloads without a component pass DataBindingUtil.getDefaultComponent().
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

import com.google.android.material.card.MaterialCardView;
import com.tellevex.mysales.R;

public abstract class BsheetWatiSelectActionBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout closeBtn;
    @NonNull
    public final MaterialCardView directLayout;
    @NonNull
    public final LinearLayout firstLL;
    @NonNull
    public final View hrLine;
    @NonNull
    public final ConstraintLayout layoutTop;
    @NonNull
    public final LinearLayout sendNormalMessageBtn;
    @NonNull
    public final ImageView sendNormalMessageImage;
    @NonNull
    public final TextView sendNormalMessageText;
    @NonNull
    public final LinearLayout sendTemplateBtn;
    @NonNull
    public final ImageView sendTemplateImage;
    @NonNull
    public final TextView sendTemplateText;
    @NonNull
    public final MaterialCardView templateLayout;
    @NonNull
    public final TextView tvHeading;
    /**
     * Parameters follow alphabetical field order, from closeBtn to tvHeading, and a subclass must
     * cast each bindings slot into the matching position.
     */
    protected BsheetWatiSelectActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout closeBtn, MaterialCardView directLayout, LinearLayout firstLL, View hrLine,
        ConstraintLayout layoutTop, LinearLayout sendNormalMessageBtn,
        ImageView sendNormalMessageImage, TextView sendNormalMessageText,
        LinearLayout sendTemplateBtn, ImageView sendTemplateImage, TextView sendTemplateText,
        MaterialCardView templateLayout, TextView tvHeading) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeBtn = closeBtn;
        this.directLayout = directLayout;
        this.firstLL = firstLL;
        this.hrLine = hrLine;
        this.layoutTop = layoutTop;
        this.sendNormalMessageBtn = sendNormalMessageBtn;
        this.sendNormalMessageImage = sendNormalMessageImage;
        this.sendNormalMessageText = sendNormalMessageText;
        this.sendTemplateBtn = sendTemplateBtn;
        this.sendTemplateImage = sendTemplateImage;
        this.sendTemplateText = sendTemplateText;
        this.templateLayout = templateLayout;
        this.tvHeading = tvHeading;
    }
    @NonNull
    public static BsheetWatiSelectActionBinding inflate(@NonNull LayoutInflater inflater) {
        // Routes through inflate(inflater, Object) with the default component, giving a view with
        // no parent that is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BsheetWatiSelectActionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot pass through unchanged. A non-null root with attachToRoot false
        // only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BsheetWatiSelectActionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.bsheet_wati_select_action and returns the binding typed as this class.
        // The component argument may be null.
        return ViewDataBinding.<BsheetWatiSelectActionBinding>inflateInternal(inflater, R.layout.bsheet_wati_select_action, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static BsheetWatiSelectActionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Equivalent to the four-argument form with a null root and attachToRoot false.
        return ViewDataBinding.<BsheetWatiSelectActionBinding>inflateInternal(inflater, R.layout.bsheet_wati_select_action, null, false, component);
    }
    @NonNull
    public static BsheetWatiSelectActionBinding bind(@NonNull View view) {
        // Binds a tree that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BsheetWatiSelectActionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the view to come from R.layout.bsheet_wati_select_action, the layout id
        // handed to the library.
        return (BsheetWatiSelectActionBinding)bind(component, view, R.layout.bsheet_wati_select_action);
    }
}
