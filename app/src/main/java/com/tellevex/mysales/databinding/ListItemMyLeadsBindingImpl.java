package com.tellevex.mysales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellevex.mysales.R;

public class ListItemMyLeadsBindingImpl extends ListItemMyLeadsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.dividerTop, 2);
        sViewsWithIds.put(R.id.mlCardView, 3);
        sViewsWithIds.put(R.id.mlLeadAvatar, 4);
        sViewsWithIds.put(R.id.mlLeadName, 5);
        sViewsWithIds.put(R.id.mlSubtext, 6);
        sViewsWithIds.put(R.id.viewText, 7);
        sViewsWithIds.put(R.id.divider, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ListItemMyLeadsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ListItemMyLeadsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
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
        if (9 == variableId) {
            setMyLead((com.tellevex.mysales.data.local.my_leads.MyLeadsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMyLead(@Nullable com.tellevex.mysales.data.local.my_leads.MyLeadsItem MyLead) {
        this.mMyLead = MyLead;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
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
        com.tellevex.mysales.data.local.my_leads.MyLeadsItem myLead = mMyLead;
        java.lang.String myLeadAge = null;
        if (myLead != null) {
            myLeadAge = myLead.getAge();
        }
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, myLeadAge);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
