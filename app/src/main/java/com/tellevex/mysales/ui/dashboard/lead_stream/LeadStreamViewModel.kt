/*
 * Backs the lead stream screen. It exposes stored leads and the filter lists as LiveData, and it
 * loads leads through a debounced coroutine that sends the search text and a JSON string of the
 * selected filters to the repository. Each call to requestLeadStream cancels the previous job. The
 * result of the fetch sets the capped flag, which blocks later requests until clearAllPersistence
 * or fetchFreshLeads resets it. The center and source lists are observed permanently from init
 * until onCleared, so the filter JSON always reflects their latest values. The class also handles
 * forced logout and forwards screen clicks to the interactor.
 */
package com.tellevex.mysales.ui.dashboard.lead_stream

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import com.tellevex.mysales.analytics.socketInteractor.SocketConnectionInteractor
import com.tellevex.mysales.api.RequestInterceptor
import com.tellevex.mysales.data.local.lead_stream.LeadStreamItem
import com.tellevex.mysales.data.local.lead_stream_filter.expandableFilters.CenterItem
import com.tellevex.mysales.data.local.lead_stream_filter.expandableFilters.SourcesItem
import com.tellevex.mysales.repository.LeadStreamFilterRepository
import com.tellevex.mysales.repository.LeadStreamRepository
import com.tellevex.mysales.repository.UserPreferencesRepository
import com.tellevex.mysales.socket.socket_service.SocketService
import com.tellevex.mysales.ui.dashboard.lead_stream.lead_stream_interactor.LeadStreamInteractor
import com.tellevex.mysales.util.Resource
import com.tellevex.mysales.util.SingleLiveEvent

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.json.JSONArray
import org.json.JSONObject

class LeadStreamViewModel @Inject constructor(
    private val prefRepo: UserPreferencesRepository,
    private val leadStreamRepository: LeadStreamRepository,
    private val leadStreamFilterRepository: LeadStreamFilterRepository,
    private val userPreferencesRepository: UserPreferencesRepository,
    private val socketConnectionInteractor: SocketConnectionInteractor,
    private val leadStreamInteractor: LeadStreamInteractor
) : ViewModel() {

    private var searchJob: Job? = null
    private val TAG = "LeadStreamVM"

    /**
     * Collected from the repository flow. getNextPage reads its last item to build the paging
     * cursor.
     */
    val leadStreamList = leadStreamRepository.getLeadStream().asLiveData()

    val scrollListenerActiveStatus = MutableLiveData<Boolean>()

    private val _logoutResource = SingleLiveEvent<Resource<Unit>>()
    val logoutResource: LiveData<Resource<Unit>> get() = _logoutResource

    val isLoading = MutableLiveData<Boolean>()
    val isSearching = MutableLiveData(false)

    //Status of lead stream is capped when there is no data left to fetch
    val leadStreamCapped = MutableLiveData(false)

    val shouldShowCreateLeadCard = MutableLiveData(false)

    val filterChipText = MutableLiveData<String>()

    val searchQueryText = MutableLiveData("")

    //Count of selected filters
    val markedFilterCount = leadStreamFilterRepository.selectedFiltersCount()

    //Total filters count
    val filtersCount = leadStreamFilterRepository.filtersCount()

    val globalSearchEnable = leadStreamRepository.globalSearch


    val centerList = leadStreamFilterRepository.getAllExpandableCenters().asLiveData()

    val sourceList = leadStreamFilterRepository.getAllExpandableSources().asLiveData()

    /**
     * Kotlin runs this block and the second init block in declaration order, so filters are
     * requested before the list observers are registered.
     */
    init {
        requestFilters()
    }

    /*
    * Fetch the lead stream for the current search query and selected filters
    * */
    fun requestLeadStream(initialTimestamp: String, forceRefresh: Boolean) {
        //Cancel any ongoing search job
        searchJob?.cancel()

        // The pending job was already cancelled above, so a capped stream drops both the old
        // request and the new one.
        if (leadStreamCapped.value == true)
            return

        isLoading.value = true

        if (forceRefresh)
            isSearching.value = true

        // Each call inside the 500 ms window cancels the previous job before its delay ends, so
        // only the last call reaches the repository.
        searchJob = viewModelScope.launch(Dispatchers.IO) {
            //Put a small timeout for user to type in search query
            delay(500)

            scrollListenerActiveStatus.postValue(false)

            // The repository's Boolean result decides whether paging stops. True means no further
            // data, and it blocks later calls until the flag is reset.
            leadStreamCapped.postValue(
                leadStreamRepository.fetchLeadStreamFromNEWAPI(
                    initialTimestamp,
                    searchQueryText.value ?: "",
                    forceRefresh,
                    getDefaultFiltersAsString()
                )
            )
            isLoading.postValue(false)

            isSearching.postValue(false)

            scrollListenerActiveStatus.postValue(true)

            // Reports only non-blank queries, together with the timestamp that was requested.
            sendSearchAction(searchQueryText.value, initialTimestamp)
        }
    }

    private fun requestFilters() {
        viewModelScope.launch(Dispatchers.IO) {
            leadStreamFilterRepository.fetchFiltersFromAPI()
        }
    }

    /*
    * Request for more leads
    * Get last lead and request leads after that
    * */
    fun getNextPage() {
        // Skips the request while a load is in progress. With an empty list there is no cursor, so
        // nothing is fetched.
        if (!isLoading.value!!) {
            if (!leadStreamList.value.isNullOrEmpty()) {
                // The lastActive value of the last lead serves as the cursor for the next page.
                requestLeadStream(leadStreamList.value!!.last().lastActive, false)
            }
        }
    }

    fun clearAllPersistence() {
        leadStreamCapped.value = false
        viewModelScope.launch(Dispatchers.IO) {
            leadStreamRepository.clearStoredLeadsAndUnselectFilters()
        }
    }

    /**
     * Only stores the text; it does not start a fetch, and it always returns false.
     */
    fun setQueryText(newText: String?): Boolean {
        searchQueryText.value = newText!!
        return false
    }

    fun fetchFreshLeads() {
        leadStreamCapped.value = false
        viewModelScope.launch(Dispatchers.IO) {
            leadStreamRepository.clearStoredLeads()
        }
    }

    /**
     * Filled only by the observers below. getDefaultFiltersAsString checks isInitialized before
     * reading them.
     */
    lateinit var centerListAction: List<CenterItem>
    lateinit var sourceListAction: List<SourcesItem>

    private val centerObserver = Observer<List<CenterItem>> { centerListAction = it }
    private val sourceObserver = Observer<List<SourcesItem>> { sourceListAction = it }

    /**
     * These observers must be declared before this block, because Kotlin initializes members in
     * declaration order.
     */
    init {
        centerList.observeForever(centerObserver)
        sourceList.observeForever(sourceObserver)
    }

    /**
     * Removing the permanent observers here stops them from being called after the ViewModel is
     * cleared.
     */
    override fun onCleared() {
        centerList.removeObserver(centerObserver)
        sourceList.removeObserver(sourceObserver)
        super.onCleared()
    }

    /**
     * Groups checked sources under their center, for example centers 1 and 2 with sources (centre
     * 1, id 10, checked), (centre 1, id 11, unchecked) and (centre 2, id 20, unchecked). That
     * gives [{"centreId":1,"idLeadSources":[10]}]. Centers with no checked source are left out,
     * and before both lists arrive the result is "[]".
     */
    private fun getDefaultFiltersAsString(): String {
        val jsonArray = JSONArray()
        if (::centerListAction.isInitialized && ::sourceListAction.isInitialized) {
            for (center in centerListAction) {
                val jsonArraySource = JSONArray()
                for (source in sourceListAction) {
                    if (source.centreId == center.id && source.childChecked) {
                        // This is a selected child
                        jsonArraySource.put(source.idLeadSource)
                    }
                }
                if (jsonArraySource.length() > 0) {
                    val jsonObject = JSONObject()
                    jsonObject.put("centreId", center.id)
                    jsonObject.put("idLeadSources", jsonArraySource)
                    jsonArray.put(jsonObject)
                }
            }
        }
        return jsonArray.toString()
    }

    /*
    * Log out when forced and close the socket connection
    * */
    fun logout() {
        // Acts only when the interceptor has flagged a forced logout. The flag is cleared first,
        // so a repeated call does nothing.
        if (RequestInterceptor.forceLogout) {
            RequestInterceptor.forceLogout = false
            viewModelScope.launch(Dispatchers.IO) {
                _logoutResource.postValue(userPreferencesRepository.logout())
            }
            // The socket is closed only when the service's lifecycle registry exists.
            if (SocketService.lifecycleRegistry != null) {
                SocketService.closeConnection()
                socketConnectionInteractor.socketConnectionClose(true)
            }
        }
    }

    fun crossButtonClick() {
        leadStreamInteractor.sendCrossButtonClick()
    }

    fun filterButtonClick() {
        // Sends the total filter count as text, not the count of selected filters.
        leadStreamInteractor.sendFilterButtonClick(filtersCount.value.toString())
    }

    private fun sendSearchAction(searchText: String?,timeStamp: String) {
        if (searchText.isNullOrBlank())
            return
        else {
            leadStreamInteractor.sendSearchActionLeadStream(searchText,timeStamp)
        }
    }

    fun createLeadTabClick() {
        leadStreamInteractor.sendCreateLeadTabClick()

    }

    /**
     * Maps a status code to a message prefix. Any unlisted code falls back to the same text as
     * "0".
     */
    fun createTextForMessage(status: String): String {
        return when (status) {
            "0" -> "This lead exists in someone else’s myLeads:"
            "1" -> "This lead does not exists in our database:"
            "2" -> "This lead exists in your myLeads:"
            "3" -> "This lead exists in your lead stream:"
            "4" -> "This lead is Archived:"
            "5" -> "This lead is Admitted:"
            else -> "This lead exists in someone else’s myLeads:"
        }
    }

}
