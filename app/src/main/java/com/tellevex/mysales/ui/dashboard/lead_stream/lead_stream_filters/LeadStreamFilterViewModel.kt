/*
 * Backs a lead-stream filter screen by turning a main-filter mode (0 for lead sources, 1 for
 * centres) into the matching repository sub-filter stream, keeping a set of marked filter ids to
 * apply or clear, and binding the expandable centre and source lists from repository flows.
 * Applying the expandable selection builds two JSON arrays of checked sources grouped by centre:
 * ids go to the companion field, and names go to the interactor. The repository result is then
 * posted as the navigate-back event. Marked ids are read and cleared on IO coroutines, so every
 * access synchronizes on the set.
 */
package com.tellevex.mysales.ui.dashboard.lead_stream.lead_stream_filters

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import com.tellevex.mysales.data.local.lead_stream_filter.LeadStreamFilterItem
import com.tellevex.mysales.data.local.lead_stream_filter.MainFilterItem
import com.tellevex.mysales.data.local.lead_stream_filter.expandableFilters.CenterItem
import com.tellevex.mysales.data.local.lead_stream_filter.expandableFilters.SourcesItem
import com.tellevex.mysales.repository.LeadStreamFilterRepository
import com.tellevex.mysales.ui.dashboard.lead_stream.lead_stream_expandable_filters.filter_interactor.LeadSourceFilterInteractor
import com.tellevex.mysales.util.Resource
import com.tellevex.mysales.util.SingleLiveEvent

import org.json.JSONArray
import org.json.JSONObject

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers.IO
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.launch

class LeadStreamFilterViewModel @Inject constructor(
    private val leadStreamFilterRepository: LeadStreamFilterRepository,
    private val leadSourceFilterInteractor: LeadSourceFilterInteractor
): ViewModel() {

    companion object {
        /**
         * Default main filters that clearAll restores; only the lead-sources entry carries true.
         */
        private val initialMainFilterList = listOf(
                MainFilterItem("LeadSources", 0, true),
                MainFilterItem("Centres", 0, false)
        )

        /**
         * Lives in the companion, so its value outlives any single ViewModel instance and is
         * shared by all of them; crateApplyFilterData writes it.
         */
        var selectedFilters: String? = null

        private const val TAG = "LSFilterViewModel"
    }

    private val markedFilters = hashSetOf<String>()
    private val _mainFilterList = MutableLiveData(initialMainFilterList)
    private val _navigateBackResponse = SingleLiveEvent<Resource<Unit>>()
    private val _centerList = MediatorLiveData<List<CenterItem>>()
    private val _sourceList = MediatorLiveData<List<SourcesItem>>()

    val mainFilterList: LiveData<List<MainFilterItem>>
        get() = _mainFilterList

    val navigateBackResponse: LiveData<Resource<Unit>>
        get() = _navigateBackResponse

    val centerList: MediatorLiveData<List<CenterItem>>
        get() = _centerList

    val sourceList: MediatorLiveData<List<SourcesItem>>
        get() = _sourceList

    /**
     * Kept so a later getListOfCentersAndSources call can detach this source; without removal
     * every call would leave another flow writing to the list.
     */
    private var centerLiveData: LiveData<List<CenterItem>>? = null

    private var sourceLiveData: LiveData<List<SourcesItem>>? = null


    // 0 - LeadSources, 1 - Centres
    private val mainFilterModeFlow = MutableStateFlow(0)

    /**
     * flatMapLatest cancels the previous repository flow on a mode change, so after switching from
     * 0 to 1 only centre sub-filters reach subFilterList.
     */
    private val _leadStreamFilterList = mainFilterModeFlow
        .flatMapLatest { mode ->
            if (mode == 0) {
                leadStreamFilterRepository.getSourcesSubFilters()
            } else {
                leadStreamFilterRepository.getCentresSubFilters()
            }
        }.asLiveData()

    val subFilterList: LiveData<List<LeadStreamFilterItem>>
        get() = _leadStreamFilterList


    /**
     * Each read builds a new LiveData; since a StateFlow always holds a value, a new observer
     * first gets the current mode.
     */
    val filterMode: LiveData<Int>
        get() = mainFilterModeFlow.asLiveData()


    fun    switchToSources() {
        mainFilterModeFlow.value = 0
    }

    fun switchToCentres() {
        mainFilterModeFlow.value = 1
    }

    fun addToMarked(filterId: String) {
        synchronized(markedFilters) { markedFilters.add(filterId) }
    }

    fun removeFromMarked(filterId: String) {
        synchronized(markedFilters) { markedFilters.remove(filterId) }
    }

    @Suppress("BlockingMethodInNonBlockingContext")
    fun applyFilters() {
        viewModelScope.launch(IO) {
            // Copies under the lock so the repository works on a snapshot while the UI keeps
            // marking ids.
            val marked = synchronized(markedFilters) { markedFilters.toList() }
            _navigateBackResponse.postValue(leadStreamFilterRepository.applyFilters(marked))
        }
    }

    @Suppress("BlockingMethodInNonBlockingContext")
    fun clearAll() {
        viewModelScope.launch(IO) {
            // The repository is cleared first, then the local set and main list are reset, and the
            // mode goes back to 0 last; writing a StateFlow value is allowed from the IO thread.
            leadStreamFilterRepository.clearFilters()
            synchronized(markedFilters) { markedFilters.clear() }
            _mainFilterList.postValue(initialMainFilterList)
            switchToSources()
        }
    }

    fun clearAllExpandableFilters() {
        leadSourceFilterInteractor.sendClearAllButtonClick()
    }

    fun backButtonOrCrossButtonClick(refreshState: Boolean) {
        leadSourceFilterInteractor.sendCrossButtonOrBackClick(refreshState)
    }

    /**
     * Same grouping as crateApplyFilterData but with names, e.g. centre "A" with checked "X" and
     * "Y" gives [{"centre":"A","idLeadSources":["X","Y"]}]. Centres with nothing checked are left
     * out. centerList must be non-null, and each centre id must be a key in hashMap, or the !!
     * throws.
     */
    private fun  getAppliedFilterListAsStringName(
            centerList: List<CenterItem>?,
            hashMap: HashMap<String, List<SourcesItem>>,
    ) {

        val rootArray = JSONArray()

        for (centerItem in centerList!!) {

            val arr = JSONArray()

            val sourcesList = hashMap[centerItem.id]!!

            for (sourceItem in sourcesList) {
                if (sourceItem.childChecked) {
                    arr.put(sourceItem.name)
                }
            }

            if (arr.length() > 0) {
                val jsonObject = JSONObject()

                jsonObject.put("centre", centerItem.centreName)

                jsonObject.put("idLeadSources", arr)
                rootArray.put(jsonObject)
            }
        }

        val stringFilters = rootArray.toString()
        leadSourceFilterInteractor.sendSelectedFilters(stringFilters)
    }

    fun crateApplyFilterData(
            centerList: List<CenterItem>?,
            hashMap: HashMap<String, List<SourcesItem>>,
    ) {
        // The interactor hears the click before any JSON is built.
        leadSourceFilterInteractor.sendApplyButtonClick()


        val rootArray = JSONArray()

        for (centerItem in centerList!!) {

            val arr = JSONArray()

            val sourcesList = hashMap[centerItem.id]!!

            for (sourceItem in sourcesList) {
                if (sourceItem.childChecked) {
                    arr.put(sourceItem.idLeadSource)
                }
            }

            // An empty centre adds no object, so no checked sources at all yields "[]".
            if (arr.length() > 0) {
                val jsonObject = JSONObject()

                jsonObject.put("centreId", centerItem.id)

                jsonObject.put("idLeadSources", arr)
                rootArray.put(jsonObject)
            }
        }

        selectedFilters = rootArray.toString()

        // Sends the name form after the id form has been stored in selectedFilters.
        getAppliedFilterListAsStringName(centerList, hashMap)

        // The navigate-back response is posted before the selection is persisted, so observers can
        // react before the database write ends.
        viewModelScope.launch(IO) {
            _navigateBackResponse.postValue(leadStreamFilterRepository.applyFilters2())
            leadStreamFilterRepository.persistSelectedFilterInDb(hashMap)
        }
    }

    /**
     * Safe to call repeatedly because each call swaps the previous repository LiveData for a fresh
     * one on both mediators.
     */
    fun getListOfCentersAndSources() {

        centerLiveData?.let {
            _centerList.removeSource(it)
        }
        centerLiveData = leadStreamFilterRepository.getAllExpandableCenters().asLiveData()
        _centerList.addSource(centerLiveData!!) { listOfCenters ->
            _centerList.value = listOfCenters
        }


        sourceLiveData?.let {
            _sourceList.removeSource(it)
        }
        sourceLiveData = leadStreamFilterRepository.getAllExpandableSources().asLiveData()

        _sourceList.addSource(sourceLiveData!!) { listOfSources ->
            _sourceList.value = listOfSources
        }
    }

}
