/*
 * Holds one template's numeric id, name and message text, the element type of template lists.
 */
package com.tellevex.mysales.data.remote.wati_templates

data class WatiTemplate(
    val tempId : Int,
    val tempName : String,
    val tempMsg : String
)
