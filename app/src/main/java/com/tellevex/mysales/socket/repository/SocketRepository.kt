package com.tellevex.mysales.socket.repository

import com.tinder.scarlet.State
import com.tinder.scarlet.WebSocket
import com.tellevex.mysales.data.local.event_stream.EventStreamDAO
import com.tellevex.mysales.data.local.lead_stream.LeadStreamDAO
import com.tellevex.mysales.repository.BaseRepository
import com.tellevex.mysales.repository.UserPreferencesRepository
import com.tellevex.mysales.socket.event_stream.EventStreamEvents
import com.tellevex.mysales.socket.lead_stream.LeadStreamEvents
import com.tellevex.mysales.socket.socket_service.SocketLoginRequestDTO
import com.tellevex.mysales.socket.socket_service.SocketService
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class SocketRepository @Inject constructor(
    private val leadStreamDAO: LeadStreamDAO,
    private val eventStreamDAO: EventStreamDAO,
    private val userPreferencesRepository: UserPreferencesRepository,
    private val leadStreamEvents: LeadStreamEvents,
    private val eventStreamEvents: EventStreamEvents,
    private val lifecycleCoroutineScope: CoroutineScope
    ) : BaseRepository() {

    private val TAG = "SocketRepository"

    /**
     * Both collectors start at construction, subscribe to the status stream separately, and run
     * until lifecycleCoroutineScope is cancelled. The status stream replays nothing, so the login
     * collector subscribes at once (unconfined, undispatched) and only then is the socket opened.
     */
    init {
        // This is when the socket is connected
        // Login to the socket by sending the personal id to the socket. Scarlet tells of the
        // opened socket before its state is Connected, and drops a send made before then.
        eventStreamEvents.observeConnectionState()
            .filter {
                it is State.Connected
            }.onEach {
                // The id is read on every open event, so each reconnect logs in again with the
                // currently persisted user.
                val personalId = userPreferencesRepository.persistedUser.personalId
                eventStreamEvents.sendSocketLoginEvent(
                    SocketLoginRequestDTO(
                        action = "set_telecaller_id",
                        data = SocketLoginRequestDTO.Data(
                            personalId = personalId
                        )
                    ))
            }.let { loginOnOpen ->
                lifecycleCoroutineScope.launch(Dispatchers.Unconfined, CoroutineStart.UNDISPATCHED) { loginOnOpen.collect() }
            }
        SocketService.openSocket()

        // This is when the socket is closed
        eventStreamEvents.observerWebSocketStatus()
            .filter {
                it is WebSocket.Event.OnConnectionClosed
            }.onEach {
                eventStreamEvents.sendSocketCloseEvent()
            }.launchIn(lifecycleCoroutineScope)
    }

    fun runAppWideSocket(){
        insertEventStreamInDatabase()
    }

    /**
     * Each call launches one more collector in the shared scope, and nothing here prevents
     * repeated calls from stacking them.
     */
    private fun insertEventStreamInDatabase(){
        eventStreamEvents.addUpdateEventStreamItem()
            .onEach { eventStreamItem ->
                eventStreamDAO.insert(eventStreamItem)
            }.launchIn(lifecycleCoroutineScope)
    }

}
