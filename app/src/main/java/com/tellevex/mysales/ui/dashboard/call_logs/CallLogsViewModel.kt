/*
 * Backs the call log screen: the list comes from the repository's call log flow, and fetches ask
 * the repository to load entries starting from a timestamp. fetchFreshCallLogs starts from the
 * current time and clears the capped flag. getNextPage continues from the last listed item's
 * timestamp until a fetch reports that the list is capped. isLoading and
 * scrollListenerActiveStatus bracket each fetch so that page requests don't overlap. Each fresh
 * fetch also calls logout, which does something only when RequestInterceptor.forceLogout is set.
 */
package com.tellevex.mysales.ui.dashboard.call_logs

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import com.tellevex.mysales.analytics.socketInteractor.SocketConnectionInteractor
import com.tellevex.mysales.api.RequestInterceptor
import com.tellevex.mysales.data.local.call_logs.CallLogItem
import com.tellevex.mysales.repository.CallLogsRepository
import com.tellevex.mysales.repository.UserPreferencesRepository
import com.tellevex.mysales.socket.socket_service.SocketService
import com.tellevex.mysales.util.Resource
import com.tellevex.mysales.util.SingleLiveEvent

import java.text.SimpleDateFormat
import java.util.Date

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CallLogsViewModel @Inject constructor(
    private val callLogsRepository: CallLogsRepository,
    val userPreferencesRepository: UserPreferencesRepository,
    val socketConnectionInteractor: SocketConnectionInteractor
) : ViewModel() {

    val callLogs: LiveData<List<CallLogItem>>
        get() = _callLogs
    private val _callLogs: LiveData<List<CallLogItem>>

    /**
     * Holds the Boolean returned by the last fetch; once it is true, page fetches are skipped
     * until fetchFreshCallLogs resets it to false.
     */
    val myLeadsCapped = MutableLiveData(false)
    val scrollListenerActiveStatus = MutableLiveData<Boolean>()

    val isLoading = MutableLiveData<Boolean>()


    val userPreferences = userPreferencesRepository.userPreferencesFlow.asLiveData()

    val logoutResource : LiveData<Resource<Unit>>
        get() = _logoutResource

    private val _logoutResource : SingleLiveEvent<Resource<Unit>> = SingleLiveEvent()

    init {
        // Assigned before the first fetch, so that getNextPage always has a list to read the last
        // item from.
        _callLogs = callLogsRepository.getCallLogs().asLiveData()
        fetchFreshCallLogs()
    }

    fun fetchFreshCallLogs() {
        myLeadsCapped.value = false
        // Built without an explicit locale or zone, so the text follows the pattern in the
        // device's default locale and local time.
        val time = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date())
        fetchCallLogsFromTime(time, forceRefresh = true)
        logout()
    }

    private fun fetchCallLogsFromTime(timestamp: String, forceRefresh: Boolean) {
        // Reads the current value, so a capped result that was posted but not yet applied still
        // allows one more request.
        if (myLeadsCapped.value == true)
            return
        isLoading.value = true
        // The work runs on the IO dispatcher, so updates go through postValue. isLoading was set
        // directly just above, so getNextPage sees it at once.
        viewModelScope.launch (Dispatchers.IO) {
            scrollListenerActiveStatus.postValue(false)
            myLeadsCapped.postValue(
                callLogsRepository.fetchCallLogsFromAPI(timestamp, forceRefresh)
            )
            isLoading.postValue(false)
            scrollListenerActiveStatus.postValue(true)
        }
    }

    fun getNextPage() {
        // Blocks a new page request while a fetch is in flight.
        if (isLoading.value!!) return
        // The next page starts from the timestamp of the last loaded item. Nothing happens while
        // no list, or an empty one, has been emitted yet.
        _callLogs.value?.lastOrNull()?.let { fetchCallLogsFromTime(it.timeStamp, false) }
    }

    fun logout () {
        if (!RequestInterceptor.forceLogout)
            return
        // Cleared before the async logout starts, so later calls do nothing until the flag is set
        // again.
        RequestInterceptor.forceLogout = false
        viewModelScope.launch (Dispatchers.IO) {
            _logoutResource.postValue(userPreferencesRepository.logout())
        }

        // The socket is closed only when SocketService has a lifecycle registry; the interactor is
        // then notified with true.
        if (SocketService.lifecycleRegistry != null){
            SocketService.closeConnection()
            socketConnectionInteractor.socketConnectionClose(true)
        }
    }

}
