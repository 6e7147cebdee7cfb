/*
 * Lets the user pick lead stream filters and then leave with a "refresh" flag for the previous
 * screen. A main list picks the category: position 0 shows sources and position 1 shows centres. A
 * sub list marks or unmarks filter ids in the view model. Both adapters redraw from the view
 * model's lists, and its navigateBackResponse either closes the screen with refresh true or shows
 * an error.
 */
package com.tellevex.mysales.ui.dashboard.lead_stream.lead_stream_filters

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import com.google.android.material.snackbar.Snackbar
import com.tellevex.mysales.R
import com.tellevex.mysales.databinding.FragmentLeadStreamFilterBinding
import com.tellevex.mysales.ui.base.BaseFragment
import com.tellevex.mysales.util.Resource

class LeadStreamFilterFragment :
    BaseFragment<FragmentLeadStreamFilterBinding, LeadStreamFilterViewModel>() {

    override var useSharedViewModel: Boolean = true

    private val mainFilterAdapter: MainFilterAdapter =
        MainFilterAdapter {
            // Any position other than 0 or 1 is ignored.
            when (it) {
                0 -> viewModel.switchToSources()
                1 -> viewModel.switchToCentres()
            }
        }

    private val subFilterAdapter: SubFilterAdapter =
        SubFilterAdapter { filterId, isSelected ->
            // on sub filter option click
            if (isSelected) {
                viewModel.addToMarked(filterId)
            } else {
                viewModel.removeFromMarked(filterId)
            }
        }

    override fun getViewBinding(): FragmentLeadStreamFilterBinding {
        return FragmentLeadStreamFilterBinding.inflate(layoutInflater)
    }

    override fun getViewModelClass(): Class<LeadStreamFilterViewModel> {
        return LeadStreamFilterViewModel::class.java
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        binding.apply {

            rvMainFilter.adapter = mainFilterAdapter
            rvSubFilter.adapter = subFilterAdapter
            // The view model is handed to the layout binding so its views can bind to it directly.
            viewModel = this@LeadStreamFilterFragment.viewModel
        }
        return binding.root
    }

    override fun setUpObservers() {
        viewModel.mainFilterList.observe(viewLifecycleOwner) {
            mainFilterAdapter.submitList(it)
        }

        viewModel.subFilterList.observe(viewLifecycleOwner) {
            subFilterAdapter.submitList(it)
        }

        viewModel.navigateBackResponse.observe(viewLifecycleOwner) {
            if (it is Resource.Success){
                // Only Success and FrontendFailure are acted on; any other state leaves the screen
                // as it is.
                navigateBack(true)
            }else if (it is Resource.FrontendFailure){
                Snackbar.make(requireView(), it.message, Snackbar.LENGTH_LONG).show()
            }
        }

        binding.toolbar.setOnMenuItemClickListener { menuItem ->
            when(menuItem.itemId){
                // Closing from the toolbar always returns refresh false. The listener returns true
                // for every item, so each click counts as handled.
                R.id.closeFilter -> navigateBack(false)
            }
            true
        }

        binding.btnClearAll.setOnClickListener {
            subFilterAdapter.apply {
                // The adapter's checked ids and row states are reset here, and the view model is
                // reset after.
                centresChecked.clear()
                sourcesAndAgentsChecked.clear()

                currentList.forEach {
                    it.setSelected(false)
                }
            }
            viewModel.clearAll()
        }
    }

    override fun setUpViews() {
        super.setUpViews()

    }

    /**Navigates up
     * @param shouldRefresh passed as "refresh" in the fragment result*/
    private fun navigateBack(shouldRefresh: Boolean){
        // The result is set before navigateUp so it is ready for the screen that receives it.
        setFragmentResult(FILTER_REQUEST_KEY, bundleOf("refresh" to shouldRefresh))
        findNavController().navigateUp()
    }


    companion object {
        val FILTER_REQUEST_KEY = "FILTER_REQUEST_KEY"
    }
}
