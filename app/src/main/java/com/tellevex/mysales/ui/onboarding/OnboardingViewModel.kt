/*
 * Records that onboarding is finished by calling the user preferences repository, then exposes the
 * returned Resource as LiveData for the fragment to observe.
 */
package com.tellevex.mysales.ui.onboarding

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.tellevex.mysales.repository.UserPreferencesRepository
import com.tellevex.mysales.util.Resource
import com.tellevex.mysales.util.SingleLiveEvent
import javax.inject.Inject
import kotlinx.coroutines.launch

class OnboardingViewModel @Inject constructor(
    private val userPreferencesRepository: UserPreferencesRepository
) : ViewModel() {
    private val _onboardingCompleteResource = SingleLiveEvent<Resource<Unit>>()
    val onboardingCompleteResource : LiveData<Resource<Unit>>
        get() = _onboardingCompleteResource

    fun setOnboardingComplete() {
        viewModelScope.launch {
            // viewModelScope runs this on the main thread, so the result can be assigned directly
            // with value, and the call is cancelled if the view model is cleared.
            _onboardingCompleteResource.value = userPreferencesRepository.markOnboardingDone()
        }
    }

}
