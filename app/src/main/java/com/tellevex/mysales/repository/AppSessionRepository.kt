/*
 * Reports the app-session end and screen-capture events to the backend without making the caller
 * wait. Each public method builds a request DTO and launches a coroutine in GlobalScope. The
 * coroutine reads the stored user preferences and sends the request only when personalId is
 * present and non-empty. Sending goes through BaseRepository.safeApiCall, so network and HTTP
 * errors come back as a Resource instead of being thrown.
 */
package com.tellevex.mysales.repository

import com.tellevex.mysales.api.TellevexAPI
import com.tellevex.mysales.data.remote.app_session.SendSessionRequestDTO
import com.tellevex.mysales.data.remote.screenshot.ScreenshotRequestDTO
import com.tellevex.mysales.util.Resource
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class AppSessionRepository @Inject constructor(
    private val tellevexAPI: TellevexAPI,
    private val userPreferencesRepository: UserPreferencesRepository
) : BaseRepository() {

    fun applicationStopped() {
        val currentDate = Date()
        // The timestamp uses 24-hour local time with seconds and is taken when applicationStopped
        // is called, before the coroutine starts, so a slow preferences read does not shift it.
        val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        val currentDateTime = dateFormat.format(currentDate)
        val sendSessionRequestData = SendSessionRequestDTO(
                requestType = "end",
                timestamp = currentDateTime
        )

        // GlobalScope keeps the coroutine independent of any caller scope, so this method returns
        // at once.
        GlobalScope.launch {

            val userConfig = userPreferencesRepository.getUserPreferences()
            // A missing personalId ends the coroutine quietly, and an empty one is skipped below,
            // so no session event is sent.
            if (userConfig.userDetails.personalId == null) return@launch
            val personalId = userPreferencesRepository.getUserPreferences().userDetails.personalId
            if (personalId.length > 0) {
                this@AppSessionRepository.sendRequestDTO(sendSessionRequestData)
            }

        }
    }

    fun screenshotCapture(screenName: String?) {
        GlobalScope.launch {


            // A null screenName still launches a coroutine, but it returns here without reading
            // preferences.
            if (screenName == null) return@launch

            val userConfig = userPreferencesRepository.getUserPreferences()
            if (userConfig.userDetails.personalId == null) return@launch

            val personalId = userPreferencesRepository.getUserPreferences().userDetails.personalId
            if (personalId.length > 0) {

                // The contact number and personalId are read from preferences at send time, not at
                // call time.
                val data = ScreenshotRequestDTO.Data(
                    screenName,
                    userPreferencesRepository.getUserPreferences().userDetails.contactNumber,
                    "0",
                    userPreferencesRepository.getUserPreferences().userDetails.personalId,
                    null
                )

                var reqSend = ScreenshotRequestDTO(
                    request = "screenshot",
                    data = data
                )


                this@AppSessionRepository.sendScreenshotDetails(reqSend)
            }
        }
    }

    private suspend fun sendRequestDTO(data: SendSessionRequestDTO) {
        // safeApiCall runs this on Dispatchers.IO, and a 401 or 403 response also sets the
        // forced-logout flag.
        val response = safeApiCall { tellevexAPI.sendSessionRequest(data) }
        val success = (response is Resource.Success)
    }

    private suspend fun sendScreenshotDetails(data: ScreenshotRequestDTO) {
        val response = safeApiCall { tellevexAPI.sendScreenshotRequest(data) }
        val success = (response is Resource.Success)
    }

}
