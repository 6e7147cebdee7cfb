/*
 * Drives a six-box OTP screen: onSubmit joins the boxes, checks the length and asks the repository
 * to log in with the email and code, then publishes the result through userDetailsResponse. A
 * CountDownTimer starts when the ViewModel is built and updates resendOtpText each second. While
 * it runs, isCountdownRunning blocks onResetOtpClicked. isSubmitting is shared by submit and
 * resend, so a resend cannot start while a submit is pending. email must be set before either
 * call, as both read it with !!.
 */
package com.tellevex.mysales.ui.auth.otpverify

import android.os.CountDownTimer
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.tellevex.mysales.analytics.socketInteractor.SocketConnectionInteractor
import com.tellevex.mysales.api.RequestInterceptor
import com.tellevex.mysales.data.remote.auth.EmailVerifyResponseDTO
import com.tellevex.mysales.data.remote.auth.GetOtpOnEmailResponseDTO
import com.tellevex.mysales.repository.UserPreferencesRepository
import com.tellevex.mysales.socket.socket_service.SocketService
import com.tellevex.mysales.util.Resource
import com.tellevex.mysales.util.SingleLiveEvent
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class OTPVerificationViewModel @Inject constructor(
    private val userPreferencesRepository: UserPreferencesRepository,
    private val socketConnectionInteractor: SocketConnectionInteractor
) : ViewModel() {

    private var isCountdownRunning = false

    val email = MutableLiveData<String>()

    val otp = MutableLiveData<String>()
    val otpBoxOneText = MutableLiveData<String>()
    val otpBoxTwoText = MutableLiveData<String>()
    val otpBoxThreeText = MutableLiveData<String>()
    val otpBoxFourText = MutableLiveData<String>()
    val otpBoxFiveText = MutableLiveData<String>()
    val otpBoxSixText = MutableLiveData<String>()

    private val _userDetailsResponse = SingleLiveEvent<Resource<EmailVerifyResponseDTO>>()
    val userDetailsResponse: LiveData<Resource<EmailVerifyResponseDTO>>
        get() = _userDetailsResponse

    val resendOtpText = MutableLiveData<String>()
    private val _getOtpOnEmailResponse = SingleLiveEvent<Resource<GetOtpOnEmailResponseDTO>>()
    val resendOtpResponse: LiveData<Resource<GetOtpOnEmailResponseDTO>>
        get() = _getOtpOnEmailResponse

    /**
     * decreaseTimer subtracts before formatting, so starting from 59, the first tick shows "0:58".
     */
    private var timeInSeconds = RESEND_OTP_TIMEOUT

    fun onSubmit(
        otp1: String,
        otp2: String,
        otp3: String,
        otp4: String,
        otp5: String,
        otp6: String
    ) {

        otpBoxOneText.value = otp1
        otpBoxTwoText.value = otp2
        otpBoxThreeText.value = otp3
        otpBoxFourText.value = otp4
        otpBoxFiveText.value = otp5
        otpBoxSixText.value = otp6
        // The boxes are joined in order. A combined length other than OTP_LENGTH is rejected
        // below.
        otp.value = otp1 + otp2 + otp3 + otp4 + otp5 + otp6
        // Check if already submitting
        if (isSubmitting.value!!) {
            return
        }
        if (otp.value == null || otp.value!!.length != OTP_LENGTH) {
            _userDetailsResponse.value =
                Resource.FrontendFailure("Enter a valid OTP")
            return
        }

        // This is set on the main thread before the launch, so a second tap sees true at the check
        // above.
        isSubmitting.value = true
        // The repository call runs on the IO dispatcher, so results are posted instead of set.
        viewModelScope.launch(Dispatchers.IO) {
            _userDetailsResponse.postValue(
                userPreferencesRepository.attemptLoginWithEmailOtp(email.value!!, otp.value!!)
            )
            // The flag is cleared after every result, failed or not, because the repository hands
            // back a Resource rather than throwing here.
            isSubmitting.postValue(false)
        }
    }

    /**
     * Ticks once per second for RESEND_OTP_TIMEOUT seconds (59 s → 59000 ms).
     */
    private var countDownTimer: CountDownTimer = object : CountDownTimer(
        RESEND_OTP_TIMEOUT * 1000, 1000
    ) {
        override fun onTick(millisUntilFinished: Long) {
            // This is set on every tick and cleared only in finishTimer, which blocks resending
            // while the count runs.
            isCountdownRunning = true
            decreaseTimer()
        }

        override fun onFinish() {
            finishTimer()
        }
    }

    private fun decreaseTimer() {
        timeInSeconds -= 1
        // Seconds are not zero-padded. For example, 58 shows "0:58" and 65 shows "1:5".
        resendOtpText.value =
            "Resend OTP in ${timeInSeconds / 60}:${timeInSeconds % 60}"
    }

    private fun finishTimer() {
        resendOtpText.value = "Resend OTP"
        isCountdownRunning = false
    }

    /**
     * Properties initialise in declaration order, so countDownTimer, declared above, already
     * exists when this block starts it.
     */
    init {
        resetClock()
    }

    /**
     * The count is reset before start, so the shown text restarts from the full timeout.
     */
    fun resetClock() {
        timeInSeconds = RESEND_OTP_TIMEOUT
        countDownTimer.start()
    }

    override fun onCleared() {
        // Cancelling stops ticks from writing resendOtpText after the ViewModel is gone.
        countDownTimer.cancel()
        super.onCleared()
    }

    val isSubmitting = MutableLiveData(false)

    fun createSocket() {
        // The socket is opened only when SocketService.lifecycleRegistry is non-null. Otherwise
        // nothing changes, including forceLogout.
        if (SocketService.lifecycleRegistry != null) {
            SocketService.openSocket()
            RequestInterceptor.forceLogout = false
            socketConnectionInteractor.socketConnectionOpen(true)
        }
    }

    fun onResetOtpClicked() {
        // Resend is allowed only when no countdown runs and no submit is pending. The flag is set
        // at once so repeated taps are ignored.
        if (!isCountdownRunning && !isSubmitting.value!!) {
            // Only finishTimer clears this flag, and this method does not restart the timer. Later
            // resends wait until resetClock runs a new countdown to its end.
            isCountdownRunning = true
            // viewModelScope uses the main dispatcher by default, so value is set directly here
            // rather than posted.
            viewModelScope.launch {
                _getOtpOnEmailResponse.value =
                    userPreferencesRepository.attemptToGetOtpOnEmailCall(email.value!!)
            }
        }
    }

    companion object {
        /**
         * A companion var is one value shared by every instance for the life of the process.
         */
        var personalId: String = ""
    }
}
