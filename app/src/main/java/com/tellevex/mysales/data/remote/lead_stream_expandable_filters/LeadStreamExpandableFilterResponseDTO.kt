/*
 * Pairs a status string with a list of centre entries.
 */
package com.tellevex.mysales.data.remote.lead_stream_expandable_filters

data class LeadStreamExpandableFilterResponseDTO(
    val status: String,
    val `data`: List<FilterCenterItem>
)
