package com.tellevex.mysales.repository

import com.tellevex.mysales.api.TellevexAPI
import com.tellevex.mysales.data.local.disposition_list.DispositionDAO
import com.tellevex.mysales.data.local.disposition_list.DispositionItem
import com.tellevex.mysales.data.local.disposition_list.NewDispositionCategoryDAO
import com.tellevex.mysales.data.local.disposition_list.NewDispositionCategoryItem
import com.tellevex.mysales.data.local.disposition_list.NewDispositionSubCategoryDAO
import com.tellevex.mysales.data.local.disposition_list.NewDispositionSubCategoryItem
import com.tellevex.mysales.data.remote.disposition_list.NewDispositionRequestDTO
import com.tellevex.mysales.data.remote.disposition_list.NewDispositionResponseDTO
import com.tellevex.mysales.data.remote.education_background.EducationBackgroundRequestDTO
import com.tellevex.mysales.data.remote.education_background.EducationBackgroundResponseDTO
import com.tellevex.mysales.data.remote.fees_option_shared.FeeOptionSharedRequestDTO
import com.tellevex.mysales.data.remote.fees_option_shared.FeeOptionSharedResponseDTO
import com.tellevex.mysales.data.remote.master_data.MasterDataRequestDTO
import com.tellevex.mysales.data.remote.master_data.MasterDataResponseDTO
import com.tellevex.mysales.data.remote.myLeads_filters.MyLeadsFiltersResponseDTO
import com.tellevex.mysales.data.remote.myLeads_new_filters.NewMyLeadsFiltersResponseDTO
import com.tellevex.mysales.data.remote.sent_tokken_to_server.FirebaseTokenResponseDTO
import com.tellevex.mysales.data.remote.sent_tokken_to_server.SendFirebaseTokenRequestDTO
import com.tellevex.mysales.database.MySalesDatabase
import com.tellevex.mysales.util.Resource

/**
 * Fetches lead-related lists from TellevexAPI and caches disposition lists in the local Room
 * database, replacing the stored rows on each successful fetch.
 */
class MyLeadsRepository(
    private val tellevexAPI: TellevexAPI,
    private val mySalesDatabase: MySalesDatabase,

    private val dispositionDAO: DispositionDAO,

    private val newDispositionCategoryDAO: NewDispositionCategoryDAO,
    private val newDispositionSubCategoryDAO: NewDispositionSubCategoryDAO,

    ) : BaseRepository() {

    /**
     * Each request carries a fixed type string that selects which list the call returns.
     */
    private suspend fun fetchFeeOptionShared(): Resource<FeeOptionSharedResponseDTO> {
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

    private suspend fun sendTokenToServer(send: SendFirebaseTokenRequestDTO): Resource<FirebaseTokenResponseDTO> {
        return safeApiCall {
            tellevexAPI.sendTokenToServer(send)
        }
    }

    private suspend fun fetchNewDispositionList(): Resource<NewDispositionResponseDTO> {
        return safeApiCall {
            val newDispositionReqDTO = NewDispositionRequestDTO(
                "dispositions"
            )
            tellevexAPI.fetchNewDispositionList(newDispositionReqDTO)
        }
    }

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

    suspend fun fetchDispositionFromAPI() {
        val response = fetchDispositionList()
        // On Failure nothing is written, so previously cached dispositions stay in place.
        when (response) {
            is Resource.Success -> {
                // The clear commits on its own before any insert, and each insert then commits
                // separately, so readers between steps can see an empty or partly filled table.
                mySalesDatabase.runInTransaction {
                    dispositionDAO.deleteAllDispositions()
                }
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
     * On Failure the stored categories and sub-categories are left untouched.
     */
    suspend fun fetchNewDispositionFromAPI() {
        val response = fetchNewDispositionList()
        when (response) {
            is Resource.Success -> {

                // Clearing and refilling categories and sub-categories happen in one transaction
                mySalesDatabase.runInTransaction {
                    // Both tables are emptied before any insert, so rows from a previous fetch
                    // never mix with the new ones.
                    newDispositionCategoryDAO.deleteAllCategories()
                    newDispositionSubCategoryDAO.deleteAllSubCategories()

                    for (disposition in response.value.data.dispositions) {

                        // New categories always start unselected and with isActionNotNull set to
                        // true.
                        newDispositionCategoryDAO.insert(
                            NewDispositionCategoryItem(
                                name = disposition.name,
                                value = disposition.value,
                                isSelected = false,
                                isActionNotNull = true
                            )
                        )

                        // An empty child list still stores its category, with no sub-categories.
                        for (newSub in disposition.child) {
                            // Sub-categories point to their parent through the category's value,
                            // not a generated row id, so lookups by parentId must use that value.
                            newDispositionSubCategoryDAO.insert(
                                NewDispositionSubCategoryItem(
                                    name = newSub.name,
                                    value = newSub.value,
                                    parentId = disposition.value,
                                    isSelected = false,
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
}
