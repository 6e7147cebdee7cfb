package com.tellevex.mysales.ui.dashboard.my_leads.new_filters

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.android.material.snackbar.Snackbar
import com.tellevex.mysales.R
import com.tellevex.mysales.data.local.myLeads_new_filters.MyLeadsMainFilterItem
import com.tellevex.mysales.data.local.myLeads_new_filters.MyLeadsSubFilterItem
import com.tellevex.mysales.databinding.FragmentMyleadsNewFilterBinding
import com.tellevex.mysales.ui.base.BaseFragment
import com.tellevex.mysales.ui.dashboard.my_leads.MyLeadsFragment
import com.tellevex.mysales.ui.dashboard.my_leads.MyLeadsViewModel
import com.tellevex.mysales.util.Resource

/**
 * Two-pane filter screen. Main filters on the left pick which sub filters are listed, and the
 * result is sent back to MyLeadsFragment.
 */
class MyLeadsNewFilterFragment : BaseFragment<FragmentMyleadsNewFilterBinding, MyLeadNewFilterViewModel>(),
    MainFilterAdapter.MainFilterCallBack,
SubFilterAdapter.SubFilterCallBack{


    private val mainFilterAdapter = MainFilterAdapter()
    val subFilterAdapter = SubFilterAdapter()
    private lateinit var myleadsViewModel: MyLeadsViewModel

    override var useSharedViewModel: Boolean = true

    override fun getViewModelClass(): Class<MyLeadNewFilterViewModel> = MyLeadNewFilterViewModel::class.java

    override fun getViewBinding(): FragmentMyleadsNewFilterBinding  = FragmentMyleadsNewFilterBinding.inflate(layoutInflater)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding.rvMainFilter.adapter = mainFilterAdapter
        binding.rvSubFilter.adapter = subFilterAdapter
        binding.viewModel = viewModel
        mainFilterAdapter.setCallBack(this)
        subFilterAdapter.setCallBack(this)
        return binding.root
    }

    override fun setUpViews() {
        super.setUpViews()
        binding.viewModel = viewModel
        myleadsViewModel =  ViewModelProvider(requireActivity()).get(MyLeadsViewModel::class.java)
        // Pools of view type 0 keep no spare rows, so rows scrolled off are dropped instead of
        // reused with another item's check state.
        binding.rvMainFilter.recycledViewPool.setMaxRecycledViews(0, 0)
        binding.rvSubFilter.recycledViewPool.setMaxRecycledViews(0, 0)
        viewModel.initMainFilterData(viewModel.getFilterIndex(myleadsViewModel.getControlTabVar()))
        // controlTabVar must be set before this screen opens; a null value throws here.
        viewModel.filterScreenLoad(myleadsViewModel.getControlTabVar()!!.name)
    }

    override fun setUpObservers() {
       viewModel.mainfilterList.observe(viewLifecycleOwner) {
           mainFilterAdapter.submitList(it)
           // filterChecked is changed on the existing item objects, so a full refresh is forced to
           // redraw the check marks.
           mainFilterAdapter.notifyDataSetChanged()
           var filterSelectedIndex = 0
           if (it.isNotEmpty()) {
               // Select the last main filter that has a previously selected sub filter
               if (MyLeadsFragment.selectedFilters != null) {
                   for (i in it.indices) {
                       for (j in 0 until MyLeadsFragment.selectedFilters!!.size) {
                           if (MyLeadsFragment.selectedFilters!![j].filterId == it[i].filterId) {
                               it[i].filterChecked = true
                               filterSelectedIndex = i
                           }
                       }
                   }
               }
               // If no saved filter matches, the index stays 0 and the first main filter is
               // selected. Otherwise the loop leaves it at the last match.
               it[filterSelectedIndex].filterChecked = true
               viewModel.initSubFiltersData(it[filterSelectedIndex].filterId)
               viewModel.subfilterList.observe(viewLifecycleOwner) { res ->
                   subFilterAdapter.submitList(res)
                   subFilterAdapter.notifyDataSetChanged()
               }
           }

       }
        viewModel.navigateBackResponse.observe(viewLifecycleOwner) {
            if (it is Resource.Success){
                navigateBack(true)
            }
            else if (it is Resource.FrontendFailure){
                Snackbar.make(requireView(), it.message, Snackbar.LENGTH_SHORT).show()
            }

        }

        viewModel.navigateBackResponseForFilter.observe(viewLifecycleOwner){
            if (it){
                navigateBack(true)
            }
            else {
                Snackbar.make(requireView(), "No result Found", Snackbar.LENGTH_SHORT).show()
                // An empty result drops the shared selection and the view model's selection, so it
                // isn't restored when the screen opens again.
                MyLeadsFragment.selectedFilters = null
                viewModel.clearSelectedFilter()
            }
        }
        binding.toolbar.setOnMenuItemClickListener {
            if (it.itemId == R.id.closeFilter){
               navigateBack(false)
            }
            true
        }

        binding.btnClearAll.setOnClickListener {
            // Only the sub filters currently listed are unchecked.
            subFilterAdapter.currentList.map {
                it.subFilterChecked = false
            }
            subFilterAdapter.notifyDataSetChanged()
        }

        binding.btnApply.setOnClickListener {
            // Apply needs at least one selection. Otherwise it only shows a message.
            if (viewModel.isFilterSelected()){
               viewModel.applyFilterData(myleadsViewModel.getControlTabVar())
            }
            else Snackbar.make(requireView(), "Please select filter", Snackbar.LENGTH_SHORT).show()

        }

        // While a request runs, both lists are frozen, disabled and dimmed so the selection can't
        // change until it finishes.
        viewModel.isLoading.observe(viewLifecycleOwner){
            if (it){
                binding.rvSubFilter.isEnabled = false
                binding.rvMainFilter.isEnabled = false
                binding.rvSubFilter.isClickable = false
                binding.rvMainFilter.isClickable = false
                binding.rvMainFilter.apply {
                    setLayoutFrozen(true)
                }

                binding.rvSubFilter.apply {
                    setLayoutFrozen(true)
                }
                binding.rvMainFilter.alpha = 0.5f
                binding.rvSubFilter.alpha = 0.5f

            }
            else {
                binding.rvMainFilter.apply {
                    setLayoutFrozen(false)
                }
                binding.rvSubFilter.apply {
                    setLayoutFrozen(false)
                }
                binding.rvSubFilter.isEnabled = true
                binding.rvMainFilter.isEnabled = true
                binding.rvMainFilter.isClickable = true
                binding.rvSubFilter.isClickable = true
                binding.rvMainFilter.alpha = 1f
                binding.rvSubFilter.alpha = 1f
            }
        }

    }

    private fun navigateBack(boolean: Boolean) {
        viewModel.crossButtonOrBackAction(boolean)
        // "refresh" tells the leads screen whether to reload. It is false when the screen is
        // closed from the toolbar.
        setFragmentResult(FILTER_REQUEST_KEY, bundleOf("refresh" to boolean))
        findNavController().navigateUp()
    }

    override fun mainFilterClick(item: MyLeadsMainFilterItem) {
        for (i in 0 until viewModel.mainfilterList.value!!.size){
            // Exactly one main filter ends up checked, the clicked one, matched by filterId.
            viewModel.mainfilterList.value!![i].filterChecked = item.filterId ==viewModel.mainfilterList.value!![i].filterId
        }
        mainFilterAdapter.notifyDataSetChanged()
        viewModel.initSubFiltersData(item.filterId)
        viewModel.subfilterList.observe(viewLifecycleOwner
        ) {
            subFilterAdapter.submitList(it)
            subFilterAdapter.notifyDataSetChanged()
        }
    }

    override fun subFilterClick(item: MyLeadsSubFilterItem) {
        for (i in 0 until viewModel.subfilterList.value!!.size){
            // Single selection: only the clicked sub filter stays checked. Both id and name must
            // match, so entries sharing an id are told apart by name.
            viewModel.subfilterList.value!![i].subFilterChecked =  item.subFilterId ==viewModel.subfilterList.value!![i].subFilterId
                    && item.subFilterName ==viewModel.subfilterList.value!![i].subFilterName
        }
        subFilterAdapter.notifyDataSetChanged()

    }

    override fun onResume() {
        super.onResume()
    }

    companion object{
        val FILTER_REQUEST_KEY = "FILTER_REQUEST_KEY"
    }
}
