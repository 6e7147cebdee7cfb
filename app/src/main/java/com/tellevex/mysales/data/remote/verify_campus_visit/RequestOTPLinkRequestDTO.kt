/*
 * Payload asking for an OTP link for one lead; entity defaults to verifyCampusVisit, and the
 * center fields may be null.
 */
package com.tellevex.mysales.data.remote.verify_campus_visit

data class RequestOTPLinkRequestDTO(
    val leadId: Int,
    val leadMobileNumber: String,
    val leadName: String,
    val entity: String? = "verifyCampusVisit",
    val requestedCenterId: String?,
    val requestedCenterName: String?
)
