/*
 * Sends a call outcome for a lead to the remote API and, when the server accepts it, records the
 * returned activity in the local event stream. Each of the four write methods builds a request
 * from its arguments plus the sender details stored in user preferences, then calls one endpoint
 * through safeApiCall. Only a Resource.Success result leads to a database write; any other result
 * is handed back untouched. The remaining methods are plain reads that pass straight through to
 * the disposition DAOs.
 */
package com.tellevex.mysales.repository

import com.tellevex.mysales.api.TellevexAPI
import com.tellevex.mysales.data.local.disposition_list.DispositionDAO
import com.tellevex.mysales.data.local.disposition_list.NewDispositionCategoryDAO
import com.tellevex.mysales.data.local.disposition_list.NewDispositionSubCategoryDAO
import com.tellevex.mysales.data.local.event_stream.EventStreamDAO
import com.tellevex.mysales.data.remote.call_disposition.AutomatedCallDispositionRequestDTO
import com.tellevex.mysales.data.remote.call_disposition.CallDispositionRequestDTO
import com.tellevex.mysales.data.remote.call_disposition.CallDispositionResponseDTO
import com.tellevex.mysales.data.remote.call_disposition.NewCallDispositionRequestDTO
import com.tellevex.mysales.database.MySalesDatabase
import com.tellevex.mysales.util.Resource

import javax.inject.Inject

/**
 * The API, preferences, database and DAOs are all supplied through the injected constructor, and
 * safeApiCall comes from BaseRepository.
 */
class CallDispositionRepository @Inject constructor(
    private val tellevexAPI: TellevexAPI,
    private val userPreferencesRepository: UserPreferencesRepository,
    private val mySalesDatabase: MySalesDatabase,
    private val eventStreamDAO: EventStreamDAO,
    private val dispositionDAO: DispositionDAO,
    private val newDispositionCategoryDAO: NewDispositionCategoryDAO,
    private val newDispositionSubCategoryDAO: NewDispositionSubCategoryDAO
) : BaseRepository() {

    /**
     * Holds the runtime class's simple name, so a subclass would report its own name rather than
     * this one.
     */
    private val TAG : String = javaClass.simpleName

    /**
     * The basic call log: lead, linked activity, disposition text and remarks only, sent to
     * addCallDisposition.
     */
    suspend fun addCallLog(
        leadId: String,
        activityId: String,
        disposition: String,
        remarks: String
    ): Resource<CallDispositionResponseDTO> {

        // The agent's id, contact number, name, centre and email come from the persisted user, not
        // from the caller. Because the arguments are positional, their order must match the Data
        // constructor.
        val mPersistedUser = userPreferencesRepository.persistedUser
        val body = CallDispositionRequestDTO(
            data = CallDispositionRequestDTO.Data(
                leadId,
                mPersistedUser.personalId,
                mPersistedUser.contactNumber,
                mPersistedUser.name,
                mPersistedUser.centreId,
                mPersistedUser.centreName,
                mPersistedUser.email,
                activityId,
                remarks,
                disposition
            )
        )

        // safeApiCall turns the network call into a Resource. That lets a failed request come back
        // as a value that the caller inspects, rather than leaving this method as an exception.
        val apiResponse = safeApiCall {
            tellevexAPI.addCallDisposition(body)
        }

        // When the Request is successful, we store it in database and return resource
        if (apiResponse is Resource.Success){
            // The server's copy of the activity is stored, not one built locally. The insert runs
            // inside the database's transaction block, so it commits or rolls back as one unit.
            mySalesDatabase.runInTransaction {
                // Adding CallLog activity to event stream
                eventStreamDAO.insert(apiResponse.value.data.activity)
            }
        }

        return apiResponse
    }

    /**
     * Same flow as addCallLog, but the body also carries category and subcategory names with their
     * values, and goes to addNewCallDisposition.
     */
    suspend fun addNewCallLog(
        leadId: String,
        activityId: String,
        disposition: String,
        remarks: String,
        dispositionCatName: String,
        dispositionCatValue: String,
        dispositionSubCatName: String,
        dispositionSubCatValue: String
    ): Resource<CallDispositionResponseDTO> {

        val mPersistedUser = userPreferencesRepository.persistedUser
        val body = NewCallDispositionRequestDTO(
            data = NewCallDispositionRequestDTO.Data(
                leadId,
                mPersistedUser.personalId,
                mPersistedUser.contactNumber,
                mPersistedUser.name,
                mPersistedUser.centreId,
                mPersistedUser.centreName,
                mPersistedUser.email,
                activityId,
                remarks,
                disposition,
                dispositionCategoryName = dispositionCatName,
                dispositionCategoryValue = dispositionCatValue,
                dispositionSubCategoryName = dispositionSubCatName,
                dispositionSubCategoryValue = dispositionSubCatValue
            )
        )

        // On failure nothing is written locally, so the event stream only gets activities the
        // server has confirmed.
        val apiResponse = safeApiCall {
            tellevexAPI.addNewCallDisposition(body)
        }

        // When the Request is successful, we store it in database and return resource
        if (apiResponse is Resource.Success){
            mySalesDatabase.runInTransaction {
                // Adding CallLog activity to event stream
                eventStreamDAO.insert(apiResponse.value.data.activity)
            }
        }

        return apiResponse
    }

    /**
     * Sends category and subcategory ids instead of values, using the automated request type and
     * the addAutomatedDisposition endpoint. The response is handled the same way as in the other
     * write methods.
     */
    suspend fun addDisposition(
        leadId: String,
        activityId: String,
        disposition: String,
        remarks: String,
        dispositionCatName: String,
        dispositionCategoryId: String,
        dispositionSubCatName: String,
        dispositionSubCategoryId: String
    ): Resource<CallDispositionResponseDTO> {

        val mPersistedUser = userPreferencesRepository.persistedUser
        val body = AutomatedCallDispositionRequestDTO(
            data = AutomatedCallDispositionRequestDTO.Data(
                leadId,
                mPersistedUser.personalId,
                mPersistedUser.contactNumber,
                mPersistedUser.name,
                mPersistedUser.centreId,
                mPersistedUser.centreName,
                mPersistedUser.email,
                activityId,
                remarks,
                disposition,
                dispositionCategoryName = dispositionCatName,
                dispositionCategoryId = dispositionCategoryId,
                dispositionSubCategoryName = dispositionSubCatName,
                dispositionSubCategoryId = dispositionSubCategoryId
            )
        )

        val apiResponse = safeApiCall {
            tellevexAPI.addAutomatedDisposition(body)
        }

        // When the Request is successful, we store it in database and return resource
        if (apiResponse is Resource.Success){
            mySalesDatabase.runInTransaction {
                // Adding CallLog activity to event stream
                eventStreamDAO.insert(apiResponse.value.data.activity)
            }
        }

        return apiResponse
    }

    /**
     * Records a not-interested outcome. It takes no activity id, so the request has nothing to
     * link to.
     */
    suspend fun addNotInterested(
        leadId: String,
        disposition: String,
        remarks: String
    ): Resource<CallDispositionResponseDTO> {

        val mPersistedUser = userPreferencesRepository.persistedUser
        // linkedLogId is filled with a blank string. The remarks and disposition after it stay
        // positional, which Kotlin accepts only because the named argument sits in its own
        // position.
        val body = CallDispositionRequestDTO(
            data = CallDispositionRequestDTO.Data(
                leadId,
                mPersistedUser.personalId,
                mPersistedUser.contactNumber,
                mPersistedUser.name,
                mPersistedUser.centreId,
                mPersistedUser.centreName,
                mPersistedUser.email,
                linkedLogId = "",
                remarks,
                disposition
            )
        )

        val apiResponse = safeApiCall {
            tellevexAPI.addCallDispositionForNotIntrested(body)
        }

        // When the Request is successful, we store it in database and return resource
        if (apiResponse is Resource.Success){
            mySalesDatabase.runInTransaction {
                // Adding CallLog activity to event stream
                eventStreamDAO.insert(apiResponse.value.data.activity)
            }
        }

        return apiResponse
    }

    /**
     * Reads from the older disposition table, separate from the category and subcategory tables
     * used below.
     */
    fun getAllDispositions() = dispositionDAO.getAll()

    fun getAllDispositionCategory() = newDispositionCategoryDAO.getAll()

    /**
     * Uses getAllList on the category DAO, a different query from getAll on the line above.
     */
    fun getAllDisposition() = newDispositionCategoryDAO.getAllList()

    /**
     * Returns only the subcategories that the DAO matches to the given id.
     */
    fun getAllDispositionSubCategory(id: String) = newDispositionSubCategoryDAO.getAll(id)
}
