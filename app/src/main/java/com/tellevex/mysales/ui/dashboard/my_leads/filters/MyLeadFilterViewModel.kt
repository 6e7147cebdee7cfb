/*
 * Holds the filter list for the My Leads filter screen and reports the user's choices.
 * getListOfFilters feeds filterList from the repository, and checkbox changes set filterChecked on
 * those same items in place. clearAll, createSelectedFilterText and applyFilterData all read that
 * in-memory state. Applying posts the repository result to navigateBackResponse, stores the list
 * and sends analytics, all on the IO dispatcher.
 */
package com.tellevex.mysales.ui.dashboard.my_leads.filters

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import com.tellevex.mysales.data.local.myLeads_filters.MyLeadsFilterItem
import com.tellevex.mysales.repository.MyLeadsRepository
import com.tellevex.mysales.ui.dashboard.my_leads.filter_interactor.MyLeadsFilterInteractor
import com.tellevex.mysales.util.Resource
import com.tellevex.mysales.util.SingleLiveEvent

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MyLeadFilterViewModel @Inject constructor(
    private val myLeadsRepository: MyLeadsRepository,
    private val myLeadsFilterInteractor: MyLeadsFilterInteractor
) : ViewModel() {

    companion object {
        private const val TAG = "MyLeadFilterViewModel"
    }

    private val _navigateBackResponse = SingleLiveEvent<Resource<Unit>>()
    val navigateBackResponse: LiveData<Resource<Unit>>
        get() = _navigateBackResponse

    private val _filterList = MediatorLiveData<List<MyLeadsFilterItem>>()
    val filterList: MediatorLiveData<List<MyLeadsFilterItem>>
        get() = _filterList

    private var filterLiveData: LiveData<List<MyLeadsFilterItem>>? = null

    fun applyFilterData(list: List<MyLeadsFilterItem>) {
        viewModelScope.launch(Dispatchers.IO) {
            // The result is posted before the list is persisted and the analytics are sent, so
            // observers may react while those later steps are still running.
            _navigateBackResponse.postValue(myLeadsRepository.applyFilters2())
            myLeadsRepository.persistSelectedFilterInDb(list)
            myLeadsFilterInteractor.sendApplyButtonClick()
            sendSelectedFiltersAsString()
        }
    }

    private fun sendSelectedFiltersAsString() {
        // Joins the names of the checked items with ", " in list order; for example, checked A and
        // C give "A, C", and with nothing checked the string is empty.
        val selectedFiltersString = buildString {
            filterList.value!!.forEachIndexed { _, item ->
                if (item.filterChecked) {
                    if (length == 0) {
                        append(item.filterName)
                    } else {
                        append(", ").append(item.filterName)
                    }
                }
            }
        }
        myLeadsFilterInteractor.sendSelectedFilters(selectedFiltersString)
    }

    fun clearAll(adapter: MyLeadsFilterAdapter) {
        filterList.value!!.forEach {
            it.filterChecked = false
            adapter.notifyDataSetChanged()
        }
        myLeadsFilterInteractor.sendClearAllButtonClick()
    }

    fun getListOfFilters() {
        // Removing the previous source stops repeated calls from leaving an older repository
        // stream that still writes into filterList.
        filterLiveData?.let {
            filterList.removeSource(it)
        }
        filterLiveData = myLeadsRepository.getMyLeadsFilers().asLiveData()
        filterList.addSource(filterLiveData!!) {
            filterList.value = it
        }
    }

    fun createSelectedFilterText(): String {
        // The checked count lets the loop below put " and " before the last name instead of a
        // comma.
        var checkedItems = 0
        filterList.value!!.forEach {
            if (it.filterChecked) checkedItems += 1
        }
        return buildString {
            var index = 0
            filterList.value!!.forEachIndexed { _, item ->
                if (item.filterChecked) {
                    if (length == 0)
                        append(item.filterName)
                    else {
                        index += 1
                        // With A, B and C checked (count 3), B gets index 1 and 3 > 2 adds ", B";
                        // C gets index 2 and 3 > 3 fails, so it adds " and C", giving "A, B and
                        // C". With only A and B checked, the result is "A and B".
                        if(checkedItems > index + 1)
                            append(", ").append(item.filterName)
                        else
                            append(" and ").append(item.filterName)
                    }
                }
            }
        }
    }

    fun crossButtonOrBackAction(shouldRefresh: Boolean) {
        myLeadsFilterInteractor.sendCrossButtonOrBackClick(shouldRefresh)
    }
}
