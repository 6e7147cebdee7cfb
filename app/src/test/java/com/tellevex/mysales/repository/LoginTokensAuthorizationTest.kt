package com.tellevex.mysales.repository

import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonParser
import com.tellevex.mysales.api.RequestInterceptor
import com.tellevex.mysales.api.TellevexAPI
import com.tellevex.mysales.api.TellevexAuthServiceAPI
import com.tellevex.mysales.database.MySalesDatabase
import com.tellevex.mysales.di.LocalModule
import com.tellevex.mysales.di.SecurityModule
import com.tellevex.mysales.util.Resource
import com.tellevex.mysales.util.security.AesCipherProvider
import com.tellevex.mysales.util.security.CryptoImpl
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// A plain Application: the repository and interceptor are built as the Hilt component builds them.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LoginTokensAuthorizationTest {
    private val server = MockWebServer()
    private lateinit var repository: UserPreferencesRepository

    @Before
    fun setUp() {
        server.start()
        System.setProperty("mysales.server", server.url("/").toString())
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val localModule = LocalModule()
        val secureTokens = localModule.provideSecureDataStoreInstance(
            context,
            CryptoImpl(AesCipherProvider(SecurityModule.providesKeyName(), SecurityModule.provideKeyStore(), SecurityModule.providesKeyStoreName()))
        )
        val authApi = TellevexAuthServiceAPI.create()
        repository = UserPreferencesRepository(
            authApi,
            TellevexAPI.create(RequestInterceptor(secureTokens, authApi)),
            localModule.provideDataStoreInstance(context),
            secureTokens,
            MySalesDatabase.getInstance(context)
        )
    }

    @After
    fun tearDown() {
        System.clearProperty("mysales.server")
        server.shutdown()
    }

    private fun json(body: String) = MockResponse().setBody(body).setHeader("Content-Type", "application/json")

    @Test
    fun tokensOfTheMobileLoginAuthorizeTheNextCalls() = runBlocking {
        server.enqueue(json("""{"data":{"contactNumber":"9876543210","jwtToken":"jwt-1","refreshToken":"refresh-1","personalId":"41"}}"""))
        server.enqueue(json("""{"data":{"contactNumber":"9876543210","firstName":"Asha","lastName":"Rao","personalId":41,"centreId":7,"email":"asha@examplecorp.example","centreName":"North"}}"""))

        assertTrue(repository.attemptLoginWithMobileOtp("9876543210", "1234") is Resource.Success)
        assertTrue(repository.fetchAndUpdateUserDetails() is Resource.Success)

        val login = server.takeRequest()
        assertEquals("/verifyOtp/v1", login.path)
        val userDetails = server.takeRequest()
        assertEquals("/userDetails", userDetails.path)
        assertEquals("jwt-1", userDetails.getHeader("Authorization"))
        val data = JsonParser.parseString(userDetails.body.readUtf8()).asJsonObject["data"].asJsonObject
        assertEquals("41", data["personalId"].asString)
        assertEquals("9876543210", data["mobile"].asString)
        assertEquals("Asha Rao", repository.persistedUser.name)
    }
}
