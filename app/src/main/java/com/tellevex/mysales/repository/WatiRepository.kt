/*
 * Keeps message templates in a local table and wraps the remote template, session-check and
 * send-message calls in safeApiCall so that each one yields a Resource. fetchWatiTemplatesFromAPI
 * joins the two sides. It can clear the table first, then calls the remote fetch, and on success
 * writes the mapped templates into the table that getAllTemplates and getTemplateById read. The
 * public suspend methods return Booleans or a Resource rather than the fetched data.
 */
package com.tellevex.mysales.repository

import com.tellevex.mysales.api.TellevexAPI
import com.tellevex.mysales.data.local.wati_templates.WatiTemplatesDAO
import com.tellevex.mysales.data.local.wati_templates.WatiTemplatesItem
import com.tellevex.mysales.data.remote.wati_templates.CheckWhatsappSessionRequestDTO
import com.tellevex.mysales.data.remote.wati_templates.SendTemplateMessageRequestDTO
import com.tellevex.mysales.data.remote.wati_templates.SendTemplateMessageResponseDTO
import com.tellevex.mysales.data.remote.wati_templates.WatiTemplatesRequestDTO
import com.tellevex.mysales.data.remote.wati_templates.WatiTemplatesResponseDTO
import com.tellevex.mysales.data.remote.wati_templates.WhatsAppSessionResponseDTO
import com.tellevex.mysales.database.MySalesDatabase
import com.tellevex.mysales.util.Resource
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class WatiRepository @Inject constructor(
    private val tellevexAPI: TellevexAPI,
    private val mySalesDatabase: MySalesDatabase,
    private val watiTemplatesDAO: WatiTemplatesDAO
): BaseRepository() {

    private val TAG = "CallLogsRepository"

    /**
     * Reads straight from the DAO; rows appear here only after fetchWatiTemplatesFromAPI has
     * stored them.
     */
    fun getAllTemplates(): Flow<List<WatiTemplatesItem>> {
        return watiTemplatesDAO.getAllTemplates()
    }

    fun getTemplateById(id: Int): Flow<WatiTemplatesItem> {
        return watiTemplatesDAO.getTemplateById(id)
    }

    private suspend fun fetchWatiTemplates(watiTemplate: WatiTemplatesRequestDTO): Resource<WatiTemplatesResponseDTO> {
        return safeApiCall {
            tellevexAPI.fetchWatiTemplates(
                watiTemplate
            )
        }
    }

    private suspend fun checkWhatsAppSession(sessionRequest: CheckWhatsappSessionRequestDTO): Resource<WhatsAppSessionResponseDTO> {
        return safeApiCall {
            tellevexAPI.checkWhatsAppSession(sessionRequest)
        }
    }

    /**
     * The five strings are copied unchanged into the request DTO, and the result comes back as the
     * Resource from safeApiCall.
     */
    suspend fun sendTemplateMessage(
        request: String,
        tempId: String,
        leadId: String,
        leadMobileNumber: String,
        leadName: String
    ): Resource<SendTemplateMessageResponseDTO> {
        // Create the request body using the SendTemplateMessageRequestDTO
        val sendTemplateMessageRequestDTO = SendTemplateMessageRequestDTO(
            request = request,
            tempId = tempId,
            leadId = leadId,
            leadMobileNumber = leadMobileNumber,
            leadName = leadName
        )

        return safeApiCall {
            tellevexAPI.sendTemplateMessage(sendTemplateMessageRequestDTO)
        }
    }

    /**
     * Returns true only when the call succeeds with an empty template list. A successful insert
     * returns false, and so does any non-success Resource.
     */
    suspend fun fetchWatiTemplatesFromAPI(forceRefresh: Boolean, watiTemplatesRequestDTO: WatiTemplatesRequestDTO): Boolean {
        // The delete runs before the network call, so with forceRefresh set and a failed fetch,
        // the table is left empty.
        if(forceRefresh) {
            mySalesDatabase.runInTransaction {
                watiTemplatesDAO.deleteAllWatiTemplates()
            }
        }

        val response = fetchWatiTemplates(
            watiTemplatesRequestDTO
        )

        when(response) {
            is Resource.Success -> {
                // For an empty list, nothing is written and the method returns before the insert
                // transaction.
                if(response.value.templates.isEmpty()) return true
                // Running all inserts in one transaction means the whole mapped list is written
                // together.
                mySalesDatabase.runInTransaction {
                    watiTemplatesDAO.insertAll(
                        response.value.templates.map {
                            // Only tempId, tempName and tempMsg are carried from each remote
                            // template into the stored row.
                            WatiTemplatesItem(
                                tempId = it.tempId,
                                tempName = it.tempName,
                                tempMsg = it.tempMsg
                            )
                        }
                    )
                }
                return false
            }
            else -> { // is Resource.Failure
                return false
            }
        }

    }

    suspend fun checkWhatsAppSessionFromAPI(checkWhatsappSessionRequestDTO: CheckWhatsappSessionRequestDTO): Boolean {
        val response = checkWhatsAppSession(
            checkWhatsappSessionRequestDTO
        )
        // Any Success counts as true whatever the response body holds. Every other Resource case
        // gives false.
        when(response) {
            is Resource.Success -> {
                return true
            }
            else -> { // is Resource.Failure
                return false
            }
        }
    }


}
