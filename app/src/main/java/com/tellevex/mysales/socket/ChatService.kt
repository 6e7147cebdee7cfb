/*
 * Declares a Scarlet WebSocket client that exchanges Note objects over one socket. create builds
 * an OkHttp client and wraps it in a Scarlet WebSocket factory for WS_URL. Gson converts Notes to
 * and from text frames, and the Flow stream adapter delivers incoming Notes as a Kotlin Flow.
 */
package com.tellevex.mysales.socket

import com.tinder.scarlet.Scarlet
import com.tinder.scarlet.messageadapter.gson.GsonMessageAdapter
import com.tinder.scarlet.websocket.okhttp.newWebSocketFactory
import com.tinder.scarlet.ws.Receive
import com.tinder.scarlet.ws.Send
import com.tellevex.mysales.data.local.note.Note
import com.tellevex.mysales.util.FlowStreamAdapter

import kotlinx.coroutines.flow.Flow

import okhttp3.OkHttpClient

interface ChatService {
    @Receive
    fun observeIncomingMessage(): Flow<Note>

    @Send
    fun sendMessage(note: Note)

    companion object {
        val WS_URL = "wss://ws-postman.eu-gb.mybluemix.net/ws/echo"
        // Each call builds a new OkHttpClient and a new Scarlet instance; nothing is cached
        // between calls.
        fun create(): ChatService {
            val okHttpClient: OkHttpClient = OkHttpClient.Builder()
                .build()
            return Scarlet.Builder()
                .webSocketFactory(okHttpClient.newWebSocketFactory(WS_URL))
                .addMessageAdapterFactory(GsonMessageAdapter.Factory())
                .addStreamAdapterFactory(FlowStreamAdapter.Factory())
                .build()
                .create()
        }
    }
}
