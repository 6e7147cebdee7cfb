/*
 * Carries the working-hours start and end times, both non-null strings, nested under data.
 */
package com.tellevex.mysales.data.remote.notes

data class WorkingHoursResponseDTO(
    val data: Data
) {
    data class Data(
        val workingHoursStartTime: String,
        val workingHoursEndTime: String
    )
}
