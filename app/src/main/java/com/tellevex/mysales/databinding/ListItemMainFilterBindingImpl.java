package com.tellevex.mysales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellevex.mysales.BR;
import com.tellevex.mysales.R;

public class ListItemMainFilterBindingImpl extends ListItemMainFilterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ListItemMainFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemMainFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (8 == variableId) {
            setMainFilter((com.tellevex.mysales.data.local.lead_stream_filter.MainFilterItem) variable);
        }
        else if (2 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMainFilter(@Nullable com.tellevex.mysales.data.local.lead_stream_filter.MainFilterItem MainFilter) {
        updateRegistration(0, MainFilter);
        this.mMainFilter = MainFilter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMainFilter((com.tellevex.mysales.data.local.lead_stream_filter.MainFilterItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainFilter(com.tellevex.mysales.data.local.lead_stream_filter.MainFilterItem MainFilter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.selectedCount) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tellevex.mysales.data.local.lead_stream_filter.MainFilterItem mainFilter = mMainFilter;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String mainFilterFilterTitle = null;
        java.lang.String mainFilterSelectedCount = null;
        boolean mainFilterSelected = false;
        if ((dirtyFlags & 0xdL) != 0) {
            if (mainFilter != null) {
                mainFilterFilterTitle = mainFilter.getFilterTitle();
                mainFilterSelectedCount = java.lang.String.valueOf(mainFilter.getSelectedCount());
                mainFilterSelected = mainFilter.getSelected();
            }
            // the selected filter stands out on white, the others are greyed
            this.mboundView0.setBackgroundColor(getColorFromResource(this.mboundView0, mainFilterSelected ? R.color.white : R.color.white_dis));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mainFilterFilterTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mainFilterSelectedCount);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView0.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
