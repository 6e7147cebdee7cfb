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
        sViewsWithIds.put(R.id.date_time_person, 2);
        sViewsWithIds.put(R.id.staticMsgLL, 3);
        sViewsWithIds.put(R.id.updatedkey, 4);
        sViewsWithIds.put(R.id.firstNameLL, 5);
        sViewsWithIds.put(R.id.oldValue, 6);
        sViewsWithIds.put(R.id.newValue, 7);
        sViewsWithIds.put(R.id.LastNameLL, 8);
        sViewsWithIds.put(R.id.lastNameUpdatedkey, 9);
        sViewsWithIds.put(R.id.lastNameOldValue, 10);
        sViewsWithIds.put(R.id.lastNameNewValue, 11);
        sViewsWithIds.put(R.id.programmeNameLL, 12);
        sViewsWithIds.put(R.id.programmeNameUpdatedkey, 13);
        sViewsWithIds.put(R.id.programmeNameOldValue, 14);
        sViewsWithIds.put(R.id.programmeNameNewValue, 15);
        sViewsWithIds.put(R.id.CampusNameLL, 16);
        sViewsWithIds.put(R.id.campusNameUpdatedkey, 17);
        sViewsWithIds.put(R.id.campusNameOldValue, 18);
        sViewsWithIds.put(R.id.campusNameNewValue, 19);
        sViewsWithIds.put(R.id.MonthlyIncomeLL, 20);
        sViewsWithIds.put(R.id.monthlyIncomeUpdatedkey, 21);
        sViewsWithIds.put(R.id.monthlyIncomeOldValue, 22);
        sViewsWithIds.put(R.id.monthlyIncomeNewValue, 23);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ListItemEventStreamLeadProfileChangedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ListItemEventStreamLeadProfileChangedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tellevex.mysales.data.local.event_stream.EventStreamItem esItem = mEsItem;
        java.lang.String esItemActivity = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (esItem != null) {
                esItemActivity = esItem.getActivity();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, esItemActivity);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
