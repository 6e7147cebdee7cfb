/*
 * Carries free message text plus the lead's id, mobile number and name, with request defaulting to
 * the direct-message name.
 */
package com.tellevex.mysales.data.remote.wati_templates

data class SendDirectMessageRequestDTO(
    val request: String = "sendDirectMessage",
    val directMessage: String,
    val leadId: String,
    val leadMobileNumber: String,
    val leadName: String
)
