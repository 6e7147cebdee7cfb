/*
 * Builds the request body: an operation name that defaults to a fixed value, plus the lead id and
 * mobile number.
 */
package com.tellevex.mysales.data.remote.automated_disposition

data class AutomatedDispositionRequestDTO(
    val request: String = "getAutomatedDispositions",
    val data: Data
) {
    data class Data(
        val leadId: String,
        val mobileNumber: String
    )
}
