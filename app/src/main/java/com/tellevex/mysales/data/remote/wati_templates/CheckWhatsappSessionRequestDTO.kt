/*
 * Carries a lead's id and mobile number, with request defaulting to the session-check operation
 * name.
 */
package com.tellevex.mysales.data.remote.wati_templates

data class CheckWhatsappSessionRequestDTO(
    val request : String = "checkWhatsappSession",
    val leadId : String,
    val leadMobileNumber : String
)
