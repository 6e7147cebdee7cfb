/*
 * Keeps a local call-log table filled from the remote API, and getCallLogs returns the DAO's Flow
 * over that table. fetchCallLogsFromAPI builds a request from the persisted user's id and contact
 * number plus an optional timestamp. It can clear the table first, then calls the API through
 * safeApiCall. On success it maps each returned entry to a CallLogItem with a display-formatted
 * time and inserts them all in one transaction.
 */
package com.tellevex.mysales.repository

import com.tellevex.mysales.api.TellevexAPI
import com.tellevex.mysales.data.local.call_logs.CallLogDAO
import com.tellevex.mysales.data.local.call_logs.CallLogItem
import com.tellevex.mysales.data.remote.call_logs.CallLogRequestDTO
import com.tellevex.mysales.database.MySalesDatabase
import com.tellevex.mysales.util.Resource

import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class CallLogsRepository @Inject constructor(
    private val tellevexAPI: TellevexAPI,
    private val mySalesDatabase: MySalesDatabase,
    private val callLogDAO: CallLogDAO,
    private val userPreferencesRepository: UserPreferencesRepository
) : BaseRepository() {

    private val TAG = "CallLogsRepository"

    fun getCallLogs(): Flow<List<CallLogItem>> = callLogDAO.getAll()

    private suspend fun fetchCallLogs(callLogRequestDTO: CallLogRequestDTO) = safeApiCall {
        tellevexAPI.fetchCallLogs(callLogRequestDTO)
    }

    suspend fun fetchCallLogsFromAPI(
        timestamp: String?,
        forceRefresh: Boolean
    ): Boolean {
        // Becomes true only when the call succeeds with an empty list; failures and non-empty
        // results both return false.
        var isCallLogsAllUpdated = false
        val userPreferences = userPreferencesRepository.persistedUser

        val fetchCallLogsRequestDTO = CallLogRequestDTO(
            data = CallLogRequestDTO.Data(
                userPreferences.personalId,
                userPreferences.contactNumber,
                timestamp
            )
        )

        // Clearing runs before the network call, so a forced refresh whose request then fails
        // leaves the table empty.
        if(forceRefresh) {
            mySalesDatabase.runInTransaction {
                callLogDAO.deleteAllCallLogs()
            }
        }

        when (val response = fetchCallLogs(fetchCallLogsRequestDTO)) {
            is Resource.Success -> {
                val callLog = response.value.data.callLogs
                if (callLog.isEmpty()) {
                    isCallLogsAllUpdated = true
                }else{
                    mySalesDatabase.runInTransaction {
                        // Each entry maps by position into CallLogItem, keeping the raw createAt
                        // next to its display form.
                        callLogDAO.insertAll(callLog.map {
                            CallLogItem(
                                it.callLogId,
                                it.leadId,
                                it.fullName,
                                it.callLogType,
                                it.createAt,
                                getUIDateTime(it.createAt),
                                it.mobileNumber
                            )
                        })
                    }
                }
            }
            is Resource.Failure -> {
            }
        }

        return isCallLogsAllUpdated
    }

    /**
     * Turns a server time such as 14:05:00 into the day, short month and 12-hour time ending 02:05
     * PM. Month names follow the default locale, and input not matching the first pattern throws
     * DateTimeParseException.
     */
    private fun getUIDateTime(createAt: String): String {
        val dateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
        val ldt = LocalDateTime.parse(createAt, dateTimeFormatter)
        val dateFormatterUI = DateTimeFormatter.ofPattern("dd MMM | hh:mm a")
        return dateFormatterUI.format(ldt)
    }
}
