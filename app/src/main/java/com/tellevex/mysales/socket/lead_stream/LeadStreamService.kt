/*
 * Builds an authenticated Scarlet WebSocket that streams raw socket events, with the stored
 * personal and centre ids in its URL. create blocks on the user preferences DataStore to read the
 * user details, then decodes and decrypts both ids. Every request passes through
 * RequestInterceptor, built from the secure tokens store and the auth API. Callers receive events
 * as a Flow of WebSocket.Event.
 */
package com.tellevex.mysales.socket.lead_stream

import android.util.Base64
import androidx.datastore.core.DataStore

import com.tinder.scarlet.Scarlet
import com.tinder.scarlet.WebSocket
import com.tinder.scarlet.messageadapter.gson.GsonMessageAdapter
import com.tinder.scarlet.websocket.okhttp.newWebSocketFactory
import com.tinder.scarlet.ws.Receive
import com.tellevex.mysales.SecureTokens
import com.tellevex.mysales.UserPreferences
import com.tellevex.mysales.api.RequestInterceptor
import com.tellevex.mysales.api.ServerUrls
import com.tellevex.mysales.api.TellevexAuthServiceAPI
import com.tellevex.mysales.util.Common
import com.tellevex.mysales.util.FlowStreamAdapter

import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

import okhttp3.OkHttpClient

interface LeadStreamService {
    /**
     * Scarlet emits lifecycle events here, such as connection opened, message received, closing,
     * closed and failed, rather than parsed objects.
     */
    @Receive
    fun observeWebSocketEvent(): Flow<WebSocket.Event>

    companion object {
        private const val BASE_URL = "wss://lead-stream.example/production"

        fun create(
            userPreferencesDataStore: DataStore<UserPreferences>,
            secureTokensDataStore: DataStore<SecureTokens>,
            tellevexAuthServiceAPI: TellevexAuthServiceAPI
        ): LeadStreamService {
            // This blocks the calling thread until DataStore delivers a value. first() takes one
            // snapshot, so the URL keeps the ids read at creation even if the preferences change
            // later.
            val userDetails = runBlocking { userPreferencesDataStore.data.first().userDetails }
            // Stored encrypted and Base64'd (UserPreferencesRepository.persistUserDetails); an unset
            // or unreadable id reads as "", as in UserPreferencesRepository.decryptIfNotEmpty.
            val (personalId, centreId) = listOf(userDetails.personalId, userDetails.centreId).map {
                // The order is fixed: Base64-decode with NO_WRAP, then decrypt the bytes, then
                // read them as UTF-8 text.
                runCatching { String(Common.Companion.EncryptionUtils.decrypt(Base64.decode(it, Base64.NO_WRAP)), Charsets.UTF_8) }
                    .getOrDefault("")
            }

            val tellevexAuthAPI = RequestInterceptor(secureTokensDataStore, tellevexAuthServiceAPI)

            val okHttpClient: OkHttpClient = OkHttpClient.Builder()
                .addInterceptor(tellevexAuthAPI)
                .build()

            return Scarlet.Builder()
                .webSocketFactory(
                    okHttpClient.newWebSocketFactory(
                        "${ServerUrls.of(BASE_URL)}?personalId=$personalId&centreId=$centreId"
                    )
                )
                .addMessageAdapterFactory(GsonMessageAdapter.Factory())
                .addStreamAdapterFactory(FlowStreamAdapter.Factory())
                .build()
                .create()
        }
    }
}
