/*
 * Program-list request body; request defaults to its operation name, so callers pass only data.
 */
package com.tellevex.mysales.data.remote.create_lead_form

data class CreateProgramListRequestDTO(
    val request: String = "getProgramListing",
    val data: Data
) {
    data class Data(
        val personalId: String,
        val mobile: String
    )
}
