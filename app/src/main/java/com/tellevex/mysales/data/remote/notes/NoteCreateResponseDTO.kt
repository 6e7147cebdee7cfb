/*
 * Wraps the created activity, an EventStreamItem, inside a single data property.
 */
package com.tellevex.mysales.data.remote.notes

import com.tellevex.mysales.data.local.event_stream.EventStreamItem

data class NoteCreateResponseDTO(val data: Data) {
    data class Data(val activity: EventStreamItem)
}
