/*
 * Holds one sub-filter's name and integer id, listed inside MainFilterItem.subFilters.
 */
package com.tellevex.mysales.data.remote.myLeads_new_filters

data class SubFilterItem(
    val subFilterName: String,
    val subFilterId: Int
)
