package com.tellevex.mysales.socket.socket_service

import androidx.datastore.core.DataStore

import com.tinder.scarlet.Lifecycle
import com.tinder.scarlet.Scarlet
import com.tinder.scarlet.ShutdownReason
import com.tinder.scarlet.State
import com.tinder.scarlet.WebSocket
import com.tinder.scarlet.lifecycle.LifecycleRegistry
import com.tinder.scarlet.messageadapter.gson.GsonMessageAdapter
import com.tinder.scarlet.websocket.okhttp.newWebSocketFactory
import com.tinder.scarlet.ws.Receive
import com.tinder.scarlet.ws.Send
import com.tellevex.mysales.SecureTokens
import com.tellevex.mysales.UserPreferences
import com.tellevex.mysales.api.RequestInterceptor
import com.tellevex.mysales.api.ServerUrls
import com.tellevex.mysales.api.TellevexAuthServiceAPI
import com.tellevex.mysales.util.FlowStreamAdapter

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

import okhttp3.OkHttpClient

interface SocketService {
    @Receive
    fun observeWebSocketEvent(): Flow<WebSocket.Event>

    @Receive
    fun observerWebSocketConnection(): Flow<WebSocket.Event>

    /** Each state the connection enters, told once it holds: a send on Connected goes out. */
    @Receive
    fun observeConnectionState(): Flow<State>

    /**
     * Serialized to JSON by the Gson message adapter registered in create.
     */
    @Send
    fun sendSocketLoginEvent(socketLoginEvent: SocketLoginRequestDTO)

    companion object {
        private const val BASE_URL =
            "wss://socket-api.example/prod"

        // Null until create runs; closeConnection and openSocket throw before then, and each
        // create call replaces it, so they only drive the latest connection.
        var lifecycleRegistry: LifecycleRegistry? = null
        fun create(
            userPreferencesDataStore: DataStore<UserPreferences>,
            secureTokensDataStore: DataStore<SecureTokens>,
            tellevexAuthServiceAPI: TellevexAuthServiceAPI
        ): SocketService {

            var userDetails: UserPreferences.UserDetails
            // Blocks the calling thread until the DataStore emits its first value.
            runBlocking {
                userDetails = userPreferencesDataStore.data.first().userDetails
            }

            /* okhttp interceptor applied to the requests of the web socket connection */
            val requestInterceptor =
                RequestInterceptor(secureTokensDataStore = secureTokensDataStore, tellevexAuthServiceAPI = tellevexAuthServiceAPI)
            // The socket handshake goes through this client, so the interceptor applies to it too.
            val httpClient = OkHttpClient.Builder()
                .addInterceptor(requestInterceptor)
                .build()

            // Left unstarted: SocketRepository opens the socket once it listens for the open, to log in.
            lifecycleRegistry = LifecycleRegistry(0)

            val scarlet = Scarlet.Builder()
                .lifecycle(lifecycleRegistry!!)
                .webSocketFactory(httpClient.newWebSocketFactory(ServerUrls.of(BASE_URL)))
                .addMessageAdapterFactory(GsonMessageAdapter.Factory())
                .addStreamAdapterFactory(FlowStreamAdapter.Factory())
                .build()
            return scarlet.create()
        }

        fun closeConnection() {
            // Closes the socket; openSocket reconnects by moving the same registry back to
            // Started.
            lifecycleRegistry!!.onNext(Lifecycle.State.Stopped.WithReason(ShutdownReason.GRACEFUL))
        }

        fun openSocket() {
            lifecycleRegistry!!.onNext(Lifecycle.State.Started)
        }
    }
}
