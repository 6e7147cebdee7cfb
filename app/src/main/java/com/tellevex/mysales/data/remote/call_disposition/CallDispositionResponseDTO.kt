/*
 * Response body whose nested data wraps a single EventStreamItem activity.
 */
package com.tellevex.mysales.data.remote.call_disposition

import com.tellevex.mysales.data.local.event_stream.EventStreamItem

data class CallDispositionResponseDTO(
    val data: Data
) {
    data class Data(
        val activity: EventStreamItem
    )
}
