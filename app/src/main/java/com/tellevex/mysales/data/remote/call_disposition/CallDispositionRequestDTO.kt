/*
 * Request body tagged "callDisposition" by default, carrying lead, telecaller, linked log, notes
 * and disposition fields but no category or subcategory details.
 */
package com.tellevex.mysales.data.remote.call_disposition

data class CallDispositionRequestDTO(
    val request: String = "callDisposition",
    val data: Data
) {
    data class Data(
        val leadId: String,
        val personalId: String,
        val mobile: String,
        val telecallerName: String,
        val telecallerCentreId: String,
        val telecallerCentre: String,
        val telecallerEmail: String,
        val linkedLogId: String,
        val notes: String,
        val disposition: String
    )
}
