/*
 * Chooses the first screen from the stored user preferences and reports a signed-in user to
 * analytics. Two separate paths read the repository. The init block reads the preferences once on
 * Dispatchers.IO for analytics. navigationResult maps the preferences flow to a destination for
 * the fragment.
 */
package com.tellevex.mysales.ui.splash

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import com.tellevex.mysales.SecureTokens
import com.tellevex.mysales.UserPreferences
import com.tellevex.mysales.repository.UserPreferencesRepository

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SplashViewModel @Inject constructor(
    private val userPreferencesRepository: UserPreferencesRepository,
    private val splashAnalyticsInteractor: SplashAnalyticsInteractor
) : ViewModel() {
    private val TAG = "SplashViewModel"
    /**
     * asLiveData collects the flow only while there is an active observer, which here comes
     * through navigationResult.
     */
    private val userPreferences: LiveData<UserPreferences> =
        userPreferencesRepository.userPreferencesFlow.asLiveData()

    private val securityTokens: LiveData<SecureTokens> =
        userPreferencesRepository.secureTokensFlow.asLiveData()


    init {
        viewModelScope.launch(Dispatchers.IO) {
            val userPref = userPreferencesRepository.getUserPreferences()
            // This is the same test navigationResult uses for Dashboard. For example, a user with
            // details but an empty email is neither reported nor sent to Dashboard.
            if (userPref.hasUserDetails() && !userPref.userDetails.email.isNullOrEmpty()) {
                splashAnalyticsInteractor.sendUserDetails(userPref)
            }
        }
    }

    var navigationResult: LiveData<NavigationDestination> = userPreferences.map {
        // The checks run in order, so a signed-in user reaches Dashboard even if onboarding is
        // incomplete. With no user details and isOnboardingComplete true, the result is Login;
        // anything else gives Onboarding.
        if (it.hasUserDetails() && !it.userDetails.email.isNullOrEmpty()) {
            return@map NavigationDestination.Dashboard("Dashboard")
        } else if (it.isOnboardingComplete) {
            return@map NavigationDestination.Login("Login")
        } else return@map NavigationDestination.Onboarding("Onboarding")
    }

}
