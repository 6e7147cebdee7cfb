/*
 * Drives the lead stream screen from four LiveData values on the view model: loading, searching,
 * the lead list and whether the create-lead card should show. Each setter or LiveData change ORs a
 * bit into mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits
 * under the object lock, re-reads only the values whose bits are set, re-registers observers for
 * them, and applies the results as View.VISIBLE or View.GONE on the matching views. The click
 * listener takes the same path but needs no observation, and the constructor's invalidateAll makes
 * the first pass evaluate every expression.
 */
package com.tellevex.mysales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellevex.mysales.R;

/**
 * Bits in mDirtyFlags: 0x1 isLoading, 0x2 isSearching, 0x4 leadStreamList and 0x8
 * shouldShowCreateLeadCard changed; 0x10 listener set; 0x20 view model set; 0x40 full
 * invalidation. The masks in executeBindings combine these, e.g. 0x61 is 0x40|0x20|0x1, so the
 * progress bar is refreshed on a full rebind, a new view model or a new isLoading value.
 */
public class FragmentLeadStreamBindingImpl extends FragmentLeadStreamBinding {

    /**
     * No included layouts, so mapBindings resolves only views of this hierarchy.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slots 0 to 5 are absent because those
     * views carry binding expressions and are located by tag, slot 0 being the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 6);
        sViewsWithIds.put(R.id.btnCross, 7);
        sViewsWithIds.put(R.id.tvAddLead, 8);
        sViewsWithIds.put(R.id.svLeadStreamSearchView, 9);
        sViewsWithIds.put(R.id.filterChip, 10);
        sViewsWithIds.put(R.id.messageText, 11);
        sViewsWithIds.put(R.id.textView3, 12);
        sViewsWithIds.put(R.id.tvCreateLeadSubtitle, 13);
        sViewsWithIds.put(R.id.createLead, 14);
        sViewsWithIds.put(R.id.tvChooseLead, 15);
        sViewsWithIds.put(R.id.ivEmptyLeads, 16);
        sViewsWithIds.put(R.id.tvNoLeadsTitle, 17);
        sViewsWithIds.put(R.id.tvNoLeadsSubtext, 18);
        sViewsWithIds.put(R.id.llNoLeadsYet, 19);
        sViewsWithIds.put(R.id.ivNoLeadsYet, 20);
        sViewsWithIds.put(R.id.tvNoLeadsYet, 21);
        sViewsWithIds.put(R.id.tvNoLeadsYetSubtext, 22);
        sViewsWithIds.put(R.id.srlPullToRefresh, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * TextView without an id, reachable only through this field; it is shown while searching and
     * hidden otherwise.
     */
    @NonNull
    private final android.widget.TextView mboundView4;

    public FragmentLeadStreamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots cover indices 0 to 23, the highest being srlPullToRefresh.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentLeadStreamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 4 gives one slot per observed LiveData, matching ids 0 to 3 in
        // onFieldChange; each bindings index must agree with sViewsWithIds or the cast fails.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (com.google.android.material.chip.Chip) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[20]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[23]
            , (androidx.appcompat.widget.SearchView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            );
        // The tags were needed only for mapBindings to find these views, so they are reset to null
        // once resolved.
        this.clEmptyLeads.setTag(null);
        this.cvCreateLead.setTag(null);
        this.lpiLoadingMyLeads.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerView.setTag(null);
        // Records this binding on the root view so a later bind call on that view can find it.
        setRootTag(root);
        // Forces the first pass to evaluate every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs: 0x40 alone already satisfies every mask used in
                // executeBindings.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit, even a lone LiveData change, means executeBindings still has work to
        // do.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes the variable id to its typed setter, id 3 to the click listener and 16 to the
        // view model; a wrong object type throws ClassCastException, and any other id returns
        // false without changing anything.
        boolean variableSet = true;
        if (3 == variableId) {
            setCreateLeadClickListener((android.view.View.OnClickListener) variable);
        }
        else if (16 == variableId) {
            setViewModel((com.tellevex.mysales.ui.dashboard.lead_stream.LeadStreamViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x10 so only the listener step reruns (mask 0x50), then notifies observers of property
     * 3 and schedules the rebind.
     */
    public void setCreateLeadClickListener(@Nullable android.view.View.OnClickListener CreateLeadClickListener) {
        this.mCreateLeadClickListener = CreateLeadClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * 0x20 is in every LiveData mask, so a new model makes all four LiveData be re-read and
     * re-observed; with null, each value resolves to false and the list to absent.
     */
    public void setViewModel(@Nullable com.tellevex.mysales.ui.dashboard.lead_stream.LeadStreamViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0
        // isLoading, 1 isSearching, 2 leadStreamList, 3 shouldShowCreateLeadCard; any other slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsSearching((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelLeadStreamList((androidx.lifecycle.LiveData<java.util.List<com.tellevex.mysales.data.local.lead_stream.LeadStreamItem>>) object, fieldId);
            case 3 :
                return onChangeViewModelShouldShowCreateLeadCard((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // Only fieldId 0, the id a LiveData change reports, marks 0x1; returning true lets the
        // base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSearching(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSearching, int fieldId) {
        // Same pattern as isLoading, marking 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeadStreamList(androidx.lifecycle.LiveData<java.util.List<com.tellevex.mysales.data.local.lead_stream.LeadStreamItem>> ViewModelLeadStreamList, int fieldId) {
        // Same pattern, marking 0x4, which also recomputes the empty-list check.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowCreateLeadCard(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShouldShowCreateLeadCard, int fieldId) {
        // Same pattern, marking 0x8 for the card's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving during this pass sets fresh bits
        // and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults for a null model or value are false and 0; an int left at 0 would equal
        // View.VISIBLE, but each is applied only under the same mask that computes it.
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = false;
        int ViewModelIsLoadingViewModelIsLoadingGetValueAndroidxDatabindingViewDataBindingBooleanToVisibleGone = 0;
        int ViewModelIsSearchingAndroidxDatabindingViewDataBindingBooleanToVisibleGone = 0;
        // Reading the fields once gives the whole pass one consistent listener and model even if a
        // setter runs meanwhile.
        android.view.View.OnClickListener createLeadClickListener = mCreateLeadClickListener;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShouldShowCreateLeadCardGetValue = false;
        int ViewModelShouldShowCreateLeadCardAndroidxDatabindingViewDataBindingBooleanToVisibleGone = 0;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShouldShowCreateLeadCardGetValueViewModelShouldShowCreateLeadCardGetValue = null;
        boolean ViewModelLeadStreamListCountEqualsZeroViewModelLeadStreamListCountEqualsZero = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading = null;
        int ViewModelLeadStreamListCountEqualsZeroAndroidxDatabindingViewDataBindingBooleanToVisibleGone = 0;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValueViewModelIsLoadingGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSearching = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShouldShowCreateLeadCard = null;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsSearchingGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsSearchingGetValue1 = false;
        java.util.List<com.tellevex.mysales.data.local.lead_stream.LeadStreamItem> viewModelLeadStreamListCount = null;
        com.tellevex.mysales.ui.dashboard.lead_stream.LeadStreamViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.util.List<com.tellevex.mysales.data.local.lead_stream.LeadStreamItem>> viewModelLeadStreamList = null;
        int ViewModelIsSearchingViewModelIsSearchingGetValueAndroidxDatabindingViewDataBindingBooleanToVisibleGone = 0;

        // 0x6f is every low bit except 0x10, so a listener-only change skips all LiveData work.
        if ((dirtyFlags & 0x6fL) != 0) {


                if ((dirtyFlags & 0x61L) != 0) {
                        // With a null model the LiveData stays null, and the registration below
                        // then drops the previous observer for slot 0.
                        if (viewModel != null) {
                            // read ViewModel.isLoading
                            ViewModelIsLoading = viewModel.isLoading();
                        }
                    // Observes this LiveData under slot 0 so its later changes come back through
                    // onFieldChange as localFieldId 0.
                    updateLiveDataRegistration(0, ViewModelIsLoading);


                    // safeUnbox turns a missing value into false, so a LiveData with no value yet
                    // hides the progress bar.
                    if (ViewModelIsLoading != null) {
                        // read ViewModel.isLoading.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValueViewModelIsLoadingGetValue = ViewModelIsLoading.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isLoading.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValueViewModelIsLoadingGetValue);

                    if ((dirtyFlags & 0x61L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue) {

                                dirtyFlags |= 0x4000L;
                        }
                        else {

                                dirtyFlags |= 0x2000L;
                        }
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isLoading.getValue()) ? View.VISIBLE : View.GONE
                    ViewModelIsLoadingViewModelIsLoadingGetValueAndroidxDatabindingViewDataBindingBooleanToVisibleGone = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // isSearching drives two views in opposite directions: true gives mboundView4
                // VISIBLE and recyclerView GONE, false the reverse.
                if ((dirtyFlags & 0x62L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.isSearching
                            ViewModelIsSearching = viewModel.isSearching();
                        }
                    updateLiveDataRegistration(1, ViewModelIsSearching);


                    if (ViewModelIsSearching != null) {
                        // read ViewModel.isSearching.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsSearchingGetValue = ViewModelIsSearching.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isSearching.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsSearchingGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelIsSearchingGetValue);

                    if ((dirtyFlags & 0x62L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsSearchingGetValue1) {

                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                        }
                        else {

                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                        }
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isSearching.getValue()) ? View.VISIBLE : View.GONE
                    ViewModelIsSearchingAndroidxDatabindingViewDataBindingBooleanToVisibleGone = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsSearchingGetValue1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isSearching.getValue()) ? View.GONE : View.VISIBLE
                    ViewModelIsSearchingViewModelIsSearchingGetValueAndroidxDatabindingViewDataBindingBooleanToVisibleGone = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsSearchingGetValue1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // Empty-state check: a list of size 0 shows clEmptyLeads, e.g. an empty list gives
                // true and VISIBLE while three items give false and GONE; a null LiveData or null
                // value leaves the flag false, so the empty view is hidden.
                if ((dirtyFlags & 0x64L) != 0) {

                                if (viewModel != null) {
                                    // read ViewModel.leadStreamList
                                    viewModelLeadStreamList = viewModel.getLeadStreamList();
                                }
                        // Slot 2 ties this LiveData's changes to the 0x4 bit.
                        updateLiveDataRegistration(2, viewModelLeadStreamList);


                        if (viewModelLeadStreamList != null) {
                            // read ViewModel.leadStreamList.getValue()
                            viewModelLeadStreamListCount = viewModelLeadStreamList.getValue();
                        }


                        if (viewModelLeadStreamListCount != null) {
                            // read ViewModel.leadStreamList.getValue().count() == 0
                            ViewModelLeadStreamListCountEqualsZeroViewModelLeadStreamListCountEqualsZero = (viewModelLeadStreamListCount.size()) == (0);
                        }
                    if((dirtyFlags & 0x64L) != 0) {
                        if(ViewModelLeadStreamListCountEqualsZeroViewModelLeadStreamListCountEqualsZero) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }


                        // read ViewModel.leadStreamList.getValue().count() == 0 ? View.VISIBLE : View.GONE
                        ViewModelLeadStreamListCountEqualsZeroAndroidxDatabindingViewDataBindingBooleanToVisibleGone = ((ViewModelLeadStreamListCountEqualsZeroViewModelLeadStreamListCountEqualsZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Card visibility follows shouldShowCreateLeadCard, with a missing value read as
                // false and so GONE.
                if ((dirtyFlags & 0x68L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.shouldShowCreateLeadCard
                            viewModelShouldShowCreateLeadCard = viewModel.getShouldShowCreateLeadCard();
                        }
                    // Slot 3 ties this LiveData's changes to the 0x8 bit.
                    updateLiveDataRegistration(3, viewModelShouldShowCreateLeadCard);


                    if (viewModelShouldShowCreateLeadCard != null) {
                        // read ViewModel.shouldShowCreateLeadCard.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelShouldShowCreateLeadCardGetValueViewModelShouldShowCreateLeadCardGetValue = viewModelShouldShowCreateLeadCard.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.shouldShowCreateLeadCard.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShouldShowCreateLeadCardGetValue = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelShouldShowCreateLeadCardGetValueViewModelShouldShowCreateLeadCardGetValue);

                    if ((dirtyFlags & 0x68L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelShouldShowCreateLeadCardGetValue) {

                                dirtyFlags |= 0x100L;
                        }
                        else {

                                dirtyFlags |= 0x80L;
                        }
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.shouldShowCreateLeadCard.getValue()) ? View.VISIBLE : View.GONE
                    ViewModelShouldShowCreateLeadCardAndroidxDatabindingViewDataBindingBooleanToVisibleGone = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShouldShowCreateLeadCardGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // Apply phase: each view is touched only under the mask that computed its value, so views
        // whose inputs did not change keep their state.
        if ((dirtyFlags & 0x64L) != 0) {

            this.clEmptyLeads.setVisibility(ViewModelLeadStreamListCountEqualsZeroAndroidxDatabindingViewDataBindingBooleanToVisibleGone);
        }
        // 0x50 covers a new listener or a full rebind; the listener does not depend on the view
        // model.
        if ((dirtyFlags & 0x50L) != 0) {

            this.cvCreateLead.setOnClickListener(createLeadClickListener);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.cvCreateLead.setVisibility(ViewModelShouldShowCreateLeadCardAndroidxDatabindingViewDataBindingBooleanToVisibleGone);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.lpiLoadingMyLeads.setVisibility(ViewModelIsLoadingViewModelIsLoadingGetValueAndroidxDatabindingViewDataBindingBooleanToVisibleGone);
        }
        // mboundView4 and recyclerView share the isSearching mask and are always set together.
        if ((dirtyFlags & 0x62L) != 0) {

            this.mboundView4.setVisibility(ViewModelIsSearchingAndroidxDatabindingViewDataBindingBooleanToVisibleGone);
            this.recyclerView.setVisibility(ViewModelIsSearchingViewModelIsSearchingGetValueAndroidxDatabindingViewDataBindingBooleanToVisibleGone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
