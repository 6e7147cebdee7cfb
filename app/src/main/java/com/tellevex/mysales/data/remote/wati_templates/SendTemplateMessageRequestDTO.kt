/*
 * Carries a template id and lead details, with request defaulting to the sendTemplate operation
 * name.
 */
package com.tellevex.mysales.data.remote.wati_templates

data class SendTemplateMessageRequestDTO(
    val request : String = "sendTemplate",
    val tempId : String,
    val leadId : String,
    val leadMobileNumber: String,
    val leadName : String,
)
