/*
 * Keeps a local cache of productivity cards and time-breakdown items in step with the remote API,
 * and lets callers read that cache as Flows. Callers trigger one of the two fetch methods, and
 * each wraps its API call in safeApiCall and matches the Resource it gets back. On Success, the
 * fetch replaces the cached rows inside a single database transaction, deleting the old rows
 * before inserting the new ones. The breakdown fetch also posts the total time to globalTotal. On
 * Failure, nothing happens and the cache keeps its previous rows.
 */
package com.tellevex.mysales.repository

import com.tellevex.mysales.api.TellevexAPI
import com.tellevex.mysales.data.local.productivity_breakdown.ProductivityBreakdownDAO
import com.tellevex.mysales.data.local.productivity_breakdown.ProductivityBreakdownItem
import com.tellevex.mysales.data.local.productivity_dashboard.ProductivityDAO
import com.tellevex.mysales.data.local.productivity_dashboard.ProductivityItem
import com.tellevex.mysales.data.remote.productivity.ProductivityDataRequestDTO
import com.tellevex.mysales.data.remote.productivity.ProductivityDataResponseDTO
import com.tellevex.mysales.data.remote.productivity_breakdown.NewBreakdownResponseDTO
import com.tellevex.mysales.database.MySalesDatabase
import com.tellevex.mysales.util.Common
import com.tellevex.mysales.util.Resource
import com.tellevex.mysales.util.SingleLiveEvent
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class ProductivityRepository @Inject constructor(
    private val tellevexAPI: TellevexAPI,
    private val mySalesDatabase: MySalesDatabase,
    private val productivityDAO: ProductivityDAO,
    private val productivityBreakdownDAO: ProductivityBreakdownDAO,
) : BaseRepository() {

   /**
    * Holds the totalTime from the latest successful breakdown fetch; a failed fetch does not clear
    * it, so the previous value remains.
    */
   val globalTotal = SingleLiveEvent<String>()

   /**
    * Reads cached rows only and makes no network call, so the data changes only after
    * fetchProductivityResponseFromAPI writes new rows.
    */
   fun getProductivity(): Flow<List<ProductivityItem>> {
       return productivityDAO.getAll()
   }

    fun getBreakdownProductivity(): Flow<List<ProductivityBreakdownItem>> {
        return productivityBreakdownDAO.getAll()
    }

   /**
    * Always sends the fixed filter "myLeadsProductivity".
    */
   private suspend fun fetchProductivityResponseFilers(): Resource<ProductivityDataResponseDTO> {
       return safeApiCall {
           tellevexAPI.fetchProductivityResponse(ProductivityDataRequestDTO("myLeadsProductivity"))
       }
   }


    private suspend fun fetchProductivityBreakDownResponse(): Resource<NewBreakdownResponseDTO> {
        return safeApiCall {
            tellevexAPI.fetchProductivityBreakDownResponse()
        }
    }


    /**
     * Delete and insert share one transaction, so the table is replaced as a whole.
     */
    suspend fun fetchProductivityResponseFromAPI()  {

        when (val productivityResponseFilterResponse = fetchProductivityResponseFilers()) {
            is Resource.Success -> {

                // Replace the cached productivity cards with the fresh ones in one transaction
                mySalesDatabase.runInTransaction {

                    productivityDAO.deleteAllProductivityItem()
                    val leadsResponseData = productivityResponseFilterResponse.value.data
                    val productivityItem = leadsResponseData.map {

                        // Each response card is copied field by field into an entity, keeping
                        // response order; an empty data list leaves the table empty.
                        ProductivityItem(
                            it.cardIndex,
                            it.cardTitle,
                            it.cardValue,
                            it.cardDetails
                        )
                    }

                    productivityDAO.insertAll(productivityItem)

                }

            }

            is Resource.Failure -> {

            }
        }
    }

    suspend fun fetchProductivityBreakDownAPI()  {

        when (val productivityResponseFilterResponse = fetchProductivityBreakDownResponse()) {
            is Resource.Success -> {

                // Posted before the transaction runs, so the total can arrive before the breakdown
                // rows are replaced.
                globalTotal.postValue(productivityResponseFilterResponse.value.data.totalTime)

                // Replace the cached breakdown items with the fresh ones in one transaction
                mySalesDatabase.runInTransaction {

                    productivityBreakdownDAO.deleteAllProductivityBreakdownItem()
                    val leadsResponseData = productivityResponseFilterResponse.value.data.todayBreakDown
                    val productivityItem = leadsResponseData.map {

                        // The colour string is passed through Common.parseHexColor before storage,
                        // so the table holds the parsed form and not the raw text.
                        ProductivityBreakdownItem(
                            it.breakdownName,
                            it.breakdownTime,
                            it.breakDownPercentage,
                            Common.parseHexColor(it.breakDownColor)
                        )
                    }

                    productivityBreakdownDAO.insertAll(productivityItem)

                }

            }

            is Resource.Failure -> {

            }
        }
    }


}
