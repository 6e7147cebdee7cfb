/*
 * Pushes an AddLeadItem and a click listener into the list_item_add_lead views. Each setter sets a
 * dirty bit under the object lock and requests a rebind. executeBindings later takes and clears
 * the bits, then updates only what changed: the three lead texts when the lead changed, and the
 * card's click listener when the listener changed. An empty title is shown as the lead's mobile
 * number instead.
 */
package com.tellevex.mysales.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tellevex.mysales.R;
import com.tellevex.mysales.data.local.add_lead.AddLeadItem;

public class ListItemAddLeadBindingImpl extends ListItemAddLeadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the two views without expressions need id lookups. The four views with expressions
        // fill slots 0 to 3 from their binding tags, and the constructor clears those tags
        // afterwards.
        sViewsWithIds.put(R.id.lsLeadAvatar, 4);
        sViewsWithIds.put(R.id.divider2, 5);
    }

    public ListItemAddLeadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemAddLeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[5]
            , (CardView) bindings[0]
            , (TextView) bindings[3]
            , (ImageView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.lsCardView.setTag(null);
        this.lsHoursAgo.setTag(null);
        this.tvLeadSubtitle.setTag(null);
        this.tvLeadTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all flag. It falls inside both masks in executeBindings, 0x5
                // for the lead texts and 0x6 for the listener, so a full invalidation reruns every
                // update.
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
        // 7 is the id of the lead variable, 2 that of clickListener
        if (7 == variableId) {
            setLead((AddLeadItem) variable);
        }
        else if (2 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLead(@Nullable AddLeadItem Lead) {
        this.mLead = Lead;
        // The lock keeps this OR from racing the read-and-clear in executeBindings.
        // notifyPropertyChanged(7) then tells registered callbacks that the lead changed.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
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
        // The flags are copied and zeroed under the lock. A setter that runs while this pass is
        // updating views therefore leaves its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String lehAge = null;
        String leadTitle = null;
        String leadSubtitle = null;
        AddLeadItem lead = mLead;
        String leadTitleAndroidStringsEmpty = null;
        View.OnClickListener clickListener = mClickListener;
        boolean leadTitleIsEmpty = false;

        // Example: after only setLead, dirtyFlags is 0x1. Then 0x1 & 0x5 is nonzero, so the texts
        // update, while 0x1 & 0x6 is zero, so the card keeps its listener.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null lead all three strings stay null and leadTitleIsEmpty stays false,
                // so the title is set to null too.
                if (lead != null) {
                    // read lead.age
                    lehAge = lead.getAge();
                    // read lead.title
                    leadTitle = lead.getTitle();
                    // read lead.subtitle
                    leadSubtitle = lead.getSubtitle();
                }

                // read lead.title.isEmpty()
                leadTitleIsEmpty = ((leadTitle) != null) ? (leadTitle.isEmpty()) : (false);
            if((dirtyFlags & 0x5L) != 0) {
                // A non-null title can only come from a non-null lead, so the fallback call to
                // lead.getMobileNumber() below runs only with a lead present. An empty title shows
                // the mobile number, and a null title shows nothing.
                if(leadTitleIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read lead.title.isEmpty() ? lead.mobileNumber : lead.title
                leadTitleAndroidStringsEmpty = ((leadTitleIsEmpty) ? (lead.getMobileNumber()) : (leadTitle));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Also runs when clickListener is null, which clears any listener the card had before.
            this.lsCardView.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.lsHoursAgo.setText(lehAge);
            // TextViewBindingAdapter.setText returns early when the text content has not changed,
            // whereas lsHoursAgo is set every time this branch runs.
            TextViewBindingAdapter.setText(this.tvLeadSubtitle, leadSubtitle);
            TextViewBindingAdapter.setText(this.tvLeadTitle, leadTitleAndroidStringsEmpty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lead
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
        flag 3 (0x8L): lead.title.isEmpty() ? lead.mobileNumber : lead.title == false
        flag 4 (0x10L): lead.title.isEmpty() ? lead.mobileNumber : lead.title == true
    flag mapping end*/
}
