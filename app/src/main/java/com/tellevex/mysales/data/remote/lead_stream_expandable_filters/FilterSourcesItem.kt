/*
 * Carries one source's name, checked flag, centre id and source id.
 */
package com.tellevex.mysales.data.remote.lead_stream_expandable_filters

data class FilterSourcesItem(
    val name: String,
    val childChecked: Boolean,
    val centreId: String,
    val idLeadSource: String
)
