/*
 * Binds the new-filter layout and shows its progress indicator only while the view model's
 * isLoading LiveData holds true. Three dirty bits drive rebinding: 0x1 when the LiveData value
 * changes, 0x2 when the view model is replaced, and 0x4 for a full invalidation. executeBindings
 * copies and clears these bits under the lock, re-registers the observer on the current LiveData
 * in slot 0, and sets the indicator's visibility. Any of the three bits causes a full recompute.
 */
package com.tellevex.mysales.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.tellevex.mysales.R;
import com.tellevex.mysales.ui.dashboard.my_leads.new_filters.MyLeadNewFilterViewModel;

public class FragmentMyleadsNewFilterBindingImpl extends FragmentMyleadsNewFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root and slot 1 is the progress indicator, which mapBindings finds by its
        // binding tag rather than through this table, so the ids start at 2.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.rvMainFilter, 3);
        sViewsWithIds.put(R.id.rvSubFilter, 4);
        sViewsWithIds.put(R.id.divider5, 5);
        sViewsWithIds.put(R.id.bottom_layout, 6);
        sViewsWithIds.put(R.id.btnClearAll, 7);
        sViewsWithIds.put(R.id.btnApply, 8);
        sViewsWithIds.put(R.id.divider6, 9);
        sViewsWithIds.put(R.id.divider7, 10);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentMyleadsNewFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 11 slots: the root, the tagged progress indicator, and the 9 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentMyleadsNewFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves observable slot 0, which holds the view model's isLoading LiveData.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[6]
            , (Button) bindings[8]
            , (Button) bindings[7]
            , (View) bindings[5]
            , (View) bindings[9]
            , (View) bindings[10]
            , (LinearProgressIndicator) bindings[1]
            , (RecyclerView) bindings[3]
            , (RecyclerView) bindings[4]
            , (Toolbar) bindings[2]
            );
        // Clears the binding tag that mapBindings used to locate the indicator.
        this.lpiLoadingMyLeads.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x7 mask, so the next executeBindings recomputes the
                // indicator's visibility even if nothing else changed.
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
        // 16 is the id of the "viewModel" variable
        if (16 == variableId) {
            setViewModel((MyLeadNewFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MyLeadNewFilterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the model as replaced; notifyPropertyChanged(16) alerts listeners on the
            // viewModel property, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only one registered, through updateLiveDataRegistration in
                // executeBindings; any other slot falls through to false.
                return onChangeViewModelIsLoading((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(MutableLiveData<Boolean> ViewModelIsLoading, int fieldId) {
        // 0 means every property of the observed value changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Returning true reports the change to the base class, which then requests a
                    // rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags inside the lock means a change that arrives during
            // this pass sets new bits and triggers another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<Boolean> viewModelIsLoading = null;
        MyLeadNewFilterViewModel viewModel = mViewModel;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValueViewVISIBLEViewGONE = 0;

        // 0x7 combines all three causes, so any one of them leads to a full recompute.
        if ((dirtyFlags & 0x7L) != 0) {

        // read viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // read viewModel.isLoading()
        viewModelIsLoading = null;
        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading().getValue())
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = false;
        // read viewModel.isLoading().getValue()
        Boolean viewModelIsLoadingGetValue = null;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModelIsLoading = viewModel.isLoading();
        }
        // This runs even when viewModelIsLoading is null, so replacing the model, or setting it to
        // null, moves or removes the observer on the old LiveData.
        updateLiveDataRegistration(0, viewModelIsLoading);

        if (viewModelIsLoading != null) {
            // read viewModel.isLoading().getValue()
            viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
        }

        // safeUnbox turns null into false. A missing model or an unset LiveData therefore hides
        // the indicator.
        androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
        if((dirtyFlags & 0x7L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue) {
                    // Records which branch was taken: 0x10 for true, 0x8 for false.
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading().getValue()) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue) ? (View.VISIBLE) : (View.GONE));
            }
        if ((dirtyFlags & 0x7L) != 0) {
            // For example, a value of Boolean.TRUE makes the indicator VISIBLE, while FALSE or
            // null makes it GONE, so it takes up no layout space.
            this.lpiLoadingMyLeads.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValueViewVISIBLEViewGONE);
        }
    }
    /**
     * Every bit is set until the constructor's invalidateAll replaces this value with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
