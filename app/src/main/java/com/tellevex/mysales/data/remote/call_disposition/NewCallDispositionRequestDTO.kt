/*
 * Holds a call disposition request: a request tag plus a nested record of lead, telecaller,
 * centre, notes and disposition category values.
 */
package com.tellevex.mysales.data.remote.call_disposition

/**
 * The request tag defaults to "callDisposition", so callers usually pass only data.
 */
data class NewCallDispositionRequestDTO(
    val request: String = "callDisposition",
    val data: Data
                                              ) {
    /**
     * Every field is a non-null String with no default, so each must be supplied.
     */
    data class Data(
        val leadId: String,
        val personalId: String,
        val mobile: String,
        val telecallerName: String,
        val telecallerCentreId: String,
        val telecallerCentre: String,
        val telecallerEmail: String,
        val linkedLogId:String,
        val notes:String,
        val disposition:String,
        val dispositionCategoryName:String,
        val dispositionCategoryValue:String,
        val dispositionSubCategoryName:String,
        val dispositionSubCategoryValue:String
    )
}
