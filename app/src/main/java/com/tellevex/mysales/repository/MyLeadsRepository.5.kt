package com.tellevex.mysales.repository

import com.google.gson.JsonParser
import com.tellevex.mysales.api.TellevexAPI
import com.tellevex.mysales.data.remote.disposition_list.DispositionResponseDTO
import com.tellevex.mysales.data.remote.monthly_income.MonthlyIncomeRequestDTO
import com.tellevex.mysales.data.remote.monthly_income.MonthlyIncomeResponseDTO
import com.tellevex.mysales.data.remote.my_leads.FollowupsRequestDTO
import com.tellevex.mysales.data.remote.my_leads.FormerLeadsRequestDTO
import com.tellevex.mysales.data.remote.my_leads.MyLeadsRequestDTOForFilters
import com.tellevex.mysales.data.remote.my_leads.WalkinsRequestDTO
import com.tellevex.mysales.util.Resource
import java.util.Optional

@Suppress("BlockingMethodInNonBlockingContext")
class MyLeadsRepository(
    private val tellevexAPI: TellevexAPI,
    private val userPreferencesRepository: UserPreferencesRepository
) : BaseRepository() {

    suspend fun fetchFormerLeadsFromAPI(
        queryString: String,
        timestamp: Optional<String>,
        clearDatabase: Boolean,
    ): Boolean {
        val userPreferences = userPreferencesRepository.getPersistedUser()
        // An empty timestamp Optional is sent as null.
        val formerLeadsRequestDTO = FormerLeadsRequestDTO(
            data = FormerLeadsRequestDTO.Data(
                userPreferences.personalId,
                userPreferences.contactNumber,
                timestamp.orElse(null),
                queryString
            )
        )
        // Clearing happens before the fetch, so a failed request still leaves the local list
        // empty; clearDatabase is passed on so the handler knows whether it is appending or
        // replacing.
        if(clearDatabase)
        clearMyLeads()
        //Take the response
        val injectResult = fetchFormerLeads(formerLeadsRequestDTO)
        //Inject into Database
       return formerLeadResponse(injectResult, clearDatabase)
    }

    /**
     * Reuses the former-leads request body; only the event name selects future prospects on the
     * server.
     */
    suspend fun fetchFutureProspectFromAPI(
        queryString: String,
        timestamp: Optional<String>,
        clearDatabase: Boolean,
    ): Boolean {
        val userPreferences = userPreferencesRepository.getPersistedUser()
        val formerLeadsRequestDTO = FormerLeadsRequestDTO(
            data = FormerLeadsRequestDTO.Data(
                userPreferences.personalId,
                userPreferences.contactNumber,
                timestamp.orElse(null),
                queryString
            ),
            event = "getFutureProspects"
        )
        if(clearDatabase) {
            clearMyLeads()
        }
        //Take the response
        val injectResult = fetchFutureProspectLeads(formerLeadsRequestDTO)
        //Inject into Database
        return myLeadsResponse(injectResult, clearDatabase)
    }

    /**
     * Mode 0 asks for every code (0, 1, 2), modes 1 to 3 ask for one code each, and any other mode
     * sends an empty filter list.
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
     * Same mode mapping as getFiltersList, but for walk-ins codes 3 and 4 take the place of 1 and
     * 2.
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
        val userPreferences = userPreferencesRepository.getPersistedUser()
        val data = FollowupsRequestDTO.Data(
            userPreferences.personalId,
            userPreferences.contactNumber,
            filterMode,
            dayMonthYear,
            queryString
        )
        // The filter codes are derived from the same filterMode that also goes in the data block,
        // so both must use the same numbering.
        val filtersList = getFiltersList(filterMode)
        val filters = FollowupsRequestDTO.Filters(filtersList)
        val followupsRequestDTO = FollowupsRequestDTO(
            data = data,
            filters = filters
        )

        // getSelectedFilterListAsString must return JSON array text, or asJsonArray throws before
        // any clearing or fetch.
        val myLeadsRequestDTOForFilters = MyLeadsRequestDTOForFilters(
            data = MyLeadsRequestDTOForFilters.Data(
                timestamp = dayMonthYear,
                query = queryString,
                filters = JsonParser().parse(getSelectedFilterListAsString()).asJsonArray
            )
        )
        if (clearDatabase) {
            clearMyLeads()
        }
        val injectResult = fetchFollowUps(followupsRequestDTO)
        return myLeadsResponse(injectResult, clearDatabase)
    }

    suspend fun fetchWalkinsFromAPI(
        filterMode: Int,
        dayMonthYear: String,
        clearDatabase: Boolean,
        queryString: String
    ): Boolean {
        val userPreferences = userPreferencesRepository.getPersistedUser()
        val userSpecificDetails = WalkinsRequestDTO.Data(
            userPreferences.personalId,
            userPreferences.contactNumber,
            filterMode, dayMonthYear, queryString
        )

        val filtersList = newGetFiltersList(filterMode)
        val walkinsRequestDTO =
            WalkinsRequestDTO(data = userSpecificDetails, filters = WalkinsRequestDTO.Filters(filterList = filtersList))

        val myLeadsRequestDTOForFilters = MyLeadsRequestDTOForFilters(
            data = MyLeadsRequestDTOForFilters.Data(
                timestamp = dayMonthYear,
                query = queryString,
                filters = JsonParser().parse(getSelectedFilterListAsString()).asJsonArray
            )
        )

        if (clearDatabase) {
            clearMyLeads()
        }
        val injectResult = fetchWalkIns(walkinsRequestDTO)
        return myLeadsResponse(injectResult, clearDatabase)
    }

    /**
     * safeApiCall wraps the call, so failures come back as a Resource instead of an exception.
     */
    private suspend fun fetchDispositionList(): Resource<DispositionResponseDTO> = safeApiCall {
        tellevexAPI.fetchDispositionList()
    }


    private suspend fun fetchMonthlyIncomeList(): Resource<MonthlyIncomeResponseDTO> = safeApiCall {
        tellevexAPI.fetchMonthIncomeList(MonthlyIncomeRequestDTO("monthly_income"))
    }
}
