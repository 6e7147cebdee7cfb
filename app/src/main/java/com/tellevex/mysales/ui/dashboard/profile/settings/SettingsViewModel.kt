/*
 * Backs the settings screen by writing switch changes through UserPreferencesRepository inside
 * viewModelScope and publishing the value the repository returns to observers, while the current
 * switch states are read straight from the repository. On/off analytics calls go to
 * ProfileInteractor. User details go to CommonAnalyticsInteractor one second later, on a separate
 * timer thread. Whether a call is live is derived from the string held in
 * MyFirebaseMessagingService.floaterState.
 */
package com.tellevex.mysales.ui.dashboard.profile.settings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.tellevex.mysales.repository.UserPreferencesRepository
import com.tellevex.mysales.service.FirebasePushNotification.MyFirebaseMessagingService
import com.tellevex.mysales.ui.base.CommonAnalyticsInteractor
import com.tellevex.mysales.ui.dashboard.profile.profile_interactor.ProfileInteractor
import com.tellevex.mysales.util.SingleLiveEvent
import java.util.Timer
import javax.inject.Inject
import kotlin.concurrent.schedule
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class SettingsViewModel @Inject constructor(
    private val userPreferencesRepository: UserPreferencesRepository,
    private val profileInteractor: ProfileInteractor,
    private val commonAnalyticsInteractor: CommonAnalyticsInteractor,
) : ViewModel() {

    /**
     * Written only by setFloaterEnabledDisable, and it carries whatever the repository setter
     * returns rather than isChecked itself.
     */
    private val _isFloaterEnabled = SingleLiveEvent<Boolean>()

    private val _isCallingSyncEnabled = SingleLiveEvent<Boolean>()

    /**
     * Read-only view of _isFloaterEnabled, so observers cannot push values into it.
     */
    val isFloaterEnabled: LiveData<Boolean>
        get() = _isFloaterEnabled

    val isCallingSyncEnabled: LiveData<Boolean>
        get() = _isCallingSyncEnabled

    val isCalling = MutableLiveData(false)

    fun setFloaterEnabledDisable(isChecked: Boolean) {
        // The repository setter finishes inside the coroutine before the result is assigned.
        // Assigning with .value works here because viewModelScope dispatches on the main thread.
        viewModelScope.launch {
            _isFloaterEnabled.value = userPreferencesRepository.setIsFloaterEnabledORNot(isChecked)
        }
    }

    fun setCallingFlowEnabledOrNot(isChecked: Boolean) {
        viewModelScope.launch {
            // Same pattern as the floater switch: the repository result, not isChecked, is what
            // observers receive.
            _isCallingSyncEnabled.value =
                userPreferencesRepository.setIsCallLogsEnabledORNot(isChecked)
        }
    }

    fun getFloaterState() = userPreferencesRepository.getIsFloaterEnabled()

    fun getCallLogSyncState() = userPreferencesRepository.getIsCallLogsSyncEnabled()

    fun callFloaterONEvent() {
        profileInteractor.sendFloaterOnEvent()
    }

    fun callFloaterOFFEvent() {
        profileInteractor.sendFloaterOFFEvent()
    }

    fun simBasedCallingOnEvent() {
        profileInteractor.sendSIMBasedCallingOnEvent()
    }

    fun simBasedCallingOFFEvent() {
        profileInteractor.sendSIMBasedCallingOFFEvent()
    }

    fun updateUserProperties() {
        // Each call starts a new non-daemon Timer thread. After 1000 ms that thread reads the
        // decrypted user details and sends them, off the main thread.
        val timer = Timer("updateUserDetails", false)
        timer.schedule(1000) {
            try {
                // runBlocking holds the timer thread until the preferences load, and only then
                // hands them to sendUserDetails.
                commonAnalyticsInteractor.sendUserDetails(runBlocking { userPreferencesRepository.getUserPreferences() })
            } finally {
                // Cancelling in finally ends the non-daemon timer thread even when sending throws,
                // so the thread does not outlive this single task.
                timer.cancel()
            }
        }
    }

    /**
     * Maps the state string to whether a call is active. "Establishing connection", "Connecting to
     * lead" and "Call in progress" give true. An empty string, either hangup state, "idle" and any
     * other value give false.
     */
    fun getFloaterStatesDynamic(): Boolean {
        if (MyFirebaseMessagingService.floaterState == "") {
            return false
        }
        if (MyFirebaseMessagingService.floaterState == "Establishing connection") {
            return true
        }
        if (MyFirebaseMessagingService.floaterState == "Connecting to lead") {
            return true
        }
        if (MyFirebaseMessagingService.floaterState == "Call in progress") {
            return true
        }
        if (MyFirebaseMessagingService.floaterState == "HangupRegularByLead") {
            return false
        }
        if (MyFirebaseMessagingService.floaterState == "HangupRegularByAD") {
            return false
        }
        if (MyFirebaseMessagingService.floaterState == "idle") {
            return false
        }
        // Any state not listed above counts as no active call.
        return false
    }

}
