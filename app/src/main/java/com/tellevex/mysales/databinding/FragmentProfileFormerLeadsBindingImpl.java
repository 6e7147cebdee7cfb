/*
 * Keeps the former leads screen's visibility in step with a ProfileFormerLeadsViewModel. The
 * pull-to-refresh layout hides while isLoading is true, and the progress indicator and create-lead
 * card show when their LiveData are true. The empty-state block shows only when the card is hidden
 * and the leads list is non-null and empty. Changes to the four LiveData, a new view model or a
 * full invalidation each set a bit in mDirtyFlags and request a rebind. executeBindings clears
 * those bits, re-reads what each marked bit affects, and records each condition's outcome as extra
 * bits in its local copy; bit 0x100, meaning the card is hidden, gates reading the leads list.
 */
package com.tellevex.mysales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellevex.mysales.R;

public class FragmentProfileFormerLeadsBindingImpl extends FragmentProfileFormerLeadsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 16 hold views found by id that no expression touches. Slots 0 to 4 hold the
        // root and the four views whose visibility is bound.
        sViewsWithIds.put(R.id.appBarLayout, 5);
        sViewsWithIds.put(R.id.toolbar_arrow, 6);
        sViewsWithIds.put(R.id.toolBarId, 7);
        sViewsWithIds.put(R.id.formerLeadsSearchView, 8);
        sViewsWithIds.put(R.id.messageText, 9);
        sViewsWithIds.put(R.id.textView3, 10);
        sViewsWithIds.put(R.id.tvCreateLeadSubtitle, 11);
        sViewsWithIds.put(R.id.createLead, 12);
        sViewsWithIds.put(R.id.rvMyLeads, 13);
        sViewsWithIds.put(R.id.ivNoLeadsYet, 14);
        sViewsWithIds.put(R.id.tvNoLeadsYet, 15);
        sViewsWithIds.put(R.id.tvNoLeadsYetSubtext, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentProfileFormerLeadsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots, one for each index from 0 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentProfileFormerLeadsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four LiveData slots: 0 isLoading, 1 shouldShowCreateLeadCard, 2 myLeads, 3
        // isLoadingLinearPB. These match onFieldChange and the updateLiveDataRegistration calls.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.appcompat.widget.SearchView) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        // Resets the tag on the root and on each of the four views whose visibility is set below.
        this.cvCreateLead.setTag(null);
        this.llNoLeadsYet.setTag(null);
        this.lpiLoadingMyLeads.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.srlPullToRefresh.setTag(null);
        setRootTag(root);
        // Runs last so the first binding pass finds every field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x20 remains. It lies in masks 0x31, 0x32, 0x36 and 0x38, so every input is
                // re-read and all four visibilities are set again.
                mDirtyFlags = 0x20L;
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
        // Only variable id 16 reaches setViewModel, matching notifyPropertyChanged below; other
        // ids return false.
        if (16 == variableId) {
            setViewModel((com.tellevex.mysales.ui.dashboard.profile.former_leads.ProfileFormerLeadsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.tellevex.mysales.ui.dashboard.profile.former_leads.ProfileFormerLeadsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 lies in all four masks, so swapping the view model, even to null, moves
            // every LiveData registration to the new object on the next pass.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the ones registered in executeBindings. Each handler marks its bit
        // only for fieldId 0; any other notification returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShouldShowCreateLeadCard((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelMyLeads((androidx.lifecycle.LiveData<java.util.List<com.tellevex.mysales.data.local.my_leads.MyLeadsItem>>) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoadingLinearPB((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowCreateLeadCard(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShouldShowCreateLeadCard, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelMyLeads(androidx.lifecycle.LiveData<java.util.List<com.tellevex.mysales.data.local.my_leads.MyLeadsItem>> ViewModelMyLeads, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadingLinearPB(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoadingLinearPB, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock means a LiveData change during the pass
            // sets a new bit and schedules another pass rather than being lost.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        com.tellevex.mysales.ui.dashboard.profile.former_leads.ProfileFormerLeadsViewModel viewModel = mViewModel;
        java.util.List<com.tellevex.mysales.data.local.my_leads.MyLeadsItem> viewModelMyLeadsGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.tellevex.mysales.data.local.my_leads.MyLeadsItem>> viewModelMyLeads = null;
        boolean viewModelMyLeadsGetValueIsEmpty = false;
        boolean viewModelMyLeadsGetValueIsNotEmpty = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShouldShowCreateLeadCard = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoadingLinearPB = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        java.lang.Boolean viewModelShouldShowCreateLeadCardGetValue = null;
        java.lang.Boolean viewModelIsLoadingLinearPBGetValue = null;
        boolean safeUnboxViewModelIsLoadingGetValue = false;
        boolean safeUnboxViewModelShouldShowCreateLeadCardGetValue = false;
        boolean safeUnboxViewModelIsLoadingLinearPBGetValue = false;
        boolean hideNoLeadsYet = false;
        int viewModelIsLoadingViewGONEViewVISIBLE = 0;
        int viewModelShouldShowCreateLeadCardViewVISIBLEViewGONE = 0;
        int viewModelIsLoadingLinearPBViewVISIBLEViewGONE = 0;
        int hideNoLeadsYetViewGONEViewVISIBLE = 0;

        // 0x3f covers all six input bits, so any marked change enters this block. Each inner mask
        // then picks the LiveData that change affects.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is isLoading, the view model and full invalidation; only srlPullToRefresh
            // depends on these.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                // Replaces whatever was in slot 0 with the current isLoading LiveData, or with
                // null when there is no view model.
                updateLiveDataRegistration(0, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                    }


                    // read safeUnbox(viewModel.isLoading.getValue())
                    safeUnboxViewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
                // safeUnbox turns a null Boolean into false, so a LiveData with no value counts as
                // false. The outcome is recorded in the local copy as 0x8000 for true or 0x4000
                // for false. For example, isLoading true gives 0x8000 and GONE.
                if((dirtyFlags & 0x31L) != 0) {
                    if(safeUnboxViewModelIsLoadingGetValue) {
                        dirtyFlags |= 0x8000L;
                    }
                    else {
                        dirtyFlags |= 0x4000L;
                    }
                }


                    // read safeUnbox(viewModel.isLoading.getValue()) ? View.GONE : View.VISIBLE
                    viewModelIsLoadingViewGONEViewVISIBLE = ((safeUnboxViewModelIsLoadingGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x36 adds the myLeads bit 0x4 to the card's inputs because the empty-state decision
            // also needs the card value. A leads change therefore re-reads
            // shouldShowCreateLeadCard too.
            if ((dirtyFlags & 0x36L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.shouldShowCreateLeadCard
                        viewModelShouldShowCreateLeadCard = viewModel.getShouldShowCreateLeadCard();
                    }
                updateLiveDataRegistration(1, viewModelShouldShowCreateLeadCard);


                    if (viewModelShouldShowCreateLeadCard != null) {
                        // read viewModel.shouldShowCreateLeadCard.getValue()
                        viewModelShouldShowCreateLeadCardGetValue = viewModelShouldShowCreateLeadCard.getValue();
                    }


                    // read safeUnbox(viewModel.shouldShowCreateLeadCard.getValue())
                    safeUnboxViewModelShouldShowCreateLeadCardGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShouldShowCreateLeadCardGetValue);
                // Under 0x32, which drives the card's own visibility, true records 0x80 and false
                // 0x40.
                if((dirtyFlags & 0x32L) != 0) {
                    if(safeUnboxViewModelShouldShowCreateLeadCardGetValue) {
                        dirtyFlags |= 0x80L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                    }
                }
                // Under the wider 0x36 mask, true records 0x200 and false 0x100. Bit 0x100 is the
                // one tested before the leads list is read.
                if((dirtyFlags & 0x36L) != 0) {
                    if(safeUnboxViewModelShouldShowCreateLeadCardGetValue) {
                        dirtyFlags |= 0x200L;
                    }
                    else {
                        dirtyFlags |= 0x100L;
                    }
                }


                    // read safeUnbox(viewModel.shouldShowCreateLeadCard.getValue()) ? View.VISIBLE : View.GONE
                    viewModelShouldShowCreateLeadCardViewVISIBLEViewGONE = ((safeUnboxViewModelShouldShowCreateLeadCardGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x38 is isLoadingLinearPB, the view model and full invalidation. True records 0x800
            // and makes the indicator VISIBLE; false or null records 0x400 and makes it GONE.
            if ((dirtyFlags & 0x38L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.isLoadingLinearPB
                        viewModelIsLoadingLinearPB = viewModel.isLoadingLinearPB();
                    }
                updateLiveDataRegistration(3, viewModelIsLoadingLinearPB);


                    if (viewModelIsLoadingLinearPB != null) {
                        // read viewModel.isLoadingLinearPB.getValue()
                        viewModelIsLoadingLinearPBGetValue = viewModelIsLoadingLinearPB.getValue();
                    }


                    // read safeUnbox(viewModel.isLoadingLinearPB.getValue())
                    safeUnboxViewModelIsLoadingLinearPBGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingLinearPBGetValue);
                if((dirtyFlags & 0x38L) != 0) {
                    if(safeUnboxViewModelIsLoadingLinearPBGetValue) {
                        dirtyFlags |= 0x800L;
                    }
                    else {
                        dirtyFlags |= 0x400L;
                    }
                }


                    // read safeUnbox(viewModel.isLoadingLinearPB.getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsLoadingLinearPBViewVISIBLEViewGONE = ((safeUnboxViewModelIsLoadingLinearPBGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // the leads list is only read while the create-lead card is hidden
        if ((dirtyFlags & 0x100L) != 0) {


                // While the card is shown this block is skipped, so the slot 2 registration is
                // left as it was.
                if (viewModel != null) {
                    // read viewModel.myLeads
                    viewModelMyLeads = viewModel.getMyLeads();
                }
            updateLiveDataRegistration(2, viewModelMyLeads);


                if (viewModelMyLeads != null) {
                    // read viewModel.myLeads.getValue()
                    viewModelMyLeadsGetValue = viewModelMyLeads.getValue();
                }


                // A null list leaves isEmpty false, so isNotEmpty becomes true; only a non-null
                // empty list yields false. With no view model, the card reads false, myLeads is
                // null, hideNoLeadsYet turns true and llNoLeadsYet is GONE.
                if (viewModelMyLeadsGetValue != null) {
                    // read viewModel.myLeads.getValue().isEmpty()
                    viewModelMyLeadsGetValueIsEmpty = viewModelMyLeadsGetValue.isEmpty();
                }
                viewModelMyLeadsGetValueIsNotEmpty = !viewModelMyLeadsGetValueIsEmpty;
        }
        if ((dirtyFlags & 0x36L) != 0) {

                // read safeUnbox(viewModel.shouldShowCreateLeadCard.getValue()) ? true : !viewModel.myLeads.getValue().isEmpty()
                hideNoLeadsYet = ((safeUnboxViewModelShouldShowCreateLeadCardGetValue) ? (true) : (viewModelMyLeadsGetValueIsNotEmpty));
            if((dirtyFlags & 0x36L) != 0) {
                // Records 0x2000 for hidden and 0x1000 for shown in the local copy only.
                if(hideNoLeadsYet) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                hideNoLeadsYetViewGONEViewVISIBLE = ((hideNoLeadsYet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // batch finished
        if ((dirtyFlags & 0x32L) != 0) {

            // A myLeads change alone (0x4) is outside 0x32, so it never resets the card's
            // visibility.
            this.cvCreateLead.setVisibility(viewModelShouldShowCreateLeadCardViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x36L) != 0) {

            // A change to the card value, myLeads, the view model or a full invalidation resets
            // the empty-state visibility.
            this.llNoLeadsYet.setVisibility(hideNoLeadsYetViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Set only under 0x38, so the other LiveData never touch the progress indicator.
            this.lpiLoadingMyLeads.setVisibility(viewModelIsLoadingLinearPBViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // isLoading true removes the whole pull-to-refresh layout with GONE. It reappears once
            // the value is false or null.
            this.srlPullToRefresh.setVisibility(viewModelIsLoadingViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel.shouldShowCreateLeadCard
        flag 2 (0x4L): viewModel.myLeads
        flag 3 (0x8L): viewModel.isLoadingLinearPB
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.shouldShowCreateLeadCard.getValue() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.shouldShowCreateLeadCard.getValue() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.shouldShowCreateLeadCard.getValue() ? true : !viewModel.myLeads.getValue().isEmpty()
        flag 9 (0x200L): viewModel.shouldShowCreateLeadCard.getValue() ? true : !viewModel.myLeads.getValue().isEmpty()
        flag 10 (0x400L): viewModel.isLoadingLinearPB.getValue() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.isLoadingLinearPB.getValue() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): (viewModel.shouldShowCreateLeadCard.getValue() ? true : !viewModel.myLeads.getValue().isEmpty()) ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): (viewModel.shouldShowCreateLeadCard.getValue() ? true : !viewModel.myLeads.getValue().isEmpty()) ? View.GONE : View.VISIBLE
        flag 14 (0x4000L): viewModel.isLoading.getValue() ? View.GONE : View.VISIBLE
        flag 15 (0x8000L): viewModel.isLoading.getValue() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
