package com.tellevex.mysales.socket.lead_stream

import com.google.gson.Gson
import com.tellevex.mysales.UserPreferences
import com.tellevex.mysales.api.RequestInterceptor
import com.tellevex.mysales.api.SignIn
import com.tellevex.mysales.api.TellevexAPI
import com.tellevex.mysales.api.TellevexAuthServiceAPI
import com.tellevex.mysales.data.remote.campus_transfer.CampusTransferRequestDTO
import com.tellevex.mysales.api.StandInServer
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The live lead stream (job D1): a lead that comes into the agent's centre arrives on the app's lead-stream socket. */
@RunWith(RobolectricTestRunner::class)
class LeadStreamEventsTest {

    @get:Rule
    val standIn = StandInServer()
    private val server get() = standIn.server

    @Test
    fun aLeadTransferredToTheAgentsCentreArrivesOnTheirLeadStream() = runBlocking(Dispatchers.IO) {
        val auth = TellevexAuthServiceAPI.create()
        val agent = SignIn.signIn(auth, server, "asha.rao@examplecorp.example", "9000000001")
        val colleague = SignIn.signIn(auth, server, "vikram.singh@examplecorp.example", "9000000002")
        val preferences = SignIn.MemoryStore(
            UserPreferences.newBuilder()
                .setUserDetails(UserPreferences.UserDetails.newBuilder().setPersonalId(SignIn.encrypted(agent.personalId)).setCentreId(SignIn.encrypted("11")))
                .build()
        )
        val service = LeadStreamService.create(preferences, SignIn.tokens(agent), auth)
        val events = LeadStreamEvents(service, LeadStreamEventResolver(Gson()))

        // collecting starts here, before the lead moves: the socket's messages are not replayed
        val arriving = async(Dispatchers.Unconfined, CoroutineStart.UNDISPATCHED) {
            withTimeout(10_000) { events.addUpdateLeadEventStream().first() }
        }
        val deadline = System.currentTimeMillis() + 10_000
        while (server.openSockets() == 0 && System.currentTimeMillis() < deadline) Thread.sleep(10)
        TellevexAPI.create(RequestInterceptor(SignIn.tokens(colleague), auth)).campusTransferRequest(
            CampusTransferRequestDTO(
                data = CampusTransferRequestDTO.Data("5006", "9800000006", "11", "Pune Camp", "Nashik Road", null)
            )
        )

        val lead = arriving.await()
        assertEquals("5006", lead.leadId)
        assertEquals(9800000006L, lead.mobileNumber)
    }
}
