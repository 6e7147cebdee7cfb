/*
 * Backs the leads dashboard screen. It holds the selected tab, the followup and walkin radio
 * choices, the chosen day and the search text, and turns changes to any of them into paged fetches
 * through MyLeadsRepository. Each fetch runs through fetchResultFromTime. That method cancels the
 * previous job, launches a repository call on the IO dispatcher, and stores the returned boolean
 * in myLeadsCapped, which stops further paging. The list itself comes from the repository's
 * getMyLeads flow, and getNextPage uses the last item's timestamp as the cursor for the next
 * request. Alongside this, user actions are forwarded to MyLeadsInteractor, and the forced-logout
 * flag in RequestInterceptor is handled together with the socket connection.
 */
package com.tellevex.mysales.ui.dashboard.my_leads

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.google.android.material.snackbar.Snackbar
import com.tellevex.mysales.MainActivity
import com.tellevex.mysales.R
import com.tellevex.mysales.analytics.socketInteractor.SocketConnectionInteractor
import com.tellevex.mysales.api.RequestInterceptor
import com.tellevex.mysales.data.local.dialer_call_logs.DialerCallLogItem
import com.tellevex.mysales.data.local.myLeads_new_filters.MyLeadsSelectedFilterItem
import com.tellevex.mysales.data.local.myLeads_new_filters.MyLeadsSubFilterItem
import com.tellevex.mysales.data.local.my_leads.MyLeadsItem
import com.tellevex.mysales.repository.LeadStreamFilterRepository
import com.tellevex.mysales.repository.MyLeadsRepository
import com.tellevex.mysales.repository.UserPreferencesRepository
import com.tellevex.mysales.socket.socket_service.SocketService
import com.tellevex.mysales.util.Common
import com.tellevex.mysales.util.Resource
import com.tellevex.mysales.util.SingleLiveEvent
import java.util.NoSuchElementException
import java.util.Optional
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class MyLeadsViewModel @Inject constructor(
    private val myLeadsRepository: MyLeadsRepository,
    private val myLeadsInteractor: MyLeadsInteractor,
    private val leadStreamFilterRepository: LeadStreamFilterRepository,
    val userPreferencesRepository: UserPreferencesRepository,
    val socketConnectionInteractor: SocketConnectionInteractor
) : ViewModel() {

    private val TAG = javaClass.simpleName

    //Job
    private var searchJob: Job? = null

    //List
    private val _myLeads = myLeadsRepository.getMyLeads().asLiveData()
    /**
     * The list the screen shows. Fetches never set it directly; they write through the repository
     * and the change arrives here through the getMyLeads flow. getNextPage reads its last element
     * as the paging cursor.
     */
    val myLeads: LiveData<List<MyLeadsItem>> get() = _myLeads


    private val _selectedNewFilters =
        myLeadsRepository.getSelectedFilterListAsFlowable().asLiveData()
    val selectedFilterItem get() = _selectedNewFilters


    /**
     * Set from the boolean each fetch returns. While it is true, fetchResultFromTime returns
     * before doing anything, so paging stops. Only fetchFreshMyLeads and clearAllPersistence reset
     * it to false.
     */
    private val myLeadsCapped = MutableLiveData(false)
    /**
     * Set to true only when a fetch is started with invokeForceRefresh.
     */
    private val isSearching = MutableLiveData(false)

    //Day and Month
    val dayMonthYear = MutableLiveData("")
    /**
     * Epoch value of the day picked through setDate. The FOLLOWUPS and WALKINS fetches cannot run
     * while it is null.
     */
    var dayMonthTimestamp: Long? = null

    /**
     * Posted false when a fetch coroutine starts and true when it finishes, so the screen can
     * pause its scroll listener while a page is loading.
     */
    val scrollListenerActiveStatus = MutableLiveData<Boolean>()
    val isLoading = MutableLiveData<Boolean>()
    /**
     * Set to true on the calling thread before a fetch is launched, and posted false when that
     * fetch ends. getNextPage skips while it is true.
     */
    val isLoadingLinearPB = MutableLiveData<Boolean>()

    /**
     * Receives the success flag of the last star toggle, or false when the call did not succeed.
     */
    val responseOfStarApi = MutableLiveData<Boolean>()

    //Filters count
    val filtersCount = myLeadsRepository.filtersCount()
    //SearchView Query Text Holder.
    val searchQueryText = MutableLiveData("")
    val dialerCallLogCount = myLeadsRepository.dialerCallLogCount()
    val dialerCallItem = myLeadsRepository.getLastDialCallItem()


    /**
     * Only stores the text, which every later fetch reads through getQueryText. It starts no fetch
     * itself and always returns false.
     */
    fun setQueryText(newText: String?, ):Boolean {
        searchQueryText.value = newText!!
        return false
    }

    /**
     * Falls back to an empty query when the LiveData holds no value.
     */
    fun getQueryText(): String{
        return searchQueryText.value ?: ""
    }

    val setList: List<ArrayList<MyLeadsSubFilterItem>> =
        ArrayList()

    //tabControl
    private val tabControlVariable =
        MutableLiveData(TabControlClass.MYLEADS)

    //My Leads - Followups Radio Button.
    val followupRadioResource = MutableLiveData(R.id.followup_radio_pending)
    /**
     * Turns the checked radio id into the filterMode index sent to fetchFollowupsFromAPI: all is
     * 0, done is 1, pending is 2, and any other id gives -1.
     */
    private fun getFollowupRadioPosition() = (when (followupRadioResource.value) {
        R.id.followup_radio_all -> 0
        R.id.followup_radio_done -> 1
        R.id.followup_radio_pending -> 2
        else -> -1
    })

    //My Leads - Walkins Radio Button.
    val walkinRadioResource = MutableLiveData(R.id.walkin_radio_pending)
    /**
     * Same mapping for walkins, with rescheduled as 3, so walkin filterMode can range from -1 to
     * 3.
     */
    private fun getWalkinRadioPosition() = (when (walkinRadioResource.value) {
        R.id.walkin_radio_all -> 0
        R.id.walkin_radio_done -> 1
        R.id.walkin_radio_pending -> 2
        R.id.walkin_radio_rescheduled -> 3
        else -> -1
    })

    /**
     * Carries the result of userPreferencesRepository.logout() as a one-shot event, so it is
     * delivered once rather than replayed to a new observer.
     */
    private val _logoutResource = SingleLiveEvent<Resource<Unit>>()
    val logoutResource : LiveData<Resource<Unit>> get() = _logoutResource

    //Observer for global search querry
    val globalSearchEnable = myLeadsRepository.getGlobalSearch()

    val userPreferences = userPreferencesRepository.userPreferencesFlow.asLiveData()

    /**
     * asFlow emits the current value as soon as collection starts, so each collector runs a fresh
     * fetch right away and again on every radio change. The two starting fetches overlap, and the
     * second cancels the first through searchJob.
     */
    init {
        //Listener on Followup Radio Button.
        viewModelScope.launch { followupRadioResource.asFlow().collect { fetchFreshMyLeads() } }

        //Listener on Walkin Radio Button.
        viewModelScope.launch { walkinRadioResource.asFlow().collect { fetchFreshMyLeads() } }
    }


    /**
     * Refresh the list with fresh data.
     */
    fun fetchFreshMyLeads() {
        // Cleared first, because a capped state left from the previous list would make
        // fetchResultFromTime return early.
        myLeadsCapped.value = false
        // An empty timestamp asks for the first page, and true tells the repository to clear its
        // stored data.
        fetchResultFromTime(Optional.empty(), true)
        // Does nothing unless RequestInterceptor.forceLogout is set, so every refresh also checks
        // for a pending forced logout.
        logout()
    }

    /**
     * Central fetch path. scrollTimeStamp is the paging cursor, or empty for the first page.
     * invokeForceRefresh is passed on as clearDatabase. The branch taken depends on
     * tabControlVariable, and the job that is launched is kept in searchJob.
     */
    private fun fetchResultFromTime(
        scrollTimeStamp: Optional<String>,
        invokeForceRefresh: Boolean
    ) {
        // Cancels before the guards below, so even a call that returns early stops a fetch already
        // in flight.
        searchJob?.cancel()

        if (myLeadsCapped.value == true)
            return
        // Followups and walkins need a selected day. This check is what the dayMonthTimestamp!!
        // below relies on.
        if ((tabControlVariable.value == TabControlClass.FOLLOWUPS ||
                    tabControlVariable.value == TabControlClass.WALKINS) && dayMonthTimestamp == null)
            return

        // Set synchronously before the coroutine starts, so a getNextPage call arriving in between
        // sees a load in progress.
        isLoadingLinearPB.value = true
        if (invokeForceRefresh) isSearching.value = true
        // When no tab value is set, nothing is launched and searchJob becomes null.
        searchJob = when (tabControlVariable.value) {
            TabControlClass.MYLEADS -> {
                viewModelScope.launch(Dispatchers.IO) {
                    scrollListenerActiveStatus.postValue(false)
                    // The repository's boolean result becomes the capped flag. postValue is needed
                    // because this runs on the IO dispatcher.
                    myLeadsCapped.postValue(
                        myLeadsRepository.fetchMyLeadsFromAPI(
                            queryString = getQueryText(),
                            timestamp = scrollTimeStamp,
                            clearDatabase = invokeForceRefresh
                        )
                    )
                    isLoadingLinearPB.postValue(false)
                    scrollListenerActiveStatus.postValue(true)
                }
            }
            TabControlClass.FOLLOWUPS -> {
                viewModelScope.launch(Dispatchers.IO) {
                    scrollListenerActiveStatus.postValue(false)
                    // When paging, the cursor is used as is. Otherwise the request covers up to
                    // the end of the chosen day: the timestamp is formatted as yyyy-MM-dd and
                    // followed by T23:59:59Z.
                    myLeadsCapped.postValue(
                        myLeadsRepository.fetchFollowupsFromAPI(
                            filterMode = getFollowupRadioPosition(),
                            dayMonthYear = scrollTimeStamp.orElse(
                                String.format(
                                    "%sT23:59:59Z",
                                    Common.getFormattedDatetimeFromTS(
                                        dayMonthTimestamp!!,
                                        "yyyy-MM-dd"
                                    )
                                )
                            ),
                            clearDatabase = invokeForceRefresh,
                            queryString = getQueryText()
                        )
                    )
                    isLoadingLinearPB.postValue(false)
                    scrollListenerActiveStatus.postValue(true)
                }
            }
            TabControlClass.WALKINS -> {
                viewModelScope.launch(Dispatchers.IO) {
                    scrollListenerActiveStatus.postValue(false)
                    // Same request shape as followups, but filterMode comes from the walkin radio
                    // mapping.
                    myLeadsCapped.postValue(
                        myLeadsRepository.fetchWalkinsFromAPI(
                            filterMode = getWalkinRadioPosition(),
                            dayMonthYear = scrollTimeStamp.orElse(
                                String.format(
                                    "%sT23:59:59Z",
                                    Common.getFormattedDatetimeFromTS(
                                        dayMonthTimestamp!!,
                                        "yyyy-MM-dd"
                                    )
                                )
                            ),
                            clearDatabase = invokeForceRefresh,
                            queryString = getQueryText()
                        )
                    )
                    isLoadingLinearPB.postValue(false)
                    scrollListenerActiveStatus.postValue(true)
                }

            }
            // Paged by timestamp cursor in the same way as MYLEADS. This tab is selected by
            // changeControlToFormerLeads.
            TabControlClass.FUTURE_PROSPECT_LEADS ->{
                viewModelScope.launch(Dispatchers.IO) {
                    scrollListenerActiveStatus.postValue(false)
                    myLeadsCapped.postValue(
                        myLeadsRepository.fetchFutureProspectFromAPI(
                            queryString = getQueryText(),
                            timestamp = scrollTimeStamp,
                            clearDatabase = invokeForceRefresh
                        )
                    )
                    isLoadingLinearPB.postValue(false)
                    scrollListenerActiveStatus.postValue(true)
                }
            }
            null -> null
        }
    }



    /**
     * Get the next page of data
     */
    fun getNextPage() {
        try {
            // No paging while a page is loading, or before the list has a value.
            if (isLoadingLinearPB.value!! || _myLeads.value == null)
                return
            else {
                // last() throws NoSuchElementException on an empty list, and the catch below
                // absorbs it, so an empty list just loads nothing more.
                _myLeads.value?.last()?.let {
                    fetchResultFromTime(Optional.of(it.timeStamp), false)
                }
            }
        } catch (noSuchElementException: NoSuchElementException) {
            noSuchElementException.printStackTrace()
        } catch (e: Exception) {
            //Just to prevent app crash..
            e.printStackTrace()
        }
    }

    /**
     * Clear all the persistence when switching tabs
     */
    fun clearAllPersistence() {
        // Only resets the capped flag, so the next fetch is not blocked.
        myLeadsCapped.value = false
    }

    /**
     * Change to MyLeads tab
     */
    fun changeControlToMyLeads() {
        // The tab must be set before fetchFreshMyLeads, because fetchResultFromTime chooses its
        // branch from this value.
        tabControlVariable.value = TabControlClass.MYLEADS
        myLeadsInteractor.changeTabControlVariable(TabControlClass.MYLEADS)
        fetchFreshMyLeads()
    }

    /**
     * Change to FollowUp tab
     */
    fun changeControlToFollowUps() {
        tabControlVariable.value = TabControlClass.FOLLOWUPS
        myLeadsInteractor.changeTabControlVariable(TabControlClass.FOLLOWUPS)
        fetchFreshMyLeads()
    }

    /**
     * Change to WalkIns tab
     */
    fun changeControlToWalkIns() {
        tabControlVariable.value = TabControlClass.WALKINS
        myLeadsInteractor.changeTabControlVariable(TabControlClass.WALKINS)
        fetchFreshMyLeads()
    }

  /**
   * Selects the FUTURE_PROSPECT_LEADS tab, tells the interactor, and refreshes, in the same order
   * as the other tab switches.
   */
  fun changeControlToFormerLeads() {
      tabControlVariable.value = TabControlClass.FUTURE_PROSPECT_LEADS
      myLeadsInteractor.changeTabControlVariable(TabControlClass.FUTURE_PROSPECT_LEADS)
      fetchFreshMyLeads()
  }

    /**
     * Get the currently selected tab
     */
    fun getControlTabVar(): TabControlClass? {
        return tabControlVariable.value
    }

    /**
     * Maps "1" to "4" to the four tabs. Any other string, including an empty one, falls back to
     * MYLEADS, so the result is never null.
     */
    fun getSelectedTab(filterTab: String): TabControlClass? {
        when(filterTab){
            "1" -> return TabControlClass.MYLEADS
            "2" -> return TabControlClass.FOLLOWUPS
            "3" -> return TabControlClass.WALKINS
            "4" -> return TabControlClass.FUTURE_PROSPECT_LEADS
        }
        return TabControlClass.MYLEADS
    }

    fun clearSelectedFilter() {
        viewModelScope.launch(Dispatchers.IO) { myLeadsRepository.clearSelectedFilter() }
    }

    /**
     * Used to return the formatted text of the day month information in the title
     */
    fun setDate(date: Long?) {
        // Storing null here makes later followup and walkin fetches return early until a day is
        // set. The title text and the refresh still happen.
        dayMonthTimestamp = date
        val dmy = "Till " + Common.getFormattedDatetimeFromTS(date)
        dayMonthYear.value = dmy
        fetchFreshMyLeads()
    }

    //Sends the event to navigate to LeadStream.
    fun navigateToLeadStream() {
        myLeadsInteractor.sendNavigateToLeadStreamFromMyLeadAction()
    }


    /**
     * Apply or Remove Star on list item
     */
    fun applyRemoveStar(myLeadItem: MyLeadsItem) {
        viewModelScope.launch(Dispatchers.IO) {
            // A Success result posts the server's success flag. Every other Resource case posts
            // false.
            when (val apiResponse = myLeadsRepository.applyRemoveStarFromApi(myLeadItem)) {
                is Resource.Success -> {
                    responseOfStarApi.postValue(apiResponse.value.data.success)
                }
                else -> {
                    responseOfStarApi.postValue(false)
                }
            }
        }
    }


    //Following Snack bar Message is Created on the basis of mark staar.
    fun getSnackBarMsg(myLeadItem: MyLeadsItem): String {
        // Reads starMarked as it is on the item passed in: an unstarred item reports "Star Added"
        // and a starred one "Star Removed". The matching interactor action is sent in either case.
        return if (!myLeadItem.starMarked){
            myLeadsInteractor.sendLeadStarAddedAction(myLeadItem.leadId,myLeadItem.mobileNumber)
            "Star Added"
        } else{
            myLeadsInteractor.sendLeadStarRemovedAction(myLeadItem.leadId,myLeadItem.mobileNumber)
            "Star Removed"
        }
    }

    //listner for each click on radiobutton of myleads filter.
    fun radioButtonClick(tabControl:TabControlClass,filterMode:Int) {
        myLeadsInteractor.changeRadioButtonVariable(tabControl,filterMode)
    }

    /**
     * Launches four independent coroutines. There is no ordering between them, and a failure in
     * one does not stop the others.
     */
    fun fetchExpandableFiltersAndDispositionList() {
        //Fetching and updating the expandable filters locally from remote.
        viewModelScope.launch(Dispatchers.IO) {
            leadStreamFilterRepository.fetchExpandableFiltersFromAPI()
        }
        //Fetching the master data from remote.
        viewModelScope.launch(Dispatchers.IO) {
            myLeadsRepository.fetchMasterDataFromAPI()
        }

        viewModelScope.launch(Dispatchers.IO) {
            myLeadsRepository.fetchNewMyLeadsFiltersFormAPI()
        }

        //Sending the FCM token to the server.
        viewModelScope.launch {
            // The token is read from MainActivity, and sending is skipped while it is blank.
            val firebaseToken = MainActivity.firebaseToken
            if (firebaseToken.isNotBlank())
                myLeadsRepository.sentTokenToServer(firebaseToken)
        }

    }

    fun resendDataAndDeleteLog(lastCallLog: DialerCallLogItem) {
        // GlobalScope is not cancelled with viewModelScope, so this call keeps running after the
        // ViewModel is cleared.
        GlobalScope.launch { myLeadsRepository.makeApiCallAndDataDeleted(lastCallLog) }
    }

    fun logout() {
        // The flag is cleared right after the check, before the coroutine starts, and the socket
        // below is closed right away without waiting for the logout result.
        if(!RequestInterceptor.forceLogout) return
        RequestInterceptor.forceLogout = false
        viewModelScope.launch(Dispatchers.IO) {
            _logoutResource.postValue(userPreferencesRepository.logout())
        }
        // The socket is closed, and the interactor notified, only when
        // SocketService.lifecycleRegistry is non-null.
        if(SocketService.lifecycleRegistry != null){
            SocketService.closeConnection()
            socketConnectionInteractor.socketConnectionClose(true)
        }
    }

    //checks if app is being run in work proile.
    fun checkIsWorkProfile(context : View){
        // Sets the flag first, because logout returns immediately unless forceLogout is true.
        if (com.tellevex.mysales.util.Common.isAFWManagedApp(context.context)) {
            RequestInterceptor.forceLogout = true
            logout()
            Snackbar.make(context, "myLeads cannot run in work profile.\nPlease install it in your personal profile.", Snackbar.LENGTH_LONG).show()
        }
    }
    //checks if device is rooted
    fun checkIsDeviceRooted(context: View):Boolean{
        // Shows a snackbar and returns true on a rooted device. What happens next is left to the
        // caller.
        return if (com.tellevex.mysales.util.Common.Companion.RootDetector.isDeviceRooted()) {
            Snackbar.make(context, "myLeads cannot be used on a rooted device", Snackbar.LENGTH_LONG).show()
            true
        } else{
            false
        }
    }

    fun pullToRefreshAction(){
        myLeadsInteractor.sendMyLeadsPullToRefreshAction()
    }

    fun sendFilterClickAction() {
        // Sends nothing while filtersCount has no value. Otherwise it sends that value as a
        // string.
        filtersCount.value?.let {
            myLeadsInteractor.sendFilterClickAction(filtersCount.value.toString())
        }
    }

    /**
     * Maps status "0" to "5" to a message. Any other status gets the same text as "0", so a string
     * is always returned.
     */
    fun createTextForMessage(status: String): String? {
        var message2 = ""
        return when (status) {
            "0" -> {
                message2 = "This lead exists in someone else\u2019s myLeads:"
                message2
            }
            "1" -> {
                message2 = "This lead does not exists in our database:"
                message2
            }
            "2" -> {
                message2 = "This lead exists in your myLeads:"
                message2
            }
            "3" -> {
                message2 = "This lead exists in your lead stream:"
                message2
            }
            "4" -> {
                message2 = "This lead is Archived:"
                message2
            }
            "5" -> {
                message2 = "This lead is Admitted:"
                message2
            }
            else -> {
                message2 = "This lead exists in someone else\u2019s myLeads:"
                message2
            }
        }
    }

    fun sendSearchClickAction(Search_String: String) {
        myLeadsInteractor.sendHomeScreenSearchClick(Search_String)
    }

    fun sendHomeScreenLoadAction() {
        myLeadsInteractor.sendHomeScreenLoad()
    }

    /**
     * Keeps only checked items, and each checked item clears whatever was stored before it. The
     * result therefore holds at most one filter: the last checked item in the list, or none.
     */
    fun fillAgainList(list: List<MyLeadsSelectedFilterItem>) {
        val subfilter = ArrayList<MyLeadsSubFilterItem>()
        for (i in list) {
            if (i.subFilterChecked)
                if (subfilter.size == 0){
                    subfilter.add(
                        MyLeadsSubFilterItem(
                            i.subFilterName,
                            i.subFilterChecked,
                            i.subFilterId,
                            i.filterId,
                            i.filterTab
                        )
                    )
                } else{
                    subfilter.clear()
                    subfilter.add(
                        MyLeadsSubFilterItem(
                            i.subFilterName,
                            i.subFilterChecked,
                            i.subFilterId,
                            i.filterId,
                            i.filterTab
                        )
                    )
                }

        }
        // Writes into a static field on MyLeadsFragment rather than into this ViewModel's own
        // state.
        MyLeadsFragment.selectedFilters = subfilter.toList()
    }

}
