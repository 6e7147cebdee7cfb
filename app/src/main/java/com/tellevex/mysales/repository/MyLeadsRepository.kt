/*
 * Caches sales leads, lookup lists, lead filters and call logs by calling TellevexAPI through
 * safeApiCall and writing the results into Room tables, usually inside
 * mySalesDatabase.runInTransaction. Most lead fetchers build a request from the persisted user and
 * the stored selected sub filters, may clear the leads table first, and then hand the Resource to
 * myLeadsResponse or formerLeadResponse, which insert rows and return true only for a successful
 * but empty list. Star marks live in their own table and are laid over fetched leads inside the
 * same transaction as the insert. Call logs go to the inbound or outbound endpoint by call type; a
 * failed send is stored as a dialer call log, and makeApiCallAndDataDeleted resends a stored row
 * and deletes it once the server answers "success". globalSearch carries the status string of each
 * successful lead response to observers.
 */
package com.tellevex.mysales.repository

import androidx.lifecycle.LiveData
import com.google.gson.JsonParser
import com.tellevex.mysales.analytics.callLogSyncInteractor.CallLogSyncInteractor
import com.tellevex.mysales.api.TellevexAPI
import com.tellevex.mysales.data.local.dialer_call_logs.DialerCallLogDAO
import com.tellevex.mysales.data.local.dialer_call_logs.DialerCallLogItem
import com.tellevex.mysales.data.local.disposition_list.DispositionDAO
import com.tellevex.mysales.data.local.disposition_list.DispositionItem
import com.tellevex.mysales.data.local.disposition_list.NewDispositionCategoryDAO
import com.tellevex.mysales.data.local.disposition_list.NewDispositionCategoryItem
import com.tellevex.mysales.data.local.disposition_list.NewDispositionSubCategoryDAO
import com.tellevex.mysales.data.local.disposition_list.NewDispositionSubCategoryItem
import com.tellevex.mysales.data.local.education_background.EducationBackgroundDAO
import com.tellevex.mysales.data.local.education_background.EducationBackgroundItem
import com.tellevex.mysales.data.local.fee_option_shared.FeeOptionSharedDAO
import com.tellevex.mysales.data.local.fee_option_shared.FeeOptionSharedItem
import com.tellevex.mysales.data.local.monthly_income.MonthlyIncomeDAO
import com.tellevex.mysales.data.local.monthly_income.MonthlyIncomeItem
import com.tellevex.mysales.data.local.myLeads_filters.MyLeadsFilterDAO
import com.tellevex.mysales.data.local.myLeads_filters.MyLeadsFilterItem
import com.tellevex.mysales.data.local.myLeads_new_filters.MyLeadsMainFilterDAO
import com.tellevex.mysales.data.local.myLeads_new_filters.MyLeadsMainFilterItem
import com.tellevex.mysales.data.local.myLeads_new_filters.MyLeadsSelectedFilterDAO
import com.tellevex.mysales.data.local.myLeads_new_filters.MyLeadsSelectedFilterItem
import com.tellevex.mysales.data.local.myLeads_new_filters.MyLeadsSubFilterDAO
import com.tellevex.mysales.data.local.myLeads_new_filters.MyLeadsSubFilterItem
import com.tellevex.mysales.data.local.my_leads.MyLeadsDAO
import com.tellevex.mysales.data.local.my_leads.MyLeadsItem
import com.tellevex.mysales.data.local.my_leads.MyLeadsStarDAO
import com.tellevex.mysales.data.local.my_leads.MyLeadsStarItem
import com.tellevex.mysales.data.local.note.LastCallLogItem
import com.tellevex.mysales.data.remote.disposition_list.DispositionResponseDTO
import com.tellevex.mysales.data.remote.disposition_list.NewDispositionRequestDTO
import com.tellevex.mysales.data.remote.disposition_list.NewDispositionResponseDTO
import com.tellevex.mysales.data.remote.education_background.EducationBackgroundRequestDTO
import com.tellevex.mysales.data.remote.education_background.EducationBackgroundResponseDTO
import com.tellevex.mysales.data.remote.fees_option_shared.FeeOptionSharedRequestDTO
import com.tellevex.mysales.data.remote.fees_option_shared.FeeOptionSharedResponseDTO
import com.tellevex.mysales.data.remote.master_data.MasterDataRequestDTO
import com.tellevex.mysales.data.remote.master_data.MasterDataResponseDTO
import com.tellevex.mysales.data.remote.monthly_income.MonthlyIncomeRequestDTO
import com.tellevex.mysales.data.remote.monthly_income.MonthlyIncomeResponseDTO
import com.tellevex.mysales.data.remote.myLeads_filters.MyLeadsFiltersResponseDTO
import com.tellevex.mysales.data.remote.myLeads_new_filters.NewMyLeadsFiltersResponseDTO
import com.tellevex.mysales.data.remote.my_leads.ApplyRemoveStarRequestDTO
import com.tellevex.mysales.data.remote.my_leads.ApplyRemoveStarResponseDTO
import com.tellevex.mysales.data.remote.my_leads.FollowupsRequestDTO
import com.tellevex.mysales.data.remote.my_leads.FormerLeadsRequestDTO
import com.tellevex.mysales.data.remote.my_leads.FormerLeadsResponseDTO
import com.tellevex.mysales.data.remote.my_leads.MyLeadsRequestDTO
import com.tellevex.mysales.data.remote.my_leads.MyLeadsRequestDTOForFilters
import com.tellevex.mysales.data.remote.my_leads.MyLeadsResponseDTO
import com.tellevex.mysales.data.remote.my_leads.WalkinsRequestDTO
import com.tellevex.mysales.data.remote.notes.WorkingHoursRequestDTO
import com.tellevex.mysales.data.remote.notes.WorkingHoursResponseDTO
import com.tellevex.mysales.data.remote.outer_call_logs.InboundCallLogRequestDTO
import com.tellevex.mysales.data.remote.outer_call_logs.OutCallLogTestResponseDTO
import com.tellevex.mysales.data.remote.outer_call_logs.OutboundCallLogRequestDTO
import com.tellevex.mysales.data.remote.sent_tokken_to_server.FirebaseTokenResponseDTO
import com.tellevex.mysales.data.remote.sent_tokken_to_server.SendFirebaseTokenRequestDTO
import com.tellevex.mysales.database.MySalesDatabase
import com.tellevex.mysales.ui.dashboard.my_leads.MyLeadsFragment
import com.tellevex.mysales.ui.dashboard.my_leads.TabControlClass
import com.tellevex.mysales.util.Common
import com.tellevex.mysales.util.Common.Companion.callStatusInString
import com.tellevex.mysales.util.Resource
import com.tellevex.mysales.util.SingleLiveEvent
import java.util.Optional
import java.util.UUID
import javax.inject.Inject
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.isActive
import org.json.JSONArray
import org.json.JSONObject

/**
 * Silences the IDE inspection for blocking calls in suspend functions; the DAO calls and
 * runInTransaction blocks here run on the caller's thread. mainFilterDAO and myLeadsMainFilterDAO
 * have the same type, as do subFilterDAO and myLeadsSubFilterDAO; the read methods use the short
 * names and fetchNewMyLeadsFiltersFormAPI writes through the long ones.
 */
@Suppress("BlockingMethodInNonBlockingContext")
class MyLeadsRepository @Inject constructor(

    private val tellevexAPI: TellevexAPI,
    private val mySalesDatabase: MySalesDatabase,
    private val myLeadsDAO: MyLeadsDAO,
    private val myLeadsStarDAO: MyLeadsStarDAO,
    private val dispositionDAO: DispositionDAO,
    private val monthlyIncomeDAO: MonthlyIncomeDAO,
    private val feeOptionSharedDAO: FeeOptionSharedDAO,
    private val educationBackgroundDAO: EducationBackgroundDAO,
    private val userPreferencesRepository: UserPreferencesRepository,
    private val myLeadsFilterDAO: MyLeadsFilterDAO,
    private val dialerCallLogDAO: DialerCallLogDAO,
    private val newDispositionCategoryDAO: NewDispositionCategoryDAO,
    private val newDispositionSubCategoryDAO: NewDispositionSubCategoryDAO,
    private val callLogSyncInteractor: CallLogSyncInteractor,
    private val myLeadsMainFilterDAO: MyLeadsMainFilterDAO,
    private val myLeadsSubFilterDAO: MyLeadsSubFilterDAO,
    private val mainFilterDAO: MyLeadsMainFilterDAO,
    private val subFilterDAO: MyLeadsSubFilterDAO,
    private val myLeadsSelectedFilterDAO: MyLeadsSelectedFilterDAO

) : BaseRepository() {

    private val TAG = "MyLeadsRepository"

    /**
     * Holds the status string of the latest successful lead response. myLeadsResponse and
     * formerLeadResponse set it with postValue, so the value reaches main-thread observers
     * asynchronously and may arrive after the rows are inserted.
     */
    private val globalSearch = SingleLiveEvent<String>()

    /**
     * Lead rows written by the fetch methods below are read back through this DAO flow.
     */
    fun getMyLeads(): Flow<List<MyLeadsItem>> {
        return myLeadsDAO.getAll()
    }

    /**
     * Blocking read of all locally starred leads. myLeadsResponse calls it inside its transaction,
     * so it sees the star table as it stands during that insert.
     */
    private fun getStarMyLeads(): List<MyLeadsStarItem> {
        return myLeadsStarDAO.getAll()
    }

    fun getMyLeadsFilers(): Flow<List<MyLeadsFilterItem>> {
        return myLeadsFilterDAO.getAll()
    }

    /**
     * Count of the general filter rows that updateFilter and persistSelectedFilterInDb maintain.
     */
    fun filtersCount(): LiveData<Int> {
        return myLeadsFilterDAO.getFilterCount()
    }

    /**
     * Rows in this table are calls whose send failed in makeApiCallAndDataInsertion and that are
     * still waiting for makeApiCallAndDataDeleted to resend them.
     */
    fun dialerCallLogCount(): LiveData<Int> {
        return dialerCallLogDAO.getDialerCallLogsCount()
    }

    fun getLastDialCallItem(): LiveData<DialerCallLogItem> {
        return dialerCallLogDAO.getLastDialCall()
    }

    /**
     * filterIndex is compared with the filterTab value stored for each main filter in
     * fetchNewMyLeadsFiltersFormAPI.
     */
    fun getAllMainFilters(filterIndex: String): Flow<List<MyLeadsMainFilterItem>> {
        return mainFilterDAO.getByFilterTab(filterIndex)
    }

    /**
     * Each sub filter row carries its parent's filterId, written in fetchNewMyLeadsFiltersFormAPI.
     */
    fun getAllSubFilter(id: Int): Flow<List<MyLeadsSubFilterItem>> {
        return subFilterDAO.getSubFilterById(id)
    }

    fun getGlobalSearch(): SingleLiveEvent<String> {
        return globalSearch
    }

    /**
     * Blocking read, unlike the flow variant below, so it holds up the calling thread until the
     * query returns.
     */
    fun getSelectedFilterList():List<MyLeadsSelectedFilterItem>{
        return myLeadsSelectedFilterDAO.getAllList()
    }

    fun getSelectedFilterListAsFlowable(): Flow<List<MyLeadsSelectedFilterItem>>{
        return myLeadsSelectedFilterDAO.getAll()
    }

    /**
     * Each private fetch wrapper below runs one TellevexAPI call inside safeApiCall and returns a
     * Resource, which the public methods branch on as Success or Failure.
     */
    private suspend fun fetchMyLeads(myLeadsRequestDTO: MyLeadsRequestDTO): Resource<MyLeadsResponseDTO> {
        return safeApiCall { tellevexAPI.fetchMyLeads(myLeadsRequestDTO) }
    }

    /**
     * The V2 request carries only timestamp, queryString and filter, and no personalId or mobile.
     */
    private suspend fun fetchMyLeadsV2(myLeadsRequestDTO: MyLeadsRequestDTOForFilters): Resource<MyLeadsResponseDTO> {
        return safeApiCall { tellevexAPI.fetchMyLeadsV2(myLeadsRequestDTO) }
    }

    private suspend fun fetchFollowUps(followupsRequestDTO: FollowupsRequestDTO): Resource<MyLeadsResponseDTO> {
        return safeApiCall { tellevexAPI.fetchFollowUps(followupsRequestDTO) }
    }


    private suspend fun getFollowUpV2(myLeadsRequestDTO: MyLeadsRequestDTOForFilters): Resource<MyLeadsResponseDTO> {
        return safeApiCall { tellevexAPI.fetchFollowUpsV2(myLeadsRequestDTO) }
    }

    private suspend fun getWalkInV2(myLeadsRequestDTO: MyLeadsRequestDTOForFilters): Resource<MyLeadsResponseDTO> {
        return safeApiCall { tellevexAPI.fetchWalkinsV2(myLeadsRequestDTO) }
    }

    private suspend fun fetchWalkIns(walkinsRequestDTO: WalkinsRequestDTO): Resource<MyLeadsResponseDTO> {
        return safeApiCall { tellevexAPI.fetchWalkins(walkinsRequestDTO) }
    }

    /**
     * Former leads come back in their own response type, so they go through formerLeadResponse and
     * not myLeadsResponse.
     */
    private suspend fun fetchFormerLeads(formerLeadsRequestDTO: FormerLeadsRequestDTO): Resource<FormerLeadsResponseDTO> {
        return safeApiCall { tellevexAPI.fetchFormerLeads(formerLeadsRequestDTO) }
    }

    /**
     * Reuses the former-leads request type, but fetchFutureProspectFromAPI sets its request field
     * to "getFutureProspects", and the answer has the same shape as the my-leads response.
     */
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
     * The delete runs inside a Room transaction, so it is applied as a single unit. A fetch that a newer one has
     * cancelled skips it: its delete could else land after the newer fetch's insert and leave the list empty.
     */
    suspend fun clearMyLeads() = coroutineContext.let { fetch ->
        mySalesDatabase.runInTransaction { if (fetch.isActive) myLeadsDAO.deleteAllMyLeadsItems() }
    }

    /**
     * The delete runs in one transaction. The function does not suspend itself; it blocks the
     * calling thread until the delete is done.
     */
    suspend fun clearSelectedFilter() = mySalesDatabase.runInTransaction { myLeadsSelectedFilterDAO.deleteAllFilters() }

    /**
     * Nothing is cleared here, whatever clearDatabase holds. Returns true only when the server
     * answers Success with an empty lead list.
     */
    suspend fun fetchWalkInLeadsV2(
        myLeadsRequestDTO: MyLeadsRequestDTOForFilters,
        clearDatabase: Boolean
    ): Boolean {

        val leadsResult = getWalkInV2(myLeadsRequestDTO)

        return myLeadsResponse(leadsResult, clearDatabase)

    }

    /**
     * Same flow as fetchWalkInLeadsV2, but against the follow-ups V2 endpoint.
     */
    suspend fun fetchFollowUpLeadsV2(
        myLeadsRequestDTO: MyLeadsRequestDTOForFilters,
        clearDatabase: Boolean
    ): Boolean {

        val leadsV2 = getFollowUpV2(myLeadsRequestDTO)

        return myLeadsResponse(leadsV2, clearDatabase)

    }

    /**
     * Sends the older walk-ins request and stores the result through myLeadsResponse; this method
     * clears nothing itself.
     */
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

        // Failure falls through to return false, as a Success with leads does, so false alone
        // cannot tell a stored page from a failed call. For example, a timeout and a page of 20
        // leads both return false.
        when (myLeadsResult) {
            is Resource.Success -> {
                // Posted before the empty check, so a Success with zero leads still updates
                // globalSearch.
                globalSearch.postValue(myLeadsResult.value.data.status)
                if (myLeadsResult.value.data.myLeads.isNotEmpty()) {

                    // The insert and the star re-apply commit together, so readers of the leads
                    // table do not see fetched rows before their local star marks are laid over
                    // them.
                    mySalesDatabase.runInTransaction {

                        // Each row takes the server's starStatus as its star mark and true for the
                        // flag before it; the star loop below may then replace the mark.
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

                        // Read inside the transaction, after the insert, so it covers stars stored
                        // before this fetch.
                        val starLeads = getStarMyLeads()

                        // Re-insert fetched leads that have a locally stored star mark, keeping that mark
                        for (item in myLeadsResult.value.data.myLeads) {
                            // Compares every fetched lead with every stored star. For example, 50
                            // leads and 20 stars make 1000 comparisons, each a plain leadId check.
                            for (starItem in starLeads) {
                                // On a match the row is inserted a second time with the same
                                // leadId and the local starMarked, so the result depends on the
                                // DAO's conflict handling replacing the row from insertAll. If the
                                // server sends starStatus false and the local mark is true, the
                                // replacement row carries true.
                                if (starItem.leadId == item.leadId) {
                                    // One insert per matching star, each inside the transaction
                                    // opened above.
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
                    // Only reached on Success with an empty list, and no rows are written in that
                    // case.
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

        // Same contract as myLeadsResponse: true only for a Success with no former leads, false
        // for stored rows or any Failure.
        when (formerLeadResult) {
            is Resource.Success -> {
                // As in myLeadsResponse, the status is posted even when the list turns out empty.
                globalSearch.postValue(formerLeadResult.value.data.status)
                if (formerLeadResult.value.data.formerLeads.isNotEmpty()) {

                    mySalesDatabase.runInTransaction {

                        // Mapping differs from myLeadsResponse: newMessages is forced to 0, the
                        // seventh argument gets the formatted date instead of an age, the tenth
                        // flag is false, no star argument is passed so MyLeadsItem's default
                        // applies, and no star marks are re-applied.
                        myLeadsDAO.insertAll(formerLeadResult.value.data.formerLeads.map { formerLeadsItemDTO ->

                            val newMessages = 0
                            // The raw timestamp is first converted by Common.convertDateFormat;
                            // its output feeds the yesterday-or-today formatter on the next line.
                            val time = Common.convertDateFormat(formerLeadsItemDTO.timestamp)
                            // The !! throws if the formatter returns null. The throw happens
                            // inside runInTransaction, so the transaction is not marked
                            // successful, none of this page is stored, and the exception leaves
                            // the method.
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
                    // Success with an empty former-leads list.
                    return true
                }
            }
            is Resource.Failure -> {

            }
        }
        // Reached after stored rows or any Failure.
        return false

    }

    // Fetches my leads from the API and pushes call logs to the server,
    // removing the local call log once the server accepts it.




    suspend fun fetchMyLeadsFromAPI(
        queryString: String,
        timestamp: Optional<String>,
        clearDatabase:Boolean,
    ) : Boolean {
        // The stored selected sub filters are serialised to a JSON string and parsed back into a
        // Gson JsonArray for the request. An empty table gives "[]".
        val selectedFilterList = JsonParser().parse(getSelectedFilterListAsString()).getAsJsonArray()
        // persistedUser supplies personalId and contactNumber for the older request shape.
        val persistedUser=userPreferencesRepository.persistedUser
        val myLeadsRequestDTO = MyLeadsRequestDTO(
            data = MyLeadsRequestDTO.Data(
                personalId = persistedUser.personalId,
                mobile = persistedUser.contactNumber,
                timestamp = timestamp.orElse(null),
                queryString = queryString,
                filter = selectedFilterList
            )
        )
        // An empty Optional becomes a null timestamp in the request.
        val myLeadsRequestDTOV2 = MyLeadsRequestDTOForFilters(
            data = MyLeadsRequestDTOForFilters.Data(
                timestamp = timestamp.orElse(null),
                queryString = queryString,
                filter = selectedFilterList
            )

        )
        // Clearing happens before the network call, so the old rows vanish at once. If the fetch
        // then fails the table stays empty and the method returns false. clearMyLeads skips its
        // delete when the coroutine has been cancelled.
        if(clearDatabase) {
            clearMyLeads()
        }
        // Only the V2 filter request is sent.
        val myLeadsResponse = fetchMyLeadsV2(myLeadsRequestDTOV2)
        // The Resource goes through myLeadsResponse, which stores the leads and returns true only
        // for an empty Success.
        return myLeadsResponse(myLeadsResponse,clearDatabase)
    }



    /**
     * Uses the fragment's in-memory selection through getSelectedFilter, not the stored one. It
     * writes nothing to the database and posts nothing to globalSearch; it only reports whether
     * leads exist.
     */
    suspend fun fetchMyLeadsFromForFilterAPI(
        timestamp: Optional<String>,
        data : TabControlClass? = null
    ) : Boolean {
        // The fragment's current selection, grouped by filterId, becomes the filter array; an
        // empty selection gives "[]".
        val selectedFilterList = JsonParser().parse(getSelectedFilter()).asJsonArray
        val myLeadsRequestDTOV2 = MyLeadsRequestDTOForFilters(
            data = MyLeadsRequestDTOForFilters.Data(
                timestamp = timestamp.orElse(null),
                queryString = "",
                filter = selectedFilterList
            )

        )
        // Assigned in every branch of the when below, including else, so it is always set before
        // the check.
        var myLeadsResponse  : Resource<MyLeadsResponseDTO>;
        // A null data value, the default, falls to else and queries the my-leads endpoint.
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
        // Failure and any other Resource subtype skip this block and return false.
        if (myLeadsResponse is Resource.Success) {

            // The meaning is the reverse of myLeadsResponse: true when the response holds at least
            // one lead. For example, 3 leads return true and 0 leads return false.
            return !myLeadsResponse.value.data.myLeads.isEmpty()

        }
        // Reached for any non-Success result.
        return false
    }




    /**
     * Resends one stored dialer call log. Both inbound and outbound payloads are built every time,
     * and customer_status chooses which one is sent. The local row is deleted only after a Success
     * whose msg is exactly "success".
     */
    suspend fun makeApiCallAndDataDeleted(lastCallLog: DialerCallLogItem) {
        // Supplies the agent number for both payloads.
        val persistedUser = userPreferencesRepository.persistedUser;


        // Both status fields are derived from the same call_Durations_secs through
        // callStatusInString.
        val callLogRequestOut =  OutboundCallLogRequestDTO(
            call_date = lastCallLog.call_date,
            customer_status = Common.callStatusInString(lastCallLog.call_Durations_secs),
            customer_call_duration = lastCallLog.customer_call_duration,
            call_time = lastCallLog.call_time,
            agent_call_duration = lastCallLog.agent_call_duration,
            customer_number = lastCallLog.customer_number,
            agent_status = Common.callStatusInString(lastCallLog.call_Durations_secs),
            agent_number = persistedUser.contactNumber,
            call_uuid = lastCallLog.call_uuid,
            recording_url = "None",
            sim_calling = true
        );

        // The inbound payload reuses the customer number as called_number and
        // customer_call_duration as both call and conversation duration.
        val callLogInRequestOut =  InboundCallLogRequestDTO(
            called_number =  lastCallLog.customer_number,
            call_date = lastCallLog.call_date,
            call_transfer_status = Common.callStatusInString(lastCallLog.call_Durations_secs),
            bridge_number = "",
            call_status = Common.callStatusInString(lastCallLog.call_Durations_secs),
            menu_extension = "",
            call_duration = lastCallLog.customer_call_duration,
            call_time = lastCallLog.call_time,
            caller_circle="", customer_number = lastCallLog.customer_number,
            agent_number = persistedUser.contactNumber,
            call_uuid = lastCallLog.call_uuid,
            recording_url = "None",
            conversation_duration = lastCallLog.customer_call_duration,
            sim_calling = true,

            );

        // Assigned only inside the branches below; a status not listed there leaves it unset and
        // sends nothing.
        var callLogResponse: Resource<OutCallLogTestResponseDTO>

                // "OUTGOING" goes outbound; "INCOMING", "MISSED" and null go inbound. Any other
                // status sends nothing and leaves the row stored.
                when(lastCallLog.customer_status) {
                    "OUTGOING" -> {
                        // The interactor gets the payload's string form, the status and the uuid
                        // before the API call, so it is told about the attempt whether or not the
                        // send succeeds.
                        callLogSyncInteractor.callLogData(
                            callLogRequestOut.toString(),
                            lastCallLog.customer_status.toString(),
                            callLogRequestOut.call_uuid
                        )

                        // The outbound endpoint answers with the same response type as the inbound
                        // one.
                        callLogResponse = safeApiCall { tellevexAPI.sendOuterCallLogs(callLogRequestOut) }
                        // On Failure the row stays and can be resent on a later call.
                        if (callLogResponse is Resource.Success) {
                            // The comparison is exact and case-sensitive; any other msg keeps the
                            // stored row.
                            if (callLogResponse.value.msg == "success") {
                                // The delete goes by call_uuid, the same id the payload carried.
                                mySalesDatabase.runInTransaction(Runnable {
                                    dialerCallLogDAO.deleteCallLogItemByCallLogId(lastCallLog.call_uuid)
                                })
                            }
                        }
                    }
                    "INCOMING", "MISSED",null->{
                        // Same interactor notice as the outbound branch, with the inbound payload.
                        callLogSyncInteractor.callLogData(
                            callLogInRequestOut.toString(),
                            lastCallLog.customer_status.toString(),
                            callLogInRequestOut.call_uuid
                        )
                      // Inbound, missed and null-typed calls all go to the inbound endpoint.
                      callLogResponse = safeApiCall { tellevexAPI.sendInBoundCallLogs(callLogInRequestOut) }
                        // On Failure the row stays for a later resend.
                        if (callLogResponse is Resource.Success) {
                            // Only an exact "success" msg removes the row.
                            if (callLogResponse.value.msg == "success") {
                                // Deleted by call_uuid, as in the outbound branch.
                                mySalesDatabase.runInTransaction(Runnable {
                                    dialerCallLogDAO.deleteCallLogItemByCallLogId(lastCallLog.call_uuid)
                                })
                            }
                        }
                    }
                            }



    }



    /**
     * Sends one fresh call log. A new uuid is made per call and used in both payloads, and on a
     * failed send it is stored with the dialer row, so a later resend through
     * makeApiCallAndDataDeleted goes out under the same uuid. callDurationSecs!! throws before any
     * send if it is null.
     */
    suspend fun makeApiCallAndDataInsertion(lastCallLogItem: LastCallLogItem) {
        // The agent number is taken from the persisted user.
        val persistedUser = userPreferencesRepository.persistedUser
        // A random id, made once so the interactor notice, the payload and any stored fallback row
        // all share it.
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

        // null is grouped with "INCOMING" and "MISSED"; any other type sends nothing and stores
        // nothing.
        when (lastCallLogItem.callType) {
            "INCOMING", "MISSED", null -> {
                //call interactor call here
                callLogSyncInteractor.callLogData(
                    mITL.toString(),
                    lastCallLogItem.callType.toString(),
                    mITL.call_uuid
                )

                // The interactor has already been told about the attempt before this call.
                val resource = safeApiCall { tellevexAPI.sendInBoundCallLogs(mITL) }
                //call interactor call here
                if (resource is Resource.Success) {
                    // On success no dialer row is written; only the interactor is told the call is
                    // done.
                    callLogSyncInteractor.callDoneStatus()
                } else {
                    //insert data in dialer call logs
                    try {
                        // On any non-Success result the call is kept as a dialer row for a later
                        // resend, with callType stored as its status.
                        mySalesDatabase.runInTransaction {
                            // The row stores callDuration in both duration slots and "None" as the
                            // recording value.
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
                        // A NullPointerException inside the transaction is printed here, so the
                        // row is not stored and the method still returns normally.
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

                // Outbound send; the interactor was told before it.
                val resource = safeApiCall { tellevexAPI.sendOuterCallLogs(mOTL) }
                // Unlike the inbound branch, the insert below has no try/catch, so an exception
                // there leaves the method.
                if (resource is Resource.Success) {
                    //call interactor call here
                    callLogSyncInteractor.callDoneStatus()
                } else {
                    //insert data in dialer call logs
                    mySalesDatabase.runInTransaction {
                        // Same stored row layout as the inbound fallback.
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

    /**
     * Flips a lead's star. isStarred is the negation of the current mark, so a lead with
     * starMarked false is sent true. On Success the star table and the lead row are updated in one
     * transaction; on Failure nothing local changes and the Resource is returned to the caller.
     */
    suspend fun applyRemoveStarFromApi(myLeadItem: MyLeadsItem): Resource<ApplyRemoveStarResponseDTO> {
        val persistedUser = userPreferencesRepository.persistedUser
        // The same request name "markAsStarredLead" is used for both adding and removing; this
        // flag tells the server which.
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
        // The Resource is returned unchanged whatever happens to the local tables.
        val resource = applyRemoveStar(applyRemoveStarRequestDTO)
        // No Failure branch is needed because when is used as a statement here.
        when (resource) {
            is Resource.Success -> {
                mySalesDatabase.runInTransaction {
                    // Adding a star writes a star row and sets the lead's flag, so later fetches
                    // re-apply it through myLeadsResponse.
                    if (isStarred) {
                        myLeadsStarDAO.insert(
                            MyLeadsStarItem(
                                myLeadItem.leadId,
                                myLeadItem.fullName,
                                isStarred
                            )
                        )
                        // Keeps the visible lead row in step with the star table without waiting
                        // for a refetch.
                        myLeadsDAO.updateStarStatus(true, myLeadItem.leadId)
                    } else {
                        // Removing deletes the star row so the next fetch does not re-apply it.
                        myLeadsStarDAO.deleteLeadId(myLeadItem.leadId)
                        myLeadsDAO.updateStarStatus(false, myLeadItem.leadId)
                    }
                }
            }
        }
        return resource
    }


    suspend fun fetchFormerLeadsFromAPI(
        queryString: String,
        timestamp: Optional<String>,
        clearDatabase: Boolean,
    ): Boolean {
        // personalId and contactNumber identify the user in the former-leads request.
        val userPreferences = userPreferencesRepository.persistedUser
        // No request name is given here, so FormerLeadsRequestDTO's default is used;
        // fetchFutureProspectFromAPI overrides it.
        val formerLeadsRequestDTO = FormerLeadsRequestDTO(
            data = FormerLeadsRequestDTO.Data(
                userPreferences.personalId,
                userPreferences.contactNumber,
                timestamp.orElse(null),
                queryString
            )
        )
        // Without braces, only clearMyLeads depends on this condition; the fetch below always
        // runs.
        if(clearDatabase)
        clearMyLeads()
        //Take the response
        val injectResult = fetchFormerLeads(formerLeadsRequestDTO)
        //Inject into Database
       return formerLeadResponse(injectResult, clearDatabase)
    }

    /**
     * Shares the former-leads request type, but the response is stored through myLeadsResponse, so
     * star marks are re-applied and the return value follows that method.
     */
    suspend fun fetchFutureProspectFromAPI(
        queryString: String,
        timestamp: Optional<String>,
        clearDatabase: Boolean,
    ): Boolean {
        val userPreferences = userPreferencesRepository.persistedUser
        // The request name "getFutureProspects" is what tells this call apart from the
        // former-leads one.
        val formerLeadsRequestDTO = FormerLeadsRequestDTO(
            data = FormerLeadsRequestDTO.Data(
                userPreferences.personalId,
                userPreferences.contactNumber,
                timestamp.orElse(null),
                queryString
            ),
            request = "getFutureProspects"
        )
        // As in fetchMyLeadsFromAPI, a failed fetch after clearing leaves the table empty.
        if(clearDatabase) {
            clearMyLeads()
        }
        //Take the response
        val injectResult = fetchFutureProspectLeads(formerLeadsRequestDTO)
        //Inject into Database
        return myLeadsResponse(injectResult, clearDatabase)
    }

    /**
     * Turns a follow-up filterMode into the list of codes sent in FollowupsRequestDTO.Filters. For
     * example, mode 0 gives [0, 1, 2] and mode 3 gives [2]; any other value gives an empty list.
     */
    private fun getFiltersList(filterMode: Int): List<Int> {
        return when (filterMode) {
            0 -> listOf(0, 1, 2)
            1 -> listOf(1)
            2 -> listOf(0)
            3 -> listOf(2)
            else -> listOf()
        }
    }

    /**
     * Walk-in counterpart of getFiltersList, with codes 0, 3 and 4. For example, mode 1 gives [3];
     * values outside 0 to 3 give an empty list.
     */
    private fun newGetFiltersList(filterMode: Int): List<Int> {
        return when (filterMode) {
            0 -> listOf(0, 3, 4)//walk ins needs
            1 -> listOf(3)//walk ins needs
            2 -> listOf(0)
            3 -> listOf(4)//walk ins needs
            else -> listOf()
        }
    }

    suspend fun fetchFollowupsFromAPI(
        filterMode: Int,
        dayMonthYear: String,
        clearDatabase: Boolean,
        queryString: String
    ): Boolean {
        // persistedUser supplies personalId and contactNumber for the request data.
        val userPreferences = userPreferencesRepository.persistedUser
        // filterMode is sent both raw in data and, translated by getFiltersList, in filters.
        val data = FollowupsRequestDTO.Data(
            userPreferences.personalId,
            userPreferences.contactNumber,
            filterMode,
            dayMonthYear,
            queryString
        )
        // Follow-ups use getFiltersList, while walk-ins use newGetFiltersList.
        val filtersList = getFiltersList(filterMode)
        val filters = FollowupsRequestDTO.Filters(filtersList)
        val followupsRequestDTO = FollowupsRequestDTO(
            data = data,
            filters = filters
        )

        val myLeadsRequestDTOForFilters = MyLeadsRequestDTOForFilters(
            data = MyLeadsRequestDTOForFilters.Data(
                timestamp = dayMonthYear,
                queryString = queryString,
                filter = JsonParser().parse(getSelectedFilterListAsString()).asJsonArray
            )
        )
        // Clears before the request, so a failed fetch leaves the table empty.
        if (clearDatabase) {
            clearMyLeads()
        }
        // The request sent is the FollowupsRequestDTO built above.
        val injectResult = fetchFollowUps(followupsRequestDTO)
        // Stored through myLeadsResponse; true means a successful empty list.
        return myLeadsResponse(injectResult, clearDatabase)
    }

    suspend fun fetchWalkinsFromAPI(
        filterMode: Int,
        dayMonthYear: String,
        clearDatabase: Boolean,
        queryString: String
    ): Boolean {
        // persistedUser supplies the identity fields of the walk-ins request.
        val userPreferences = userPreferencesRepository.persistedUser
        // Positional arguments: personalId, contact number, filterMode, dayMonthYear, queryString.
        val userSpecificDetails = WalkinsRequestDTO.Data(
            userPreferences.personalId,
            userPreferences.contactNumber,
            filterMode, dayMonthYear, queryString
        )

        // The walk-in status codes come from newGetFiltersList, not getFiltersList.
        val filtersList = newGetFiltersList(filterMode)
        // The codes are sent as walkInStatus.
        val walkinsRequestDTO =
            WalkinsRequestDTO(data = userSpecificDetails, filters = WalkinsRequestDTO.Filters(walkInStatus = filtersList))

        val myLeadsRequestDTOForFilters = MyLeadsRequestDTOForFilters(
            data = MyLeadsRequestDTOForFilters.Data(
                timestamp = dayMonthYear,
                queryString = queryString,
                filter = JsonParser().parse(getSelectedFilterListAsString()).asJsonArray
            )
        )

        // Same clear-then-fetch order as the other list fetchers.
        if (clearDatabase) {
            clearMyLeads()
        }
        // Sends the older walk-ins request through fetchWalkIns.
        val injectResult = fetchWalkIns(walkinsRequestDTO)
        return myLeadsResponse(injectResult, clearDatabase)
    }

    /**
     * No request body; the endpoint is called with no arguments.
     */
    private suspend fun fetchDispositionList(): Resource<DispositionResponseDTO> = safeApiCall {
        tellevexAPI.fetchDispositionList()
    }


    /**
     * The request names the list by the literal "monthly_income".
     */
    private suspend fun fetchMonthlyIncomeList(): Resource<MonthlyIncomeResponseDTO> = safeApiCall {
        tellevexAPI.fetchMonthIncomeList(MonthlyIncomeRequestDTO("monthly_income"))
    }
    /**
     * Fetches lead-related lists from TellevexAPI and caches disposition lists in the local Room
     * database, replacing the stored rows on each successful fetch.
     */

    private suspend fun fetchFeeOptionShared(): Resource<FeeOptionSharedResponseDTO> {
        // The request body is built inside the safeApiCall lambda, so it is made only when the
        // call runs.
        return safeApiCall {
            val feeOptionSharedReqDTO = FeeOptionSharedRequestDTO(
                "fees_options"
            )
            tellevexAPI.fetchFeeOptionSharedList(feeOptionSharedReqDTO)
        }
    }

    private suspend fun fetchEducationBackground(): Resource<EducationBackgroundResponseDTO> {
        return safeApiCall {
            val educationBackgroundReqDTO = EducationBackgroundRequestDTO(
                "educational_background"
            )
            tellevexAPI.fetchEducationBackgroundList(educationBackgroundReqDTO)
        }
    }

    /**
     * The result is only checked for its type by sentTokenToServer.
     */
    private suspend fun sendTokenToServer(send: SendFirebaseTokenRequestDTO): Resource<FirebaseTokenResponseDTO> {
        return safeApiCall {
            tellevexAPI.sendTokenToServer(send)
        }
    }

    /**
     * Asks for the list named "dispositions".
     */
    private suspend fun fetchNewDispositionList(): Resource<NewDispositionResponseDTO> {
        return safeApiCall {
            val newDispositionReqDTO = NewDispositionRequestDTO(
                "dispositions"
            )
            tellevexAPI.fetchNewDispositionList(newDispositionReqDTO)
        }
    }

    /**
     * One call returns dispositions, monthly income, fee options and educational background, which
     * fetchMasterDataFromAPI stores together.
     */
    private suspend fun fetchMasterData(): Resource<MasterDataResponseDTO> {
        return safeApiCall {
            val masterDataReqDTO = MasterDataRequestDTO(
                "master_data"
            )
            tellevexAPI.fetchMasterData(masterDataReqDTO)
        }
    }

    private suspend fun fetchMyLeadsFiltersList(): Resource<MyLeadsFiltersResponseDTO> {
        return safeApiCall {
            tellevexAPI.fetchMyLeadsFilters()
        }
    }

    private suspend fun fetchNewMyLeadsFiltersList(): Resource<NewMyLeadsFiltersResponseDTO> {
        return safeApiCall {
            tellevexAPI.fetchNewMyLeadsFilters()
        }
    }

    /**
     * On Success the table is emptied and refilled. The delete and each insert run in separate
     * transactions, so a reader can see an empty or partly filled list, and a throw partway leaves
     * a partial list. Failure leaves the stored list untouched.
     */
    suspend fun fetchDispositionFromAPI() {
        val response = fetchDispositionList()
        when (response) {
            is Resource.Success -> {
                // Committed on its own, before any insert.
                mySalesDatabase.runInTransaction {
                    dispositionDAO.deleteAllDispositions()
                }
                // One transaction per disposition; 30 items make 31 transactions counting the
                // delete.
                for (dispositionList in response.value.data.dispositions) {
                    mySalesDatabase.runInTransaction {
                        dispositionDAO.insert(DispositionItem(dispositionList))
                    }
                }
            }
            is Resource.Failure -> {
            }
        }
    }

    /**
     * Unlike fetchDispositionFromAPI, the delete and all inserts share one transaction, so readers
     * see either the old list or the whole new one.
     */
    suspend fun fetchNewDispositionFromAPI() {
        val response = fetchNewDispositionList()
        when (response) {
            is Resource.Success -> {

                // Clearing and refilling categories and sub-categories happen in one transaction
                mySalesDatabase.runInTransaction {
                    // Categories and sub-categories are both cleared so no sub-category outlives
                    // its parent.
                    newDispositionCategoryDAO.deleteAllCategories()
                    newDispositionSubCategoryDAO.deleteAllSubCategories()

                    // Each category is inserted, and its children are inserted right after it.
                    for (disposition in response.value.data.dispositions) {

                        // New categories always start unselected and with catEnabled set to
                        // true.
                        newDispositionCategoryDAO.insert(
                            NewDispositionCategoryItem(
                                name = disposition.name,
                                value = disposition.value,
                                catChecked = false,
                                catEnabled = true
                            )
                        )

                        // Each child takes the parent's value as its catId.
                        for (newSub in disposition.child) {
                            // Sub-categories point to their parent through the category's value,
                            // not a generated row id, so lookups by catId must use that value.
                            newDispositionSubCategoryDAO.insert(
                                NewDispositionSubCategoryItem(
                                    name = newSub.name,
                                    value = newSub.value,
                                    catId = disposition.value,
                                    subCatChecked = false,
                                    action = newSub.action
                                )
                            )
                        }
                    }
                }
            }
            is Resource.Failure -> {
            }
        }
    }


    /**
     * Refreshes four lookup lists from one response inside one outer transaction. The inner
     * runInTransaction calls join that outer transaction, so all four lists commit or roll back
     * together, and Failure leaves every table as it was.
     */
    suspend fun fetchMasterDataFromAPI() {
        when (val response = fetchMasterData()) {
            is Resource.Success -> {
                // Opens the outer transaction that covers every delete and insert below.
                mySalesDatabase.runInTransaction {
                    //Disposition Category
                    newDispositionCategoryDAO.deleteAllCategories()
                    // Sub-categories are cleared along with categories because each one points at
                    // its parent through catId. Deleting only categories would leave rows
                    // whose parent is gone.
                    newDispositionSubCategoryDAO.deleteAllSubCategories()
                    // Categories arrive with catChecked false and catEnabled true, so any previous
                    // expanded state is reset on every refresh.
                    response.value.data.dispositions.forEach { category ->
                        val categoryItem = NewDispositionCategoryItem(
                            name = category.name, value = category.value, catChecked = false, catEnabled = true
                        )
                        // The parent is inserted before its children.
                        newDispositionCategoryDAO.insert(categoryItem)
                        // Each sub-category takes the parent's value as its catId. The API
                        // value becomes its value.
                        category.child.forEach { subCategory ->
                            val subCategoryItem = NewDispositionSubCategoryItem(
                                name = subCategory.name,
                                value = subCategory.value,
                                catId = category.value,
                                subCatChecked = false,
                                action = subCategory.action
                            )
                            // One insert per child, all inside the outer transaction.
                            newDispositionSubCategoryDAO.insert(subCategoryItem)
                        }
                    }
                    // Monthly Income
                    monthlyIncomeDAO.deleteAllMonthlyIncome()
                    // Each entry is a plain value wrapped as incomeType.
                    response.value.data.monthlyIncome.forEach { monthlyIncome ->
                        mySalesDatabase.runInTransaction {
                            // Runs inside the outer transaction opened above.
                            val monthlyIncomeItem = MonthlyIncomeItem(incomeType = monthlyIncome)
                            monthlyIncomeDAO.insert(monthlyIncomeItem)
                        }
                    }
                    // Fee Option
                    feeOptionSharedDAO.deleteAllFeeOption()
                    // Fee options are cleared and refilled the same way as monthly income.
                    response.value.data.feesOptionShared.forEach { feeOption ->
                        mySalesDatabase.runInTransaction {
                            // Each value is wrapped as feeOptions.
                            val feeOptionItem = FeeOptionSharedItem(feeOptions = feeOption)
                            feeOptionSharedDAO.insert(feeOptionItem)
                        }
                    }
                    //Education Background
                    educationBackgroundDAO.deleteAllEducationBackground()
                    // Educational background is refreshed last, still inside the same transaction.
                    response.value.data.educationalBackground.forEach { educationBackground ->
                        mySalesDatabase.runInTransaction {
                            // Each value is wrapped as educationBackground.
                            val educationBackgroundItem =
                                EducationBackgroundItem(educationBackground = educationBackground)
                            // Inserted inside the outer transaction.
                            educationBackgroundDAO.insert(educationBackgroundItem)
                        }
                    }

                }

            }
            is Resource.Failure -> {

            }
        }
    }

    /**
     * Brings stored categories in line with a map keyed by category value. A stored category found
     * in the map is kept as stored and taken out of the map; a stored one not found is deleted
     * along with its sub-categories; what is left in the map is inserted. For example, stored {A,
     * B} and map {B, C} delete A and insert C, and B's stored fields are not updated.
     */
    private fun updateDispositionCat(
        dispositionCategoryMap: MutableMap<String, NewDispositionCategoryItem>
    ) {
        // update category and sub-category
        mySalesDatabase.runInTransaction {
            // Stored rows are read inside the transaction so the diff and the writes see the same
            // state.
            val getAllList = newDispositionCategoryDAO.getAllList()
            getAllList.forEach {
                // Matching is by value only; a renamed category with the same value counts as
                // present.
                if (dispositionCategoryMap.containsKey(it.value)) {
                    // Removing the key stops it being inserted again below.
                    dispositionCategoryMap.remove(it.value)
                } else {
                    // The category and its sub-categories are deleted together, using the value as
                    // the link.
                    newDispositionCategoryDAO.deleteCategoryById(it.value)
                    newDispositionSubCategoryDAO.deleteByCategoryId(it.value)
                }
            }
            // Only categories missing from the stored table are left to insert here.
            newDispositionCategoryDAO.insertAll(dispositionCategoryMap.values.toList())
        }
    }

    /**
     * Same diff as updateDispositionCat, but keyed by the sub-category's (name, value) pair. A
     * change to either part counts as a new entry: the old row is deleted and the new one
     * inserted.
     */
    private fun updateDispositionSubCategory(
        subCatMap: MutableMap<Pair<String, String>, NewDispositionSubCategoryItem>
    ) {
        // Read, compare and writes all happen in one transaction.
        mySalesDatabase.runInTransaction {
            val getAllList = newDispositionSubCategoryDAO.getAllList()
            getAllList.forEach {
                // The pair is built afresh for each lookup; Pair compares by its contents.
                if (subCatMap.containsKey(
                        Pair(
                            it.name, it.value
                        )
                    )
                ) subCatMap.remove(Pair(it.name, it.value))
                else newDispositionSubCategoryDAO.deleteByCentreAndSourceId(
                    it.name, it.value
                )
            }
            // Inserts only pairs not already stored.
            newDispositionSubCategoryDAO.insertAll(subCatMap.values.toList())
        }
    }

    /**
     * Same split as fetchDispositionFromAPI: the delete and each insert are separate transactions.
     * Failure keeps the stored list.
     */
    suspend fun fetchMonthlyIncomeFromAPI() {
        when (val response = fetchMonthlyIncomeList()) {
            is Resource.Success -> {
                // Committed before the inserts start.
                mySalesDatabase.runInTransaction {
                    monthlyIncomeDAO.deleteAllMonthlyIncome()
                }
                // One transaction per value.
                response.value.data.monthlyIncome.forEach { monthly ->
                    mySalesDatabase.runInTransaction {
                        monthlyIncomeDAO.insert(
                            MonthlyIncomeItem(
                                incomeType = monthly
                            )
                        )
                    }
                }
            }
            is Resource.Failure -> {

            }
        }
    }

    /**
     * Same pattern as fetchMonthlyIncomeFromAPI, for fee options.
     */
    suspend fun fetchFeeOptionSharedFromAPI() {
        when (val response = fetchFeeOptionShared()) {
            is Resource.Success -> {
                // Committed on its own before the inserts.
                mySalesDatabase.runInTransaction{
                    feeOptionSharedDAO.deleteAllFeeOption()
                }
                // One transaction per fee option value.
                response.value.data.feesOptionShared.forEach { fee ->
                    mySalesDatabase.runInTransaction {
                        feeOptionSharedDAO.insert(
                            FeeOptionSharedItem(
                                feeOptions = fee
                            )
                        )
                    }
                }
            }
            is Resource.Failure -> {

            }
        }
    }

    /**
     * Same pattern for educational background.
     */
    suspend fun fetchEducationBackgroundFromAPI() {
        when (val response = fetchEducationBackground()) {
            is Resource.Success -> {
                // The delete commits before any insert.
                mySalesDatabase.runInTransaction{
                    educationBackgroundDAO.deleteAllEducationBackground()
                }
                // One transaction per value.
                response.value.data.educationalBackground.forEach { fee ->
                    mySalesDatabase.runInTransaction {
                        educationBackgroundDAO.insert(
                            EducationBackgroundItem(
                                educationBackground = fee
                            )
                        )
                    }
                }
            }
            is Resource.Failure -> {

            }
        }
    }

    /**
     * Sends the device token with the request name "storeDeviceToken". Both outcomes are ignored,
     * so the caller cannot tell success from failure.
     */
    suspend fun sentTokenToServer(firebase: String) {
        val requestPayload = SendFirebaseTokenRequestDTO(
            request = "storeDeviceToken",
            data = SendFirebaseTokenRequestDTO.Data(
                deviceToken =
                firebase
            )
        )
        // Both branches are empty; the call runs only for its effect on the server.
        when (val response = sendTokenToServer(requestPayload)) {
            is Resource.Success -> {

            }
            is Resource.Failure -> {

            }
        }
    }

    /**
     * Replaces all main and sub filters in one transaction. Every row starts unchecked, so checked
     * flags on these two tables are reset on each refresh, while the separate selected-filter
     * table keeps its rows. Failure keeps the stored filters.
     */
    suspend fun fetchNewMyLeadsFiltersFormAPI() {

        // Failure leaves both filter tables untouched.
        when (val response = fetchNewMyLeadsFiltersList()) {
            is Resource.Success -> {
                // The deletes and inserts share one transaction.
                mySalesDatabase.runInTransaction{
                    // Sub filters are cleared with main filters so none is left pointing at a
                    // removed filterId.
                    myLeadsMainFilterDAO.deleteAllFilters()
                    myLeadsSubFilterDAO.deleteAllFilters()
                    // Main filters are stored unchecked with their tab and id.
                    response.value.data.filters.forEach { mainFilterItem ->
                        myLeadsMainFilterDAO.insert(
                            MyLeadsMainFilterItem(
                                mainFilterItem.filterName,
                                mainFilterItem.filterTab,
                                false,
                                mainFilterItem.filterId
                            )
                        )
                        // Each sub filter copies its parent's filterId and filterTab, which the
                        // read methods above filter on.
                        mainFilterItem.subFilters.forEach { subFilterItem ->
                            myLeadsSubFilterDAO.insert(
                                MyLeadsSubFilterItem(
                                    subFilterName = subFilterItem.subFilterName,
                                    subFilterChecked = false,
                                    subFilterId = subFilterItem.subFilterId,
                                    filterId = mainFilterItem.filterId,
                                    filterTab = mainFilterItem.filterTab
                                )
                            )
                        }
                    }
                }
            }
            is Resource.Failure -> {

            }
        }
    }

    //  Fetches my leads filter list and caches it
    suspend fun fetchMyLeadsFiltersFormAPI() {
        // Any non-Success result changes nothing.
        var response = fetchMyLeadsFiltersList()
        // Failure and any other Resource subtype go to else.
        when(response){
            is Resource.Success -> {
                // Duplicate filterIds keep the last entry; for example, two entries with id 5
                // leave one map entry, the later one.
                updateFilter(response.value.data.filterList.associate {
                    it.filterId to MyLeadsFilterItem(it.filterName, it.filterChecked, it.filterId)
                }.toMutableMap())
            }
            else -> Unit
        }
    }

    //  Updates db filters: drops stored filters missing from the map, inserts the rest
    private fun updateFilter(filterMap: MutableMap<Int, MyLeadsFilterItem>) = with(mySalesDatabase) {
        // The read, the deletes and the insert run in one transaction.
        runInTransaction {
            // A stored filter found in the map keeps its stored row, including its checked flag;
            // the server's flag for that id is dropped with the map entry.
            myLeadsFilterDAO.getAllList().forEach {
                // Matching is by filterId key.
                if (filterMap.contains(it.filterId))
                    // Removing the key stops the stored filter being inserted again.
                    filterMap.remove(it.filterId)
                else myLeadsFilterDAO.deleteFilterById(it.filterId)
            }
            // Only ids not stored before are inserted.
            myLeadsFilterDAO.insertAll(filterMap.values.toList())
        }
    }


    //  Reports the selected filters as applied
    suspend fun applyFilters2(): Resource<Unit> =
        try {
            // Returns Success(Unit) without touching the database or the selected filters.
            Resource.Success(Unit)
        } catch (exception: Exception) {
            Resource.FrontendFailure("Cannot apply filters...")
        }


    //  Caches user selected filters
    fun persistSelectedFilterInDb(selectedList: List<MyLeadsFilterItem>) = with(myLeadsFilterDAO) {
        // Writes the checked state of selected filters back to stored rows with the same filterId.
        // Selected ids that are not stored are skipped. Each match gets its own transaction and a
        // blocking insert; for example, 10 stored and 3 matching selected give 3 inserts.
        for (filter in getAllList()) {
            for (f in selectedList) {
                if (filter.filterId == f.filterId) {
                    // The row is inserted again with the same filterId, relying on the DAO's
                    // conflict handling to replace it.
                    mySalesDatabase.runInTransaction {
                        insert(MyLeadsFilterItem(f.filterName, f.filterChecked, f.filterId))
                    }
                }
            }
        }
    }


    //  Caches user selected filters list
    suspend fun insertSelectedFilter(selectedList: List<MyLeadsSubFilterItem>) =
        with(myLeadsSelectedFilterDAO) {
            // Clearing and refilling share one transaction, so readers never see a half-replaced
            // selection. An empty list leaves the table empty.
            mySalesDatabase.runInTransaction {
                // The old selection goes first, so the table ends up holding only this list.
                deleteAllFilters()
                // Unchecked items are stored too; the JSON builders skip them later.
                for (i in selectedList) {
                    // Every field of the sub filter is copied as is.
                    insert(
                        MyLeadsSelectedFilterItem(
                            i.subFilterName,
                            i.subFilterChecked,
                            i.subFilterId,
                            i.filterId,
                            i.filterTab
                        )
                    )
                }
            }
        }


    //  Returns the checked filter ids as a JSON array string
    private fun getCheckedListAsString(): String =
        JSONArray().apply {
            // Only checked filters count. For example, stored ids 3, 5 and 7 with 3 and 7 checked
            // give "[3,7]".
            for (filterItem in myLeadsFilterDAO.getAllList())
                if (filterItem.filterChecked) put(filterItem.filterId)
        }.toString()


    //  Returns the checked sub filters selected in the fragment as a JSON array string
    private fun getSelectedFilter(): String {
        // Builds an array of {filterId, subFilterIds} objects from the fragment's selection. For
        // example, checked (2,5), (2,6), (4,10) and unchecked (4,9) give
        // [{"filterId":2,"subFilterIds":["5","6"]},{"filterId":4,"subFilterIds":["10"]}].
        val jsonArray = JSONArray()
        // One entry per main filter; its "subFilterIds" lists only that filter's checked sub
        // filter ids.
        val subFilterIdsByFilter = LinkedHashMap<Any?, JSONArray>()
        // A null selection gives "[]".
        val filters = MyLeadsFragment.selectedFilters ?: return jsonArray.toString()
        // Unchecked entries are skipped entirely, so a main filter with no checked subs is left
        // out.
        for (f in filters) {
            if (f.subFilterChecked) {
                // The object is added the first time a filterId is seen, so entries follow the
                // order in which filters first appear checked.
                subFilterIdsByFilter.getOrPut(f.filterId) {
                    // The same ids array is held by the JSON object and the map, so later puts
                    // through the map appear in the output.
                    JSONArray().also { ids ->
                        jsonArray.put(JSONObject().apply {
                            put("filterId", f.filterId)
                            put("subFilterIds", ids)
                        })
                    }
                }.put(f.subFilterId.toString())
            }
        }
        // Sub filter ids are written as strings, while filterId keeps its own type.
        return jsonArray.toString()
    }

    //  Returns the checked stored sub filters as a JSON array string
    private fun getSelectedFilterListAsString(): String {
        // Same grouping as getSelectedFilter, but read from the stored selected-filter table.
        val jsonArray = JSONArray()
        // One entry per main filter, holding only that filter's checked sub filter ids.
        val subFilterIdsByFilter = LinkedHashMap<Any?, JSONArray>()
        // A blocking read, so it holds up the calling thread.
        val filters = myLeadsSelectedFilterDAO.getAllList()
        // An empty table returns "[]" early, which the loop would also produce.
        if (filters.isEmpty()) return jsonArray.toString()
        // Only checked rows are added; a main filter whose subs are all unchecked does not appear.
        for (f in filters) {
            if (f.subFilterChecked) {
                // The first checked sub filter of a main filter creates its object, so order
                // follows the stored row order.
                subFilterIdsByFilter.getOrPut(f.filterId) {
                    JSONArray().also { ids ->
                        jsonArray.put(JSONObject().apply {
                            put("filterId", f.filterId)
                            put("subFilterIds", ids)
                        })
                    }
                }.put(f.subFilterId.toString())
            }
        }
        // The string is parsed again into a Gson array by the request builders above.
        return jsonArray.toString()
    }

}
