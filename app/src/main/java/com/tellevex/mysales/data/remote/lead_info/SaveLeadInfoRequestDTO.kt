/*
 * Request body for editing a lead's info. The request field defaults to the editLeadInfo name, so
 * callers normally supply only the data.
 */
package com.tellevex.mysales.data.remote.lead_info

import com.tellevex.mysales.data.local.config.ProgramListItem

data class SaveLeadInfoRequestDTO(
    val request: String = "editLeadInfo",
    val data: Data
) {
    /**
     * Campus, campus id, programs and monthly income may be null, and the other fields are
     * required strings.
     */
    data class Data(
        val personalId: String,
        val telecallerCentre: String,
        val telecallerCentreId: String,
        val telecallerEmail: String,
        val telecallerNumber: String,
        val telecallername: String,

        val mobile: String,
        val leadId: String,
        val firstName: String,
        val lastName: String,
        val campusInterestedIn: String?,
        val campusInterestedInId: Int?,
        val programsInterestedIn: List<ProgramListItem>?,
        var monthlyIncome: String?
    )
}
