/*
 * Connects the my-leads screen layout to a MyLeadsViewModel. It maps the inflated views once,
 * observes six LiveData values of the view model, and pushes their current values into visibility,
 * text and checked-radio state. Every change goes into one shared bit mask, mDirtyFlags, guarded
 * by synchronized(this). onFieldChange and setViewModel set bits and request a rebind, and
 * executeBindings later takes and clears the mask and updates only the views whose bits are set.
 * The two radio groups also write the checked button id back to the view model, and click
 * callbacks route each radio button to radioButtonClick with a tab constant and an option index.
 */
package com.tellevex.mysales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.tellevex.mysales.R;
import com.tellevex.mysales.ui.dashboard.my_leads.TabControlClass;

/**
 * Implementing Listener lets the OnClickListener objects built in the constructor call back into
 * _internalCallbackOnClick with their source id.
 */
public class FragmentMyLeadsBindingImpl extends FragmentMyLeadsBinding implements com.tellevex.mysales.generated.callback.OnClickListener.Listener {

    /**
     * Null, so mapBindings is given no included layouts to bind separately.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view found by id to a fixed slot in the bindings array: slots 16 to 35 come
        // from here, while slots 0 to 15 are the tagged views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.searchCardView, 16);
        sViewsWithIds.put(R.id.svMyLeadsSearchView, 17);
        sViewsWithIds.put(R.id.controlTabs, 18);
        sViewsWithIds.put(R.id.my_leads_tab, 19);
        sViewsWithIds.put(R.id.follow_up_tab, 20);
        sViewsWithIds.put(R.id.walk_in_tab, 21);
        sViewsWithIds.put(R.id.former_leads_tab, 22);
        sViewsWithIds.put(R.id.filterGroup, 23);
        sViewsWithIds.put(R.id.cvCreateLead, 24);
        sViewsWithIds.put(R.id.textView3, 25);
        sViewsWithIds.put(R.id.tvCreateLeadSubtitle, 26);
        sViewsWithIds.put(R.id.createLead, 27);
        sViewsWithIds.put(R.id.filterLayout, 28);
        sViewsWithIds.put(R.id.filterChip, 29);
        sViewsWithIds.put(R.id.rv_filter, 30);
        sViewsWithIds.put(R.id.rvMyLeads, 31);
        sViewsWithIds.put(R.id.ivNoLeadsYet, 32);
        sViewsWithIds.put(R.id.tvNoLeadsYet, 33);
        sViewsWithIds.put(R.id.tvNoLeadsYetSubtext, 34);
        sViewsWithIds.put(R.id.fab, 35);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView15;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback15;
    /**
     * The number in each callback field's name is 8 more than the source id it is built with, for
     * example mCallback9 has id 1 and mCallback15 has id 7.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback11;
    @NonNull
    private final android.view.View.OnClickListener mCallback12;
    @NonNull
    private final android.view.View.OnClickListener mCallback9;
    @NonNull
    private final android.view.View.OnClickListener mCallback13;
    @NonNull
    private final android.view.View.OnClickListener mCallback14;
    @NonNull
    private final android.view.View.OnClickListener mCallback10;
    /**
     * Runs when followupRadioGroup's checked button changes and copies the checked radio button id
     * into viewModel.followupRadioResource. By RadioGroup's contract, that value is a view id, or
     * -1 when nothing is checked.
     */
    private InverseBindingListener followupRadioGroupandroidCheckedButtonAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The id is read from the view first; if the view model or its LiveData is null, the
            // new choice is not stored anywhere.
            int callbackArg_0 = followupRadioGroup.getCheckedRadioButtonId();
            // viewModel
            com.tellevex.mysales.ui.dashboard.my_leads.MyLeadsViewModel viewModel = mViewModel;
            // viewModel.getFollowupRadioResource()
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelFollowupRadioResource = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.followupRadioResource != null
            boolean viewModelFollowupRadioResourceJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // read viewModel.getFollowupRadioResource()
                viewModelFollowupRadioResource = viewModel.getFollowupRadioResource();

                viewModelFollowupRadioResourceJavaLangObjectNull = (viewModelFollowupRadioResource) != (null);
                if (viewModelFollowupRadioResourceJavaLangObjectNull) {




                    // setValue fires the LiveData observed under slot 1, so onFieldChange marks
                    // 0x2 and the next pass calls setCheckedButton with this same id.
                    viewModelFollowupRadioResource.setValue(((int) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same two-way path for walkinRadioGroup: the checked id goes into walkinRadioResource and
     * comes back through onFieldChange case 2 and bit 0x4.
     */
    private InverseBindingListener walkinRadioGroupandroidCheckedButtonAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            int callbackArg_0 = walkinRadioGroup.getCheckedRadioButtonId();
            // viewModel
            com.tellevex.mysales.ui.dashboard.my_leads.MyLeadsViewModel viewModel = mViewModel;
            // viewModel.getWalkinRadioResource()
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelWalkinRadioResource = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.walkinRadioResource != null
            boolean viewModelWalkinRadioResourceJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // read viewModel.getWalkinRadioResource()
                viewModelWalkinRadioResource = viewModel.getWalkinRadioResource();

                viewModelWalkinRadioResourceJavaLangObjectNull = (viewModelWalkinRadioResource) != (null);
                if (viewModelWalkinRadioResourceJavaLangObjectNull) {




                    viewModelWalkinRadioResource.setValue(((int) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view and fills an array of 36 views, indices 0 to 15 from tagged
     * views and 16 to 35 from sViewsWithIds.
     */
    public FragmentMyLeadsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private FragmentMyLeadsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of LiveData slots, numbered 0 to 5, used by updateLiveDataRegistration
        // and onFieldChange. Each cast must match the view type the layout has at that index, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[18]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[35]
            , (com.google.android.material.chip.Chip) bindings[29]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[28]
            , (com.google.android.material.tabs.TabItem) bindings[20]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioGroup) bindings[8]
            , (android.widget.RadioButton) bindings[11]
            , (com.google.android.material.tabs.TabItem) bindings[22]
            , (android.widget.ImageView) bindings[32]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.tabs.TabItem) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[12]
            , (androidx.appcompat.widget.SearchView) bindings[17]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (com.google.android.material.tabs.TabItem) bindings[21]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, so their
        // tags no longer hold binding data.
        this.bgColor.setTag(null);
        this.datePickerBtn.setTag(null);
        this.followupRadioAll.setTag(null);
        this.followupRadioDone.setTag(null);
        this.followupRadioGroup.setTag(null);
        this.followupRadioPending.setTag(null);
        this.llNoLeadsYet.setTag(null);
        this.lpiLoadingMyLeads.setTag(null);
        // mboundView15 is the only tagged view kept here instead of being passed to the superclass
        // constructor.
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.messageText.setTag(null);
        this.srlPullToRefresh.setTag(null);
        this.walkinRadioAll.setTag(null);
        this.walkinRadioDone.setTag(null);
        this.walkinRadioGroup.setTag(null);
        this.walkinRadioPending.setTag(null);
        this.walkinRadioRescheduled.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback15 = new com.tellevex.mysales.generated.callback.OnClickListener(this, 7);
        mCallback11 = new com.tellevex.mysales.generated.callback.OnClickListener(this, 3);
        mCallback12 = new com.tellevex.mysales.generated.callback.OnClickListener(this, 4);
        mCallback9 = new com.tellevex.mysales.generated.callback.OnClickListener(this, 1);
        mCallback13 = new com.tellevex.mysales.generated.callback.OnClickListener(this, 5);
        mCallback14 = new com.tellevex.mysales.generated.callback.OnClickListener(this, 6);
        mCallback10 = new com.tellevex.mysales.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting mask with 0x80. Every mask tested in executeBindings
        // contains 0x80, so the first pass reads all values and attaches all listeners.
        invalidateAll();
    }

    /**
     * Sets the mask to exactly 0x80 and drops any other pending bits. Nothing is lost, because
     * 0x80 alone makes executeBindings take every branch that the bits 0x1 to 0x40 select.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True whenever any bit is set, including the constructor's 0x80 until the first
     * executeBindings clears it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 16 is the only variable id this binding accepts, the same id setViewModel passes to
     * notifyPropertyChanged. Any other id returns false and changes nothing, and a value that is
     * not a MyLeadsViewModel throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            setViewModel((com.tellevex.mysales.ui.dashboard.my_leads.MyLeadsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tellevex.mysales.ui.dashboard.my_leads.MyLeadsViewModel ViewModel) {
        // The field is assigned before the bit is set, so a pass that sees 0x40 reads the new view
        // model. A null view model makes the next pass register null in every slot it reaches and
        // bind default values.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in every mask executeBindings tests, so a new view model refreshes every
            // bound view. It does not include 0x80, so listeners are not reattached; they read
            // mViewModel when the event happens.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration: 0 isLoading, 1
     * followupRadioResource, 2 walkinRadioResource, 3 dayMonthYear, 4 myLeads, 5
     * isLoadingLinearPB. Returning true asks the base class for a rebind, and an unknown slot
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelFollowupRadioResource((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelWalkinRadioResource((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelDayMonthYear((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMyLeads((androidx.lifecycle.LiveData<java.util.List<com.tellevex.mysales.data.local.my_leads.MyLeadsItem>>) object, fieldId);
            case 5 :
                return onChangeViewModelIsLoadingLinearPB((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these handlers sets bit 1 shifted by its slot (slot 0 gives 0x1, slot 5 gives 0x20),
     * but only when fieldId is 0; any other fieldId is ignored and returns false.
     */
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFollowupRadioResource(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelFollowupRadioResource, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWalkinRadioResource(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelWalkinRadioResource, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDayMonthYear(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDayMonthYear, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x10 appears only in mask 0xd1, so a new leads list reruns the loading check and, when not
     * loading, the empty-state calculation.
     */
    private boolean onChangeViewModelMyLeads(androidx.lifecycle.LiveData<java.util.List<com.tellevex.mysales.data.local.my_leads.MyLeadsItem>> ViewModelMyLeads, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadingLinearPB(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoadingLinearPB, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock, so a change arriving during this pass sets
        // fresh bits for its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass works with one view model even if setViewModel runs
        // meanwhile.
        com.tellevex.mysales.ui.dashboard.my_leads.MyLeadsViewModel viewModel = mViewModel;
        // Each computed value is written to a view only under the same mask that computes it, so
        // the zero starting values (0 equals View.VISIBLE) never reach a view uncomputed.
        boolean viewModelIsLoadingGetValue = false;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        int viewModelIsLoadingViewGONEViewVISIBLE = 0;
        int viewModelFollowupRadioResourceGetValue = 0;
        int viewModelWalkinRadioResourceGetValue = 0;
        java.lang.String viewModelDayMonthYearGetValue = null;
        int viewModelIsLoadingLinearPBViewVISIBLEViewGONE = 0;

        // 0xff covers every bit set outside this method: slots 0x1 to 0x20, the view model 0x40
        // and invalidateAll 0x80. Higher bits are set only inside this pass.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xd1 is 0x1 | 0x10 | 0x40 | 0x80. The loading value feeds both the loading
            // visibility and the empty-state view, so a change to the leads list also enters here.
            if ((dirtyFlags & 0xd1L) != 0) {

                // read viewModel.isLoading()
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
                if (viewModel != null) {
                    viewModelIsLoading = viewModel.isLoading();
                }
                // Registering slot 0 routes later isLoading changes to onFieldChange case 0; with
                // no view model, null is registered.
                updateLiveDataRegistration(0, viewModelIsLoading);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading().getValue())
                viewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);
                if((dirtyFlags & 0xd1L) != 0) {
                    if(viewModelIsLoadingGetValue) {
                            // Of the outcome bits set here, only 0x400 (not loading) is read
                            // later, to decide whether the leads list must be examined.
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewModelIsLoadingGetValue) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                }
                // Example: with isLoading true, mboundView15 becomes VISIBLE and messageText and
                // srlPullToRefresh become GONE; false gives the reverse.
                if((dirtyFlags & 0xc1L) != 0) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading().getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGetValue) ? (View.VISIBLE) : (View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading().getValue()) ? View.GONE : View.VISIBLE
                    viewModelIsLoadingViewGONEViewVISIBLE = ((viewModelIsLoadingGetValue) ? (View.GONE) : (View.VISIBLE));
                }
            }
            // The follow-up choice is read when 0x2, 0x40 or 0x80 is set. safeUnbox turns a null
            // Integer into 0, and that 0 is what setCheckedButton then receives.
            if ((dirtyFlags & 0xc2L) != 0) {

                // read viewModel.getFollowupRadioResource()
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelFollowupRadioResource = null;
                if (viewModel != null) {
                    viewModelFollowupRadioResource = viewModel.getFollowupRadioResource();
                }
                updateLiveDataRegistration(1, viewModelFollowupRadioResource);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getFollowupRadioResource().getValue())
                viewModelFollowupRadioResourceGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFollowupRadioResource != null ? viewModelFollowupRadioResource.getValue() : null);
            }
            // Walk-in counterpart of the block above, using slot 2 and bit 0x4.
            if ((dirtyFlags & 0xc4L) != 0) {

                // read viewModel.getWalkinRadioResource()
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelWalkinRadioResource = null;
                if (viewModel != null) {
                    viewModelWalkinRadioResource = viewModel.getWalkinRadioResource();
                }
                updateLiveDataRegistration(2, viewModelWalkinRadioResource);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getWalkinRadioResource().getValue())
                viewModelWalkinRadioResourceGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelWalkinRadioResource != null ? viewModelWalkinRadioResource.getValue() : null);
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                // read viewModel.getDayMonthYear()
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDayMonthYear = null;
                if (viewModel != null) {
                    viewModelDayMonthYear = viewModel.getDayMonthYear();
                }
                updateLiveDataRegistration(3, viewModelDayMonthYear);
                // The text stays null when the view model or its LiveData is null, and that null
                // is what datePickerBtn receives.
                if (viewModelDayMonthYear != null) {
                    // read viewModel.getDayMonthYear().getValue()
                    viewModelDayMonthYearGetValue = viewModelDayMonthYear.getValue();
                }
            }
            // 0xe0 is 0x20 | 0x40 | 0x80. Example: isLoadingLinearPB true gives lpiLoadingMyLeads
            // VISIBLE, while false or null gives GONE.
            if ((dirtyFlags & 0xe0L) != 0) {

                // read viewModel.isLoadingLinearPB()
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoadingLinearPB = null;
                if (viewModel != null) {
                    viewModelIsLoadingLinearPB = viewModel.isLoadingLinearPB();
                }
                updateLiveDataRegistration(5, viewModelIsLoadingLinearPB);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoadingLinearPB().getValue())
                boolean viewModelIsLoadingLinearPBGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingLinearPB != null ? viewModelIsLoadingLinearPB.getValue() : null);
                if((dirtyFlags & 0xe0L) != 0) {
                    if(viewModelIsLoadingLinearPBGetValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoadingLinearPB().getValue()) ? View.VISIBLE : View.GONE
                viewModelIsLoadingLinearPBViewVISIBLEViewGONE = ((viewModelIsLoadingLinearPBGetValue) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // true while loading, or when the leads list is missing or not empty
        boolean hideNoLeadsYet = false;
        // 0x400 is set only when the loading branch ran and isLoading was false. The leads
        // LiveData is therefore read and registered under slot 4 only while not loading, and
        // during loading slot 4 keeps what it observed before.
        if ((dirtyFlags & 0x400L) != 0) {

            // read viewModel.getMyLeads()
            androidx.lifecycle.LiveData<java.util.List<com.tellevex.mysales.data.local.my_leads.MyLeadsItem>> viewModelMyLeads = null;
            if (viewModel != null) {
                viewModelMyLeads = viewModel.getMyLeads();
            }
            updateLiveDataRegistration(4, viewModelMyLeads);
            // read viewModel.getMyLeads().getValue()
            java.util.List<com.tellevex.mysales.data.local.my_leads.MyLeadsItem> viewModelMyLeadsGetValue = null;
            if (viewModelMyLeads != null) {
                viewModelMyLeadsGetValue = viewModelMyLeads.getValue();
            }
            // Example: an empty list makes isEmpty true, so hideNoLeadsYet is false and
            // llNoLeadsYet becomes VISIBLE. A list with items or a null list leaves it true, which
            // hides the view.
            hideNoLeadsYet = !(viewModelMyLeadsGetValue != null ? viewModelMyLeadsGetValue.isEmpty() : false);
        }
        int hideNoLeadsYetViewGONEViewVISIBLE = 0;
        // Loading overrides the list check, so the empty-state view is GONE during loading even if
        // the last list seen was empty.
        if ((dirtyFlags & 0xd1L) != 0) {
            if (viewModelIsLoadingGetValue) {
                hideNoLeadsYet = true;
            }
            if((dirtyFlags & 0xd1L) != 0) {
                if(hideNoLeadsYet) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            hideNoLeadsYetViewGONEViewVISIBLE = ((hideNoLeadsYet) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // datePickerBtn shows the dayMonthYear string exactly as the view model holds it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.datePickerBtn, viewModelDayMonthYearGetValue);
        }
        // Only the invalidateAll bit attaches listeners, so they are set after construction and
        // after any later invalidateAll, but not on setViewModel.
        if ((dirtyFlags & 0x80L) != 0) {

            this.followupRadioAll.setOnClickListener(mCallback13);
            this.followupRadioDone.setOnClickListener(mCallback14);
            // The null OnCheckedChangeListener means only the inverse listener is installed. A tap
            // on a follow-up radio button therefore both writes the checked id back and fires that
            // button's click callback.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.followupRadioGroup, (android.widget.RadioGroup.OnCheckedChangeListener)null, followupRadioGroupandroidCheckedButtonAttrChanged);
            this.followupRadioPending.setOnClickListener(mCallback15);
            this.walkinRadioAll.setOnClickListener(mCallback9);
            this.walkinRadioDone.setOnClickListener(mCallback10);
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.walkinRadioGroup, (android.widget.RadioGroup.OnCheckedChangeListener)null, walkinRadioGroupandroidCheckedButtonAttrChanged);
            this.walkinRadioPending.setOnClickListener(mCallback11);
            this.walkinRadioRescheduled.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Applies the stored follow-up value, a radio button id or 0 when unset, as the
            // group's checked button.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setCheckedButton(this.followupRadioGroup, viewModelFollowupRadioResourceGetValue);
        }
        if ((dirtyFlags & 0xd1L) != 0) {

            // Uses the GONE or VISIBLE value computed from hideNoLeadsYet under the same 0xd1
            // mask.
            this.llNoLeadsYet.setVisibility(hideNoLeadsYetViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.lpiLoadingMyLeads.setVisibility(viewModelIsLoadingLinearPBViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The plain TextView is shown only while loading; the message and the pull-to-refresh
            // list take the opposite visibility.
            this.mboundView15.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
            this.messageText.setVisibility(viewModelIsLoadingViewGONEViewVISIBLE);
            this.srlPullToRefresh.setVisibility(viewModelIsLoadingViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Applies the stored walk-in value, a radio button id or 0 when unset, as the group's
            // checked button.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setCheckedButton(this.walkinRadioGroup, viewModelWalkinRadioResourceGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.tellevex.mysales.ui.dashboard.my_leads.MyLeadsViewModel viewModel = mViewModel;



        // Source ids map to calls as follows: walk-in All 1, Done 2, Pending 3 and Rescheduled 4
        // pass WALKINS with indexes 0 to 3; follow-up All 5, Done 6 and Pending 7 pass FOLLOWUPS
        // with indexes 0 to 2. A click with no view model does nothing.
        switch(sourceId) {
            // followupRadioPending, the third follow-up option.
            case 7: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.radioButtonClick(TabControlClass.FOLLOWUPS, 2);
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.radioButtonClick(TabControlClass.WALKINS, 2);
                }
                break;
            }
            // walkinRadioRescheduled is the only fourth option, index 3, which the follow-up group
            // has no counterpart for.
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.radioButtonClick(TabControlClass.WALKINS, 3);
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.radioButtonClick(TabControlClass.WALKINS, 0);
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.radioButtonClick(TabControlClass.FOLLOWUPS, 0);
                }
                break;
            }
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.radioButtonClick(TabControlClass.FOLLOWUPS, 1);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.radioButtonClick(TabControlClass.WALKINS, 1);
                }
                break;
            }
        }
    }
}
