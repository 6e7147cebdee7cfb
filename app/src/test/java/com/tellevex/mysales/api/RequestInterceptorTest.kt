package com.tellevex.mysales.api

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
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

    @get:Rule
    val standIn = StandInServer()
    private val server get() = standIn.server
    private lateinit var auth: TellevexAuthServiceAPI

    @Before
    fun createAuthApi() {
        auth = TellevexAuthServiceAPI.create()
        RequestInterceptor.forceLogout = false
    }

    private fun signIn() = SignIn.signIn(auth, server, EMAIL, MOBILE)

    @Test
    fun aJwtTheServerNoLongerTakesIsRefreshedAndTheCallRetried() {
        val login = signIn()
        val store = SignIn.tokens(login)
        // the stored JWT has expired
        server.expireJwts(login.personalId, false)
        val api = TellevexAPI.create(RequestInterceptor(store, auth))

        assertFalse(runBlocking { api.checkIsOnBreakRequest() }.isOnBreak)
        assertFalse(RequestInterceptor.forceLogout)
        val refreshed = server.jwt(login.personalId)
        val deadline = System.currentTimeMillis() + 5_000
        while (SignIn.decrypted(store.value.jwtToken) != refreshed && System.currentTimeMillis() < deadline) Thread.sleep(10)
        assertEquals(refreshed, SignIn.decrypted(store.value.jwtToken))
    }

    @Test
    fun aRefusedRefreshForcesLogout() {
        val login = signIn()
        val store = SignIn.tokens(login, refreshToken = "not-issued")
        server.expireJwts(login.personalId, false)
        val api = TellevexAPI.create(RequestInterceptor(store, auth))

        assertThrows(Exception::class.java) { runBlocking { api.checkIsOnBreakRequest() } }
        assertTrue(RequestInterceptor.forceLogout)
    }

    private companion object {
        const val EMAIL = "asha.rao@examplecorp.example"
        const val MOBILE = "9000000001"
    }
}
