/*
 * Wraps personalId and mobile in a nested data object for a working-hours request.
 */
package com.tellevex.mysales.data.remote.notes

data class WorkingHoursRequestDTO(
    val data: Data
) {
    data class Data(
        val personalId: String,
        val mobile: String
    )
}
