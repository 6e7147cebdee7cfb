/*
 * Runs the mobile OTP screen. It joins four single-character boxes into one code and logs in
 * through the repository. Only after a successful login does it fetch user details, send them to
 * analytics, open the socket and check break status. A CountDownTimer started in init drives the
 * resend label and the isCountdownRunning flag, which gates resending. isSubmitting is shared by
 * both submit paths and resend so their requests do not overlap. Results are exposed as LiveData
 * for the screen to observe.
 */
package com.tellevex.mysales.ui.auth.mobileotpverify

import android.os.CountDownTimer
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.tellevex.mysales.analytics.socketInteractor.SocketConnectionInteractor
import com.tellevex.mysales.api.RequestInterceptor
import com.tellevex.mysales.data.remote.auth.GetOtpOnMobileResponseDTO
import com.tellevex.mysales.data.remote.auth.LoginResponseDTO
import com.tellevex.mysales.data.remote.auth.UserDetailsResponseDTO
import com.tellevex.mysales.repository.UserPreferencesRepository
import com.tellevex.mysales.service.FirebasePushNotification.MyFirebaseMessagingService
import com.tellevex.mysales.socket.socket_service.SocketService
import com.tellevex.mysales.ui.base.CommonAnalyticsInteractor
import com.tellevex.mysales.util.Resource
import com.tellevex.mysales.util.SingleLiveEvent
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * onSubmit compares the joined code against this, so boxes "1", "2", "" and "4" join to "124",
 * which has length 3 and is rejected before any request.
 */
const val OTP_LENGTH = 4
/**
 * In seconds: the timer runs 59 × 1000 ms, ticking every 1000 ms, and timeInSeconds restarts from
 * this value.
 */
const val RESEND_OTP_TIMEOUT = 59L

class MobileOTPVerificationViewModel @Inject constructor(
    private val userPreferencesRepository: UserPreferencesRepository,
    private val commonAnalyticsInteractor: CommonAnalyticsInteractor,
    private val socketConnectionInteractor: SocketConnectionInteractor
) : ViewModel() {

    private val mobileNumber = MutableLiveData<String>()
    fun getMobileNumber(): MutableLiveData<String> = mobileNumber

    private val otp = MutableLiveData<String>()
    fun getOtp(): MutableLiveData<String> = otp

    private val otpBoxOneText = MutableLiveData<String>()
    fun getOtpBoxOneText(): MutableLiveData<String> = otpBoxOneText
    private val otpBoxTwoText = MutableLiveData<String>()
    fun getOtpBoxTwoText(): MutableLiveData<String> = otpBoxTwoText
    private val otpBoxThreeText = MutableLiveData<String>()
    fun getOtpBoxThreeText(): MutableLiveData<String> = otpBoxThreeText
    private val otpBoxFourText = MutableLiveData<String>()
    fun getOtpBoxFourText(): MutableLiveData<String> = otpBoxFourText

    private val _userDetailsResponse = SingleLiveEvent<Resource<UserDetailsResponseDTO>>()
    fun getUserDetailsResponse(): LiveData<Resource<UserDetailsResponseDTO>> = _userDetailsResponse

    private val _mobileLoginResponse = SingleLiveEvent<Resource<LoginResponseDTO>>()
    fun getMobileLoginResponse(): LiveData<Resource<LoginResponseDTO>> = _mobileLoginResponse

    private val resendOtpText = MutableLiveData<String>()
    fun getResendOtpText(): MutableLiveData<String> = resendOtpText

    /**
     * True while the timer ticks or a resend request is in flight; onResetOtpClicked does nothing
     * while it is set.
     */
    private var isCountdownRunning = false

    private val _getOtpOnMobileResponse = SingleLiveEvent<Resource<GetOtpOnMobileResponseDTO>>()
    fun getResendOtpResponse(): LiveData<Resource<GetOtpOnMobileResponseDTO>> =
        _getOtpOnMobileResponse

    /**
     * Lowered by one on each tick and restored by resetClock before the timer starts again.
     */
    private var timeInSeconds = RESEND_OTP_TIMEOUT
    /**
     * Starts at false, so the !! reads in onSubmit, onAutoSubmit and onResetOtpClicked find a
     * value before any post.
     */
    private val isSubmitting = MutableLiveData(false)
    fun isSubmitting() = isSubmitting

    // Drives the "Resend OTP" countdown label
    private lateinit var countDownTimer: CountDownTimer

    /**
     * The timer must be assigned before resetClock, which starts it, or the lateinit access would
     * throw.
     */
    init {
        countDownTimer = object : CountDownTimer(RESEND_OTP_TIMEOUT * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                isCountdownRunning = true
                decreaseTimer()
            }

            override fun onFinish() {
                finishTimer()
            }
        }

        resetClock()
    }

    private fun decreaseTimer() {
        // After the first tick 58 gives "Resend OTP in 0:58"; 5 gives "0:5", because the seconds
        // are not zero-padded.
        timeInSeconds -= 1
        resendOtpText.value = "Resend OTP in ${timeInSeconds / 60}:${timeInSeconds % 60}"
    }

    private fun finishTimer() {
        resendOtpText.value = "Resend OTP"
        isCountdownRunning = false
    }

    /**
     * Restores the counter before start so the label counts down from the full timeout again.
     */
    fun resetClock() {
        timeInSeconds = RESEND_OTP_TIMEOUT
        countDownTimer.start()
    }

    fun onSubmit(
        otp1: String,
        otp2: String,
        otp3: String,
        otp4: String
    ) {
        otpBoxOneText.value = otp1
        otpBoxTwoText.value = otp2
        otpBoxThreeText.value = otp3
        otpBoxFourText.value = otp4
        otp.value = otp1 + otp2 + otp3 + otp4
        // A second tap while a login is running falls through here and does nothing.
        if (!isSubmitting.value!!) {
            if (otp.value?.length != OTP_LENGTH) {
                _userDetailsResponse.value = Resource.FrontendFailure("Enter a valid OTP")
                return
            }
            // Set synchronously on the main thread, so a tap arriving before the coroutine posts
            // already sees true.
            isSubmitting.value = true
            viewModelScope.launch(Dispatchers.IO) {
                isSubmitting().postValue(true)
                val login = userPreferencesRepository.attemptLoginWithMobileOtp(
                    getMobileNumber().value!!,
                    getOtp().value!!
                )
                _mobileLoginResponse.postValue(login)
                // A refused OTP stores no token: the calls below would only fail and flag a forced logout.
                if (login !is Resource.Success) {
                    isSubmitting().postValue(false)
                    return@launch
                }
                // The details call returns before getUserDetailsPreferences is read on the next
                // line, so analytics reads preferences after that call.
                _userDetailsResponse.postValue(userPreferencesRepository.fetchAndUpdateUserDetails())
                commonAnalyticsInteractor.sendUserDetails(userPreferencesRepository.getUserPreferences())
                createSocket()

                isSubmitting().postValue(false)
                // Runs after isSubmitting is cleared, so the screen is not held in the submitting
                // state while it runs.
                userPreferencesRepository.checkIsOnBreakRequest()
            }
        }
    }

    /**
     * Same flow as onSubmit, but without the OTP_LENGTH check, so a code of any joined length is
     * sent.
     */
    fun onAutoSubmit(otp1: String, otp2: String, otp3: String, otp4: String) {
        otpBoxOneText.value = otp1
        otpBoxTwoText.value = otp2
        otpBoxThreeText.value = otp3
        otpBoxFourText.value = otp4
        // The SMS receiver runs on the main thread, so the value is set at once and read below.
        otp.value = otp1 + otp2 + otp3 + otp4
        if (!isSubmitting.value!! && otp.value != null) {
            isSubmitting.value = true
            viewModelScope.launch(Dispatchers.IO) {
                isSubmitting().postValue(true)
                val login = userPreferencesRepository.attemptLoginWithMobileOtp(
                    getMobileNumber().value!!,
                    getOtp().value!!
                )
                _mobileLoginResponse.postValue(login)
                // A refused OTP stores no token: the calls below would only fail and flag a forced logout.
                if (login !is Resource.Success) {
                    isSubmitting().postValue(false)
                    return@launch
                }
                _userDetailsResponse.postValue(userPreferencesRepository.fetchAndUpdateUserDetails())
                commonAnalyticsInteractor.sendUserDetails(userPreferencesRepository.getUserPreferences())
                createSocket()
                isSubmitting().postValue(false)
                userPreferencesRepository.checkIsOnBreakRequest()
            }
        }
    }

    /**
     * Opens the socket only when SocketService has a lifecycleRegistry. It then clears the
     * forced-logout flag and the floater state. Any exception is printed and swallowed, so the
     * login coroutine still reaches its last steps.
     */
    fun createSocket(){
        try {
            if (SocketService.lifecycleRegistry != null) {
                SocketService.openSocket()
                RequestInterceptor.forceLogout = false
                socketConnectionInteractor.socketConnectionOpen(true)
                MyFirebaseMessagingService.floaterState = ""
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    fun onResetOtpClicked() {
        if (!isCountdownRunning && !isSubmitting.value!!) {
            // Set before the request so repeated taps send nothing more. A failed request or
            // finishTimer clears it, so resending stays blocked until a countdown ends.
            isCountdownRunning = true
            // viewModelScope runs on the main dispatcher, which is why the response below uses
            // value rather than postValue.
            viewModelScope.launch {
                val response =
                    userPreferencesRepository.attemptToGetOtpOnMobileCall(getMobileNumber().value!!)
                if (response !is Resource.Success) {
                    isCountdownRunning = false
                }
                // Posted on success or failure so the screen can show the outcome; on success the
                // flag stays set until a timer finish clears it.
                _getOtpOnMobileResponse.value = response
            }
        }
    }

    /**
     * Cancelling stops pending ticks, so onTick and onFinish no longer touch this ViewModel's
     * state after it is cleared.
     */
    override fun onCleared() {
        countDownTimer.cancel()
        super.onCleared()
    }
}
