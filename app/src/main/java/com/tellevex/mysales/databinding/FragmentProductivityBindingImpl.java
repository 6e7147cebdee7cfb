/*
 * Shows the productivity screen's linear progress indicator only while the view model's
 * isLoadingPF LiveData holds true. setViewModel sets dirty bit 0x2 and requests a rebind.
 * executeBindings then fetches the LiveData and registers it as observed field 0, so later value
 * changes come back through onFieldChange and onChangeViewModelIsLoadingPF as bit 0x1; it then
 * sets the indicator to VISIBLE or GONE. The dirty flags are the shared state: setters and the
 * change callback OR bits in under the object lock, and executeBindings copies and clears them
 * before reading anything.
 */
package com.tellevex.mysales.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.tellevex.mysales.R;
import com.tellevex.mysales.ui.dashboard.productivity.LockableNestedScrollView;
import com.tellevex.mysales.ui.dashboard.productivity.ProductivityViewModel;

import lecho.lib.hellocharts.view.PieChartView;

public class FragmentProductivityBindingImpl extends FragmentProductivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Eleven ids map to slots 2 to 12. Slot 0 is the root and slot 1 the progress indicator;
        // neither is in this map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.todayProductivity, 2);
        sViewsWithIds.put(R.id.textView4, 3);
        sViewsWithIds.put(R.id.restartIcon, 4);
        sViewsWithIds.put(R.id.nestedScrollView, 5);
        sViewsWithIds.put(R.id.pie_layout, 6);
        sViewsWithIds.put(R.id.today_time_breakdown, 7);
        sViewsWithIds.put(R.id.chart, 8);
        sViewsWithIds.put(R.id.tv_total_hrs, 9);
        sViewsWithIds.put(R.id.recyclerView_progress, 10);
        sViewsWithIds.put(R.id.tv_view_more, 11);
        sViewsWithIds.put(R.id.recyclerViewProductivity, 12);
    }

    public FragmentProductivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots, indices 0 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentProductivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observable slot, id 0, used for the isLoadingPF
        // LiveData. The root in slot 0 is stored as layoutProductivity.
        super(bindingComponent, root, 1
            , (lecho.lib.hellocharts.view.PieChartView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.tellevex.mysales.ui.dashboard.productivity.LockableNestedScrollView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        // Tags are cleared on the two views not reached by id, once both are captured.
        this.layoutProductivity.setTag(null);
        this.productivityRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 has no source behind it but lies inside the 0x7 mask, so the first pass
                // reads the view model and sets the visibility even when no model is set yet.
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
        // Only id 16 goes to setViewModel; any other id returns false.
        if (16 == variableId) {
            setViewModel((com.tellevex.mysales.ui.dashboard.productivity.ProductivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tellevex.mysales.ui.dashboard.productivity.ProductivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the model as replaced, so the next pass fetches and registers the new
            // model's LiveData.
            mDirtyFlags |= 0x2L;
        }
        // Listeners of property id 16 are told before the rebind is scheduled.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local id 0 is the LiveData registered in executeBindings; the cast depends on
            // nothing else using that id.
            case 0 :
                return onChangeViewModelIsLoadingPF((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadingPF(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoadingPF, int fieldId) {
        // Field id 0 is the whole-value change that the LiveData reports. It sets 0x1 and returns
        // true, so the library schedules a rebind; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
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
            // Taken and cleared under the lock, so changes arriving during the pass set new bits
            // rather than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsLoadingPFGetValueInt0 = false;
        com.tellevex.mysales.ui.dashboard.productivity.ProductivityViewModel viewModel = mViewModel;
        int viewModelIsLoadingPFGetValueVisibleInvisible = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoadingPF = null;
        java.lang.Boolean viewModelIsLoadingPFGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // With no view model the LiveData stays null, and registering null under id 0
                // drops any observer left from an earlier model.
                if (viewModel != null) {
                    // read viewModel.isLoadingPF
                    viewModelIsLoadingPF = viewModel.isLoadingPF();
                }
                // Registration is redone on every pass that has changed bits, so swapping the view
                // model moves the observer to the new LiveData.
                updateLiveDataRegistration(0, viewModelIsLoadingPF);


                // A null LiveData or a null value unboxes to false. For example, a model whose
                // isLoadingPF holds null hides the indicator.
                if (viewModelIsLoadingPF != null) {
                    // read viewModel.isLoadingPF.getValue()
                    viewModelIsLoadingPFGetValue = viewModelIsLoadingPF.getValue();
                }


                // read viewModel.isLoadingPF.getValue()
                viewModelIsLoadingPFGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingPFGetValue);
            // True gives VISIBLE and false gives GONE, so the hidden indicator takes no layout
            // space. Bits 0x10 and 0x8 record only the branch taken, in the local copy of the
            // flags.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsLoadingPFGetValueInt0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // read viewModel.isLoadingPF.getValue() ? View.VISIBLE : View.GONE
            viewModelIsLoadingPFGetValueVisibleInvisible = ((viewModelIsLoadingPFGetValueInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // For example, a LiveData change alone gives 0x1 & 0x7 = 0x1, so the value is reread and
        // the visibility applied again.
        if ((dirtyFlags & 0x7L) != 0) {

            this.productivityRefresh.setVisibility(viewModelIsLoadingPFGetValueVisibleInvisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoadingPF
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.isLoadingPF.getValue() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.isLoadingPF.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
