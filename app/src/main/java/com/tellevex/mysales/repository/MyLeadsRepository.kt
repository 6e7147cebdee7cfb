package com.tellevex.mysales.repository

import androidx.lifecycle.LiveData
import com.tellevex.mysales.analytics.callLogSyncInteractor.CallLogSyncInteractor
import com.tellevex.mysales.api.TellevexAPI
import com.tellevex.mysales.data.local.dialer_call_logs.DialerCallLogDAO
import com.tellevex.mysales.data.local.dialer_call_logs.DialerCallLogItem
import com.tellevex.mysales.data.local.disposition_list.DispositionDAO
import com.tellevex.mysales.data.local.disposition_list.NewDispositionCategoryDAO
import com.tellevex.mysales.data.local.disposition_list.NewDispositionSubCategoryDAO
import com.tellevex.mysales.data.local.education_background.EducationBackgroundDAO
import com.tellevex.mysales.data.local.fee_option_shared.FeeOptionSharedDAO
import com.tellevex.mysales.data.local.monthly_income.MonthlyIncomeDAO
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
import com.tellevex.mysales.data.remote.my_leads.FollowupsRequestDTO
import com.tellevex.mysales.data.remote.my_leads.FormerLeadsRequestDTO
import com.tellevex.mysales.data.remote.my_leads.MyLeadsRequestDTO
import com.tellevex.mysales.data.remote.my_leads.MyLeadsRequestDTOForFilters
import com.tellevex.mysales.data.remote.my_leads.MyLeadsResponseDTO
import com.tellevex.mysales.data.remote.my_leads.WalkinsRequestDTO
import com.tellevex.mysales.data.remote.notes.WorkingHoursRequestDTO
import com.tellevex.mysales.data.remote.sent_tokken_to_server.SendFirebaseTokenRequestDTO
import com.tellevex.mysales.database.MySalesDatabase
import com.tellevex.mysales.util.Resource
import com.tellevex.mysales.util.SingleLiveEvent
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * Single entry point for lead data, joining the remote API with the local DAOs for leads, filters,
 * dispositions and dialer call logs.
 */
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
     * Held once per repository and returned as the same object by getGlobalSearch, so every caller
     * shares one search event stream and anything one caller posts reaches the others.
     */
    private val globalSearch = SingleLiveEvent<String>()

    fun getMyLeads(): Flow<List<MyLeadsItem>> {
        return myLeadsDAO.getAll()
    }

    private fun getStarMyLeads(): List<MyLeadsStarItem> {
        return myLeadsStarDAO.getAll()
    }

    fun getMyLeadsFilers(): Flow<List<MyLeadsFilterItem>> {
        return myLeadsFilterDAO.getAll()
    }

    fun filtersCount(): LiveData<Int> {
        return myLeadsFilterDAO.getFilterCount()
    }

    fun dialerCallLogCount(): LiveData<Int> {
        return dialerCallLogDAO.getDialerCallLogsCount()
    }

    fun getLastDialCallItem(): LiveData<DialerCallLogItem> {
        return dialerCallLogDAO.getLastDialCall()
    }

    /**
     * filterIndex picks the filter tab whose main filters are returned.
     */
    fun getAllMainFilters(filterIndex: String): Flow<List<MyLeadsMainFilterItem>> {
        return mainFilterDAO.getByFilterTab(filterIndex)
    }

    fun getAllSubFilter(id: Int): Flow<List<MyLeadsSubFilterItem>> {
        return subFilterDAO.getSubFilterById(id)
    }

    /**
     * Returns the shared instance itself, so callers can both observe and post search text through
     * it.
     */
    fun getGlobalSearch(): SingleLiveEvent<String> {
        return globalSearch
    }

    /**
     * Not suspend, so the read runs on whatever thread calls it; use
     * getSelectedFilterListAsFlowable when changes must be followed.
     */
    fun getSelectedFilterList():List<MyLeadsSelectedFilterItem>{
        return myLeadsSelectedFilterDAO.getAllList()
    }

    /**
     * Same selected filters as getSelectedFilterList, but as a Flow that yields nothing until it
     * is collected.
     */
    fun getSelectedFilterListAsFlowable(): Flow<List<MyLeadsSelectedFilterItem>>{
        return myLeadsSelectedFilterDAO.getAll()
    }

    /**
     * The response is wrapped in a Resource by safeApiCall, so callers branch on the Resource
     * rather than on the raw API reply.
     */
    private suspend fun fetchMyLeads(myLeadsRequestDTO: MyLeadsRequestDTO): Resource<MyLeadsResponseDTO> {
        return safeApiCall { tellevexAPI.fetchMyLeads(myLeadsRequestDTO) }
    }

    /**
     * Takes the filter-aware request DTO but returns the same response type as fetchMyLeads.
     */
    private suspend fun fetchMyLeadsV2(myLeadsRequestDTO: MyLeadsRequestDTOForFilters): Resource<MyLeadsResponseDTO> {
        return safeApiCall { tellevexAPI.fetchMyLeadsV2(myLeadsRequestDTO) }
    }

    private suspend fun fetchFollowUps(followupsRequestDTO: FollowupsRequestDTO): Resource<MyLeadsResponseDTO> {
        return safeApiCall { tellevexAPI.fetchFollowUps(followupsRequestDTO) }
    }

}
