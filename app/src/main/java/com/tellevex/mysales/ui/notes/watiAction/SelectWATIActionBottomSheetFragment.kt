/*
 * Shows a bottom sheet where the user picks between sending a WATI template or a direct message
 * for a lead. When the view is created, it reads flags from the activity-scoped NotesViewModel to
 * enable or grey out each option and to show or hide the close button, then wires the click
 * listeners. Choosing an option dismisses the sheet and records a message type in the view model.
 * A template choice then navigates to the template screen with the lead's details, and a
 * direct-message choice asks the view model to show its dialog.
 */
package com.tellevex.mysales.ui.notes.watiAction

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.tellevex.mysales.R
import com.tellevex.mysales.databinding.BsheetWatiSelectActionBinding
import com.tellevex.mysales.ui.notes.NotesViewModel

class SelectWATIActionBottomSheetFragment : BottomSheetDialogFragment() {

    val TAG = javaClass.simpleName
    private lateinit var viewModel: NotesViewModel
    private lateinit var binding: BsheetWatiSelectActionBinding

    /**
     * Both the enabled and disabled states map to gray, so the tint stays the same whatever the
     * view's state. It is paired with alpha 0.3 to mark an unavailable option.
     */
    val colorStateListDeActive = ColorStateList(
        arrayOf(
            intArrayOf(-android.R.attr.state_enabled),
            intArrayOf(android.R.attr.state_enabled)
        ),
        intArrayOf(
            Color.GRAY,
            Color.GRAY
        )
    )

    /**
     * The same green is used for both states, and it is paired with full alpha for an available
     * option.
     */
    val colorStateListActive = ColorStateList(
        arrayOf(
            intArrayOf(-android.R.attr.state_enabled),
            intArrayOf(android.R.attr.state_enabled)
        ),
        intArrayOf(
            Color.parseColor("#00AD2F"),
            Color.parseColor("#00AD2F")
        )
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BsheetWatiSelectActionBinding.inflate(inflater)
        // Data binding observes LiveData only while a lifecycle owner is set, and the view's owner
        // stops that observation when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoping to the activity shares one NotesViewModel with the activity's other fragments,
        // so the flags set there are visible here. This must run before setUpViews, which reads
        // the view model.
        viewModel = ViewModelProvider(requireActivity()).get(NotesViewModel::class.java)
        setUpViews()
        setUpListeners()
    }

    private fun setUpViews() {
        // The flags are read once per view creation, so later changes in the view model are not
        // reflected while the sheet is open.
        setSendTemplate(viewModel.isSendTemplate)
        setSendDirectMessage(viewModel.isSendDirectMessage)
        resetCloseButton()
    }

    private fun setSendTemplate(isSendTemplate: Boolean) {
        if (isSendTemplate) {
            // Both the row layout and its button carry click listeners, so both are toggled
            // together to keep either one from reacting while the option is off.
            binding.templateLayout.isEnabled = true
            binding.sendTemplateBtn.isEnabled = true

            binding.sendTemplateImage.imageTintList = colorStateListActive
            binding.sendTemplateImage.alpha = 1.0f
        } else {
            binding.templateLayout.isEnabled = false
            binding.sendTemplateBtn.isEnabled = false

            binding.sendTemplateImage.imageTintList = colorStateListDeActive
            binding.sendTemplateImage.alpha = 0.3f
        }
    }

    private fun setSendDirectMessage(isSendDirect: Boolean) {
        if (isSendDirect) {
            binding.directLayout.isEnabled = true
            binding.sendNormalMessageBtn.isEnabled = true
            binding.sendNormalMessageImage.imageTintList = colorStateListActive
            binding.sendNormalMessageImage.alpha = 1.0f
        } else {
            binding.directLayout.isEnabled = false
            binding.sendNormalMessageBtn.isEnabled = false
            binding.sendNormalMessageImage.imageTintList = colorStateListDeActive
            binding.sendNormalMessageImage.alpha = 0.3f
        }
    }

    private fun setUpListeners() {
        binding.closeBtn.setOnClickListener {
            dismiss()
        }

        // The row and its button run identical steps, so tapping either has the same effect.
        binding.templateLayout.setOnClickListener {
            dismiss()
            // The message type is stored before navigating, so the template screen can read it
            // from the shared view model.
            viewModel.messageType("Template")
            navigateToWatiTemplate()
        }
        binding.sendTemplateBtn.setOnClickListener {
            dismiss()
            viewModel.messageType("Template")
            navigateToWatiTemplate()
        }
        binding.directLayout.setOnClickListener {
            dismiss()
            viewModel.messageType("Normal")
            viewModel.showWatiDirectMessageDailog()
        }
        binding.sendNormalMessageBtn.setOnClickListener {
            dismiss()
            viewModel.messageType("Normal")
            viewModel.showWatiDirectMessageDailog()
        }
    }

    // Close button is hidden only when the view model exists and marks the dialog as cancelable
    private fun resetCloseButton() {
        if (::viewModel.isInitialized && viewModel.scheduleDialogCancelable) {
            binding.closeBtn.visibility = View.GONE
        } else {
            binding.closeBtn.visibility = View.VISIBLE
        }
    }


    private fun navigateToWatiTemplate() {
        val bundle = Bundle();
        // These three keys are the arguments the template destination receives.
        bundle.putString("leadName", viewModel.leadTitleForBackend)
        bundle.putString("leadMobile", viewModel.leadContactNumber)
        bundle.putString("leadId",viewModel.leadId)
        findNavController().navigate(R.id.watiTemplateFragment, bundle)
    }
}
