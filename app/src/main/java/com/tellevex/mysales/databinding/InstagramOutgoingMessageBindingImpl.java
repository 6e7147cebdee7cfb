/*
 * Connects the instagram_outgoing_message views to their binding. A single mapBindings walk fills
 * a six-slot array, with the root ConstraintLayout at index 0 and the five views with ids at 1 to
 * 5. Nothing in the layout is bound to data. invalidateAll and executeBindings therefore only
 * raise and clear a single pending flag, and no view is updated from here.
 */
package com.tellevex.mysales.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellevex.mysales.R;

public class InstagramOutgoingMessageBindingImpl extends InstagramOutgoingMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These slot numbers must match the casts in the private constructor. For example,
        // date_time_person is put in slot 1 and is passed on as dateTimePerson, while slot 5
        // becomes dateTime.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.date_time_person, 1);
        sViewsWithIds.put(R.id.whatsappIconReceived, 2);
        sViewsWithIds.put(R.id.whatsappMessageSenderCard, 3);
        sViewsWithIds.put(R.id.whatsappMessageTextSender, 4);
        sViewsWithIds.put(R.id.dateTime, 5);
    }

    public InstagramOutgoingMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private InstagramOutgoingMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (ImageView) bindings[2]
            , (CardView) bindings[3]
            , (TextView) bindings[4]
            );
        // The root's binding tag has served its purpose once the array is built, so it is cleared.
        // setRootTag then records this binding on the root for later lookups.
        this.containerInstagram.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the rebind-everything flag, 0x1. The follow-up requestRebind schedules
                // a later call to executeBindings.
                mDirtyFlags = 0x1L;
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
        return variableSet;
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
