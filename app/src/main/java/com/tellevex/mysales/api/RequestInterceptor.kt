/*
 * Attaches the stored JWT to each outgoing request and, on a 401 or 403 reply, refreshes it once
 * and replays the request. Tokens are read fresh from the DataStore on every call and decrypted
 * before use. A refresh calls regenerateJWT with the decrypted refresh token and user details,
 * then retries the original request with the new JWT. The new JWT is encrypted and saved back to
 * the store on a background coroutine that the retry does not wait for. Failures during refresh or
 * retry are rethrown as IOException, and a 401 or 403 from the refresh sets the shared forceLogout
 * flag.
 */
package com.tellevex.mysales.api

import android.util.Base64
import androidx.datastore.core.DataStore
import com.tellevex.mysales.SecureTokens
import com.tellevex.mysales.data.remote.auth.UserDetailsRequestDTO
import com.tellevex.mysales.util.Common
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.Authenticator
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import retrofit2.HttpException
import java.io.IOException
import kotlin.text.Charsets

// HTTP: 401 - Authentication Failed, 403 - Authorization Failed
@Singleton
class RequestInterceptor @Inject constructor(
    private val secureTokensDataStore: DataStore<SecureTokens>,
    private val tellevexAuthServiceAPI: TellevexAuthServiceAPI
) : Interceptor, Authenticator {

    private val TAG = "RequestInterceptor"

    override fun intercept(chain: Interceptor.Chain): Response {
        // intercept is synchronous on OkHttp's thread, so the suspend DataStore read is bridged
        // with runBlocking, and first() takes the current snapshot.
        val authStore = runBlocking {
            secureTokensDataStore.data.first()
        }

        val originalRequest = chain.request()
        val newRequest = originalRequest.newBuilder()
        // The JWT is stored encrypted like the other tokens and sent decrypted as the whole
        // Authorization value, with no scheme prefix.
        var response = chain.proceed(newRequest.header("Authorization", decryptIfNotEmpty(authStore.jwtToken)).build())

        // Only one refresh is attempted per call, and the retried response is returned whatever
        // its code, so a second 401 does not loop.
        if (response.code == 403 || response.code == 401) {
            try {
                // The rejected response is closed before the chain proceeds again, so its body and
                // connection are not left open.
                response.close()
                var newJwt: String
                // We have to refresh the token
                runBlocking {
                    tellevexAuthServiceAPI.regenerateJWT(
                        decryptIfNotEmpty(authStore.refreshToken),
                        UserDetailsRequestDTO(
                            UserDetailsRequestDTO.Data(
                                decryptIfNotEmpty(authStore.personalId),
                                decryptIfNotEmpty(authStore.contactNumber)
                            )
                        )
                    ).also {
                        // If regenerateJWT throws, control jumps to the catch block and newJwt is
                        // never read.
                        newJwt = it.jwt
                    }
                }
                // refresh Done !
                // Now retrying the request
                chain.let {
                    // The retry below uses newJwt directly rather than rereading the store, so it
                    // does not depend on this write having finished.
                    GlobalScope.launch(Dispatchers.IO) {
                        updateJWTOnAuthStore(newJwt)
                    }
                    val request = originalRequest.newBuilder()
                    return@let it.proceed(
                        request.header("Authorization", newJwt).build()
                    )
                }.also {
                    response = it
                }
            } catch (e: Exception) {
                if (e is HttpException) {
                    if (e.code() == 403 || e.code() == 401) {
                        // Need to logout
                        forceLogout = true
                    }
                }
                // Non-IO failures such as HttpException are wrapped, so callers of the chain only
                // ever see an IOException from this block.
                throw if (e is IOException) e else IOException(e)
            }
        }

        return response
    }

    private suspend fun updateJWTOnAuthStore(newJwt: String) {
        // updateData applies the transform atomically. The encoding mirrors decryptIfNotEmpty in
        // reverse: UTF-8 bytes are encrypted, then Base64 encoded with NO_WRAP.
        secureTokensDataStore.updateData { secureTokens ->
            secureTokens.toBuilder().setJwtToken(
                Base64.encodeToString(Common.Companion.EncryptionUtils.encrypt(newJwt.toByteArray(Charsets.UTF_8)), Base64.NO_WRAP)
            ).build()
        }
    }

    override fun authenticate(route: Route?, response: Response): Request? {
        throw NotImplementedError("An operation is not implemented: Not yet implemented")
    }

    // Returns "" for empty input or when decoding/decryption fails
    private fun decryptIfNotEmpty(data: String): String {
        return if (data.isNotEmpty()) {
            try {
                Common.Companion.EncryptionUtils.decrypt(Base64.decode(data, Base64.NO_WRAP)).toString(Charsets.UTF_8)
            } catch (e: Exception) {
                ""
            }
        } else {
            ""
        }
    }

    companion object {
        /**
         * Lives in the companion, so one value is shared by every instance and caller.
         */
        var forceLogout = false
    }
}
