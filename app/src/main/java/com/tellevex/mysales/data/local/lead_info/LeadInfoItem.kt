/*
 * Room entity for one lead in lead_info, keyed by leadId, so insertAll replaces any stored lead
 * with the same id.
 */
package com.tellevex.mysales.data.local.lead_info

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.tellevex.mysales.data.local.config.ProgramListItem

@Entity(tableName = "lead_info")
data class LeadInfoItem(
    @PrimaryKey val leadId: String,
    val firstName: String,
    val lastName: String,
    val source: String,
    val agentName: String?,
    val createdAt: String,
    val centreName: String,
    val centreId : Int,
    val campusInterestedIn: String?,
    val campusInterestedInId: Int?,
    val hasAccess: Boolean,
    val lastContactAt: String?,
    val programsInterestedIn: List<ProgramListItem>?,
    val sim_calling_allow:Int?,
    var monthly_income:String?,
    val lead_source_masking: Boolean,
    val leadState: String?,
    val alternateLeadId: String?,
    val alternateMobileNumber: String?,
    val alteradnateUnReadMessaageCount:String?

)
