/*
 * Holds one device call-log entry chosen for syncing and turns it into a server request. Callers
 * must first store the entry with initTemplatesData, because syncLocalCallLog reads it with
 * non-null assertions. Outgoing calls are sent as an outbound request, blocked calls are skipped,
 * and every other type is sent as an inbound request. Both requests run on a background coroutine
 * that raises isLoading, posts the repository result to syncLogResponse, and then lowers
 * isLoading. The two manual methods report an outcome through profileInteractor, tagged with the
 * stored entry's number.
 */
package com.tellevex.mysales.ui.notes.sync_local_logs

import android.provider.CallLog
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.tellevex.mysales.data.local.local_call_logs.LocalCallLogsItem
import com.tellevex.mysales.data.remote.local_call_logs.InboundLocalCallLogRequestDTO
import com.tellevex.mysales.data.remote.local_call_logs.LocalCallLogsResponseDTO
import com.tellevex.mysales.data.remote.local_call_logs.OutboundLocalCallLogRequestDTO
import com.tellevex.mysales.repository.LocalCallLogsRepository
import com.tellevex.mysales.repository.UserPreferencesRepository
import com.tellevex.mysales.ui.dashboard.profile.profile_interactor.ProfileInteractor
import com.tellevex.mysales.util.Common
import com.tellevex.mysales.util.Resource
import com.tellevex.mysales.util.SingleLiveEvent
import java.util.Date
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SyncLocalCallLogsViewModel @Inject constructor (private val localCallLogsRepository: LocalCallLogsRepository,
                                                      private val userPreferencesRepository: UserPreferencesRepository,val profileInteractor: ProfileInteractor
) : ViewModel() {

    /**
     * The selected entry shared by every method below, which reads it rather than taking it as a
     * parameter.
     */
    private val _dialogInfo = MutableLiveData<LocalCallLogsItem>()
    val dialogInfo: LiveData<LocalCallLogsItem>
        get() = _dialogInfo

    val isLoading = MutableLiveData<Boolean>(false)
    /**
     * Receives the repository result from whichever sync branch ran.
     */
    val syncLogResponse = SingleLiveEvent<Resource<LocalCallLogsResponseDTO>>()

    fun initTemplatesData(localCallLogsItem : LocalCallLogsItem) {
        _dialogInfo.value = localCallLogsItem
    }

    fun manualCallLogsSuccess() {
        // A missing entry or a blank number is reported as an empty string, so the interactor call
        // never gets null.
        val recording = if (_dialogInfo.value != null && _dialogInfo.value!!.number.isNotBlank()) {
            _dialogInfo.value!!.number
        } else {
            ""
        }
        profileInteractor.sycCallLogSuccess("200","Call log synced successfully.",recording)
    }

    fun manualCallLogsTried(errorBody:String,errorCode:String) {
        val recording = if (_dialogInfo.value != null && _dialogInfo.value!!.number.isNotBlank()) {
            _dialogInfo.value!!.number
        } else {
            ""
        }
        profileInteractor.sycCallLogTried(errorCode,errorBody,recording)
    }

    fun syncLocalCallLog() {
        val user = userPreferencesRepository.persistedUser
        // Throws if initTemplatesData has not been called first.
        val type = dialogInfo.value!!.type
        val dateMillis = dialogInfo.value!!.date.toString()
        // The entry's date holds epoch milliseconds, so it is rebuilt as a Date whose toString
        // output feeds the date and time formatters.
        val date = Date(dateMillis.toLong())
        val inBoundCallDate = Common.convertToCustomFormatDate(date.toString())
        val callStatus = Common.callStatusInString(dialogInfo.value!!.duration.toString())
        // Asserts that secToTime returned a value, so a null result throws here before any request
        // is built.
        val outBoundCallDuration = Common.secToTime(dialogInfo.value!!.duration)!!
        val callTime = Common.convertToCustomFormatTime(date.toString())
        val inBoundCallDuration = Common.secToTime(dialogInfo.value!!.duration)!!
        val customerNumber = dialogInfo.value!!.number
        val outcome = Common.callStatusInString(dialogInfo.value!!.duration.toString())
        val centerNumber = user.contactNumber
        // Generated on every call, so repeated syncs of the same entry send different call IDs.
        val uniqueId = UUID.randomUUID().toString()


        when (type) {
            CallLog.Calls.OUTGOING_TYPE -> {
                // Runs on the IO dispatcher, which is why every LiveData update in it uses
                // postValue rather than setValue.
                viewModelScope.launch(Dispatchers.IO) {
                    isLoading.postValue(true)
                    val request = OutboundLocalCallLogRequestDTO(
                        call_date = inBoundCallDate,
                        customer_status = callStatus,
                        customer_call_duration = outBoundCallDuration,
                        call_time = callTime,
                        agent_call_duration = inBoundCallDuration,
                        customer_number = customerNumber,
                        agent_status = outcome,
                        agent_number = centerNumber ,
                        call_uuid = uniqueId, recording_url = "None",
                        sim_calling = true

                        )
                    syncLogResponse.postValue(localCallLogsRepository.syncLocalOutboundCalls(request))
                    // Lowered only after the response has been posted.
                    isLoading.postValue(false)
                }
            }

            // Blocked calls launch nothing, so isLoading and syncLogResponse keep their current
            // values.
            CallLog.Calls.BLOCKED_TYPE -> {

            }

            // Incoming, missed and any other call type are synced as inbound calls
            else -> {
                viewModelScope.launch(Dispatchers.IO) {
                    isLoading.postValue(true)
                    // The arguments are positional, so their order must match the inbound DTO's
                    // constructor; the customer number, status and duration each appear twice.
                    val request = InboundLocalCallLogRequestDTO(
                        customerNumber,
                        inBoundCallDate,
                        callStatus,
                        "",
                        callStatus,
                        "",
                        outBoundCallDuration,
                        callTime,
                        customerNumber,
                        user.contactNumber,
                        uniqueId,
                        "",
                        "None",
                        outBoundCallDuration,
                        true
                        )

                    syncLogResponse.postValue(localCallLogsRepository.syncLocalInboundCalls(request))
                    isLoading.postValue(false)

                }
            }
        }
    }

}
