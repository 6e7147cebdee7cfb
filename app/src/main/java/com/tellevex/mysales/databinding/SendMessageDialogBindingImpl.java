/*
 * Keeps the send button and progress indicator in step with the view model's isLoading LiveData.
 * setViewModel, and changes reported by the observed LiveData, each set a bit in mDirtyFlags and
 * lead to a rebind. executeBindings then copies and clears the flags under the lock, reads the
 * current value and writes both views. The LiveData sits in observed-field slot 0, so
 * onFieldChange is the route by which a new value reaches the flags. Bits: 0x1 means the isLoading
 * value changed, 0x2 the view model was replaced, and 0x4 a full invalidate.
 */
package com.tellevex.mysales.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellevex.mysales.R;

public class SendMessageDialogBindingImpl extends SendMessageDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only slots 3 to 9 come from this id table; slots 0 to 2, the container, button and
        // progress indicator, are filled without it.
        sViewsWithIds.put(R.id.date_time_person, 3);
        sViewsWithIds.put(R.id.whatsappIconSent, 4);
        sViewsWithIds.put(R.id.whatsappMessageReceivedCard, 5);
        sViewsWithIds.put(R.id.whatsappMessageTextReceived, 6);
        sViewsWithIds.put(R.id.dateTime, 7);
        sViewsWithIds.put(R.id.til_sendMessage, 8);
        sViewsWithIds.put(R.id.send_message, 9);
    }

    public SendMessageDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 10 slots, covering indexes 0 to 9 as read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SendMessageDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields: the isLoading LiveData registered in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // These are the root and the two views that executeBindings writes to; their tags are
        // cleared once mapping has used them.
        this.buttonSendMessage.setTag(null);
        this.containerInstagram.setTag(null);
        this.progressBarAddLog.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x7 mask in executeBindings, so the first pass reads
                // isLoading and sets both views even if no view model was ever set.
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
        // 16 is the variable id this binding maps to setViewModel. Any other id is left alone and
        // reported with false.
        if (16 == variableId) {
            setViewModel((com.tellevex.mysales.ui.notes.send_message.SendMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tellevex.mysales.ui.notes.send_message.SendMessageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 makes the next pass re-read isLoading from the new model and move the LiveData
            // registration over to it.
            mDirtyFlags |= 0x2L;
        }
        // Tells anything observing this binding's viewModel property that it changed, before the
        // rebind is scheduled.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field, and the cast matches what executeBindings
                // registers there.
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the change a LiveData reports when its value is set. Setting 0x1 and
            // returning true lets the base class schedule a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing under the lock means a change during the pass sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tellevex.mysales.ui.notes.send_message.SendMessageViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelIsLoading0 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingBoolean0 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading1 = null;

        // All three bits lead to the same work, because both views depend only on isLoading.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading()
                    viewModelIsLoading1 = viewModel.isLoading();
                }
                // Runs even when the LiveData is null, so a LiveData from a previous view model is
                // dropped and any new one is observed.
                updateLiveDataRegistration(0, viewModelIsLoading1);

                if (viewModelIsLoading1 != null) {
                    viewModelIsLoading0 = viewModelIsLoading1.getValue();
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading0);
                if((dirtyFlags & 0x7L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading));
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading().getValue()) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.buttonSendMessage.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingBoolean0);
            this.progressBarAddLog.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
