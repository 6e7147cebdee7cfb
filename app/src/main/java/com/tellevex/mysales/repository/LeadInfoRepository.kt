/*
 * Connects the stored details of one lead to the remote API. Reads are live Flows taken straight
 * from the DAOs, so the screens watching them update when the tables change. fetchLeadsInfo clears
 * the stored lead info, calls the API and writes the mapped result only on success.
 * saveLeadInfoApi sends the edited lead together with the signed-in user's details, and updates
 * the local copy only after the server accepts it. The merge and campus transfer requests build a
 * request object, call the API and return the Resource to the caller without touching local
 * storage.
 */
package com.tellevex.mysales.repository

import com.tellevex.mysales.api.TellevexAPI
import com.tellevex.mysales.data.local.event_stream.EventStreamDAO
import com.tellevex.mysales.data.local.event_stream.EventStreamItem
import com.tellevex.mysales.data.local.lead_info.LeadInfoDAO
import com.tellevex.mysales.data.local.lead_info.LeadInfoItem
import com.tellevex.mysales.data.local.monthly_income.MonthlyIncomeDAO
import com.tellevex.mysales.data.local.monthly_income.MonthlyIncomeItem
import com.tellevex.mysales.data.remote.campus_transfer.CampusTransferRequestDTO
import com.tellevex.mysales.data.remote.campus_transfer.CampusTransferResponseDTO
import com.tellevex.mysales.data.remote.lead_info.LeadInfoRequestDTO
import com.tellevex.mysales.data.remote.lead_info.LeadInfoResponseDTO
import com.tellevex.mysales.data.remote.lead_info.SaveLeadInfoRequestDTO
import com.tellevex.mysales.data.remote.merge_request.AlternateNumberRequestDTO
import com.tellevex.mysales.data.remote.merge_request.AlternateNumberResponseDTO
import com.tellevex.mysales.database.MySalesDatabase
import com.tellevex.mysales.util.Resource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class LeadInfoRepository @Inject constructor(
    private val eventStreamDAO: EventStreamDAO,
    private val leadInfoDAO: LeadInfoDAO,
    private val mySalesDatabase: MySalesDatabase,
    private val monthlyIncomeDAO: MonthlyIncomeDAO,
    private val tellevexAPI: TellevexAPI,
    private val userPreferencesRepository: UserPreferencesRepository
) : BaseRepository() {

    private val TAG = this.javaClass.simpleName

    /**
     * Returns the DAO's Flow unchanged, so it emits again whenever the monthly income table
     * changes.
     */
    fun getAllMonthlyIncome(): Flow<List<MonthlyIncomeItem>> = monthlyIncomeDAO.getAll()

    /*
         This function return the item list for call details for a particular lead
      */
    fun getCallInfo(leadId: String): Flow<List<EventStreamItem>> = eventStreamDAO.getCallInfoForActivity(leadId)

    /*
        This function return the item list for Get follow up list for a particular lead
     */
    fun getFollowUp(leadId: String): Flow<List<EventStreamItem>> = eventStreamDAO.getFollowUpActivity(leadId)

    /*
        This function return the Flow object which holds the Lead Information for a particular lead
     */
    fun getLeadInfo(): Flow<LeadInfoItem> = leadInfoDAO.getAll()

    /*
        This function Makes an API call to fetch the Lead Info of a provided leadId
     */
    private suspend fun fetchLeadInfo(leadInfoRequestDTO: LeadInfoRequestDTO): Resource<LeadInfoResponseDTO> {
        // safeApiCall comes from BaseRepository and returns a Resource rather than the raw
        // response, so the caller can branch on Success, Failure or FrontendFailure.
        return safeApiCall { tellevexAPI.fetchLeadInfo(leadInfoRequestDTO) }
    }

    /*
       Makes an API call to fetch the Lead info of provided leadId
     */
    suspend fun fetchLeadsInfo(leadId: String?) {
        // The persisted user's personalId and contactNumber identify the requesting agent
        // alongside the lead being fetched.
        val preferences = userPreferencesRepository.persistedUser
        val personalId = preferences.personalId
        val contactNumber = preferences.contactNumber

        val data = LeadInfoRequestDTO.Data(leadId, personalId, contactNumber)
        val leadRequestDTO = LeadInfoRequestDTO("", data)

        // The old row is deleted before the network call, so it is gone even if the fetch fails.
        // In that case getLeadInfo observers are left with no lead info until a later fetch
        // succeeds.
        mySalesDatabase.runInTransaction {
            leadInfoDAO.deleteLeadInfo()
        }

        val response = fetchLeadInfo(leadRequestDTO)
        // Only Success changes state. Both failure branches are empty and the function returns
        // Unit, so a caller cannot tell from here whether the fetch worked.
        when (response) {
            is Resource.Success -> {
                mySalesDatabase.runInTransaction {
                    // Fields are passed by position, so their order must match the LeadInfoItem
                    // constructor. If alternateData is absent, its lead id, mobile number and
                    // unread count are all stored as null.
                    val item = LeadInfoItem(
                        response.value.data.leadId,
                        response.value.data.firstName,
                        response.value.data.lastName,
                        response.value.data.source,
                        response.value.data.agentName,
                        response.value.data.createdAt,
                        response.value.data.centreName,
                        response.value.data.centreId,
                        response.value.data.campusInterestedIn,
                        response.value.data.campusInterestedInId,
                        response.value.data.hasAccess,
                        response.value.data.lastContactAt,
                        response.value.data.programsInterestedIn,
                        response.value.data.sim_calling_allow,
                        response.value.data.monthlyIncome,
                        response.value.data.lead_source_masking,
                        response.value.data.leadState,
                        response.value.data.alternateData?.leadId,
                        response.value.data.alternateData?.mobileNumber,
                        response.value.data.alternateData?.unReadMessaageCount
                    )
                    leadInfoDAO.insert(item)
                }
            }
            is Resource.Failure -> {}
            is Resource.FrontendFailure -> {}
        }
    }

    /*
        Makes the API call to save the updated Lead Info to the Remote Server for a particular lead
     */
    suspend fun saveLeadInfoApi(leadInfo: LeadInfoItem) : String {

        // contactNumber and userContactNumber below both read preferences.contactNumber, so the
        // same number fills two positions in the request.
        val preferences = userPreferencesRepository.persistedUser

        val personalId = preferences.personalId
        val contactNumber = preferences.contactNumber

        val leadId = leadInfo.leadId
        val firstName = leadInfo.firstName
        val lastName = leadInfo.lastName
        val campusInterestedIn = leadInfo.campusInterestedIn
        val campusInterestedInId = leadInfo.campusInterestedInId
        val programsInterestedIn = leadInfo.programsInterestedIn

        val name = preferences.name
        val userContactNumber = preferences.contactNumber
        val email = preferences.email
        val centreId = preferences.centreId
        val centreName = preferences.centreName

        val monthly_income = leadInfo.monthly_income

        // The arguments are positional, with the user fields first and the lead fields after.
        // Reordering them would send values under the wrong keys without any compile error when
        // the types match.
        val data = SaveLeadInfoRequestDTO.Data(personalId, centreName, centreId, email, userContactNumber, name, contactNumber,
            leadId, firstName, lastName, campusInterestedIn, campusInterestedInId, programsInterestedIn, monthly_income)

        // The "editLeadInfo" string is the action sent to the server with this request.
        val saveLeadInfoRequestDTO = SaveLeadInfoRequestDTO("editLeadInfo", data)

        val response = safeApiCall { tellevexAPI.editAndSaveLeadInfo(saveLeadInfoRequestDTO) }

        // The local row is overwritten with the caller's item only when the server reports
        // success, so a failed save leaves the stored copy as it was.
        if (response is Resource.Success) {
            mySalesDatabase.runInTransaction {
                leadInfoDAO.insert(leadInfo)
            }
            // On success the returned text is the server's own msg, which the caller can show
            // directly.
            return response.value.msg
        }
        // Every non-success Resource, whether Failure or FrontendFailure, yields this same fixed
        // message. Any error detail in the Resource is not passed back.
        return "API Failure In Fetch lead config"
    }

    /*
        Make a api call to send a request for number merge request
     */
    suspend fun makeNumberMergeRequest (
        leadId: String?,
        leadMobileNumber: String?,
        alternateNumber: String?,
        mergeAnyway: Boolean?,
        dialogStatus: Int?
    ) : Resource<AlternateNumberResponseDTO> {
        // All arguments are nullable and are forwarded as given under the "addAlternateNumber"
        // action. mergeAnyway and dialogStatus are sent as the caller supplies them.
        val request = AlternateNumberRequestDTO(
            "addAlternateNumber",
            AlternateNumberRequestDTO.Data(
                leadId, leadMobileNumber, alternateNumber, mergeAnyway, dialogStatus
            )
        )
        // Nothing is stored locally; the caller decides what to do with the returned Resource.
        return safeApiCall { tellevexAPI.numberMergeRequest(request)}
    }

    /*
        Make a api call to send a request for campus transfer
     */
    suspend fun campusTransferRequest (
        leadId: String?,
        leadMobileNumber: String?,
        campusName: String?,
        centreId: String?,
        centreName: String?,
        transferAnyway: Boolean?
    ) : Resource<CampusTransferResponseDTO> {
        // This mirrors the merge request: the "campusTransfer" action with the caller's values and
        // transferAnyway flag passed through unchanged.
        val request = CampusTransferRequestDTO(
            "campusTransfer",
            CampusTransferRequestDTO.Data(
                leadId, leadMobileNumber, campusName, centreId, centreName, transferAnyway)
        )
        return safeApiCall { tellevexAPI.campusTransferRequest(request)}
    }

}
