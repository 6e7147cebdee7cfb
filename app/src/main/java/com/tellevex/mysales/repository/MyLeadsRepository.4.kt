package com.tellevex.mysales.repository

import com.tellevex.mysales.analytics.callLogSyncInteractor.CallLogSyncInteractor
import com.tellevex.mysales.api.TellevexAPI
import com.tellevex.mysales.data.local.dialer_call_logs.DialerCallLogDAO
import com.tellevex.mysales.data.local.dialer_call_logs.DialerCallLogItem
import com.tellevex.mysales.data.local.my_leads.MyLeadsDAO
import com.tellevex.mysales.data.local.my_leads.MyLeadsItem
import com.tellevex.mysales.data.local.my_leads.MyLeadsStarDAO
import com.tellevex.mysales.data.local.my_leads.MyLeadsStarItem
import com.tellevex.mysales.data.local.note.LastCallLogItem
import com.tellevex.mysales.data.remote.my_leads.ApplyRemoveStarRequestDTO
import com.tellevex.mysales.data.remote.my_leads.ApplyRemoveStarResponseDTO
import com.tellevex.mysales.data.remote.outer_call_logs.InboundCallLogRequestDTO
import com.tellevex.mysales.data.remote.outer_call_logs.OutboundCallLogRequestDTO
import com.tellevex.mysales.database.MySalesDatabase
import com.tellevex.mysales.util.Common.Companion.callStatusInString
import com.tellevex.mysales.util.Resource
import java.util.UUID

class MyLeadsRepository(
    //api
    private val tellevexAPI: TellevexAPI,
    //database
    private val mySalesDatabase: MySalesDatabase,
    //dao classes
    private val myLeadsDAO: MyLeadsDAO,
    private val myLeadsStarDAO: MyLeadsStarDAO,
    //user
    private val userPreferencesRepository: UserPreferencesRepository,
    private val dialerCallLogDAO: DialerCallLogDAO,
    //Callback
    private val callLogSyncInteractor: CallLogSyncInteractor
) : BaseRepository() {

    /**
     * callDurationSecs must be non-null; the !! while building the DTOs throws before any API call
     * or local insert.
     */
    suspend fun makeApiCallAndDataInsertion(lastCallLogItem: LastCallLogItem) {
        val persistedUser = userPreferencesRepository.persistedUser
        // The same UUID goes into both request DTOs and any fallback row, so the interactor event,
        // the server record and a locally stored log share one id.
        val callUUID = UUID.randomUUID().toString()

        //outbound log test data
        val mOTL = OutboundCallLogRequestDTO(
            lastCallLogItem.callDate,
            callStatusInString(lastCallLogItem.callDurationSecs!!),
            lastCallLogItem.callDuration,
            lastCallLogItem.callDayTime.toString(),
            lastCallLogItem.callDuration,
            lastCallLogItem.phNumber,
            callStatusInString(lastCallLogItem.callDurationSecs!!),
            persistedUser.contactNumber,
            callUUID,
            "None",
            true
        )

        //inbound log test data
        val mITL = InboundCallLogRequestDTO(
            lastCallLogItem.phNumber,
            lastCallLogItem.callDate,
            callStatusInString(lastCallLogItem.callDurationSecs!!),
            "",
            callStatusInString(lastCallLogItem.callDurationSecs!!),
            "",
            lastCallLogItem.callDuration,
            lastCallLogItem.callDayTime,
            lastCallLogItem.phNumber,
            persistedUser.contactNumber,
            callUUID,
            "",
            "None",
            lastCallLogItem.callDuration,
            true
        )

        // A null callType is sent as inbound. Any other value matches no branch, so nothing is
        // reported, sent or stored.
        when (lastCallLogItem.callType) {
            "INCOMING", "MISSED", null -> {
                //call interactor call here
                callLogSyncInteractor.callLogData(
                    mITL.toString(),
                    lastCallLogItem.callType.toString(),
                    mITL.call_uuid
                )

                // callLogData has already been reported before this request, whatever its outcome.
                val resource = safeApiCall { tellevexAPI.sendInBoundCallLogs(mITL) }
                //call interactor call here
                if (resource is Resource.Success) {
                    // callDoneStatus fires only when the server accepts the log. Any other result
                    // falls through to the local insert below.
                    callLogSyncInteractor.callDoneStatus()
                } else {
                    //insert data in dialer call logs
                    try {
                        // If the request fails, the call is kept in the dialer call log table
                        // under the same callUUID.
                        mySalesDatabase.runInTransaction {
                            dialerCallLogDAO.insert(
                                DialerCallLogItem(
                                    lastCallLogItem.callDate,
                                    lastCallLogItem.callType,
                                    lastCallLogItem.callDuration,
                                    lastCallLogItem.callDayTime.toString(),
                                    lastCallLogItem.callDuration,
                                    lastCallLogItem.phNumber,
                                    persistedUser.contactNumber,
                                    callUUID,
                                    "None",
                                    lastCallLogItem.callDurationSecs!!
                                )
                            )
                        }
                    } catch (e: NullPointerException) {
                        e.printStackTrace()
                    }
                }
            }
            "OUTGOING" -> {
                //call interactor call here
                callLogSyncInteractor.callLogData(
                    mOTL.toString(),
                    lastCallLogItem.callType.toString(),
                    mOTL.call_uuid
                )

                // Unlike the inbound branch, the fallback insert below has no catch, so an
                // exception from it reaches the caller.
                val resource = safeApiCall { tellevexAPI.sendOuterCallLogs(mOTL) }
                if (resource is Resource.Success) {
                    //call interactor call here
                    callLogSyncInteractor.callDoneStatus()
                } else {
                    //insert data in dialer call logs
                    mySalesDatabase.runInTransaction {
                        dialerCallLogDAO.insert(
                            DialerCallLogItem(
                                lastCallLogItem.callDate,
                                lastCallLogItem.callType,
                                lastCallLogItem.callDuration,
                                lastCallLogItem.callDayTime.toString(),
                                lastCallLogItem.callDuration,
                                lastCallLogItem.phNumber,
                                persistedUser.contactNumber,
                                callUUID,
                                "None",
                                lastCallLogItem.callDurationSecs!!
                            )
                        )
                    }
                }
            }
        }

    }

    suspend fun applyRemoveStarFromApi(myLeadItem: MyLeadsItem): Resource<ApplyRemoveStarResponseDTO> {
        val persistedUser = userPreferencesRepository.persistedUser
        // isStarred is the requested new state, the inverse of the current flag. For example,
        // starMarked false sends true, which stars the lead.
        val isStarred = !myLeadItem.starMarked
        val applyRemoveStarRequestDTO: ApplyRemoveStarRequestDTO =
            ApplyRemoveStarRequestDTO(
                "markAsStarredLead",
                ApplyRemoveStarRequestDTO.Data(
                    persistedUser.personalId,
                    persistedUser.contactNumber,
                    myLeadItem.leadId,
                    myLeadItem.fullName,
                    myLeadItem.mobileNumber,
                    persistedUser.personalId,
                    persistedUser.contactNumber,
                    persistedUser.name,
                    persistedUser.centreId,
                    persistedUser.centreName,
                    persistedUser.email,
                    isStarred
                )
            )
        // Local tables change only on Resource.Success. Any other result is returned as is and
        // leaves starMarked and the star table untouched.
        val resource = applyRemoveStar(applyRemoveStarRequestDTO)
        when (resource) {
            is Resource.Success -> {
                // One transaction updates the star table and the lead's flag together, so they
                // never disagree.
                mySalesDatabase.runInTransaction {
                    if (isStarred) {
                        myLeadsStarDAO.insert(
                            MyLeadsStarItem(
                                myLeadItem.leadId,
                                myLeadItem.fullName,
                                isStarred
                            )
                        )
                        myLeadsDAO.updateStarStatus(true, myLeadItem.leadId)
                    } else {
                        // On unstar, the star row is deleted by leadId rather than stored with
                        // false.
                        myLeadsStarDAO.deleteLeadId(myLeadItem.leadId)
                        myLeadsDAO.updateStarStatus(false, myLeadItem.leadId)
                    }
                }
            }
        }
        return resource
    }

}
