package com.tellevex.mysales.data.remote.myLeads_new_filters

/**
 * subFilters is part of equals and hashCode, so reassigning it changes the hash. Don't reassign
 * while the item is in a hash set or used as a map key.
 */
data class MainFilterItem(
    val filterName: String,
    val filterTab: String,
    val filterId: Int,
    var subFilters: List<SubFilterItem>  // Make sure it's var (not val)
)
