/*
 * Wraps SocketService for the event stream: incoming text frames are turned into EventStreamModel
 * objects by eventResolver, and those that are EventStreamItem are passed on as a Flow. Connection
 * status and state flows pass straight through, and login and close calls also report the
 * connection change to socketConnectionInteractor.
 */
package com.tellevex.mysales.socket.event_stream

import com.tinder.scarlet.Message
import com.tinder.scarlet.State
import com.tinder.scarlet.WebSocket
import com.tellevex.mysales.analytics.socketInteractor.SocketConnectionInteractor
import com.tellevex.mysales.data.local.event_stream.EventStreamItem
import com.tellevex.mysales.data.remote.notes.EventStreamModel
import com.tellevex.mysales.socket.socket_service.SocketLoginRequestDTO
import com.tellevex.mysales.socket.socket_service.SocketService
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

@Singleton
class EventStreamEvents @Inject constructor(
    private val socketService: SocketService,
    internal val eventResolver: EventStreamEventResolver,
    private val socketConnectionInteractor: SocketConnectionInteractor
) {

    /**
     * Keeps only resolved models that are EventStreamItem instances; other model types are
     * dropped.
     */
    fun addUpdateEventStreamItem(): Flow<EventStreamItem> =
        allEventsStream().filterIsInstance<EventStreamItem>()

    fun observerWebSocketStatus(): Flow<WebSocket.Event> =
        socketService.observerWebSocketConnection()

    fun observeConnectionState(): Flow<State> =
        socketService.observeConnectionState()

    fun sendSocketLoginEvent(socketSocketLoginRequestDTO: SocketLoginRequestDTO) {
        socketService.sendSocketLoginEvent(socketSocketLoginRequestDTO)
        // Marks the connection open right after the login is sent, without waiting for a reply.
        socketConnectionInteractor.socketConnectionOpen(true)
    }

    fun sendSocketCloseEvent() {
        // Only reports the close to the interactor; socketService is not called here.
        socketConnectionInteractor.socketConnectionClose(true)
    }

    /**
     * Binary frames and non-message events are skipped, and a JSON string that makes the resolver
     * throw or return null yields nothing, so one bad frame does not end the flow.
     */
    private fun allEventsStream(): Flow<EventStreamModel> =
        socketService
            .observeWebSocketEvent()
            .filterIsInstance<WebSocket.Event.OnMessageReceived>()
            .map { it.message }
            .filterIsInstance<Message.Text>()
            .map { it.value }
            .map { runCatching { eventResolver.resolveEventFromJson(it) }.getOrNull() }
            .filterNotNull()
}
