/*
 * Room row for the contact_list_data table. leadId alone is the primary key, so each lead has at
 * most one row, and hasAccess defaults to true.
 */
package com.tellevex.mysales.data.local.add_lead

import androidx.room.Entity

@Entity(
    tableName = "contact_list_data", primaryKeys = ["leadId"]
)
data class AddLeadItem(
    val title: String,
    val subtitle: String,
    val leadId: String,
    val age: String,
    val newMessages: Int,
    var mobileNumber: String,
    val hasAccess: Boolean = true,
)
