/*
 * Turns the socket's raw event flow into typed lead events. Received text frames are resolved from
 * JSON into a LeadStreamModel, and each public stream keeps only one subtype of that model.
 */
package com.tellevex.mysales.socket.lead_stream

import com.tinder.scarlet.Message
import com.tinder.scarlet.WebSocket
import com.tellevex.mysales.data.remote.lead_stream.LeadStreamDeleteEventDTO
import com.tellevex.mysales.data.remote.lead_stream.LeadStreamModel
import com.tellevex.mysales.data.remote.lead_stream.LeadStreamResponseDTO
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map

@Singleton
class LeadStreamEvents @Inject constructor(
    private val leadStreamService: LeadStreamService,
    private val eventResolver: LeadStreamEventResolver
) {

    /**
     * filterIsInstance takes its type from the return type, so only resolved models that are Lead
     * instances get through.
     */
    fun addUpdateLeadEventStream(): Flow<LeadStreamResponseDTO.Data.Lead> {
        return allEventsStream()
            .filterIsInstance()
    }

    /**
     * Only models resolved as LeadStreamDeleteEventDTO are passed on, and every other subtype is
     * dropped.
     */
    fun deleteLeadEventStream(): Flow<LeadStreamDeleteEventDTO> {
        return allEventsStream()
            .filterIsInstance()
    }

    /**
     * Open, close and failure events and binary messages are dropped here. Only text payloads
     * reach the resolver.
     */
    private fun allEventsStream(): Flow<LeadStreamModel> {
        return leadStreamService
            .observeWebSocketEvent()
            .filterIsInstance<WebSocket.Event.OnMessageReceived>()
            .map { it.message }
            .filterIsInstance<Message.Text>()
            .map { it.value }
            .map { eventResolver.resolveEventFromJson(it) }
    }
}
