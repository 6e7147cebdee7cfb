package com.tellevex.mysales.repository

import com.google.gson.JsonParser
import com.tellevex.mysales.api.TellevexAPI
import com.tellevex.mysales.analytics.callLogSyncInteractor.CallLogSyncInteractor
import com.tellevex.mysales.data.local.dialer_call_logs.DialerCallLogDAO
import com.tellevex.mysales.data.local.dialer_call_logs.DialerCallLogItem
import com.tellevex.mysales.data.remote.my_leads.MyLeadsRequestDTO
import com.tellevex.mysales.data.remote.my_leads.MyLeadsRequestDTOForFilters
import com.tellevex.mysales.data.remote.my_leads.MyLeadsResponseDTO
import com.tellevex.mysales.data.remote.outer_call_logs.InboundCallLogRequestDTO
import com.tellevex.mysales.data.remote.outer_call_logs.OutCallLogTestResponseDTO
import com.tellevex.mysales.data.remote.outer_call_logs.OutboundCallLogRequestDTO
import com.tellevex.mysales.database.MySalesDatabase
import com.tellevex.mysales.ui.dashboard.my_leads.TabControlClass
import com.tellevex.mysales.util.Common
import com.tellevex.mysales.util.Resource
import java.util.Optional

// Fetches my leads from the API and pushes call logs to the server,
// removing the local call log once the server accepts it.
class MyLeadsRepository(
    private val tellevexAPI: TellevexAPI,
    private val mySalesDatabase: MySalesDatabase,
    private val userPreferencesRepository: UserPreferencesRepository,
    private val dialerCallLogDAO: DialerCallLogDAO,
    private val callLogSyncInteractor: CallLogSyncInteractor
) : BaseRepository() {




    /**
     * Fetches leads for a search query and optional last-updated timestamp, optionally clearing
     * the stored leads first.
     */
    suspend fun fetchMyLeadsFromAPI(
        queryString: String,
        timestamp: Optional<String>,
        clearDatabase:Boolean,
    ) : Boolean {
        // The stored filter string must parse to a JSON array; getAsJsonArray throws
        // IllegalStateException for any other JSON element.
        val selectedFilterList = JsonParser().parse(getSelectedFilterListAsString()).getAsJsonArray()
        val persistedUser=userPreferencesRepository.getPersistedUser()
        val myLeadsRequestDTO = MyLeadsRequestDTO(
            data = MyLeadsRequestDTO.Data(
                personalId = persistedUser.personalId,
                contactNumber = persistedUser.contactNumber,
                lastUpdated = timestamp.orElse(null),
                searchQuery = queryString,
                selectedFilterList = selectedFilterList
            )
        )
        val myLeadsRequestDTOV2 = MyLeadsRequestDTOForFilters(
            data = MyLeadsRequestDTOForFilters.Data(
                lastUpdated = timestamp.orElse(null),
                searchQuery = queryString,
                selectedFilterList = selectedFilterList
            )

        )
        // Local leads are cleared before the request is made, and clearDatabase is also handed to
        // the response handler.
        if(clearDatabase) {
            clearMyLeads()
        }
        val myLeadsResponse = fetchMyLeadsV2(myLeadsRequestDTOV2)
        return myLeadsResponse(myLeadsResponse,clearDatabase)
    }



    /**
     * Checks whether the selected tab's endpoint returns any leads for the stored filters, with an
     * empty search query.
     */
    suspend fun fetchMyLeadsFromForFilterAPI(
        timestamp: Optional<String>,
        data : TabControlClass? = null
    ) : Boolean {
        val selectedFilterList = JsonParser().parse(getSelectedFilter()).asJsonArray
        val myLeadsRequestDTOV2 = MyLeadsRequestDTOForFilters(
            data = MyLeadsRequestDTOForFilters.Data(
                lastUpdated = timestamp.orElse(null),
                searchQuery = "",
                selectedFilterList = selectedFilterList
            )

        )
        var myLeadsResponse  : Resource<MyLeadsResponseDTO>;
        // A null tab, or any tab not listed here, falls back to the my-leads endpoint.
        when(data)
        {
            TabControlClass.MYLEADS -> {
                myLeadsResponse = fetchMyLeadsV2(myLeadsRequestDTOV2);
            }
            TabControlClass.FOLLOWUPS -> {
                myLeadsResponse = getFollowUpV2(myLeadsRequestDTOV2);
            }
            TabControlClass.WALKINS -> {
                myLeadsResponse = getWalkInV2(myLeadsRequestDTOV2);
            }
            else -> {
                myLeadsResponse = fetchMyLeadsV2(myLeadsRequestDTOV2);
            }
        }
        if (myLeadsResponse is Resource.Success) {

            // True only for a successful response with at least one lead; an error or an empty
            // list both give false.
            return !myLeadsResponse.value.data.myLeads.isEmpty()

        }
        return false
    }




    /**
     * Sends one dialer call log to the outbound or inbound endpoint, chosen by its direction.
     */
    suspend fun makeApiCallAndDataDeleted(lastCallLog: DialerCallLogItem) {
        val persistedUser = userPreferencesRepository.getPersistedUser();


        // Both request bodies are built up front, but only the one matching customer_status is
        // sent. Status and reason are both derived from call_Durations_secs.
        val callLogRequestOut =  OutboundCallLogRequestDTO(
            customer_call_date = lastCallLog.call_date,
            customer_call_status = Common.callStatusInString(lastCallLog.call_Durations_secs),
            customer_call_duration = lastCallLog.customer_call_duration,
            customer_call_time = lastCallLog.call_time,
            agent_call_duration = lastCallLog.agent_call_duration,
            customer_number = lastCallLog.customer_number,
            reason_for_not_connected = Common.callStatusInString(lastCallLog.call_Durations_secs),
            contact_number = persistedUser.contactNumber,
            call_uuid = lastCallLog.call_uuid,
            imei = "None",
            is_updated = true
        );

        val callLogInRequestOut =  InboundCallLogRequestDTO(
            customer_number =  lastCallLog.customer_number,
            customer_call_date = lastCallLog.call_date,
            customer_call_status = Common.callStatusInString(lastCallLog.call_Durations_secs),
            reason_for_no_or_interested_state = "",
            state_details = Common.callStatusInString(lastCallLog.call_Durations_secs),
            customer_notes = "",
            customer_call_duration = lastCallLog.customer_call_duration,
            customer_call_time = lastCallLog.call_time,
            customer_name="", customer_nick_name = lastCallLog.customer_number,
            contact_number = persistedUser.contactNumber,
            call_uuid = lastCallLog.call_uuid,
            imei = "None",
            next_followup_at = lastCallLog.customer_call_duration,
            is_updated = true,

            );

        var callLogResponse: Resource<OutCallLogTestResponseDTO>

                // A status other than OUTGOING, INCOMING, MISSED or null sends nothing and leaves
                // the local row in place, while a null status is sent as an inbound call.
                when(lastCallLog.customer_status) {
                    "OUTGOING" -> {
                        // The sync interactor is told about the log before the request, so it
                        // records every attempt whatever the server answers.
                        callLogSyncInteractor.callLogData(
                            callLogRequestOut.toString(),
                            lastCallLog.customer_status.toString(),
                            callLogRequestOut.call_uuid
                        )

                        callLogResponse = safeApiCall { tellevexAPI.sendOuterCallLogs(callLogRequestOut) }
                        if (callLogResponse is Resource.Success) {
                            if (callLogResponse.value.msg == "success") {
                                // The local row is removed only when the call succeeds and the
                                // server's msg is exactly "success"; any other outcome keeps it in
                                // the table.
                                mySalesDatabase.runInTransaction(Runnable {
                                    dialerCallLogDAO.deleteCallLogItemByCallLogId(lastCallLog.call_uuid)
                                })
                            }
                        }
                    }
                    "INCOMING", "MISSED",null->{
                        callLogSyncInteractor.callLogData(
                            callLogInRequestOut.toString(),
                            lastCallLog.customer_status.toString(),
                            callLogInRequestOut.call_uuid
                        )
                      callLogResponse = safeApiCall { tellevexAPI.sendInBoundCallLogs(callLogInRequestOut) }
                        if (callLogResponse is Resource.Success) {
                            if (callLogResponse.value.msg == "success") {
                                mySalesDatabase.runInTransaction(Runnable {
                                    dialerCallLogDAO.deleteCallLogItemByCallLogId(lastCallLog.call_uuid)
                                })
                            }
                        }
                    }
                            }



    }


}
