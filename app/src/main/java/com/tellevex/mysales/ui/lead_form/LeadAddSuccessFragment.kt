/*
 * Shows the screen that follows a successful lead add. On setup it copies the navigation arguments
 * into LeadAddSuccessViewModel. When the view model's openNotes fires, it opens the notes screen
 * with the lead id, title and contact number read back from the view model.
 */
package com.tellevex.mysales.ui.lead_form

import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.tellevex.mysales.databinding.FragmentLeadAddSuccessBinding
import com.tellevex.mysales.ui.base.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LeadAddSuccessFragment :
    Hilt_LeadAddSuccessFragment() {

    private val args: LeadAddSuccessFragmentArgs by navArgs()

    override fun getViewBinding() = FragmentLeadAddSuccessBinding.inflate(layoutInflater)

    override fun getViewModelClass() = LeadAddSuccessViewModel::class.java

    override fun setUpViews() {
        // These must be set before openNotes emits, because navigateToNotes reads them from the
        // view model, not from args.
        viewModel.leadId = args.leadId
        viewModel.leadTitle = args.leadTitle
        viewModel.leadContactNumber = args.leadContactNumber
    }

    override fun setUpObservers() {
        // Bound to viewLifecycleOwner, so the observer stops once the fragment's view is destroyed
        // and no navigation runs without a view.
        viewModel.openNotes.observe(viewLifecycleOwner) {
            navigateToNotes()
        }
    }

    private fun navigateToNotes() {
        val action =
            LeadAddSuccessFragmentDirections.actionLeadAddSuccessFragmentToNotesFragment(
                viewModel.leadId,
                viewModel.leadTitle,
                viewModel.leadContactNumber
            )
        findNavController().navigate(action)
    }
}
