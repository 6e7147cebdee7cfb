/*
 * Request body for adding an alternate number; request defaults to "addAlternateNumber", so
 * callers usually supply only Data.
 */
package com.tellevex.mysales.data.remote.merge_request

data class AlternateNumberRequestDTO(
    val request: String = "addAlternateNumber",

    val data: Data
) {
    /**
     * Every field is nullable, so a null value can be sent for any detail.
     */
    data class Data(
        val leadId: String?,
        val mobileNumber: String?,
        val alternateNumber: String?,
        val mergeAnyway: Boolean?,
        val dialogStatus: Int?
    )
}
