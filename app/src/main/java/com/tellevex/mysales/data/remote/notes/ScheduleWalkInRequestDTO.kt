/*
 * Holds the body for scheduling a walk-in: a request string plus a nested record of lead,
 * telecaller, centre and timing fields.
 */
package com.tellevex.mysales.data.remote.notes

data class ScheduleWalkInRequestDTO(val request: String, val data:Data){
    /**
     * Only monthlyIncome and timeSlotId may be null; every other field must be given as a non-null
     * string.
     */
    data class Data(
        val personalId: String,
        val mobile: String,
        val scheduledTime: String,
        val leadId: String,
        val leadName: String,
        val leadMobileNumber: String,
        val remarks: String,
        val telecallerId: String,
        val telecallerNumber: String,
        val telecallername: String,
        val telecallerCentreId: String,
        val telecallerCentre: String,
        val telecallerEmail: String,
        val walkinCentreId: String,
        val walkinCentreName: String,
        val monthlyIncome: String?,
        val timeSlotId: String?
    )
}
