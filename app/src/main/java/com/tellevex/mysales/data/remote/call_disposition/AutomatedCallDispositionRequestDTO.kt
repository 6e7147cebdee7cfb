/*
 * Request body tagged "callDisposition" by default, carrying lead, caller, log and disposition
 * details plus the disposition category and subcategory names and IDs.
 */
package com.tellevex.mysales.data.remote.call_disposition

data class AutomatedCallDispositionRequestDTO(
    val request: String = "callDisposition",
    val data: Data
) {
    /**
     * Every field is a non-null String with no default, so each one must be given when building
     * the data.
     */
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
        val disposition: String,
        val dispositionCategoryName: String,
        val dispositionCategoryId: String,
        val dispositionSubCategoryName: String,
        val dispositionSubCategoryId: String
    )
}
