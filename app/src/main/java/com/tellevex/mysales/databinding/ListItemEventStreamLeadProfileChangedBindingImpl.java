package com.tellevex.mysales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellevex.mysales.R;

public class ListItemEventStreamLeadProfileChangedBindingImpl extends ListItemEventStreamLeadProfileChangedBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.date_time_person, 1);
        sViewsWithIds.put(R.id.staticMsgLL, 2);
        sViewsWithIds.put(R.id.updatedkey, 3);
        sViewsWithIds.put(R.id.firstNameLL, 4);
        sViewsWithIds.put(R.id.oldValue, 5);
        sViewsWithIds.put(R.id.newValue, 6);
        sViewsWithIds.put(R.id.LastNameLL, 7);
        sViewsWithIds.put(R.id.lastNameUpdatedkey, 8);
        sViewsWithIds.put(R.id.lastNameOldValue, 9);
        sViewsWithIds.put(R.id.lastNameNewValue, 10);
        sViewsWithIds.put(R.id.programmeNameLL, 11);
        sViewsWithIds.put(R.id.programmeNameUpdatedkey, 12);
        sViewsWithIds.put(R.id.programmeNameOldValue, 13);
        sViewsWithIds.put(R.id.programmeNameNewValue, 14);
        sViewsWithIds.put(R.id.CampusNameLL, 15);
        sViewsWithIds.put(R.id.campusNameUpdatedkey, 16);
        sViewsWithIds.put(R.id.campusNameOldValue, 17);
        sViewsWithIds.put(R.id.campusNameNewValue, 18);
        sViewsWithIds.put(R.id.MonthlyIncomeLL, 19);
        sViewsWithIds.put(R.id.monthlyIncomeUpdatedkey, 20);
        sViewsWithIds.put(R.id.monthlyIncomeOldValue, 21);
        sViewsWithIds.put(R.id.monthlyIncomeNewValue, 22);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ListItemEventStreamLeadProfileChangedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ListItemEventStreamLeadProfileChangedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setEsItem((com.tellevex.mysales.data.local.event_stream.EventStreamItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEsItem(@Nullable com.tellevex.mysales.data.local.event_stream.EventStreamItem EsItem) {
        this.mEsItem = EsItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
