/*
 * Holds the mobile login state and runs the OTP request. onSubmit records the number and checks it
 * after stripping spaces and +91. An invalid number produces a front-end failure at once. A valid
 * one goes to the repository inside viewModelScope, with isSubmitting raised for the length of the
 * call. Results are published as one-time events and exposed as read-only LiveData.
 */
package com.tellevex.mysales.ui.auth.mobilelogin

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.tellevex.mysales.data.remote.auth.GetOtpOnMobileResponseDTO
import com.tellevex.mysales.data.remote.auth.UserDetailsResponseDTO
import com.tellevex.mysales.repository.UserPreferencesRepository
import com.tellevex.mysales.util.Common
import com.tellevex.mysales.util.Resource
import com.tellevex.mysales.util.SingleLiveEvent
import javax.inject.Inject
import kotlinx.coroutines.launch

class MobileLoginViewModel @Inject constructor(
    private val userPreferencesRepository: UserPreferencesRepository
): ViewModel() {

    /**
     * Two way view model binding variables for the xml to use
     * */
    val mobile_Number = MutableLiveData<String>()
    val isSubmitting = MutableLiveData<Boolean>(false)


    private val _getOtpOnMobileResponse = SingleLiveEvent<Resource<GetOtpOnMobileResponseDTO>>()
    /**One Time Read Event*/
    val getOtpOnMobileResponse : LiveData<Resource<GetOtpOnMobileResponseDTO>>
        get() = _getOtpOnMobileResponse


    private val _userDetailsResponse = SingleLiveEvent<Resource<UserDetailsResponseDTO>>()
    val userDetailsResponse : LiveData<Resource<UserDetailsResponseDTO>> get() = _userDetailsResponse



    fun onSubmit(mobileNumber: String){
        mobile_Number.value = mobileNumber

        if(!isMobileNumberValid(mobileNumber)){
            // An invalid number never reaches the repository, and the fragment shows this message
            // in a Snackbar.
            _getOtpOnMobileResponse.value = Resource.FrontendFailure("Enter a valid mobile Number.")
            return
        }

        viewModelScope.launch {
            isSubmitting.value = true
            // The number is sent as typed, with any spaces or prefix still in place; only the
            // validity check sees the stripped form.
            _getOtpOnMobileResponse.value = userPreferencesRepository.attemptToGetOtpOnMobileCall(mobileNumber)
            isSubmitting.value = false

        }
    }

    private fun isMobileNumberValid(mobileNUmber: String): Boolean{
        // For example, +91 12345 67890 becomes 1234567890 before the check; replace removes +91
        // wherever it appears, not only at the start.
        return Common.isValidMobileNumber(mobileNUmber.replace(" ","").replace("+91",""))
    }
}
