/*
 * Wraps a campus visit detail response: an activity id with its EventStreamItem, nested under
 * data.
 */
package com.tellevex.mysales.data.remote.campus_visit_detail

import com.tellevex.mysales.data.local.event_stream.EventStreamItem

data class CampusVisitDetailsResponseDTO(
    val data: Data
) {
    data class Data(
        val activityId: String,
        val activity: EventStreamItem
    )
}
