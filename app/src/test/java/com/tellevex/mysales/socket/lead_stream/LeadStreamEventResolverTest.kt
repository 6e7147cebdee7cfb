package com.tellevex.mysales.socket.lead_stream

import com.google.gson.Gson
import com.tellevex.mysales.data.remote.lead_stream.LeadStreamDeleteEventDTO
import com.tellevex.mysales.data.remote.lead_stream.LeadStreamResponseDTO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LeadStreamEventResolverTest {
    private val resolver = LeadStreamEventResolver(Gson())

    @Test
    fun addAndDeleteEventsResolveToTheirModels() {
        val added = resolver.resolveEventFromJson(
            """{"type":"addLead","payload":{"age":"2m","fullName":"Asha Rao","lastActive":"now",
               "leadId":"L-7","mobileNumber":9876543210,"source":"web","leadState":"new"}}"""
        ) as LeadStreamResponseDTO.Data.Lead
        assertEquals("L-7", added.leadId)
        assertEquals(9876543210L, added.mobileNumber)

        val deleted = resolver.resolveEventFromJson("""{"type":"deleteLead","payload":{"leadId":"L-7"}}""")
        assertEquals(LeadStreamDeleteEventDTO("L-7"), deleted)
    }

    @Test
    fun missingOrUnknownTypeIsRejected() {
        assertThrows(Exception::class.java) { resolver.resolveEventFromJson("""{"payload":{}}""") }
        assertThrows(Exception::class.java) {
            resolver.resolveEventFromJson("""{"type":"renameLead","payload":{"leadId":"L-7"}}""")
        }
    }
}
