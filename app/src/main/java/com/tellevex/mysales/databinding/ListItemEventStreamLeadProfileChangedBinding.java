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
 * Holds the views of list_item_event_stream_lead_profile_changed plus its bindable esItem.
 */
public abstract class ListItemEventStreamLeadProfileChangedBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout CampusNameLL;
    @NonNull
    public final LinearLayout LastNameLL;
    @NonNull
    public final LinearLayout MonthlyIncomeLL;
    @NonNull
    public final TextView campusNameNewValue;
    @NonNull
    public final TextView campusNameOldValue;
    @NonNull
    public final TextView campusNameUpdatedkey;
    @NonNull
    public final TextView dateTimePerson;
    @NonNull
    public final LinearLayout firstNameLL;
    @NonNull
    public final TextView lastNameNewValue;
    @NonNull
    public final TextView lastNameOldValue;
    @NonNull
    public final TextView lastNameUpdatedkey;
    @NonNull
    public final TextView monthlyIncomeNewValue;
    @NonNull
    public final TextView monthlyIncomeOldValue;
    @NonNull
    public final TextView monthlyIncomeUpdatedkey;
    @NonNull
    public final TextView newValue;
    @NonNull
    public final TextView oldValue;
    @NonNull
    public final LinearLayout programmeNameLL;
    @NonNull
    public final TextView programmeNameNewValue;
    @NonNull
    public final TextView programmeNameOldValue;
    @NonNull
    public final TextView programmeNameUpdatedkey;
    @NonNull
    public final LinearLayout staticMsgLL;
    @NonNull
    public final TextView updatedkey;
    @Bindable
    protected EventStreamItem mEsItem;

    protected ListItemEventStreamLeadProfileChangedBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout CampusNameLL,
            LinearLayout LastNameLL,
            LinearLayout MonthlyIncomeLL,
            TextView campusNameNewValue,
            TextView campusNameOldValue,
            TextView campusNameUpdatedkey,
            TextView dateTimePerson,
            LinearLayout firstNameLL,
            TextView lastNameNewValue,
            TextView lastNameOldValue,
            TextView lastNameUpdatedkey,
            TextView monthlyIncomeNewValue,
            TextView monthlyIncomeOldValue,
            TextView monthlyIncomeUpdatedkey,
            TextView newValue,
            TextView oldValue,
            LinearLayout programmeNameLL,
            TextView programmeNameNewValue,
            TextView programmeNameOldValue,
            TextView programmeNameUpdatedkey,
            LinearLayout staticMsgLL,
            TextView updatedkey) {
        super(_bindingComponent, _root, _localFieldCount);
        this.CampusNameLL = CampusNameLL;
        this.LastNameLL = LastNameLL;
        this.MonthlyIncomeLL = MonthlyIncomeLL;
        this.campusNameNewValue = campusNameNewValue;
        this.campusNameOldValue = campusNameOldValue;
        this.campusNameUpdatedkey = campusNameUpdatedkey;
        this.dateTimePerson = dateTimePerson;
        this.firstNameLL = firstNameLL;
        this.lastNameNewValue = lastNameNewValue;
        this.lastNameOldValue = lastNameOldValue;
        this.lastNameUpdatedkey = lastNameUpdatedkey;
        this.monthlyIncomeNewValue = monthlyIncomeNewValue;
        this.monthlyIncomeOldValue = monthlyIncomeOldValue;
        this.monthlyIncomeUpdatedkey = monthlyIncomeUpdatedkey;
        this.newValue = newValue;
        this.oldValue = oldValue;
        this.programmeNameLL = programmeNameLL;
        this.programmeNameNewValue = programmeNameNewValue;
        this.programmeNameOldValue = programmeNameOldValue;
        this.programmeNameUpdatedkey = programmeNameUpdatedkey;
        this.staticMsgLL = staticMsgLL;
        this.updatedkey = updatedkey;
    }

    public abstract void setEsItem(@Nullable EventStreamItem esItem);

    @Nullable
    public EventStreamItem getEsItem() {
        return mEsItem;
    }

    @NonNull
    public static ListItemEventStreamLeadProfileChangedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemEventStreamLeadProfileChangedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListItemEventStreamLeadProfileChangedBinding>inflateInternal(inflater, R.layout.list_item_event_stream_lead_profile_changed, root, attachToRoot, component);
    }
    @NonNull
    public static ListItemEventStreamLeadProfileChangedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemEventStreamLeadProfileChangedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ListItemEventStreamLeadProfileChangedBinding>inflateInternal(inflater, R.layout.list_item_event_stream_lead_profile_changed, null, false, component);
    }
    @Nullable
    public static ListItemEventStreamLeadProfileChangedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ListItemEventStreamLeadProfileChangedBinding bind(@NonNull View view, @Nullable Object component) {
        return (ListItemEventStreamLeadProfileChangedBinding)bind(component, view, R.layout.list_item_event_stream_lead_profile_changed);
    }
}
