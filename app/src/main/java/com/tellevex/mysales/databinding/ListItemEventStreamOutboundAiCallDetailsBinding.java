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
import com.tellevex.mysales.data.local.event_stream.EventStreamItem;

/**
 * Holds the views of list_item_event_stream_outbound_ai_call_details plus its bindable esItem.
 */
public abstract class ListItemEventStreamOutboundAiCallDetailsBinding extends ViewDataBinding {
    @NonNull
    public final TextView dateTimePerson;
    @NonNull
    public final TextView aiCallingActivity;
    @NonNull
    public final TextView aiCallingDuration;
    @NonNull
    public final TextView aiCallingIsConnected;
    @NonNull
    public final android.widget.LinearLayout playRecordingLayoutAi;
    @Bindable
    protected EventStreamItem mEsItem;

    protected ListItemEventStreamOutboundAiCallDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView dateTimePerson, TextView aiCallingActivity, TextView aiCallingDuration,
            TextView aiCallingIsConnected, android.widget.LinearLayout playRecordingLayoutAi) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateTimePerson = dateTimePerson;
        this.aiCallingActivity = aiCallingActivity;
        this.aiCallingDuration = aiCallingDuration;
        this.aiCallingIsConnected = aiCallingIsConnected;
        this.playRecordingLayoutAi = playRecordingLayoutAi;
    }

    public abstract void setEsItem(@Nullable EventStreamItem esItem);

    @Nullable
    public EventStreamItem getEsItem() {
        return mEsItem;
    }

    @NonNull
    public static ListItemEventStreamOutboundAiCallDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemEventStreamOutboundAiCallDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListItemEventStreamOutboundAiCallDetailsBinding>inflateInternal(inflater, R.layout.list_item_event_stream_outbound_ai_call_details, root, attachToRoot, component);
    }
    @NonNull
    public static ListItemEventStreamOutboundAiCallDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemEventStreamOutboundAiCallDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ListItemEventStreamOutboundAiCallDetailsBinding>inflateInternal(inflater, R.layout.list_item_event_stream_outbound_ai_call_details, null, false, component);
    }
    @Nullable
    public static ListItemEventStreamOutboundAiCallDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ListItemEventStreamOutboundAiCallDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ListItemEventStreamOutboundAiCallDetailsBinding)bind(component, view, R.layout.list_item_event_stream_outbound_ai_call_details);
    }
}
