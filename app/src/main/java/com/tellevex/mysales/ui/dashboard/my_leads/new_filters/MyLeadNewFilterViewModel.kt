/*
 * Backs a lead filter screen. Main filters for a tab are loaded from the repository by a string
 * index. Sub filters for a chosen main filter are loaded by id and marked against the shared
 * selectedFilters list, so earlier picks show as checked. Applying saves one checked sub filter,
 * calls the filter API, posts its result and passes the selected name to the interactor. A sub
 * filter list must have arrived through initSubFiltersData before applyFilterData or
 * isFilterSelected run, because both read its value with !!.
 */
package com.tellevex.mysales.ui.dashboard.my_leads.new_filters

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import com.tellevex.mysales.data.local.myLeads_new_filters.MyLeadsMainFilterItem
import com.tellevex.mysales.data.local.myLeads_new_filters.MyLeadsSubFilterItem
import com.tellevex.mysales.repository.MyLeadsRepository
import com.tellevex.mysales.ui.dashboard.my_leads.MyLeadsFragment.Companion.selectedFilters
import com.tellevex.mysales.ui.dashboard.my_leads.TabControlClass
import com.tellevex.mysales.ui.dashboard.my_leads.filter_interactor.MyLeadsFilterInteractor
import com.tellevex.mysales.util.Resource
import com.tellevex.mysales.util.SingleLiveEvent

import java.util.Optional

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MyLeadNewFilterViewModel @Inject constructor(
    private val myLeadsRepository: MyLeadsRepository,
    private val myLeadsFilterInteractor: MyLeadsFilterInteractor
) : ViewModel() {

    /**
     * Keeps the current repository source so the next init call can detach it first; otherwise
     * earlier queries would keep feeding the mediator.
     */
    private var mainFilterLiveData: LiveData<List<MyLeadsMainFilterItem>>? = null
    private var subFilterLiveData: LiveData<List<MyLeadsSubFilterItem>>? = null

    val isLoading = MutableLiveData<Boolean>()
    private val _navigateBackResponse = SingleLiveEvent<Resource<Unit>>()
    val navigateBackResponse: LiveData<Resource<Unit>>
        get() = _navigateBackResponse

    private val _navigateBackResponseForFilter = SingleLiveEvent<Boolean>()
    val navigateBackResponseForFilter: LiveData<Boolean>
        get() = _navigateBackResponseForFilter

    private val _mainFilterList: MediatorLiveData<List<MyLeadsMainFilterItem>> = MediatorLiveData()
    val mainfilterList: MediatorLiveData<List<MyLeadsMainFilterItem>>
        get() = _mainFilterList

    private val _subFilterList: MediatorLiveData<List<MyLeadsSubFilterItem>> = MediatorLiveData()
    val subfilterList: MediatorLiveData<List<MyLeadsSubFilterItem>>
        get() = _subFilterList


    /**
     * Runs on the IO dispatcher, so the LiveData updates here use postValue. Steps run in order:
     * the selection is stored before the API call, and the interactor hears about it afterwards.
     */
    fun applyFilterData(data: TabControlClass) {
        viewModelScope.launch(Dispatchers.IO) {
            isLoading.postValue(true)
            addSelectedFilters()
            _navigateBackResponseForFilter.postValue(
                myLeadsRepository.fetchMyLeadsFromForFilterAPI(
                    Optional.empty(), data
                )
            )
            myLeadsFilterInteractor.filterApplyClick(getSelectedSubFilter(isFilterSelected()))
            isLoading.postValue(false)
        }
    }

    /**
     * Only the last checked item is kept. With A checked, B unchecked and C checked, tempList ends
     * as [C].
     */
    private fun addSelectedFilters() {
        val tempList = ArrayList<MyLeadsSubFilterItem>()
        for (filters in _subFilterList.value!!) {
            if (filters.subFilterChecked) {
                if (tempList.size == 0) tempList.add(filters) else {
                    tempList.clear()
                    tempList.add(filters)
                }
            }
        }
        // Assigned at once, on this coroutine, while the database insert runs in a separate
        // coroutine that may finish later.
        selectedFilters = tempList.toList()
        viewModelScope.launch(Dispatchers.IO) {
            myLeadsRepository.insertSelectedFilter(tempList.toList())
        }
    }

    /**
     *  #############################    Main Filter  ##################################
     * Initialising all MainFilters according to the filter index sent in the Argument.
     */
    fun initMainFilterData(filterIndex: String) {
        // Drops the previous query before adding the new one, so only the latest filterIndex
        // drives mainfilterList.
        if (mainFilterLiveData != null) _mainFilterList.removeSource(mainFilterLiveData!!)

        mainFilterLiveData = myLeadsRepository.getAllMainFilters(filterIndex).asLiveData()
        _mainFilterList.addSource(mainFilterLiveData!!, _mainFilterList::setValue)
    }

    /**
     * This method is used to get the filter Index of TabControlClass as string.
     */
    fun getFilterIndex(data: TabControlClass): String {
        // Any tab value not listed falls back to the MYLEADS index.
        return when (data) {
            TabControlClass.MYLEADS -> {
                "1"
            }
            TabControlClass.FOLLOWUPS -> {
                "2"
            }
            TabControlClass.WALKINS -> {
                "3"
            }
            TabControlClass.FUTURE_PROSPECT_LEADS -> {
                "4"
            }
            else -> {
                "1"
            }
        }
    }

    /**
     *  ###########################    Sub Filter  ##################################
     * Initialising all SubFilter according to Main filter Id sent in the Argument.
     */
    fun initSubFiltersData(id: Int) {
        if (subFilterLiveData != null) _subFilterList.removeSource(subFilterLiveData!!)

        subFilterLiveData = myLeadsRepository.getAllSubFilter(id).asLiveData()

        // Changes the emitted items in place before publishing them. An item becomes checked when
        // a checked entry in selectedFilters has the same id and the same name. For example, a
        // stored entry (5, "Hot") checks the new item (5, "Hot") but not (5, "Warm"). Items are
        // never unchecked here.
        _subFilterList.addSource(subFilterLiveData!!) {
            if (selectedFilters != null) {
                for (i in it.indices) {
                    for (j in 0 until selectedFilters!!.size) {
                        if (selectedFilters!![j].subFilterChecked && (selectedFilters!![j].subFilterId == it[i].subFilterId && selectedFilters!![j].subFilterName == it[i].subFilterName)) {
                            it[i].subFilterChecked = true
                        }
                    }
                }
            }
            _subFilterList.value = it
        }
    }

    fun crossButtonOrBackAction(shouldRefresh: Boolean) {
        myLeadsFilterInteractor.sendCrossButtonOrBackClick(shouldRefresh)
    }

    /**
     * True when at least one sub filter is checked. It throws if no sub filter list has been
     * delivered yet.
     */
    fun isFilterSelected(): Boolean {
        var count = 0
        for (data in _subFilterList.value!!) {
            if (data.subFilterChecked) {
                count++
            }
        }
        return count > 0
    }

    /**
     * Returns the first checked name in list order. When nothing is checked, the interactor
     * receives an empty name.
     */
    private fun getSelectedSubFilter(isFilterSelected: Boolean): String {
        if (isFilterSelected) {
            for (data in _subFilterList.value!!) {
                if (data.subFilterChecked) {
                    return data.subFilterName
                }
            }
        }
        return ""
    }

    fun filterScreenLoad(parentName: String) {
        myLeadsFilterInteractor.myLeadsNewFilterLoads(parentName)
    }

    fun clearSelectedFilter() {
        // Clears only the stored selection in the repository. The shared selectedFilters list is
        // left unchanged.
        viewModelScope.launch(Dispatchers.IO) { myLeadsRepository.clearSelectedFilter() }

    }

    companion object {
        private const val tag = "MyLeadNewFilterViewModel"
    }
}
