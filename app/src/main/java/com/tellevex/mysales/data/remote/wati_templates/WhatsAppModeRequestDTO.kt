/*
 * Pairs a lead id with a requestType that, unlike the other requests' request field, has no
 * default.
 */
package com.tellevex.mysales.data.remote.wati_templates

data class WhatsAppModeRequestDTO(
    val requestType : String,
    val leadId : String
)
