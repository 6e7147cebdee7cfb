/*
 * Shows a list of lead filters that can be checked, a summary of which leads will be fetched, and
 * Clear All and Apply buttons. It uses a view model shared with other screens through
 * BaseFragment. setUpViews asks the view model to load filters, and the observer stores the
 * emitted list and pushes it to the adapter. Checkbox changes come back through applyRemoveIcon,
 * which edits that same list in place. Apply hands the list to the view model, and a Success reply
 * leads to navigateBack(true), which posts a refresh flag under FILTER_REQUEST_KEY before popping
 * the screen.
 */
package com.tellevex.mysales.ui.dashboard.my_leads.filters

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import com.google.android.material.snackbar.Snackbar
import com.tellevex.mysales.R
import com.tellevex.mysales.data.local.myLeads_filters.MyLeadsFilterItem
import com.tellevex.mysales.databinding.FragmentMyleadsFilterBinding
import com.tellevex.mysales.ui.base.BaseFragment
import com.tellevex.mysales.util.Resource

class MyLeadsFilterFragment :
    BaseFragment<FragmentMyleadsFilterBinding, MyLeadFilterViewModel>(),
    MyLeadsFilterAdapter.MyLeadsFilterAdapterCallback {

    companion object {
        val FILTER_REQUEST_KEY = "FILTER_REQUEST_KEY"
    }

    /**
     * Null until viewModel.filterList first emits; applyRemoveIcon and the Apply button
     * dereference it with !!, so they rely on that emission having happened.
     */
    private var filterList: List<MyLeadsFilterItem>? = null

    override var useSharedViewModel: Boolean = true

    private val adapter = MyLeadsFilterAdapter()

    override fun getViewBinding(): FragmentMyleadsFilterBinding {
        return FragmentMyleadsFilterBinding.inflate(layoutInflater)
    }

    override fun getViewModelClass(): Class<MyLeadFilterViewModel> {
        return MyLeadFilterViewModel::class.java
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding.viewModel = viewModel
        binding.myLeadsFilterRecyclerView.adapter = adapter
        // Registering this fragment as callback routes row checkbox changes to applyRemoveIcon.
        adapter.setCallBack(this)
        return binding.root
    }

    override fun setUpViews() {
        super.setUpViews()
        binding.viewModel = viewModel
        // A limit of zero for view type 0 keeps no spare holders in the pool, so rows of that type
        // are not reused from it.
        binding.myLeadsFilterRecyclerView.recycledViewPool.setMaxRecycledViews(0, 0)
        // The loaded filters arrive asynchronously through the filterList observer below.
        viewModel.getListOfFilters()
    }

    override fun setUpObservers() {
        viewModel.filterList.observe(viewLifecycleOwner) {
            filterList = it
            adapter.submitList(filterList)
            // ListAdapter ignores a submit of the same list instance, so this forces every row to
            // rebind when the view model re-emits a list it mutated.
            adapter.notifyDataSetChanged()
            createText()
        }

        viewModel.navigateBackResponse.observe(viewLifecycleOwner) { resource ->
            when (resource) {
                is Resource.Success -> {
                    navigateBack(true)
                }
                is Resource.FrontendFailure -> {
                    // Only Success and FrontendFailure are handled; any other Resource state is
                    // ignored.
                    Snackbar.make(requireView(), resource.message, Snackbar.LENGTH_LONG).show()
                }
            }
        }
        binding.toolbar.setOnMenuItemClickListener { item ->
            if (item.itemId == R.id.closeFilter) {
                navigateBack(false)
            }
            // Returning true consumes every menu click, including items other than closeFilter.
            true
        }
        binding.btnClearAll.setOnClickListener {
            viewModel.clearAll(adapter)
            createText()
        }
        binding.btnApply.setOnClickListener {
            // No navigation here; it happens once navigateBackResponse emits Success.
            viewModel.applyFilterData(filterList!!)
        }
    }

    /**
     * The result is set before navigateUp so the previous destination can read the "refresh" flag
     * when it resumes.
     */
    private fun navigateBack(shouldRefresh: Boolean) {
        viewModel.crossButtonOrBackAction(shouldRefresh)
        setFragmentResult(FILTER_REQUEST_KEY, bundleOf("refresh" to shouldRefresh))
        findNavController().navigateUp()
    }

    override fun applyRemoveIcon(myLeadsItem: MyLeadsFilterItem, checkBoxState: Boolean) {
        // Sets the state on every item with the same filterId, editing the objects the adapter
        // already holds.
        filterList!!.forEach {
            if (myLeadsItem.filterId == it.filterId)
                it.filterChecked = checkBoxState
        }
        createText()
    }

    private fun createText() {
        // For example, if the view model returns "Hot", the label reads "Fetching Hot Leads". An
        // empty or whitespace-only result falls back to "Fetching all leads".
        val text = viewModel.createSelectedFilterText()
        if (text.isNotBlank()) {
            binding.selectedFilterText.text = "Fetching $text Leads"
        } else {
            binding.selectedFilterText.text = "Fetching all leads"
        }
    }
}
