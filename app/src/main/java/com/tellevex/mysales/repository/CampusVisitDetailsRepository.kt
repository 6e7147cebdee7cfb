/*
 * Reads the campus visit form's option lists and the lead's details as flows from local DAOs, and
 * posts a filled-in form. The getters add no logic, so callers see exactly what each DAO flow
 * emits. Submission runs in order: build the request, call the API, then store the returned
 * activity locally only on success.
 */
package com.tellevex.mysales.repository

import com.tellevex.mysales.api.TellevexAPI
import com.tellevex.mysales.data.local.config.ProgramListDAO
import com.tellevex.mysales.data.local.config.ProgramListItem
import com.tellevex.mysales.data.local.education_background.EducationBackgroundDAO
import com.tellevex.mysales.data.local.education_background.EducationBackgroundItem
import com.tellevex.mysales.data.local.event_stream.EventStreamDAO
import com.tellevex.mysales.data.local.fee_option_shared.FeeOptionSharedDAO
import com.tellevex.mysales.data.local.fee_option_shared.FeeOptionSharedItem
import com.tellevex.mysales.data.local.lead_info.LeadInfoDAO
import com.tellevex.mysales.data.local.lead_info.LeadInfoItem
import com.tellevex.mysales.data.local.monthly_income.MonthlyIncomeDAO
import com.tellevex.mysales.data.local.monthly_income.MonthlyIncomeItem
import com.tellevex.mysales.data.remote.campus_visit_detail.CampusVisitDetailRequestDTO
import com.tellevex.mysales.data.remote.campus_visit_detail.CampusVisitDetailsResponseDTO
import com.tellevex.mysales.database.MySalesDatabase
import com.tellevex.mysales.util.Resource

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

/**
 * Serves the campus visit form's option lists and lead info from local DAOs, and submits the visit
 * details through tellevexAPI.
 */
class CampusVisitDetailsRepository @Inject constructor(
    private val tellevexAPI: TellevexAPI,
    private val userPreferencesRepository: UserPreferencesRepository,
    private val programListDAO: ProgramListDAO,
    private val monthlyIncomeDAO: MonthlyIncomeDAO,
    private val educationBackgroundDAO: EducationBackgroundDAO,
    private val feeOptionSharedDAO: FeeOptionSharedDAO,
    private val mySalesDatabase: MySalesDatabase,
    private val eventStreamDAO: EventStreamDAO,
    private val leadInfoDAO: LeadInfoDAO
) : BaseRepository() {

    private val TAG = this::class.java.simpleName

    /**
     * Each list getter returns the DAO flow unchanged, so any filtering or sorting belongs in the
     * DAO or the caller.
     */
    fun getAllMonthlyIncome(): Flow<List<MonthlyIncomeItem>>{
        return monthlyIncomeDAO.getAll()
    }

    fun getProgramList(): Flow<List<ProgramListItem>>{
        return programListDAO.getAll()
    }

    fun getEducationBackground(): Flow<List<EducationBackgroundItem>>{
        return educationBackgroundDAO.getAll()
    }

    fun getFeeOptionShared(): Flow<List<FeeOptionSharedItem>>{
        return feeOptionSharedDAO.getAll()
    }

    /**
     * This flow emits a single LeadInfoItem rather than a list, although it comes from the DAO's
     * getAll.
     */
    fun getLeadInfo(): Flow<LeadInfoItem>{
        return leadInfoDAO.getAll()
    }


    /**
     * Every argument is nullable and is forwarded unchecked, so null fields reach the request as
     * null.
     */
    suspend fun addCampusVisitDetails(
        leadId: String?,
        leadMobileNumber: String?,
        activityId: String?,
        demoRequired: String?,
        feeOption: String?,
        highestQualification: String?,
        monthlyIncome: String?,
        programInterested: List<ProgramListItem>?,
        studentObjections: String?,
        remarks: String?
        ): Resource<CampusVisitDetailsResponseDTO> {

        // Arguments go in by position, and most are String?, so a change in the DTO's parameter
        // order would still compile but send values under the wrong fields.
        val campusVisitDetailRequestDTO = CampusVisitDetailRequestDTO(
            leadId,
            leadMobileNumber,
            activityId,
            demoRequired,
            feeOption,
            highestQualification,
            monthlyIncome,
            programInterested,
            studentObjections,
            remarks
        )

        // Wrapping the call in safeApiCall means the outcome comes back as a Resource.
        val response = safeApiCall {
            tellevexAPI.addCampusVisitDetails(campusVisitDetailRequestDTO)
        }

        // Only a success carries response.value, so only then is its activity written to the event
        // stream, inside a transaction; any other result leaves the database untouched.
        if (response is Resource.Success){
            mySalesDatabase.runInTransaction {
                eventStreamDAO.insert(response.value.data.activity)
            }
        }

        // The caller gets the same Resource whether or not anything was stored.
        return response

    }

}
