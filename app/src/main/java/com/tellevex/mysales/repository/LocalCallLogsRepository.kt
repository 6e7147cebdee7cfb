package com.tellevex.mysales.repository

import android.content.Context
import android.provider.CallLog
import com.tellevex.mysales.api.TellevexAPI
import com.tellevex.mysales.data.local.local_call_logs.LocalCallLogsDAO
import com.tellevex.mysales.data.local.local_call_logs.LocalCallLogsItem
import com.tellevex.mysales.data.remote.local_call_logs.InboundLocalCallLogRequestDTO
import com.tellevex.mysales.data.remote.local_call_logs.LocalCallLogsResponseDTO
import com.tellevex.mysales.data.remote.local_call_logs.OutboundLocalCallLogRequestDTO
import com.tellevex.mysales.database.MySalesDatabase
import com.tellevex.mysales.util.Resource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * The device's own call log, copied into LOCAL_CALL_LOG_ITEM for the profile's local call logs
 * list, and the manual sync of one of those calls to the server.
 */
class LocalCallLogsRepository @Inject constructor(
    private val tellevexAPI: TellevexAPI,
    private val mySalesDatabase: MySalesDatabase,
    private val localCallLogsDAO: LocalCallLogsDAO,
    private val userPreferencesRepository: UserPreferencesRepository
) : BaseRepository() {

    fun getLocalCallLogs(): Flow<List<LocalCallLogsItem>> = localCallLogsDAO.getAll()

    /**
     * Replaces the stored rows with the device call log, newest first.
     */
    fun fetchLocalCallLogs(context: Context) {
        val items = mutableListOf<LocalCallLogsItem>()
        context.contentResolver.query(
            CallLog.Calls.CONTENT_URI,
            arrayOf(CallLog.Calls._ID, CallLog.Calls.NUMBER, CallLog.Calls.DATE, CallLog.Calls.DURATION, CallLog.Calls.TYPE),
            null,
            null,
            CallLog.Calls.DATE + " DESC"
        )?.use { cursor ->
            while (cursor.moveToNext()) {
                items.add(
                    LocalCallLogsItem(
                        id = cursor.getLong(0),
                        number = cursor.getString(1) ?: "",
                        date = cursor.getLong(2),
                        duration = cursor.getInt(3),
                        type = cursor.getInt(4)
                    )
                )
            }
        }
        mySalesDatabase.runInTransaction {
            localCallLogsDAO.deleteAllLocalCallLogs()
            localCallLogsDAO.insertAll(items)
        }
    }

    suspend fun syncLocalOutboundCalls(request: OutboundLocalCallLogRequestDTO): Resource<LocalCallLogsResponseDTO> =
        safeApiCall { tellevexAPI.syncLocalOutboundCallLog(request) }

    suspend fun syncLocalInboundCalls(request: InboundLocalCallLogRequestDTO): Resource<LocalCallLogsResponseDTO> =
        safeApiCall { tellevexAPI.syncLocalInboundCallLog(request) }
}
