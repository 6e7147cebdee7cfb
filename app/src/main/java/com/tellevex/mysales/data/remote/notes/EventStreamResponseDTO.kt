/*
 * Response wrapper whose nested Data holds a last-contact string and a list of activity items;
 * both levels implement EventStreamModel.
 */
package com.tellevex.mysales.data.remote.notes

import com.tellevex.mysales.data.local.event_stream.EventStreamItem

data class EventStreamResponseDTO(
    val data: Data
) : EventStreamModel {
    data class Data(
        val lastContact: String,
        val activities: List<EventStreamItem>
    ) : EventStreamModel
}
