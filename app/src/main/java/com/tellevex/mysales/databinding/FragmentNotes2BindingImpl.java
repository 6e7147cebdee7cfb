/*
 * Keeps the notes screen in step with a NotesViewModel by reading three LiveData values from it (a
 * loading flag, the note text and a WhatsApp-chat flag) and pushing them into views. It also
 * writes text typed into textInputEditText back into the note-text LiveData. setViewModel,
 * invalidateAll and the onChange handlers only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under a lock and updates only the views tied
 * to the bits it took. The bits are 0x1 loading, 0x2 note text, 0x4 WhatsApp flag, 0x8 view model
 * replaced and 0x10 full refresh.
 */
package com.tellevex.mysales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellevex.mysales.R;

public class FragmentNotes2BindingImpl extends FragmentNotes2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.leads_details, 8);
        sViewsWithIds.put(R.id.textView3, 9);
        sViewsWithIds.put(R.id.tvLastContactAt, 10);
        sViewsWithIds.put(R.id.notes_mode_layout, 11);
        sViewsWithIds.put(R.id.watiModeLayout, 12);
        sViewsWithIds.put(R.id.materialButton, 13);
        sViewsWithIds.put(R.id.wati_layout, 14);
        sViewsWithIds.put(R.id.textInputEditText_layout, 15);
        sViewsWithIds.put(R.id.selectActionBtn, 16);
        sViewsWithIds.put(R.id.eventStream, 17);
        sViewsWithIds.put(R.id.refresh_leads, 18);
        sViewsWithIds.put(R.id.alternate_number, 19);
        sViewsWithIds.put(R.id.unreadMsgCount, 20);
        sViewsWithIds.put(R.id.curved_layout, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener textInputEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getNoteText().getValue()
            //         is viewModel.getNoteText().setValue(textString)
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textInputEditText);
            // localize variables for thread safety
            // viewModel
            com.tellevex.mysales.ui.notes.NotesViewModel viewModel = mViewModel;
            // viewModel.getNoteText()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNoteText = null;
            // viewModel.getNoteText() != null
            boolean viewModelNoteTextJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            // read viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // read viewModel.getNoteText()
                viewModelNoteText = viewModel.getNoteText();
                // read viewModel.getNoteText() != null
                viewModelNoteTextJavaLangObjectNull = (viewModelNoteText) != (null);

                if (viewModelNoteTextJavaLangObjectNull) {
                    // read viewModel.getNoteText().setValue(textString)
                    viewModelNoteText.setValue(textString);
                }
            }
        }
    };
    /**
     * Starts with every bit set, so a binding counts as pending before the constructor's
     * invalidateAll replaces the value with 0x10.
     */
    private long mDirtyFlags = -1L;
    
    public FragmentNotes2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view into a 22-slot array, one slot per index used in
        // sViewsWithIds plus the tagged views 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentNotes2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of LiveData slots this binding observes: local field ids 0, 1 and 2
        // in onFieldChange. The casts must follow the parameter order of the FragmentNotes2Binding
        // constructor, since several arguments share a type and a swap would still compile.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[12]
            );
        // Each view cleared here, plus mboundView0, is one that executeBindings later writes a
        // value to.
        this.alternateNumberLayout.setTag(null);
        this.iconWhatsApp.setTag(null);
        this.lpiLoadingMyLeads.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sendButton.setTag(null);
        this.stopWATIMode.setTag(null);
        this.textInputEditText.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets the full-refresh bit, so the first executeBindings reads every value and attaches
        // the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask tested in executeBindings (0x19, 0x1a, 0x1c, 0x1f and
                // 0x10), so this one bit forces a complete rebind. Assigning rather than OR-ing
                // drops the other bits, which 0x10 already covers.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change until executeBindings takes and zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 16 leaves the binding untouched and returns false, telling the caller
        // this layout has no such variable.
        boolean variableSet = true;
        // 16: viewModel variable id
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
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of the masks 0x19, 0x1a and 0x1c, so a new view model makes
            // executeBindings read all three LiveData again and move their observers to the new
            // instances.
            mDirtyFlags |= 0x8L;
        }
        // Lets observers of the bindable viewModel property know it was replaced, before the
        // rebind is requested.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings:
        // 0 isLoading, 1 getNoteText, 2 getShowWhatsAppChat. A true return means a dirty bit was
        // set and a rebind is needed; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelNoteText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShowWhatsAppChat((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // Only fieldId 0 marks the loading bit 0x1; any other id returns false and causes no
        // rebind.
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
    private boolean onChangeViewModelNoteText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNoteText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Also fires after the inverse listener stores typed text, so that store
                        // leads to one more pass that sets the same text back.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelShowWhatsAppChat(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowWhatsAppChat, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a change arriving while views
            // are being updated sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNoteTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowWhatsAppChat = null;
        int viewModelShowWhatsAppChatGetValueViewVISIBLEViewGONE = 0;
        com.tellevex.mysales.ui.notes.NotesViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        int viewModelIsLoadingGetValueViewModelIsLoadingGetValueBooleanTrueViewModelIsLoadingGetValueBooleanFalse = 0;
        boolean viewModelIsLoadingGetValueBooleanFalse = false;
        java.lang.Boolean viewModelShowWhatsAppChatGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNoteText = null;
        float viewModelShowWhatsAppChatGetValueViewModelShowWhatsAppChatGetValueTextInputEditTextGetResourcesGetDimensionR_dimen_startMarginWatiOnTextInputEditTextGetResourcesGetDimensionR_dimen_startMarginWatiOff = 0;
        java.lang.Boolean viewModelIsLoadingGetValue = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x1 | 0x8 | 0x10: the loading value changed, the view model was replaced, or
            // a full refresh is due. For example, a new view model (0x8) gives 0x8 & 0x19 = 0x8,
            // so this block runs.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isLoading()
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // Points observer slot 0 at the current LiveData, or at nothing when the view
                    // model is null. Later changes then reach onFieldChange with id 0.
                    updateLiveDataRegistration(0, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading().getValue()
                        viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                    }


                    // read !viewModel.isLoading().getValue()
                    viewModelIsLoadingGetValueBooleanFalse = !(androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue));
                    // read viewModel.isLoading().getValue() ? View.VISIBLE : View.GONE
                    viewModelIsLoadingGetValueViewModelIsLoadingGetValueBooleanTrueViewModelIsLoadingGetValueBooleanFalse = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1a is 0x2 | 0x8 | 0x10. It covers a note text change, a replaced view model or a
            // full refresh, and the same rule applies to slot 1.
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
            // 0x1c is 0x4 | 0x8 | 0x10. It covers the WhatsApp flag, a replaced view model or a
            // full refresh. A null flag counts as false, which hides the icon and picks
            // startMarginWatiOff.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getShowWhatsAppChat()
                        viewModelShowWhatsAppChat = viewModel.getShowWhatsAppChat();
                    }
                    updateLiveDataRegistration(2, viewModelShowWhatsAppChat);


                    if (viewModelShowWhatsAppChat != null) {
                        // read viewModel.getShowWhatsAppChat().getValue()
                        viewModelShowWhatsAppChatGetValue = viewModelShowWhatsAppChat.getValue();
                    }


                    // read viewModel.getShowWhatsAppChat().getValue() ? View.VISIBLE : View.GONE
                    viewModelShowWhatsAppChatGetValueViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowWhatsAppChatGetValue)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                if((dirtyFlags & 0x1cL) != 0) {
                    if(androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowWhatsAppChatGetValue)) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read viewModel.getShowWhatsAppChat().getValue() ? @dimen/startMarginWatiOn : @dimen/startMarginWatiOff
                    viewModelShowWhatsAppChatGetValueViewModelShowWhatsAppChatGetValueTextInputEditTextGetResourcesGetDimensionR_dimen_startMarginWatiOnTextInputEditTextGetResourcesGetDimensionR_dimen_startMarginWatiOff = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowWhatsAppChatGetValue)) ? (textInputEditText.getResources().getDimension(R.dimen.startMarginWatiOn)) : (textInputEditText.getResources().getDimension(R.dimen.startMarginWatiOff)));
            }
        }
        // The enabled and clickable states are the inverse of loading. For example, isLoading true
        // makes the progress bar VISIBLE and disables sendButton, stopWATIMode and clicks on
        // alternateNumberLayout.
        if ((dirtyFlags & 0x19L) != 0) {

            this.alternateNumberLayout.setClickable(viewModelIsLoadingGetValueBooleanFalse);
            this.lpiLoadingMyLeads.setVisibility(viewModelIsLoadingGetValueViewModelIsLoadingGetValueBooleanTrueViewModelIsLoadingGetValueBooleanFalse);
            this.sendButton.setEnabled(viewModelIsLoadingGetValueBooleanFalse);
            this.stopWATIMode.setEnabled(viewModelIsLoadingGetValueBooleanFalse);
        }
        // The WhatsApp flag sets two things at once: the icon's visibility and the edit text's
        // start padding, which uses one of two dimension resources.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.iconWhatsApp.setVisibility(viewModelShowWhatsAppChatGetValueViewVISIBLEViewGONE);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.textInputEditText, viewModelShowWhatsAppChatGetValueViewModelShowWhatsAppChatGetValueTextInputEditTextGetResourcesGetDimensionR_dimen_startMarginWatiOnTextInputEditTextGetResourcesGetDimensionR_dimen_startMarginWatiOff);
        }
        // The text is set only when the note text, the view model or a full refresh is marked. A
        // null value reaches the adapter as null.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textInputEditText, viewModelNoteTextGetValue);
        }
        // The watcher that calls textInputEditTextandroidTextAttrChanged is attached only on a
        // full refresh, that is the first bind or invalidateAll, not on every value change.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textInputEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textInputEditTextandroidTextAttrChanged);
        }
    }
}
