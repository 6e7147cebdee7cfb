/*
 * Backs the dashboard screen by exposing user preferences and break state from the user
 * preferences repository, and by turning repository calls into one-shot events. On creation it
 * loads the lead form configuration and then the programs list on the IO dispatcher. After that,
 * the screen drives user-detail refresh, break start and stop, bottom-tab changes and a forced
 * logout that also closes the socket connection. Break and logout results go to SingleLiveEvent
 * holders, so each is delivered as an event rather than kept as state.
 */
package com.tellevex.mysales.ui.dashboard

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.tellevex.mysales.UserPreferences
import com.tellevex.mysales.analytics.socketInteractor.SocketConnectionInteractor
import com.tellevex.mysales.api.RequestInterceptor
import com.tellevex.mysales.data.remote.on_break.OnBreakResponseDTO
import com.tellevex.mysales.repository.LeadFormRepository
import com.tellevex.mysales.repository.UserPreferencesRepository
import com.tellevex.mysales.socket.socket_service.SocketService
import com.tellevex.mysales.ui.dashboard.my_leads.MyLeadsInteractor
import com.tellevex.mysales.util.Resource
import com.tellevex.mysales.util.SingleLiveEvent
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DashboardViewModel @Inject constructor(
    val userPreferencesRepository: UserPreferencesRepository,
    val leadFormRepository: LeadFormRepository,
    val socketConnectionInteractor: SocketConnectionInteractor,
    val myLeadsInteractor: MyLeadsInteractor,
) : ViewModel() {

    /**
     * Converts the preference flow to LiveData, so it is collected only while the screen observes
     * it.
     */
    val userPreferences: LiveData<UserPreferences> = userPreferencesRepository.userPreferencesFlow.asLiveData()

    /**
     * These are set from coroutines, so the methods below use postValue, which hands the value to
     * the main thread.
     */
    private val _logoutResource = SingleLiveEvent<Resource<Unit>>()
    private val _onBreakStart = SingleLiveEvent<Resource<OnBreakResponseDTO>?>()
    private val _onBreakStop = SingleLiveEvent<Resource<OnBreakResponseDTO>?>()

    val breakStartTime = userPreferencesRepository.breakStartTime

    init {
        // Load the lead form configuration first, then the programs list
        viewModelScope.launch(Dispatchers.IO) {
            leadFormRepository.fetchAndUpdateCreateLeadFormConfiguration()
            leadFormRepository.fetchProgramsList()
        }
    }

    val logoutResource: LiveData<Resource<Unit>>
        get() = _logoutResource

    val onBreakStart: SingleLiveEvent<Resource<OnBreakResponseDTO>?>
        get() = _onBreakStart

    val onBreakStop: SingleLiveEvent<Resource<OnBreakResponseDTO>?>
        get() = _onBreakStop

    fun fetchAndUpdateUserDetails() {
        viewModelScope.launch {
            userPreferencesRepository.fetchAndUpdateUserDetails()
            // The break check starts only after the detail fetch returns, because both run one
            // after the other in the same coroutine.
            checkUserIsOnBreak()
        }
    }

    fun checkUserIsOnBreak() {
        viewModelScope.launch {
            userPreferencesRepository.checkIsOnBreakRequest()
        }
    }

    fun stopOnBreakRequest(type: String) {
        viewModelScope.launch {
            val resource = userPreferencesRepository.requestStartBreak(type)
            // The result is posted only to onBreakStop, so onBreakStart observers never receive
            // it.
            _onBreakStop.postValue(resource)
        }
    }

    fun startOnBreakRequest(type: String) {
        viewModelScope.launch {
            val resource = userPreferencesRepository.requestStartBreak(type)
            _onBreakStart.postValue(resource)
        }
    }

    val floaterState: Boolean
        get() = userPreferencesRepository.getIsFloaterEnabled()

    val callLogsState: Boolean
        get() = userPreferencesRepository.getIsCallLogsSyncEnabled()

    @Throws(InterruptedException::class)
    fun getIsOnBreak(): Boolean = userPreferencesRepository.getIsOnBreak()

    fun setStartStopOnBreak(onBreak: Boolean) {
        viewModelScope.launch {
            userPreferencesRepository.setIsOnBreak(onBreak)
        }
    }

    // Only runs when a forced logout has been flagged
    fun logout() {
        if (!RequestInterceptor.forceLogout) {
            return
        }
        // Clearing the flag before launching makes a repeated call return early instead of logging
        // out twice.
        RequestInterceptor.forceLogout = false
        viewModelScope.launch(Dispatchers.IO) {
            val logoutResponse = userPreferencesRepository.logout()
            _logoutResource.postValue(logoutResponse)
        }
        // Socket shutdown runs at once, without waiting for the logout request, and is skipped
        // when the service's lifecycle registry is null.
        if (SocketService.lifecycleRegistry != null) {
            SocketService.closeConnection()
            socketConnectionInteractor.socketConnectionClose(true)
        }

    }

    fun sendBottomSheetAction(selectedBottomId: Int) {
        // The bottom-tab id is passed on unchanged.
        myLeadsInteractor.changeTabControlDashboard(selectedBottomId)
    }
}
