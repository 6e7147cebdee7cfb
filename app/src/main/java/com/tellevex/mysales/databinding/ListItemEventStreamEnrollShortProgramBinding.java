package com.tellevex.mysales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellevex.mysales.R;
import com.tellevex.mysales.data.local.event_stream.EventStreamItem;

/**
 * Holds the views of list_item_event_stream_enroll_short_program plus its bindable esItem.
 */
public abstract class ListItemEventStreamEnrollShortProgramBinding extends ViewDataBinding {
    @NonNull
    public final TextView activityName;
    @NonNull
    public final ImageView certificateImageURL;
    @NonNull
    public final LinearLayout certificateLayout;
    @NonNull
    public final TextView certificationType;
    @NonNull
    public final TextView dateTimePerson;
    @NonNull
    public final TextView highestQualification;
    @NonNull
    public final TextView programName;
    @NonNull
    public final TextView programType;
    @NonNull
    public final TextView state;
    @NonNull
    public final TextView workingProfessional;
    @Bindable
    protected EventStreamItem mEsItem;

    protected ListItemEventStreamEnrollShortProgramBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView activityName,
            ImageView certificateImageURL,
            LinearLayout certificateLayout,
            TextView certificationType,
            TextView dateTimePerson,
            TextView highestQualification,
            TextView programName,
            TextView programType,
            TextView state,
            TextView workingProfessional) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityName = activityName;
        this.certificateImageURL = certificateImageURL;
        this.certificateLayout = certificateLayout;
        this.certificationType = certificationType;
        this.dateTimePerson = dateTimePerson;
        this.highestQualification = highestQualification;
        this.programName = programName;
        this.programType = programType;
        this.state = state;
        this.workingProfessional = workingProfessional;
    }

    public abstract void setEsItem(@Nullable EventStreamItem esItem);

    @Nullable
    public EventStreamItem getEsItem() {
        return mEsItem;
    }

    @NonNull
    public static ListItemEventStreamEnrollShortProgramBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemEventStreamEnrollShortProgramBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListItemEventStreamEnrollShortProgramBinding>inflateInternal(inflater, R.layout.list_item_event_stream_enroll_short_program, root, attachToRoot, component);
    }
    @NonNull
    public static ListItemEventStreamEnrollShortProgramBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemEventStreamEnrollShortProgramBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ListItemEventStreamEnrollShortProgramBinding>inflateInternal(inflater, R.layout.list_item_event_stream_enroll_short_program, null, false, component);
    }
    @Nullable
    public static ListItemEventStreamEnrollShortProgramBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ListItemEventStreamEnrollShortProgramBinding bind(@NonNull View view, @Nullable Object component) {
        return (ListItemEventStreamEnrollShortProgramBinding)bind(component, view, R.layout.list_item_event_stream_enroll_short_program);
    }
}
