/*
 * Wraps a scheduling reply: an activity id paired with its EventStreamItem record.
 */
package com.tellevex.mysales.data.remote.notes

import com.tellevex.mysales.data.local.event_stream.EventStreamItem

data class ScheduleResponseDTO(
    val data: Data
){
    data class Data (
        val activityId : String,
        val activity : EventStreamItem
    )
}
