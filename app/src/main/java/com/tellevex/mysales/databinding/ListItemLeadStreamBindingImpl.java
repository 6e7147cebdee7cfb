/*
 * Fills the lead-stream list item: the lead's age string goes into lsHoursAgo, and the click
 * listener goes onto the card view, which is also the root. Each setter stores its value, sets its
 * own dirty bit under this object's lock and requests a rebind, and invalidateAll sets a third
 * bit. executeBindings takes and clears all bits, then checks them against a per-view mask, so
 * each view is rewritten only when a value it depends on changed.
 */
package com.tellevex.mysales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellevex.mysales.R;

public class ListItemLeadStreamBindingImpl extends ListItemLeadStreamBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 0 is the root card view and slot 1 is lsHoursAgo; neither is in this id table.
        sViewsWithIds.put(R.id.lsLeadAvatar, 2);
        sViewsWithIds.put(R.id.tvLeadTitle, 3);
        sViewsWithIds.put(R.id.tvLeadSubtitle, 4);
        sViewsWithIds.put(R.id.divider2, 5);
    }

    public ListItemLeadStreamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: card, lsHoursAgo and the four ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemLeadStreamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.lsCardView.setTag(null);
        this.lsHoursAgo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 lead, 0x2 listener, 0x4 full refresh; this replaces the all-ones
                // initial value.
                mDirtyFlags = 0x4L;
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
        // Id 7 selects the lead and id 2 the listener; any other id returns false.
        if (7 == variableId) {
            setLead((com.tellevex.mysales.data.local.lead_stream.LeadStreamItem) variable);
        }
        else if (2 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLead(@Nullable com.tellevex.mysales.data.local.lead_stream.LeadStreamItem Lead) {
        this.mLead = Lead;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tellevex.mysales.data.local.lead_stream.LeadStreamItem lead = mLead;
        android.view.View.OnClickListener clickListener = mClickListener;
        // Example: after setClickListener alone the flags are 0x2, so 0x2 & 0x5 = 0 skips the text
        // while 0x2 & 0x6 = 0x2 sets the listener; after construction, 0x4 hits both masks.
        java.lang.String leadAge = null;

        if ((dirtyFlags & 0x5L) != 0) {

                // A null lead leaves leadAge null, and that null is what setText receives.
                if (lead != null) {
                    // read lead.age
                    leadAge = lead.getAge();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null listener is passed on unchanged.
            this.lsCardView.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.lsHoursAgo.setText(leadAge);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
