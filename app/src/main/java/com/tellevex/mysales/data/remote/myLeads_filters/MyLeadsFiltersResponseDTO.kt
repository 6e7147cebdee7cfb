/*
 * Nests a list of MyLeadsFilterItem, a type from the local data layer, under a data field.
 */
package com.tellevex.mysales.data.remote.myLeads_filters

import com.tellevex.mysales.data.local.myLeads_filters.MyLeadsFilterItem

data class MyLeadsFiltersResponseDTO(
    val data: Data
) {
    data class Data(
        val filterList: List<MyLeadsFilterItem>
    )
}
