package com.tellevex.mysales.api

import android.util.Base64
import androidx.datastore.core.DataStore
import com.tellevex.mysales.SecureTokens
import com.tellevex.mysales.data.remote.auth.AttemptLoginWithOTPRequestDTO
import com.tellevex.mysales.data.remote.auth.AttemptMobileLoginWithOTPRequestDTO
import com.tellevex.mysales.data.remote.auth.GetOtpOnEmailRequestDTO
import com.tellevex.mysales.data.remote.auth.GetOtpOnMobileRequestDTO
import com.tellevex.mysales.data.remote.auth.LoginResponseDTO
import com.tellevex.mysales.data.remote.auth.UserDetailsRequestDTO
import com.tellevex.mysales.server.MySalesServer
import com.tellevex.mysales.util.Common
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Keeping the session authorised (job A6) against the stand-in server, which the mysales.server setting
 * points the app's APIs at: the agent signs in through the app's auth API (e-mail OTP, then mobile OTP), and
 * RequestInterceptor refreshes a JWT the server no longer takes, or forces a logout when the refresh is refused.
 */
@RunWith(RobolectricTestRunner::class)
class RequestInterceptorTest {

    private val server = MySalesServer()
    private lateinit var auth: TellevexAuthServiceAPI

    /** The secure tokens' store, in memory. */
    private class TokenStore(@Volatile var tokens: SecureTokens) : DataStore<SecureTokens> {
        override val data: Flow<SecureTokens> get() = flowOf(tokens)
        override suspend fun updateData(transform: suspend (t: SecureTokens) -> SecureTokens): SecureTokens =
            transform(tokens).also { tokens = it }
    }

    @Before
    fun startServer() {
        server.start(0)
        System.setProperty("mysales.server", server.baseUrl())
        auth = TellevexAuthServiceAPI.create()
        RequestInterceptor.forceLogout = false
    }

    @After
    fun stopServer() {
        System.clearProperty("mysales.server")
        server.close()
    }

    private fun signIn(): LoginResponseDTO.Data = runBlocking {
        auth.getOtpOnEmail(GetOtpOnEmailRequestDTO(data = GetOtpOnEmailRequestDTO.Data(EMAIL)))
        val personalId = auth.loginWithEmailOtp(
            AttemptLoginWithOTPRequestDTO(data = AttemptLoginWithOTPRequestDTO.Data(EMAIL, server.otp(EMAIL)))
        ).data.personalId
        auth.getOtpOnMobile(GetOtpOnMobileRequestDTO(data = GetOtpOnMobileRequestDTO.Data(MOBILE)))
        auth.loginWithMobileOtp(
            AttemptMobileLoginWithOTPRequestDTO(data = AttemptMobileLoginWithOTPRequestDTO.Data(MOBILE, personalId, server.otp(MOBILE)))
        ).data
    }

    /** As the app keeps them: encrypted and Base64'd. */
    private fun stored(login: LoginResponseDTO.Data, refreshToken: String = login.refreshToken) = TokenStore(
        SecureTokens.newBuilder()
            .setJwtToken(encrypted(login.jwtToken))
            .setRefreshToken(encrypted(refreshToken))
            .setPersonalId(encrypted(login.personalId))
            .setContactNumber(encrypted(login.contactNumber))
            .build()
    )

    private fun encrypted(value: String) =
        Base64.encodeToString(Common.Companion.EncryptionUtils.encrypt(value.toByteArray(Charsets.UTF_8)), Base64.NO_WRAP)

    private fun decrypted(value: String) =
        Common.Companion.EncryptionUtils.decrypt(Base64.decode(value, Base64.NO_WRAP)).toString(Charsets.UTF_8)

    @Test
    fun aJwtTheServerNoLongerTakesIsRefreshedAndTheCallRetried() {
        val login = signIn()
        val store = stored(login)
        // the agent's session is refreshed elsewhere, so the stored JWT is no longer valid
        runBlocking {
            auth.regenerateJWT(login.refreshToken, UserDetailsRequestDTO(UserDetailsRequestDTO.Data(login.personalId, MOBILE)))
        }
        val api = TellevexAPI.create(RequestInterceptor(store, auth))

        assertFalse(runBlocking { api.checkIsOnBreakRequest() }.isOnBreak)
        assertFalse(RequestInterceptor.forceLogout)
        val refreshed = server.jwt(login.personalId)
        val deadline = System.currentTimeMillis() + 5_000
        while (decrypted(store.tokens.jwtToken) != refreshed && System.currentTimeMillis() < deadline) Thread.sleep(10)
        assertEquals(refreshed, decrypted(store.tokens.jwtToken))
    }

    @Test
    fun aRefusedRefreshForcesLogout() {
        val login = signIn()
        val store = stored(login, refreshToken = "not-issued")
        runBlocking {
            auth.regenerateJWT(login.refreshToken, UserDetailsRequestDTO(UserDetailsRequestDTO.Data(login.personalId, MOBILE)))
        }
        val api = TellevexAPI.create(RequestInterceptor(store, auth))

        assertThrows(Exception::class.java) { runBlocking { api.checkIsOnBreakRequest() } }
        assertTrue(RequestInterceptor.forceLogout)
    }

    private companion object {
        const val EMAIL = "asha.rao@examplecorp.example"
        const val MOBILE = "9000000001"
    }
}
