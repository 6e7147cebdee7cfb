package com.tellevex.mysales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellevex.mysales.R;

public class ListItemEventStreamOutboundAiCallDetailsBindingImpl extends ListItemEventStreamOutboundAiCallDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.date_time_person, 2);
        sViewsWithIds.put(R.id.aiCallingActivity, 3);
        sViewsWithIds.put(R.id.aiCallingDuration, 4);
        sViewsWithIds.put(R.id.aiCallingIsConnected, 5);
        sViewsWithIds.put(R.id.playRecordingLayoutAi, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ListItemEventStreamOutboundAiCallDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListItemEventStreamOutboundAiCallDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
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
