package com.tellevex.mysales.repository

import androidx.test.core.app.ApplicationProvider
import com.tellevex.mysales.SecureTokens
import com.tellevex.mysales.UserPreferences
import com.tellevex.mysales.api.RequestInterceptor
import com.tellevex.mysales.api.SignIn
import com.tellevex.mysales.api.TellevexAPI
import com.tellevex.mysales.api.TellevexAuthServiceAPI
import com.tellevex.mysales.database.MySalesDatabase
import com.tellevex.mysales.api.StandInServer
import com.tellevex.mysales.util.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Signing in (job A3) through the repository the sign-in screens call, against the stand-in server: a wrong e-mail OTP is refused. */
@RunWith(RobolectricTestRunner::class)
class UserPreferencesRepositoryTest {

    @get:Rule
    val standIn = StandInServer()
    private val server get() = standIn.server
    private lateinit var repository: UserPreferencesRepository

    @Before
    fun createRepository() {
        val tokens = SignIn.MemoryStore(SecureTokens.getDefaultInstance())
        val auth = TellevexAuthServiceAPI.create()
        repository = UserPreferencesRepository(
            auth,
            TellevexAPI.create(RequestInterceptor(tokens, auth)),
            SignIn.MemoryStore(UserPreferences.getDefaultInstance()),
            tokens,
            MySalesDatabase.getInstance(ApplicationProvider.getApplicationContext())
        )
    }

    @Test
    fun aWrongOtpIsRefused() = runBlocking(Dispatchers.IO) {
        repository.attemptToGetOtpOnEmailCall(EMAIL)
        val wrong = ((server.otp(EMAIL).toInt() + 1) % 1_000_000).toString().padStart(6, '0')

        val refused = repository.attemptLoginWithEmailOtp(EMAIL, wrong)
        assertEquals(400, (refused as Resource.Failure).errorCode)
    }

    private companion object {
        const val EMAIL = "asha.rao@examplecorp.example"
    }
}
