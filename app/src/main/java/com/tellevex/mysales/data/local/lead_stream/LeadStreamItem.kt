/*
 * Room entity for one lead_stream row, keyed by mobileNumber, so two items with the same number
 * map to one row.
 */
package com.tellevex.mysales.data.local.lead_stream

import androidx.room.Entity

@Entity( tableName = "lead_stream", primaryKeys = ["mobileNumber"])
data class LeadStreamItem (
    val title: String,
    val subtitle: String,
    val leadId: String,
    val age: String,
    val lastActive: String,
    var mobileNumber: String,
    var leadState: String?
)
