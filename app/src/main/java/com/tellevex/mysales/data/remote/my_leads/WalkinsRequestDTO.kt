/*
 * Builds a walk-ins request whose request name defaults to "getWalkIns", pairing query data with
 * status filters.
 */
package com.tellevex.mysales.data.remote.my_leads

data class WalkinsRequestDTO (
    val request: String = "getWalkIns",
    val data: Data,
    val filters: Filters
){
    data class Data(
        val personalId :String,
        val mobile : String,
        val filterMode : Int,
        val date : String,
        val queryString  : String?
    )
    /**
     * walkInStatus defaults to the three values 0, 1 and 2.
     */
    data class Filters(
        val walkInStatus : List<Int> = listOf(0,1,2)
    )
}
