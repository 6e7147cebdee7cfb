package com.tellevex.mysales.repository

import androidx.datastore.core.DataStore
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonParser
import com.tellevex.mysales.SecureTokens
import com.tellevex.mysales.api.RequestInterceptor
import com.tellevex.mysales.api.TellevexAPI
import com.tellevex.mysales.api.TellevexAuthServiceAPI
import com.tellevex.mysales.data.remote.wati_templates.SendTemplateMessageResponseDTO
import com.tellevex.mysales.database.MySalesDatabase
import com.tellevex.mysales.util.Resource
import java.net.InetAddress
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WatiRepositoryTest {
    private val server = MockWebServer().apply { start(InetAddress.getByName("127.0.0.1"), 0) }

    @After
    fun stopServer() {
        System.clearProperty("mysales.server")
        server.shutdown()
    }

    @Test
    fun templateMessageIsPostedToTheSendTemplateEndpoint() = runBlocking {
        System.setProperty("mysales.server", server.url("/").toString())
        server.enqueue(MockResponse().setBody("""{"msg":"Template sent"}"""))
        val noTokens = object : DataStore<SecureTokens> {
            override val data = flowOf(SecureTokens.getDefaultInstance())
            override suspend fun updateData(transform: suspend (t: SecureTokens) -> SecureTokens) =
                transform(SecureTokens.getDefaultInstance())
        }
        val api = TellevexAPI.create(RequestInterceptor(noTokens, TellevexAuthServiceAPI.create()))
        val db = MySalesDatabase.getInstance(ApplicationProvider.getApplicationContext())

        val result = WatiRepository(api, db, db.watiTemplatesDao())
            .sendTemplateMessage("sendTemplate", "12", "L-7", "9876543210", "Asha Rao")

        assertEquals(Resource.Success(SendTemplateMessageResponseDTO("Template sent")), result)
        val request = server.takeRequest()
        assertEquals("POST /WATI/sendTemplate", "${request.method} ${request.path}")
        assertEquals(
            JsonParser.parseString(
                """{"request":"sendTemplate","tempId":"12","leadId":"L-7","leadMobileNumber":"9876543210","leadName":"Asha Rao"}"""
            ),
            JsonParser.parseString(request.body.readUtf8())
        )
    }
}
