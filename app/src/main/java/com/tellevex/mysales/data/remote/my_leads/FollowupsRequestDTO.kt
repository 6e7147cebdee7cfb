/*
 * Follow-up query defaulting its request name to getFollowUps, with a filter mode, a date and an
 * optional search string.
 */
package com.tellevex.mysales.data.remote.my_leads

data class FollowupsRequestDTO(
    val request: String = "getFollowUps",
    val data: Data,
    val filters: Filters
) {
    /**
     * Unless overridden, filters on follow-up statuses 0, 1 and 2.
     */
    data class Filters(
        val followUpStatus: List<Int> = listOf(0, 1, 2)
    )

    data class Data(
        val personalId: String,
        val mobile: String,
        val filterMode: Int,
        val date: String,
        val queryString: String?
    )
}
