/*
 * Binds the profile screen's views to a ProfileViewModel. The user's name, contact number and
 * centre name come from the userPreferences LiveData, the app version comes from appVersion, and
 * logout clicks go to the view model. Each LiveData change, view model swap or full invalidation
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits under the instance lock and refreshes only the views whose inputs are marked.
 */
package com.tellevex.mysales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellevex.mysales.R;

public class FragmentProfileBindingImpl extends FragmentProfileBinding implements com.tellevex.mysales.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The id map gives slots 6 to 17 of the bindings array to
        // views found by id that no expression below writes to.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.avatar_image, 6);
        sViewsWithIds.put(R.id.linearLayout, 7);
        sViewsWithIds.put(R.id.settings, 8);
        sViewsWithIds.put(R.id.divider, 9);
        sViewsWithIds.put(R.id.privacy_policy, 10);
        sViewsWithIds.put(R.id.divider2, 11);
        sViewsWithIds.put(R.id.terms_andConditions, 12);
        sViewsWithIds.put(R.id.divider3, 13);
        sViewsWithIds.put(R.id.former_leads, 14);
        sViewsWithIds.put(R.id.divider4, 15);
        sViewsWithIds.put(R.id.call_logs, 16);
        sViewsWithIds.put(R.id.divider5, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback2;

    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 18 slots because the highest index used is 17. Slots 0 to 5 hold the root
        // and the five views that executeBindings updates, none of which is in the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two LiveData registration slots: 0 for appVersion and 1 for
        // userPreferences. Views are passed by position, so their order must match the base
        // constructor's parameters.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.TextView) bindings[4]
            );
        // Resets the tag on the root and on each view this binding writes to.
        this.centerName.setTag(null);
        this.logout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.phoneNumber.setTag(null);
        this.tvAppVersionName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.tellevex.mysales.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only 0x8 remains. That bit is in masks 0xd and 0xe
                // and in the listener check, so the next pass re-reads every value and reattaches
                // the click listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including one set by a LiveData change that has
            // not been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 16 is accepted, the same id sent to notifyPropertyChanged in
        // setViewModel. Any other id returns false and changes nothing.
        if (16 == variableId) {
            setViewModel((com.tellevex.mysales.ui.dashboard.profile.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.tellevex.mysales.ui.dashboard.profile.ProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both masks, so a new view model, null included, makes the next pass
            // re-read both LiveData and move their registrations to the new objects.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Dispatches by registration slot. Any other slot, or any fieldId other than 0 in
                // the handlers, returns false and marks nothing.
                return onChangeViewModelAppVersion((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelUserPreferences((androidx.lifecycle.LiveData<com.tellevex.mysales.UserPreferences>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAppVersion(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAppVersion, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Example: a new version value sets 0x1. Since 0x1 & 0xd is nonzero while
                        // 0x1 & 0xe and 0x1 & 0x8 are zero, the next pass updates only
                        // tvAppVersionName.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelUserPreferences(androidx.lifecycle.LiveData<com.tellevex.mysales.UserPreferences> ViewModelUserPreferences, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step. A change that arrives while views
            // are being updated sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAppVersionGetValue = null;
        java.lang.String viewModelUserPreferencesUserDetailsContactNumber = null;
        com.tellevex.mysales.ui.dashboard.profile.ProfileViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAppVersion = null;
        androidx.lifecycle.LiveData<com.tellevex.mysales.UserPreferences> viewModelUserPreferences = null;
        com.tellevex.mysales.UserPreferences viewModelUserPreferencesGetValue = null;
        java.lang.String viewModelUserPreferencesUserDetailsCentreName = null;
        com.tellevex.mysales.UserPreferences.UserDetails viewModelUserPreferencesUserDetails = null;
        java.lang.String viewModelUserPreferencesUserDetailsName = null;
        com.tellevex.mysales.UserPreferences.UserDetails viewModelUserPreferencesUserDetails1 = null;

        // Mask 0xd is appVersion, the view model and full invalidation.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.appVersion
                    viewModelAppVersion = viewModel.getAppVersion();
                }
            // Puts the current appVersion LiveData in slot 0, replacing any earlier one. With no
            // view model the slot gets null and the version text is set to null.
            updateLiveDataRegistration(0, viewModelAppVersion);


                if (viewModelAppVersion != null) {
                    // read viewModel.appVersion.getValue()
                    viewModelAppVersionGetValue = viewModelAppVersion.getValue();
                }
        }
        // Mask 0xe is userPreferences, the view model and full invalidation.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.userPreferences
                    viewModelUserPreferences = viewModel.getUserPreferences();
                }
            updateLiveDataRegistration(1, viewModelUserPreferences);


                if (viewModelUserPreferences != null) {
                    // read viewModel.userPreferences.getValue()
                    viewModelUserPreferencesGetValue = viewModelUserPreferences.getValue();
                }


                // Each link of the chain is null-checked. A missing preferences value or missing
                // user details leaves the strings null, and the TextViews receive null text rather
                // than failing.
                if (viewModelUserPreferencesGetValue != null) {
                    // read viewModel.userPreferences.getValue().userDetails
                    viewModelUserPreferencesUserDetails = viewModelUserPreferencesGetValue.getUserDetails();
                    // read viewModel.userPreferences.getValue().userDetails
                    viewModelUserPreferencesUserDetails1 = viewModelUserPreferencesGetValue.getUserDetails();
                }


                if (viewModelUserPreferencesUserDetails != null) {
                    // read viewModel.userPreferences.getValue().userDetails.contactNumber
                    viewModelUserPreferencesUserDetailsContactNumber = viewModelUserPreferencesUserDetails.getContactNumber();
                    // read viewModel.userPreferences.getValue().userDetails.name
                    viewModelUserPreferencesUserDetailsName = viewModelUserPreferencesUserDetails.getName();
                }


                if (viewModelUserPreferencesUserDetails1 != null) {
                    // read viewModel.userPreferences.getValue().userDetails.centreName
                    viewModelUserPreferencesUserDetailsCentreName = viewModelUserPreferencesUserDetails1.getCentreName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.centerName, viewModelUserPreferencesUserDetailsCentreName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelUserPreferencesUserDetailsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumber, viewModelUserPreferencesUserDetailsContactNumber);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Set only on full invalidation, since mCallback2 is final and never replaced.
            this.logout.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAppVersionName, viewModelAppVersionGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.tellevex.mysales.ui.dashboard.profile.ProfileViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The single local read means the null check and the logout call use the same object. With
        // no view model the click does nothing. sourceId is not consulted because only one
        // callback exists.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.logout();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.appVersion
        flag 1 (0x2L): viewModel.userPreferences
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
