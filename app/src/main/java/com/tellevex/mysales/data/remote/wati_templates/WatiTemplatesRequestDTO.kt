/*
 * Asks for templates for a lead; lastTemplateId is nullable with no default, so callers must pass
 * it, even as null.
 */
package com.tellevex.mysales.data.remote.wati_templates

data class WatiTemplatesRequestDTO(
    val request : String = "getTemplates",
    val leadName : String,
    val leadId : String,
    val leadMobileNumber : String,
    val lastTemplateId : Int?
)
