/*
 * Keeps a local table of leads in step with the server and with pushed lead events, and exposes
 * that table as a Flow for display. On construction, two event streams are collected in the
 * injected scope: delete events remove a lead by id, and add/update events insert a row. The two
 * fetch methods build a request from the persisted user and the chosen filters and call the API
 * through safeApiCall. On success they optionally wipe the table, then insert the returned leads
 * in one transaction and report whether the list was empty. Failures are dropped.
 */
package com.tellevex.mysales.repository

import com.google.gson.JsonParser
import com.tellevex.mysales.api.TellevexAPI
import com.tellevex.mysales.data.local.lead_stream.LeadStreamDAO
import com.tellevex.mysales.data.local.lead_stream.LeadStreamItem
import com.tellevex.mysales.data.local.lead_stream_filter.LeadStreamFilterDAO
import com.tellevex.mysales.data.local.lead_stream_filter.LeadStreamFilterItem
import com.tellevex.mysales.data.remote.lead_stream.LeadStreamNEWRequestDTO
import com.tellevex.mysales.data.remote.lead_stream.LeadStreamRequestDTO
import com.tellevex.mysales.data.remote.lead_stream.LeadStreamResponseDTO
import com.tellevex.mysales.database.MySalesDatabase
import com.tellevex.mysales.socket.lead_stream.LeadStreamEvents
import com.tellevex.mysales.socket.lead_stream.LeadStreamService
import com.tellevex.mysales.ui.dashboard.lead_stream.lead_stream_filters.LeadStreamFilterViewModel
import com.tellevex.mysales.util.Resource
import com.tellevex.mysales.util.SingleLiveEvent
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class LeadStreamRepository @Inject constructor(
    private val tellevexAPI: TellevexAPI,
    private val mySalesDatabase: MySalesDatabase,
    private val leadStreamDAO: LeadStreamDAO,
    private val filterDAO: LeadStreamFilterDAO,
    private val leadStreamService: LeadStreamService,
    private val userPreferencesRepository: UserPreferencesRepository,
    private val leadStreamEvents: LeadStreamEvents,
    private val lifecycleCoroutineScope: CoroutineScope
) : BaseRepository() {

    private val TAG = "LeadStreamRepository"

    /**
     * Posted with the status field of each successful response from fetchLeadStreamFromNEWAPI; no
     * other method posts to it.
     */
    val globalSearch = SingleLiveEvent<String>()

    /**
     * These collectors start when the repository is built and run for as long as
     * lifecycleCoroutineScope is active, independently of the fetch methods.
     */
    init {
        leadStreamEvents.deleteLeadEventStream().onEach {
            leadStreamDAO.deleteLead(it.leadId)
        }.launchIn(lifecycleCoroutineScope)

        leadStreamEvents.addUpdateLeadEventStream().onEach {
            // Uses the same field order and mobileNumber-to-string conversion as both fetch
            // methods, so a change to LeadStreamItem must be made in all three mappings.
            leadStreamDAO.insert(
                LeadStreamItem(
                    it.fullName,
                    it.source,
                    it.leadId,
                    it.age,
                    it.lastActive,
                    it.mobileNumber.toString(),
                    it.leadState
                )
            )
        }.launchIn(lifecycleCoroutineScope)
    }

    /**
     * Emits whatever the table holds, whether it came from a fetch or from a pushed event.
     */
    fun getLeadStream(): Flow<List<LeadStreamItem>> {
        return leadStreamDAO.getAll()
    }

    /**
     * Wraps the call in safeApiCall so the caller receives a Resource and switches on Success or
     * Failure.
     */
    private suspend fun fetchLeadStream(leadStreamRequestDTO: LeadStreamRequestDTO): Resource<LeadStreamResponseDTO> {
        return safeApiCall {
            tellevexAPI.fetchLeadStream(leadStreamRequestDTO)
        }
    }

    private suspend fun fetchNEWLeadStream(leadStreamRequestDTO: LeadStreamNEWRequestDTO): Resource<LeadStreamResponseDTO> {
        return safeApiCall {
            tellevexAPI.fetchLeadStream2(leadStreamRequestDTO)
        }
    }

    /**
     * Deletes every stored lead directly through the DAO, outside any transaction.
     */
    suspend fun deleteAllLeadStreamItems() {
        leadStreamDAO.deleteAllLeadStreamItems()
    }

    /** Returns true when a successful response held no leads. */
    suspend fun fetchLeadStreamFromAPI(
        ts: String?,
        queryString: String?,
        forceRefresh: Boolean
    ): Boolean {
        val userDetails = userPreferencesRepository.persistedUser

        // Starts with empty lists for centres, agent types and sources, which the loop below
        // fills.
        var filter = LeadStreamRequestDTO.Filter(ArrayList(), ArrayList(), ArrayList())
        try {
            // Reads only the first emission of the selected filters and converts each filter id to
            // a string. Other filter types are skipped. If reading throws, the exception is
            // swallowed and the request goes out with whatever was gathered so far.
            filterDAO.getAllSelectedFilters().first().forEach {

                when (it.leadStreamFilterType) {
                    LeadStreamFilterItem.LeadStreamFilterType.CENTRES -> {
                        filter.centres.add(it.filterId.toString())
                    }
                    LeadStreamFilterItem.LeadStreamFilterType.AGENTS -> {
                        filter.agentTypes.add(it.filterId.toString())
                    }
                    LeadStreamFilterItem.LeadStreamFilterType.SOURCES -> {
                        filter.sources.add(it.filterId.toString())
                    }
                    else -> {}
                }
            }
        } catch (e: Exception) {

        }
        // Fall back to the user's own centre when no centre filter is selected
        if (filter.centres.isEmpty()) {
            // For example, if only two source filters are selected, centres becomes a one-element
            // list holding the user's centreId.
            filter.centres.add(userDetails.centreId)
        }
        var obj = LeadStreamRequestDTO(
            data = LeadStreamRequestDTO.Data(
                mobile = userDetails.contactNumber,
                personalId = userDetails.personalId,
                timestamp = ts,
                queryString = queryString,
                filters = filter
            )
        )

        val response = fetchLeadStream(obj)
        var emptyList = false
        // A Failure leaves the table untouched and returns false, the same as a successful
        // non-empty response, so false does not by itself mean success.
        when (response) {
            is Resource.Failure -> {

            }
            is Resource.Success -> {
                // The wipe runs as a separate step before the insert transaction, not inside it.
                if (forceRefresh) {
                    mySalesDatabase.leadStreamDao().deleteAllLeadStreamItems()
                }
                mySalesDatabase.runInTransaction {
                    leadStreamDAO.insertAll(
                        response.value.data.leads.map {
                            LeadStreamItem(
                                it.fullName,
                                it.source,
                                it.leadId,
                                it.age,
                                it.lastActive,
                                it.mobileNumber.toString(),
                                it.leadState
                            )
                        }
                    )
                }
                // Example: a success with 0 leads returns true; a success with 25 leads stores
                // them and returns false.
                emptyList = response.value.data.leads.isEmpty()
            }
        }
        return emptyList
    }

    /** Returns true when a successful response held no leads. */
    suspend fun fetchLeadStreamFromNEWAPI(
        ts: String?,
        queryString: String?,
        forceRefresh: Boolean,
        defaultString: String?
    ): Boolean {
        val userDetails = userPreferencesRepository.persistedUser
        // The static selection string takes priority. defaultString is used only when it is null.
        var selectedFilters = LeadStreamFilterViewModel.selectedFilters
        if (selectedFilters == null) {
            selectedFilters = defaultString
        }
        // The string must parse as a JSON array. It is sent as-is as the filters, unlike the old
        // path, which builds lists from the database and adds the user's centre.
        val jsonArray = JsonParser().parse(selectedFilters).getAsJsonArray()
        var obj = LeadStreamNEWRequestDTO(
            data = LeadStreamNEWRequestDTO.Data(
                mobile = userDetails.contactNumber,
                personalId = userDetails.personalId,
                timestamp = ts,
                queryString = queryString,
            ),
            filters = LeadStreamNEWRequestDTO.Filters(jsonArray)
        )
        val response = fetchNEWLeadStream(obj)
        var emptyList = false
        when (response) {
            is Resource.Failure -> {

            }
            is Resource.Success -> {
                // The status is posted before the table is changed, and only on success.
                globalSearch.postValue(response.value.data.status)
                if (forceRefresh) {
                    mySalesDatabase.leadStreamDao().deleteAllLeadStreamItems()
                }
                mySalesDatabase.runInTransaction {
                    leadStreamDAO.insertAll(
                        response.value.data.leads.map {
                            LeadStreamItem(
                                it.fullName,
                                it.source,
                                it.leadId,
                                it.age,
                                it.lastActive,
                                it.mobileNumber.toString(),
                                it.leadState
                            )
                        }
                    )
                }
                emptyList = response.value.data.leads.isEmpty()
            }
        }
        return emptyList
    }

    /**
     * Deletes all stored leads inside a transaction and changes no filter rows, so it behaves the
     * same as clearStoredLeads.
     */
    suspend fun clearStoredLeadsAndUnselectFilters() {
        mySalesDatabase.runInTransaction {
            leadStreamDAO.deleteAllLeadStreamItems()
        }
    }

    suspend fun clearStoredLeads() {
        mySalesDatabase.runInTransaction {
            leadStreamDAO.deleteAllLeadStreamItems()
        }
    }
}
