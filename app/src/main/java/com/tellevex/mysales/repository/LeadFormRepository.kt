/*
 * Backs the lead-creation form by serving cached dropdown options from local DAOs and making
 * remote calls that check a phone number, submit a lead and refresh those caches. Each remote call
 * goes through safeApiCall from BaseRepository. Each request carries the persisted user's
 * personalId and contactNumber. The two fetch methods write locally only when the result is
 * Resource.Success, so a failed request leaves the cached options unchanged.
 */
package com.tellevex.mysales.repository

import com.tellevex.mysales.api.TellevexAPI
import com.tellevex.mysales.data.local.config.CampusVisitSlotsDAO
import com.tellevex.mysales.data.local.config.CampusVisitSlotsItem
import com.tellevex.mysales.data.local.config.FormCentreDAO
import com.tellevex.mysales.data.local.config.FormCentreItem
import com.tellevex.mysales.data.local.config.FormLeadSourceDAO
import com.tellevex.mysales.data.local.config.FormLeadSourceItem
import com.tellevex.mysales.data.local.config.ProgramListDAO
import com.tellevex.mysales.data.local.config.ProgramListItem
import com.tellevex.mysales.data.remote.create_lead_form.CheckPhoneNumberStateDTO
import com.tellevex.mysales.data.remote.create_lead_form.CreateLeadConfigRequestDTO
import com.tellevex.mysales.data.remote.create_lead_form.CreateProgramListRequestDTO
import com.tellevex.mysales.data.remote.create_lead_form.PhoneNumberStateResponseDTO
import com.tellevex.mysales.data.remote.create_lead_form.SubmitLeadRequestDTO
import com.tellevex.mysales.data.remote.create_lead_form.SubmitLeadResponseDTO
import com.tellevex.mysales.database.MySalesDatabase
import com.tellevex.mysales.util.Resource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class LeadFormRepository @Inject constructor(
    private val tellevexAPI : TellevexAPI,
    private val mySalesDatabase: MySalesDatabase,
    private val formLeadSourceDAO : FormLeadSourceDAO,
    private val campusVisitSlotsDAO: CampusVisitSlotsDAO,
    private val formCentreDAO: FormCentreDAO,
    private val programListDAO: ProgramListDAO,
    private val userPreferencesRepository: UserPreferencesRepository
) : BaseRepository() {

    private val TAG = "LeadFormRepository"

    /**
     * These getters call getAll() on every read of the property rather than storing one Flow in a
     * field.
     */
    val formLeadSource :  Flow<List<FormLeadSourceItem>> get() = formLeadSourceDAO.getAll()
    val formCentres :  Flow<List<FormCentreItem>> get() = formCentreDAO.getAll()
    val programList : Flow<List<ProgramListItem>> get() = programListDAO.getAll()
    val campusVisitSlots : Flow<List<CampusVisitSlotsItem>> get() = campusVisitSlotsDAO.getAll()
    /**
     * Only asks the server about the number and returns the wrapped response; no local table is
     * read or written.
     */
    suspend fun checkLeadNumberExistence(phoneNumber:String) : Resource<PhoneNumberStateResponseDTO>{
        // The user is read when the call is made, so a change to the persisted user applies to the
        // next request.
        val user = userPreferencesRepository.persistedUser
        return safeApiCall(){
            tellevexAPI.checkPhoneNumberState(
                CheckPhoneNumberStateDTO(
                    CheckPhoneNumberStateDTO.Data(
                        personalId = user.personalId,
                        mobile = user.contactNumber,
                        numberToCheck = phoneNumber
                    )
                )
            )
        }
    }

    /**
     * Returns nothing, so callers cannot tell a failed refresh from a successful one; on failure
     * the cached options are left as they were.
     */
    suspend fun fetchAndUpdateCreateLeadFormConfiguration(){
        val user = userPreferencesRepository.persistedUser
        val createLeadConfigResource = safeApiCall(){
            tellevexAPI.requestCreateLeadFormConfigurations(
                CreateLeadConfigRequestDTO(
                    CreateLeadConfigRequestDTO.Data(
                        personalId = user.personalId,
                        mobile = user.contactNumber,
                        user.centreId
                    )
                )
            )
        }

        // Replace the cached dropdown options with the fresh configuration in one transaction
        if(createLeadConfigResource is Resource.Success){
            mySalesDatabase.runInTransaction {
                // Deleting before inserting means any option the server no longer sends is
                // removed, and an empty list in the response leaves that table empty.
                formCentreDAO.deleteAllFormCentres()
                formLeadSourceDAO.deleteAllFormLeadSources()
                campusVisitSlotsDAO.deleteAllCampusVisitSlots()

                // Each entry keeps only its title and id, in that constructor order; the same
                // mapping applies to sources and time slots below.
                formCentreDAO.insertAll(createLeadConfigResource.value.centres.map {
                    FormCentreItem(it.title, it.id)
                })
                formLeadSourceDAO.insertAll(createLeadConfigResource.value.sources.map{
                    FormLeadSourceItem(it.title,it.id)
                })
                campusVisitSlotsDAO.insertAll(createLeadConfigResource.value.campusVisitTimeSlots.map{
                    CampusVisitSlotsItem(it.title,it.id)
                })

            }
        }
    }

    /**
     * The caller's leadData is sent unchanged, wrapped with the persisted user's identity.
     */
    suspend fun submitLead(leadData: SubmitLeadRequestDTO.Data.LeadData): Resource<SubmitLeadResponseDTO>{
        val user = userPreferencesRepository.persistedUser
        return safeApiCall(){
            tellevexAPI.submitCreateLeadForm(
                SubmitLeadRequestDTO(
                    data = SubmitLeadRequestDTO.Data(
                        personalId = user.personalId,
                        mobile = user.contactNumber,
                        leadData = leadData
                    )
                )
            )
        }
    }

    /**
     * Unlike the form configuration refresh, this request sends no centreId and sets the request
     * name explicitly.
     */
    suspend fun fetchProgramsList(){

        val user = userPreferencesRepository.persistedUser
        val programsListRequestResource = safeApiCall(){
            tellevexAPI.requestProgramList(
                CreateProgramListRequestDTO(
                    request="getProgramListing",
                    data = CreateProgramListRequestDTO.Data(
                        personalId = user.personalId,
                        mobile = user.contactNumber
                    )
                )
            )
        }

        if(programsListRequestResource is Resource.Success){
            val response = programsListRequestResource.value
            mySalesDatabase.runInTransaction {
                programListDAO.deleteAllProgramList()
                // The server's program objects are inserted as they are, with no mapping step, and
                // replace every earlier row because the table was cleared first in the same
                // transaction.
                programListDAO.insertAll(response.data.programs)
            }
        }
    }
}
