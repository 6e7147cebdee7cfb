/*
 * Pairs an integer status code with nested data holding the MainFilterItem list.
 */
package com.tellevex.mysales.data.remote.myLeads_new_filters

data class NewMyLeadsFiltersResponseDTO(
    val statusCode: Int,
    val data: Data
) {
    data class Data(
        val filters: List<MainFilterItem>
    )
}
