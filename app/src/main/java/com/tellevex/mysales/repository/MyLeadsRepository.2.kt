package com.tellevex.mysales.repository

import com.tellevex.mysales.api.TellevexAPI
import com.tellevex.mysales.data.local.myLeads_new_filters.MyLeadsSelectedFilterDAO
import com.tellevex.mysales.data.local.my_leads.MyLeadsDAO
import com.tellevex.mysales.data.local.my_leads.MyLeadsItem
import com.tellevex.mysales.data.remote.my_leads.ApplyRemoveStarRequestDTO
import com.tellevex.mysales.data.remote.my_leads.ApplyRemoveStarResponseDTO
import com.tellevex.mysales.data.remote.my_leads.FormerLeadsRequestDTO
import com.tellevex.mysales.data.remote.my_leads.FormerLeadsResponseDTO
import com.tellevex.mysales.data.remote.my_leads.MyLeadsRequestDTOForFilters
import com.tellevex.mysales.data.remote.my_leads.MyLeadsResponseDTO
import com.tellevex.mysales.data.remote.my_leads.WalkinsRequestDTO
import com.tellevex.mysales.data.remote.notes.WorkingHoursRequestDTO
import com.tellevex.mysales.data.remote.notes.WorkingHoursResponseDTO
import com.tellevex.mysales.database.MySalesDatabase
import com.tellevex.mysales.util.Common
import com.tellevex.mysales.util.Resource
import com.tellevex.mysales.util.SingleLiveEvent

class MyLeadsRepository(
    val tellevexAPI: TellevexAPI,
    val mySalesDatabase: MySalesDatabase,
    val myLeadsDAO: MyLeadsDAO,
    private val myLeadsSelectedFilterDAO: MyLeadsSelectedFilterDAO,
    val globalSearch: SingleLiveEvent<String>
) : BaseRepository() {

    /**
     * Each private fetch goes through safeApiCall and returns a Resource that callers branch on.
     */
    private suspend fun getFollowUpV2(myLeadsRequestDTO: MyLeadsRequestDTOForFilters): Resource<MyLeadsResponseDTO> {
        return safeApiCall { tellevexAPI.fetchFollowUpsV2(myLeadsRequestDTO) }
    }

    private suspend fun getWalkInV2(myLeadsRequestDTO: MyLeadsRequestDTOForFilters): Resource<MyLeadsResponseDTO> {
        return safeApiCall { tellevexAPI.fetchWalkinsV2(myLeadsRequestDTO) }
    }

    private suspend fun fetchWalkIns(walkinsRequestDTO: WalkinsRequestDTO): Resource<MyLeadsResponseDTO> {
        return safeApiCall { tellevexAPI.fetchWalkins(walkinsRequestDTO) }
    }

    private suspend fun fetchFormerLeads(formerLeadsRequestDTO: FormerLeadsRequestDTO): Resource<FormerLeadsResponseDTO> {
        return safeApiCall { tellevexAPI.fetchFormerLeads(formerLeadsRequestDTO) }
    }

    private suspend fun fetchFutureProspectLeads(formerLeadsRequestDTO: FormerLeadsRequestDTO): Resource<MyLeadsResponseDTO> {
        return safeApiCall { tellevexAPI.fetchFutureProspect(formerLeadsRequestDTO) }
    }

    private suspend fun fetchWorkingHours(formerLeadsRequestDTO: WorkingHoursRequestDTO): Resource<WorkingHoursResponseDTO> {
        return safeApiCall { tellevexAPI.fetchWorkingHours(formerLeadsRequestDTO) }
    }

    private suspend fun applyRemoveStar(applyRemoveStarRequestDTO: ApplyRemoveStarRequestDTO): Resource<ApplyRemoveStarResponseDTO> {
        return safeApiCall { tellevexAPI.applyRemoveStar(applyRemoveStarRequestDTO) }
    }

    /**
     * The delete runs inside a Room transaction, so it is applied as a single unit.
     */
    suspend fun clearMyLeads() = mySalesDatabase.runInTransaction { myLeadsDAO.deleteAllMyLeadsItems() }

    suspend fun clearSelectedFilter() = mySalesDatabase.runInTransaction { myLeadsSelectedFilterDAO.deleteAllFilters() }

    /**
     * The Boolean result comes from myLeadsResponse: true means the server returned no leads.
     */
    suspend fun fetchWalkInLeadsV2(
        myLeadsRequestDTO: MyLeadsRequestDTOForFilters,
        clearDatabase: Boolean
    ): Boolean {

        val leadsResult = getWalkInV2(myLeadsRequestDTO)

        return myLeadsResponse(leadsResult, clearDatabase)

    }

    suspend fun fetchFollowUpLeadsV2(
        myLeadsRequestDTO: MyLeadsRequestDTOForFilters,
        clearDatabase: Boolean
    ): Boolean {

        val leadsV2 = getFollowUpV2(myLeadsRequestDTO)

        return myLeadsResponse(leadsV2, clearDatabase)

    }

    suspend fun fetchWalkInLeads(
        walkinsRequestDTO: WalkinsRequestDTO,
        clearDatabase: Boolean
    ): Boolean {

        val leadsResult = fetchWalkIns(walkinsRequestDTO)
        return myLeadsResponse(leadsResult, clearDatabase)

    }

    // Returns true when the response holds no leads, false otherwise.
    private suspend fun myLeadsResponse(
        myLeadsResult: Resource<MyLeadsResponseDTO>,
        clearDatabase: Boolean
    ): Boolean {

        when (myLeadsResult) {
            is Resource.Success -> {
                // The status is posted on every successful response, before the emptiness check,
                // so observers receive it even when no leads come back.
                globalSearch.postValue(myLeadsResult.value.data.status)
                if (myLeadsResult.value.data.myLeads.isNotEmpty()) {

                    // The bulk insert and the star re-insert share one Room transaction, so
                    // readers never see rows holding the server star value before the stored mark
                    // is applied.
                    mySalesDatabase.runInTransaction {

                        myLeadsDAO.insertAll(myLeadsResult.value.data.myLeads.map { myLeadDTO ->
                            MyLeadsItem(
                                myLeadDTO.leadId,
                                myLeadDTO.fullName,
                                myLeadDTO.subText,
                                myLeadDTO.newMessages,
                                myLeadDTO.dateTime,
                                myLeadDTO.timestamp,
                                myLeadDTO.age,
                                myLeadDTO.mobileNumber,
                                myLeadDTO.leadState,
                                true,
                                myLeadDTO.starStatus
                            )
                        })

                        // The star lookup runs after insertAll inside the same transaction.
                        val starLeads = getStarMyLeads()

                        // Re-insert fetched leads that have a locally stored star mark, keeping that mark
                        for (item in myLeadsResult.value.data.myLeads) {
                            // This nested scan costs fetched leads times starred leads. A fetched
                            // lead with no match keeps the starStatus from the bulk insert.
                            for (starItem in starLeads) {
                                if (starItem.leadId == item.leadId) {
                                    myLeadsDAO.insert(
                                        MyLeadsItem(
                                            item.leadId,
                                            item.fullName,
                                            item.subText,
                                            item.newMessages,
                                            item.dateTime,
                                            item.timestamp,
                                            item.age,
                                            item.mobileNumber,
                                            item.leadState,
                                            true,
                                            starItem.starMarked
                                        )
                                    )
                                }
                            }
                        }
                    }

                } else {
                    // True only on success with an empty list. Non-empty success and Failure both
                    // fall through to false, so callers cannot tell a failed call from stored
                    // results.
                    return true
                }
            }
            is Resource.Failure -> {

            }
        }
        return false

    }


    // Returns true when the response holds no former leads, false otherwise.
    private suspend fun formerLeadResponse(
        formerLeadResult: Resource<FormerLeadsResponseDTO>,
        clearDatabase: Boolean
    ): Boolean {

        // Same contract as myLeadsResponse: status is posted on any success, and true means an
        // empty list.
        when (formerLeadResult) {
            is Resource.Success -> {
                globalSearch.postValue(formerLeadResult.value.data.status)
                if (formerLeadResult.value.data.formerLeads.isNotEmpty()) {

                    mySalesDatabase.runInTransaction {

                        // Former leads are stored with zero new messages and false in the slot
                        // that fetched leads set to true. No star value is passed, so the
                        // constructor default applies.
                        myLeadsDAO.insertAll(formerLeadResult.value.data.formerLeads.map { formerLeadsItemDTO ->

                            val newMessages = 0
                            // The formatted timestamp fills the age slot of MyLeadsItem, where the
                            // other path passes the server's age.
                            val time = Common.convertDateFormat(formerLeadsItemDTO.timestamp)
                            // If formatToYesterdayOrToday returns null, this throws inside the map
                            // before insertAll. The transaction then rolls back, so none of the
                            // batch is stored.
                            val dateTime = Common.formatToYesterdayOrToday(time)!!

                            MyLeadsItem(
                                formerLeadsItemDTO.leadId,
                                formerLeadsItemDTO.fullName,
                                formerLeadsItemDTO.subText,
                                newMessages,
                                formerLeadsItemDTO.dateTime,
                                formerLeadsItemDTO.timestamp,
                                dateTime,
                                formerLeadsItemDTO.mobileNumber,
                                formerLeadsItemDTO.leadState,
                                false
                            )
                        })

                    }

                } else {
                    return true
                }
            }
            is Resource.Failure -> {

            }
        }
        return false

    }

}
