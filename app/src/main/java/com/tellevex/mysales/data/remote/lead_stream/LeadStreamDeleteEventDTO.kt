/*
 * A LeadStreamModel that carries only the id of a lead.
 */
package com.tellevex.mysales.data.remote.lead_stream

data class LeadStreamDeleteEventDTO(val leadId: String): LeadStreamModel
