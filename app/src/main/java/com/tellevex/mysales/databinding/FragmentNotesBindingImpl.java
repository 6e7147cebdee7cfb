/*
 * Keeps the notes screen's views in step with a NotesViewModel and writes typed note text back
 * into it. setViewModel and the three LiveData change handlers only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits and refreshes only the views
 * whose bits are set. isLoading drives a progress indicator, two other views' visibility and
 * whether the send button is enabled; isCalling shows or hides one button; noteText fills the edit
 * field. Edits in that field flow back through an inverse listener into noteText, so the text
 * moves both ways through the same LiveData.
 */
package com.tellevex.mysales.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.tellevex.mysales.R;
import com.tellevex.mysales.ui.notes.NotesViewModel;

public class FragmentNotesBindingImpl extends FragmentNotesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached only by id fill slots 7 to 19 of the bindings array. Slots 0 to 6 are the
        // views found by binding tag, which is why only those have their tags cleared in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.leads_details, 8);
        sViewsWithIds.put(R.id.tvLastContactMsg, 9);
        sViewsWithIds.put(R.id.tvLastContactAt, 10);
        sViewsWithIds.put(R.id.materialButton, 11);
        sViewsWithIds.put(R.id.textInputEditText_layout, 12);
        sViewsWithIds.put(R.id.selectActionBtn, 13);
        sViewsWithIds.put(R.id.eventStream, 14);
        sViewsWithIds.put(R.id.refresh_leads, 15);
        sViewsWithIds.put(R.id.alternate_number_layout, 16);
        sViewsWithIds.put(R.id.alternate_number, 17);
        sViewsWithIds.put(R.id.unreadMsgCount, 18);
        sViewsWithIds.put(R.id.curved_layout, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener textInputEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change once executeBindings has attached the watcher. If the view
        // model or its noteText LiveData is absent, the typed text is not stored anywhere, and the
        // edit field keeps what the user typed.
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.getNoteText()
            java.lang.String viewModelGetNoteTextCallbackArg_0 = TextViewBindingAdapter.getTextString(textInputEditText);
            NotesViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.getNoteText()
                MutableLiveData<String> viewModelGetNoteText = viewModel.getNoteText();
                // viewModel.getNoteText() != null
                boolean viewModelGetNoteTextJavaLangObjectNull = (viewModelGetNoteText) != (null);
                if (viewModelGetNoteTextJavaLangObjectNull) {
                    // LiveData.setValue must run on the main thread, which holds here because text
                    // watchers fire there. The new value comes back as a noteText change (bit
                    // 0x2), so executeBindings writes it into the same field again.
                    viewModelGetNoteText.setValue(viewModelGetNoteTextCallbackArg_0);
                }
            }
        }
    };

    /**
     * All bits start set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows them to 0x10. The bits mean: 0x1 isLoading changed, 0x2 noteText
     * changed, 0x4 isCalling changed, 0x8 new view model, 0x10 rebind everything.
     */
    private long mDirtyFlags = -1L;
    public FragmentNotesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the size of the bindings array, covering slots 0 to 19 that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentNotesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData slots this binding observes: 0 isLoading, 1 noteText and 2
        // isCalling. These match onFieldChange and the updateLiveDataRegistration calls.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            );
        // The tags used to locate the bound views are cleared here. setRootTag then marks the root
        // so the binding can be found from it.
        this.lpiLoadingMyLeads.setTag(null);
        this.materialButtonDisabledCalling.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pleaseWait.setTag(null);
        this.sendButton.setTag(null);
        this.textInputEditText.setTag(null);
        this.textView3.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, which is also the pass that attaches the inverse text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, dropping any partial bits, because 0x10 alone
                // makes every block in executeBindings run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unprocessed bit, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the variable id this binding accepts for its view model. Any other id leaves state
        // untouched and returns false, so callers can tell the variable is not used here.
        if (16 == variableId) {
            setViewModel((com.tellevex.mysales.ui.notes.NotesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tellevex.mysales.ui.notes.NotesViewModel ViewModel) {
        // The field is written before the bit is set, so the rebind that follows reads the new
        // model. Null is allowed and makes every bound view fall back to the defaults computed in
        // executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding that the view model property changed, using the same
        // id 16 as setVariable.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the LiveData was registered under in executeBindings. An
        // unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelNoteText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsCalling((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // Only fieldId 0, meaning the LiveData itself changed, sets the isLoading bit. Returning
        // true asks the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoteText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNoteText, int fieldId) {
        // Follows the same rule as the isLoading handler, but sets the noteText bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCalling(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCalling, int fieldId) {
        // Follows the same rule again and sets the isCalling bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the bits under the lock means a change arriving while views are
        // being updated sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<Boolean> viewModelIsLoading = null;
        Boolean viewModelIsLoadingValue = null;
        boolean javaLangBooleanUnboxViewModelIsLoading = false;
        boolean viewModelIsLoadingInv = false;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        int viewModelIsLoadingViewVISIBLEViewINVISIBLE = 0;
        int viewModelIsLoadingViewINVISIBLEViewVISIBLE = 0;
        java.lang.String viewModelNoteTextGetValue = null;
        NotesViewModel viewModel = mViewModel;
        MutableLiveData<String> viewModelNoteText = null;
        MutableLiveData<Boolean> viewModelIsCalling = null;
        Boolean viewModelIsCallingValue = null;
        boolean javaLangBooleanUnboxViewModelIsCalling = false;
        int viewModelIsCallingViewVISIBLEViewGONE = 0;

        // 0x1f covers every trigger bit, so all reading is skipped when nothing relevant changed.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 = 0x10 | 0x8 | 0x1, so isLoading is reread on a full rebind, a new view model
            // or an isLoading change. For example, after setViewModel the bits are 0x8; 0x8 & 0x19
            // is nonzero, so this block and the two below all run.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading()
                    viewModelIsLoading = viewModel.isLoading();
                }
                // This is called even when viewModel is null, so the slot drops its observation of
                // the previous model's LiveData.
                updateLiveDataRegistration(0, viewModelIsLoading);

                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading().getValue()
                    viewModelIsLoadingValue = viewModelIsLoading.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading().getValue())
                javaLangBooleanUnboxViewModelIsLoading = ViewDataBinding.safeUnbox(viewModelIsLoadingValue);
                // safeUnbox turns a null value, from a missing view model or an unset LiveData,
                // into false, so the not-loading layout is the default. The bits set below only
                // record which branch was taken, and only in the local copy.
                if(javaLangBooleanUnboxViewModelIsLoading) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }

                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading().getValue())
                viewModelIsLoadingInv = !javaLangBooleanUnboxViewModelIsLoading;
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading().getValue()) ? View.INVISIBLE : View.VISIBLE
                viewModelIsLoadingViewINVISIBLEViewVISIBLE = ((javaLangBooleanUnboxViewModelIsLoading) ? (View.INVISIBLE) : (View.VISIBLE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading().getValue()) ? View.VISIBLE : View.INVISIBLE
                viewModelIsLoadingViewVISIBLEViewINVISIBLE = ((javaLangBooleanUnboxViewModelIsLoading) ? (View.VISIBLE) : (View.INVISIBLE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading().getValue()) ? View.VISIBLE : View.GONE
                viewModelIsLoadingViewVISIBLEViewGONE = ((javaLangBooleanUnboxViewModelIsLoading) ? (View.VISIBLE) : (View.GONE));
            }

            // 0x1a = 0x10 | 0x8 | 0x2, so noteText is reread only for a full rebind, a new view
            // model or a noteText change. An isLoading change alone does not reread it.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getNoteText()
                    viewModelNoteText = viewModel.getNoteText();
                }
                updateLiveDataRegistration(1, viewModelNoteText);

                if (viewModelNoteText != null) {
                    // read viewModel.getNoteText().getValue()
                    viewModelNoteTextGetValue = viewModelNoteText.getValue();
                }
            }
            // 0x1c = 0x10 | 0x8 | 0x4 selects the isCalling reads in the same way.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isCalling()
                    viewModelIsCalling = viewModel.isCalling();
                }
                updateLiveDataRegistration(2, viewModelIsCalling);

                if (viewModelIsCalling != null) {
                    // read viewModel.isCalling().getValue()
                    viewModelIsCallingValue = viewModelIsCalling.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCalling().getValue())
                javaLangBooleanUnboxViewModelIsCalling = ViewDataBinding.safeUnbox(viewModelIsCallingValue);
                if(javaLangBooleanUnboxViewModelIsCalling) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCalling().getValue()) ? View.VISIBLE : View.GONE
                viewModelIsCallingViewVISIBLEViewGONE = ((javaLangBooleanUnboxViewModelIsCalling) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // With isLoading true, the progress indicator and pleaseWait show, send is disabled and
        // textView3 becomes INVISIBLE. With false or null, the indicator is GONE, pleaseWait is
        // INVISIBLE, send is enabled and textView3 is VISIBLE.
        if ((dirtyFlags & 0x19L) != 0) {

            this.lpiLoadingMyLeads.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
            this.pleaseWait.setVisibility(viewModelIsLoadingViewVISIBLEViewINVISIBLE);
            this.sendButton.setEnabled(viewModelIsLoadingInv);
            this.textView3.setVisibility(viewModelIsLoadingViewINVISIBLEViewVISIBLE);
        }
        // This runs on the same bits as the noteText reads above, so viewModelNoteTextGetValue is
        // always filled in before it is written here.
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.textInputEditText, viewModelNoteTextGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // isCalling true makes this button VISIBLE; false or null makes it GONE.
            this.materialButtonDisabledCalling.setVisibility(viewModelIsCallingViewVISIBLEViewGONE);
        }
        // Only a full rebind attaches the watcher, so it is added once per invalidateAll rather
        // than on every data change.
        if ((dirtyFlags & 0x10L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.textInputEditText, null, null, null, textInputEditTextandroidTextAttrChanged);
        }
    }
}
