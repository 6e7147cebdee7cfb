/*
 * Holds the profile screen's state and turns its taps into calls on ProfileInteractor. Logout
 * marks the app session stopped and sends the logout click. It then posts the result of
 * UserPreferencesRepository.logout from an IO coroutine to logoutResource, clears the event stream
 * table and closes the socket connection. userPreferences mirrors the repository flow as LiveData,
 * and appVersion starts as a placeholder that the fragment overwrites.
 */
package com.tellevex.mysales.ui.dashboard.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.tellevex.mysales.UserPreferences
import com.tellevex.mysales.analytics.socketInteractor.SocketConnectionInteractor
import com.tellevex.mysales.data.local.event_stream.EventStreamDAO
import com.tellevex.mysales.database.MySalesDatabase
import com.tellevex.mysales.repository.AppSessionRepository
import com.tellevex.mysales.repository.UserPreferencesRepository
import com.tellevex.mysales.socket.socket_service.SocketService
import com.tellevex.mysales.ui.dashboard.profile.profile_interactor.ProfileInteractor
import com.tellevex.mysales.util.Resource
import com.tellevex.mysales.util.SingleLiveEvent
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ProfileViewModel @Inject constructor(
    private val userPreferencesRepository: UserPreferencesRepository,
    private val eventStreamDAO: EventStreamDAO,
    private val mySalesDatabase: MySalesDatabase,
    private val socketConnectionInteractor: SocketConnectionInteractor,
    private val profileInteractor: ProfileInteractor,
    private val appSessionRepository: AppSessionRepository
) : ViewModel() {

    /**
     * Only this view model posts to it, from the IO coroutine in logout; observers see the
     * read-only LiveData below.
     */
    private val _logoutResource = SingleLiveEvent<Resource<Unit>>()
    val logoutResource: LiveData<Resource<Unit>> get() = _logoutResource

    val userPreferences: LiveData<UserPreferences> = userPreferencesRepository.userPreferencesFlow.asLiveData()

    val appVersion = MutableLiveData("...")
    private val TAG = "ProfileViewModel"

    fun logout() {
        appSessionRepository.applicationStopped()
        profileInteractor.sendLogoutTabClick()
        // The repository logout runs off the main thread, which is why postValue is used here.
        viewModelScope.launch(Dispatchers.IO) {
            _logoutResource.postValue(userPreferencesRepository.logout())
        }
        // This deletion runs outside viewModelScope, so clearing the ViewModel after the move to
        // login does not cancel it. It has no set order against the logout coroutine above.
        CoroutineScope(Dispatchers.IO).launch {
            mySalesDatabase.run {
                runInTransaction {
                    eventStreamDAO.deleteAllEventStreamItems()
                }
            }
        }
        SocketService.closeConnection()
        socketConnectionInteractor.socketConnectionClose(true)
    }

    fun settingTabClick(){
        profileInteractor.sendSettingTabClick()
    }
    fun formerTabClick(){
        profileInteractor.sendFormerTabClick()
    }
    fun privacyPolicyTabClick(){
        profileInteractor.sendPrivacyPolicyTabClick()
    }
    fun termsAndConditionsTabClick(){
        profileInteractor.sendTermsConditionTabClick()
    }
}
