/*
 * Wraps a list of WatiTemplate entries, each with an id, a name and message text.
 */
package com.tellevex.mysales.data.remote.wati_templates

data class WatiTemplatesResponseDTO(
    val templates: List<WatiTemplate>
)
