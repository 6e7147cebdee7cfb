/*
 * A bottom sheet where the user enters an alternate phone number for a lead, checks it locally and
 * then sees the outcome of a merge attempt. Both view models are taken from the activity, so their
 * state outlives this dialog and is shared with other screens. The Add button validates the number
 * and passes it to checkIsLeadStateIsValidForMerge, and Merge Anyway sends it through
 * tryMergeRequest. LiveData fields on the view model then choose which layout, title, remarks and
 * buttons are shown. A success starts the view model's dismiss transition, and the dismissSheet
 * event closes the sheet and reloads the lead info.
 */
package com.tellevex.mysales.ui.leads_info.info.merge_dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.tellevex.mysales.R
import com.tellevex.mysales.databinding.BsheetAlternateNumberMergeBinding
import com.tellevex.mysales.ui.leads_info.info.LiInfoViewModel
import com.tellevex.mysales.ui.notes.NotesFragment
import com.tellevex.mysales.util.Common
import com.tellevex.mysales.util.Resource

class AlternateNumberMergeDialog : BottomSheetDialogFragment() {

    lateinit var binding: BsheetAlternateNumberMergeBinding
    lateinit var viewModel: AlternateNumberMergeDialogViewModel
    lateinit var liInfoViewModel: LiInfoViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without a parent; setting lifecycleOwner lets data-binding expressions in the
        // layout follow the view's lifecycle.
        binding = BsheetAlternateNumberMergeBinding.inflate(inflater)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Activity scope means the same view model instance is reused each time the sheet opens,
        // and any LiveData that already holds a value delivers it again to the new observers.
        viewModel = ViewModelProvider(requireActivity())[AlternateNumberMergeDialogViewModel::class.java]
        liInfoViewModel = ViewModelProvider(requireActivity())[LiInfoViewModel::class.java]
        setStyle(STYLE_NORMAL, R.style.DialogStyle)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        setStyle(STYLE_NORMAL, R.style.DialogStyle)
        // theme returns the style given to setStyle, so the sheet is built with DialogStyle.
        val dialog = BottomSheetDialog(requireContext(), theme)
        dialog.apply {
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.isDraggable = false
            // Keeps the sheet pinned open. A drag is snapped back to expanded, a collapse is
            // re-expanded at once, and reaching hidden or half-expanded dismisses the fragment.
            behavior.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                        // The state is forced back after 50 milliseconds through a posted task
                        // rather than set directly inside the callback.
                        Handler().postDelayed({ behavior.state = BottomSheetBehavior.STATE_EXPANDED }, 50)
                    }
                    if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                        behavior.state = BottomSheetBehavior.STATE_EXPANDED
                    }
                    if (newState == BottomSheetBehavior.STATE_HIDDEN || newState == BottomSheetBehavior.STATE_HALF_EXPANDED) {
                        dismiss()
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {}
            })
        }
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs once for each view, so a return from the background keeps the entered number
        // and the observers and listeners are attached once.
        setUpViews()
    }

    /**
     * Sets up the view model observers and the click listeners of this dialog.
     * */
    private fun setUpViews() {
        // Clears any earlier entry each time the views are set up.
        binding.etEnterNumber.setText(null)

        // An empty title hides the header view entirely instead of showing a blank line.
        viewModel.mergeDialogTitle.observe(viewLifecycleOwner) {
            if (it.isNotEmpty()) {
                binding.dialogTitle.visibility = View.VISIBLE
                binding.dialogTitle.text = it
            } else {
                binding.dialogTitle.visibility = View.GONE
            }
        }

        viewModel.mergeDialogRemarks.observe(viewLifecycleOwner) {
            // A null or empty remark leaves the previous text in place rather than clearing it.
            if (it != null && it.isNotEmpty()) {
                binding.dialogRemarks.text = it
            }
        }

        // This is the first of two observers on isLoadingDialog. This one locks Merge Anyway and
        // toggles both progress bars; the one further down locks Add.
        viewModel.isLoadingDialog.observe(viewLifecycleOwner) {
            binding.btnMergeAnyway.isEnabled = !it
            if (it) {
                binding.progressBarADD.visibility = View.VISIBLE
                binding.progressBarMerge.visibility = View.VISIBLE
            } else {
                binding.progressBarADD.visibility = View.GONE
                binding.progressBarMerge.visibility = View.GONE
            }
        }

        // Success swaps in the success layout, and Failure swaps in the warning layout with
        // details read from the error body. Any other Resource state leaves the layouts unchanged.
        viewModel.mergeResponse.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Success -> {
                    binding.successfullyMergedLayout.visibility = View.VISIBLE
                    binding.warningLayout.visibility = View.GONE
                    binding.enterNumberLayout.visibility = View.GONE
                    viewModel.initiateTransitionToDismissSheet()
                }
                is Resource.Failure -> {
                    binding.successfullyMergedLayout.visibility = View.GONE
                    binding.enterNumberLayout.visibility = View.GONE
                    binding.warningLayout.visibility = View.VISIBLE
                    // The merge details arrive as a JSON string in the error body of Resource.Failure
                    try {
                        // The dialougeStatus key is required here. If it is missing, the !!
                        // throws, the catch below handles it, and the title and remark updates
                        // that follow are skipped.
                        it.errorBody?.let { successResponse ->
                            viewModel.initDetailsForViewModel(
                                viewModel.leadId,
                                binding.etEnterNumber.text.toString(),
                                Common.getValueOFString(successResponse, "dialougeStatus")!!.toInt() //dialogueStatus
                            )
                            if (Common.getValueOFString(successResponse, "title") != null) {
                                viewModel.mergeDialogTitle.postValue(Common.getValueOFString(successResponse, "title"))

                                // The title is also kept on the view model as dialogTitleMixpanel.
                                viewModel.dialogTitleMixpanel = Common.getValueOFString(successResponse, "title")!!
                            } else {
                                viewModel.mergeDialogTitle.postValue("")
                            }
                            if (Common.getValueOFString(successResponse, "subTitle")!=null) {
                                viewModel.mergeDialogRemarks.postValue(Common.getValueOFString(successResponse, "subTitle"))
                            }
                            // When both subTitle and msg are present, msg is posted second.
                            // Because postValue dispatches only the latest pending value, the
                            // remarks end up showing msg.
                            if (Common.getValueOFString(successResponse, "msg")!=null) {
                                viewModel.mergeDialogRemarks.postValue(Common.getValueOFString(successResponse, "msg"))
                            }
                        }
                    } catch (ex: NullPointerException) {
                        ex.printStackTrace()
                    }
                }
            }
        }

        viewModel.dialougeStatus.observe(viewLifecycleOwner) {
            if(it != null) {
                // Statuses 2, 5 and 6 hide Merge Anyway. Any other status, or null, shows it
                // again.
                if (it == 2 || it == 5 || it == 6) {
                    binding.btnMergeAnyway.visibility = View.GONE
                    return@observe
                }
            }
            binding.btnMergeAnyway.visibility = View.VISIBLE
        }

        viewModel.dismissSheet.observe(viewLifecycleOwner) {
            dismiss()
            // After closing, the lead info is fetched again so the screen behind reflects the
            // merge.
            if (::liInfoViewModel.isInitialized) {
                liInfoViewModel.fetchLeadInfo()
            }
        }

        // Both observers run on every loading change, so Add and Merge Anyway are always locked
        // together.
        viewModel.isLoadingDialog.observe(viewLifecycleOwner) {
            binding.btnAdd.isEnabled = !it
        }

        binding.btnMergeAnyway.setOnClickListener {
            dismissKeyBoard()
            // Merge Anyway sends the trimmed text, while the Add path further down uses the text
            // untrimmed.
            viewModel.tryMergeRequest(binding.etEnterNumber.text.toString().trim())
        }

        binding.btnAdd.setOnClickListener {
            dismissKeyBoard()
            validationForMergeNumber()
        }

        binding.closeBtn.setOnClickListener {
            dismiss()
        }
    }

    /**
     * This function used for validate whether entered number is correct or not, if user have not entered any kind of
     * number then this will show some messages as a Toast to user with proper feedback of entered number.
     * */
    private fun validationForMergeNumber() {
        // A number needs at least 10 characters. For example, "98765" gets the same toast as an
        // empty field, while a 10-digit entry moves on to checkIsNumberIsIndian.
        if (binding.etEnterNumber.text.toString().isNotEmpty() && binding.etEnterNumber.text!!.length >= 10) {
            if (viewModel.checkIsNumberIsIndian(binding.etEnterNumber.text.toString())) {
                // check if both numbers are the same
                if (binding.etEnterNumber.text.toString() == NotesFragment.leadNumber) {
                    Toast.makeText(
                        context,
                        "Alternate number and lead number can not be same.",
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    // Only a number that passes all local checks reaches the view model, which
                    // makes the lead-state check and may show feedback on the root view.
                    viewModel.checkIsLeadStateIsValidForMerge(
                        binding.root,
                        binding.etEnterNumber.text.toString()
                    )
                }
            } else {
                Toast.makeText(context, "Please enter valid number.", Toast.LENGTH_SHORT).show()
            }
        } else {
            Toast.makeText(context, "Please enter valid number.", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Hides the soft keyboard if it is currently shown in this dialog.
     * */
    private fun dismissKeyBoard() {
        // Nothing happens if there is no dialog, no window, no focused view or no window token.
        dialog?.window?.let { window ->
            val inputMethodManager = window.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            val view = window.currentFocus
            view?.windowToken?.let {
                // The keyboard is hidden only while the input method is active for this window.
                if (inputMethodManager.isActive) {
                    inputMethodManager.hideSoftInputFromWindow(it, 0)
                }
            }
        }
    }

}
