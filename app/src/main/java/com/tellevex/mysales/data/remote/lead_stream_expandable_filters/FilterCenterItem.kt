/*
 * Carries one centre's id, name, two flags and its nested source entries.
 */
package com.tellevex.mysales.data.remote.lead_stream_expandable_filters

data class FilterCenterItem(
    val id: String,
    val centreName: String,
    val centerChecked: Boolean,
    val leadSourceMasking: Boolean,
    val sources: List<FilterSourcesItem>
)
