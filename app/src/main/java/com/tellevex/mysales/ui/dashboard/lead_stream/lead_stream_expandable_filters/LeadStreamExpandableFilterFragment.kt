/*
 * Shows centers as groups and their sources as children in an expandable list, lets the user clear
 * or apply those check marks, and returns to the previous screen. Center and source lists come
 * from the view model. Once both are present, sources are grouped into hashMap by centreId and
 * passed with centerList to the adapter. Clear All and Apply work on the same list objects the
 * adapter displays, so a check flag changed in one place is seen by the others. A successful apply
 * response posts a refresh result and then navigates up.
 */
package com.tellevex.mysales.ui.dashboard.lead_stream.lead_stream_expandable_filters

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import com.google.android.material.snackbar.Snackbar
import com.tellevex.mysales.R
import com.tellevex.mysales.data.local.lead_stream_filter.expandableFilters.CenterItem
import com.tellevex.mysales.data.local.lead_stream_filter.expandableFilters.SourcesItem
import com.tellevex.mysales.databinding.FragmentLeadStreamExpandableFilterBinding
import com.tellevex.mysales.ui.base.BaseFragment
import com.tellevex.mysales.ui.dashboard.lead_stream.lead_stream_filters.LeadStreamFilterViewModel
import com.tellevex.mysales.util.Resource

class LeadStreamExpandableFilterFragment:
    BaseFragment<FragmentLeadStreamExpandableFilterBinding, LeadStreamFilterViewModel>() {
    companion object {
        /**
         * Key for the result bundle holding the boolean "refresh"; the receiving screen must
         * listen under this same key.
         */
        val FILTER_REQUEST_KEY: String = "FILTER_REQUEST_KEY"
    }

    lateinit var mAdapter: ExpandListViewAdapter
    var centerList: List<CenterItem>? = null
    var sourceList: List<SourcesItem>? = null
    /**
     * Maps each center id to the sources whose centreId matches it; the adapter and the apply call
     * both use this same map.
     */
    var hashMap = HashMap<String, List<SourcesItem>>()

    override var useSharedViewModel = true

    override fun getViewBinding() = FragmentLeadStreamExpandableFilterBinding.inflate(layoutInflater)

    override fun getViewModelClass() = LeadStreamFilterViewModel::class.java

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        binding.viewModel = viewModel

        return binding.root
    }

    override fun setUpViews() {
        super.setUpViews()
        // Requests the data that the observers in initExpandableViews store into centerList and
        // sourceList.
        viewModel.getListOfCentersAndSources()
    }

    override fun setUpObservers() {

        initExpandableViews()
        setGroupIndicator()

        // Only Success leaves with a refresh; FrontendFailure shows its message and keeps the user
        // here, and other states do nothing.
        viewModel.navigateBackResponse.observe(viewLifecycleOwner) { response ->
            when (response) {
                is Resource.Success -> {
                    navigateBack(true)
                }
                is Resource.FrontendFailure -> {
                    Snackbar.make(requireView(), response.message, Snackbar.LENGTH_LONG).show()
                }
                else -> {}
            }
        }

        binding.toolbar.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                // Navigate back when the close filter option is selected
                R.id.closeFilter -> {
                    navigateBack(false)
                }
            }
            // Returning true marks every menu click as handled, including items other than
            // closeFilter.
            true
        }

        binding.btnClearAll.setOnClickListener {
            // Centers that have not loaded yet are simply skipped.
            centerList?.forEach { parent ->
                parent.centerChecked = false
                // A center gets an entry in hashMap once the grouping step has run for it;
                // centers without one yet have no children to clear.
                hashMap[parent.id]?.forEach{ child ->
                    child.childChecked = false
                }
            }
            // The adapter exists only after both lists have arrived, so this check keeps an early
            // Clear All from touching the uninitialized lateinit property.
            if (::mAdapter.isInitialized) mAdapter.notifyDataSetChanged()
            viewModel.clearAllExpandableFilters()
        }

        binding.btnApply.setOnClickListener {
            // Sends the check flags currently set on the shared objects; centerList is still null
            // if centers have not loaded.
            viewModel.crateApplyFilterData(centerList, hashMap)
        }

    }

    private fun setGroupIndicator() {
        // Passing null removes the default expand arrow.
        binding.expandableListView.setGroupIndicator(null)

        binding.expandableListView.setOnGroupClickListener { parent,
                                                             v,
                                                             groupPosition,
                                                             id ->
            // Groups with lead source masking consume the click, so they can't be expanded or collapsed
            centerList!![groupPosition].leadSourceMasking
        }

    }

    private fun initExpandableViews() {

        viewModel.centerList.observe(viewLifecycleOwner) {
            centerList = it

            // Grouping waits for the source list, so it runs only after centers have been
            // delivered.
            viewModel.sourceList.observe(viewLifecycleOwner) {
                sourceList = it
                // Example: centers A and C, with sources having centreId A, B and A, give A two
                // sources and C an empty list; the B source is left out.
                centerList!!.forEach { parentTag ->
                    val childList: MutableList<SourcesItem> = arrayListOf()
                    sourceList!!.forEach { childTag ->
                        if (childTag.centreId == parentTag.id) {
                            childList.add(childTag)
                        }
                    }
                    // Every center gets an entry, even an empty one, which replaces any earlier
                    // list for that id.
                    hashMap[parentTag.id] = childList
                }
                mAdapter = ExpandListViewAdapter(centerList, hashMap, binding.root.context)
                binding.expandableListView.setAdapter(mAdapter)
            }
        }

    }

    private fun navigateBack(shouldRefresh: Boolean) {
        // The result is posted before navigating up so the previous screen can read the refresh
        // flag.
        setFragmentResult(FILTER_REQUEST_KEY, bundleOf(
            "refresh" to shouldRefresh
        ))
        findNavController().navigateUp()

        viewModel.backButtonOrCrossButtonClick(shouldRefresh)
    }

    private fun GetPixelFromDips(pixels: Float): Int {
        // Get the screen's density scale
        val scale = resources.displayMetrics.density
        // Convert the dps to pixels, based on density scale
        return (pixels * scale + 0.5f).toInt()
    }
}
