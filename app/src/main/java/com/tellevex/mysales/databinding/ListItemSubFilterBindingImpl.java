package com.tellevex.mysales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellevex.mysales.BR;
import com.tellevex.mysales.R;

public class ListItemSubFilterBindingImpl extends ListItemSubFilterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.sfCheckBox, 1);
    }
    // the check box writes its state back to filter.selected (two-way binding)
    private androidx.databinding.InverseBindingListener sfCheckBoxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            boolean callbackArg_0 = sfCheckBox.isChecked();
            com.tellevex.mysales.data.local.lead_stream_filter.LeadStreamFilterItem filter = mFilter;
            if (filter != null) {
                filter.setSelected(callbackArg_0);
            }
        }
    };

    public ListItemSubFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ListItemSubFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.CheckBox) bindings[1]
            );
        this.sfCardView.setTag(null);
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
        if (5 == variableId) {
            setFilter((com.tellevex.mysales.data.local.lead_stream_filter.LeadStreamFilterItem) variable);
        }
        else if (2 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFilter(@Nullable com.tellevex.mysales.data.local.lead_stream_filter.LeadStreamFilterItem Filter) {
        updateRegistration(0, Filter);
        this.mFilter = Filter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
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
                return onChangeFilter((com.tellevex.mysales.data.local.lead_stream_filter.LeadStreamFilterItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFilter(com.tellevex.mysales.data.local.lead_stream_filter.LeadStreamFilterItem Filter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.selected) {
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
        com.tellevex.mysales.data.local.lead_stream_filter.LeadStreamFilterItem filter = mFilter;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String filterTitle = null;
        boolean filterSelected = false;
        if ((dirtyFlags & 0xdL) != 0) {
            if (filter != null) {
                filterTitle = filter.getTitle();
                filterSelected = filter.getSelected();
            }
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.sfCheckBox, filterSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sfCheckBox, filterTitle);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.sfCheckBox.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.sfCheckBox, null, sfCheckBoxandroidCheckedAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
