package com.tellevex.mysales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Holds the views of list_item_event_stream_note_left plus its bindable esItem.
 */
public abstract class ListItemEventStreamNoteLeftBinding extends ViewDataBinding {
    @NonNull
    public final TextView dateTimePerson;
    @NonNull
    public final LinearLayout noteContainer;
    @NonNull
    public final TextView noteMsg;
    @Bindable
    protected EventStreamItem mEsItem;

    protected ListItemEventStreamNoteLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView dateTimePerson,
            LinearLayout noteContainer,
            TextView noteMsg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateTimePerson = dateTimePerson;
        this.noteContainer = noteContainer;
        this.noteMsg = noteMsg;
    }

    public abstract void setEsItem(@Nullable EventStreamItem esItem);

    @Nullable
    public EventStreamItem getEsItem() {
        return mEsItem;
    }

    @NonNull
    public static ListItemEventStreamNoteLeftBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemEventStreamNoteLeftBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListItemEventStreamNoteLeftBinding>inflateInternal(inflater, R.layout.list_item_event_stream_note_left, root, attachToRoot, component);
    }
    @NonNull
    public static ListItemEventStreamNoteLeftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemEventStreamNoteLeftBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ListItemEventStreamNoteLeftBinding>inflateInternal(inflater, R.layout.list_item_event_stream_note_left, null, false, component);
    }
    @Nullable
    public static ListItemEventStreamNoteLeftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ListItemEventStreamNoteLeftBinding bind(@NonNull View view, @Nullable Object component) {
        return (ListItemEventStreamNoteLeftBinding)bind(component, view, R.layout.list_item_event_stream_note_left);
    }
}
