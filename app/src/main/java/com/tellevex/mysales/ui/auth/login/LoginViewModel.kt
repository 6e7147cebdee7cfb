/*
 * Drives the login screen and clears the analytics user details as soon as it is created. A typed
 * email is checked locally for format and for the corporate domain before the repository is asked
 * to send an OTP. A Google account is checked for the domain before the repository signs in with
 * it. Results go out as single-delivery Resource events, with local rejections sent as
 * FrontendFailure. isSubmitting is true while each network call runs.
 */
package com.tellevex.mysales.ui.auth.login

import android.util.Patterns
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.material.snackbar.Snackbar
import com.tellevex.mysales.analytics.socketInteractor.SocketConnectionInteractor
import com.tellevex.mysales.api.RequestInterceptor
import com.tellevex.mysales.data.remote.auth.EmailVerifyResponseDTO
import com.tellevex.mysales.data.remote.auth.GetOtpOnEmailResponseDTO
import com.tellevex.mysales.data.remote.auth.LoginResponseDTO
import com.tellevex.mysales.repository.UserPreferencesRepository
import com.tellevex.mysales.socket.socket_service.SocketService
import com.tellevex.mysales.ui.base.CommonAnalyticsInteractor
import com.tellevex.mysales.util.Common
import com.tellevex.mysales.util.Resource
import com.tellevex.mysales.util.SingleLiveEvent
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LoginViewModel @Inject constructor(
  private val userPreferencesRepository: UserPreferencesRepository,
  private val commonAnalyticsInteractor: CommonAnalyticsInteractor,
  private val socketConnectionInteractor: SocketConnectionInteractor
) : ViewModel() {
  /**
   * Holds the last submitted address, and is set even when validation then rejects it.
   */
  val email = MutableLiveData<String>()
  private val _getOtpOnEmailResponse =
    SingleLiveEvent<Resource<GetOtpOnEmailResponseDTO>>()
  private val _loginResponse = SingleLiveEvent<Resource<LoginResponseDTO>>()
  val isSubmitting = MutableLiveData(false)
  private val _userDetailsOneResponse = SingleLiveEvent<Resource<EmailVerifyResponseDTO>>()

  init {
    // Login opens only with no agent signed in: on a first start, or after a logout, chosen or
    // forced. The previous agent's analytics identity and properties go with it.
    commonAnalyticsInteractor.clearAllUserDetails()
  }

  val getOtpOnEmailResponse: LiveData<Resource<GetOtpOnEmailResponseDTO>>
    get() = _getOtpOnEmailResponse

  val loginResponse: LiveData<Resource<LoginResponseDTO>>
    get() = _loginResponse

  val userDetailsResponse: LiveData<Resource<EmailVerifyResponseDTO>>
    get() = _userDetailsOneResponse

  /**
   * Format is checked before domain, so a malformed address that still ends with the domain gets
   * the format message. Each failure returns before any network call.
   */
  fun onSubmit(emailString: String) {
    email.value = emailString
    // Validation
    if (!isEmailValid(emailString)) {
      _getOtpOnEmailResponse.value =
        Resource.FrontendFailure(
          message = "Enter a valid email",
        )
      return
    } else if (!isEmailOfTellevexCorpDomain(emailString)) {
      _getOtpOnEmailResponse.value =
        Resource.FrontendFailure(
          message = "Should be an Examplecorp Mail"
        )
      return
    }
    // Network Call
    viewModelScope.launch {
      isSubmitting.value = true
      _getOtpOnEmailResponse.value = userPreferencesRepository.attemptToGetOtpOnEmailCall(
        emailString
      )
      isSubmitting.value = false
    }
  }

  fun onGoogleAuthComplete(account: GoogleSignInAccount) {
    if (!isEmailOfTellevexCorpDomain(account.email)) {
      _userDetailsOneResponse.value =
        Resource.FrontendFailure(message = "Should be an Examplecorp Mail")
      return
    }
    // This runs on the IO dispatcher, so each update uses postValue, which hands the value to the
    // main thread.
    viewModelScope.launch(Dispatchers.IO) {
      isSubmitting.postValue(true)
      _userDetailsOneResponse.postValue(
        userPreferencesRepository.attemptLoginWithGoogleAuth(account)
      )
      isSubmitting.postValue(false)
    }
  }

  fun createSocket() {
    // The socket opens only when the service's lifecycle registry exists. Otherwise nothing
    // happens, and the forceLogout flag stays as it was.
    if (SocketService.lifecycleRegistry != null) {
      SocketService.openSocket()
      RequestInterceptor.forceLogout = false
      socketConnectionInteractor.socketConnectionOpen(true)
    }
  }

  /**
   * Returns false and shows a Snackbar on the given view when Common reports a managed
   * work-profile app. The view also supplies the context for that check.
   */
  fun checkIsWorkProfile(context: View): Boolean {
    if (Common.isAFWManagedApp(context.context)) {
      Snackbar.make(
        context,
        "myLeads cannot run in work profile\nPlease install it in your personal profile.",
        Snackbar.LENGTH_LONG
      ).show()
      return false
    }
    return true
  }

  fun checkIsDeviceRooted(): Boolean = Common.Companion.RootDetector.isDeviceRooted()

  /**
   * Uses Android's email address pattern, which must match the whole string.
   */
  private fun isEmailValid(email: String): Boolean =
    Patterns.EMAIL_ADDRESS.matcher(email).matches()

  /**
   * The address must end with this exact suffix, so any other case or a subdomain fails. A null
   * email throws here because of !!.
   */
  private fun isEmailOfTellevexCorpDomain(email: String?): Boolean =
    email!!.endsWith("@examplecorp.example")
}
