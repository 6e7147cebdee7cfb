/*
 * Keeps the onboarding screen's next button text in step with one Boolean variable.
 * setIsLastSlide, or setVariable with id 6, stores the value, sets a dirty bit and asks for a
 * rebind. executeBindings later takes and clears the bits under the object lock and writes
 * "Finish" or "Next" to the button. The constructor collects the layout's views into an array,
 * hands five of them to the parent and calls invalidateAll, so the first pass writes the text even
 * if no variable was ever set. No observable fields are tracked, so onFieldChange never reports a
 * change.
 */
package com.tellevex.mysales.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;
import com.tellevex.mysales.R;

public class FragmentOnboardingBindingImpl extends FragmentOnboardingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 and 1 hold the root and
        // nextBtn, which are not in this map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_pager, 2);
        sViewsWithIds.put(R.id.guideline, 3);
        sViewsWithIds.put(R.id.dotsLayout, 4);
        sViewsWithIds.put(R.id.dots_indicator, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentOnboardingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indices 0 to 5: the root, the button and the four ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentOnboardingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.tbuonomo.viewpagerdotsindicator.DotsIndicator) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.Button) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        // The root and button tags are cleared once their views are stored, and setRootTag then
        // ties the root view to this binding.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nextBtn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, which has no variable behind it but still falls inside the
                // 0x3 mask that executeBindings checks, so a full rebind rewrites the button text.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings pass clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 6 is accepted and routed to setIsLastSlide; any other id returns false, so the
        // caller knows the variable does not belong to this layout.
        if (6 == variableId) {
            setIsLastSlide((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLastSlide(@Nullable Boolean IsLastSlide) {
        this.mIsLastSlide = IsLastSlide;
        synchronized(this) {
            // Bit 0x1 marks isLastSlide as changed, and notifyPropertyChanged(6) tells listeners
            // of the bindable property before the rebind is requested.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter running during the pass
            // sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass sees one value.
        java.lang.Boolean isLastSlide = mIsLastSlide;
        java.lang.String nextBtnAndroidStringFinishNextBtnAndroidStringNext = null;

        // The block runs when bit 0x1 or bit 0x2 is set.
        if ((dirtyFlags & 0x3L) != 0) {



                // read isLastSlide
                boolean isLastSlide_1 = androidx.databinding.ViewDataBinding.safeUnbox(isLastSlide);
            // A null isLastSlide unboxes to false, so a binding that has only been constructed
            // shows "Next". Bits 0x8 and 0x4 record only which branch was taken, in the local copy
            // of the flags.
            if((dirtyFlags & 0x3L) != 0) {
                if(isLastSlide_1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read isLastSlide ? "Finish" : "Next"
                nextBtnAndroidStringFinishNextBtnAndroidStringNext = ((isLastSlide_1) ? ("Finish") : ("Next"));
        }
        // For example, flags of 0x2 from invalidateAll give 0x2 & 0x3 = 0x2, so setText runs.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nextBtn, nextBtnAndroidStringFinishNextBtnAndroidStringNext);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isLastSlide
        flag 1 (0x2L): null
        flag 2 (0x4L): isLastSlide ? "Finish" : "Next"
        flag 3 (0x8L): isLastSlide ? "Finish" : "Next"
    flag mapping end*/
}
