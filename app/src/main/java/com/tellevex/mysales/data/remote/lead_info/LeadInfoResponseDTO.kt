/*
 * Describes the lead-info response: Data holds the lead's details along with its centre and
 * campus, hasAccess is false unless given, and many fields may be null.
 */
package com.tellevex.mysales.data.remote.lead_info

import com.tellevex.mysales.data.local.config.ProgramListItem

data class LeadInfoResponseDTO(
	val data: Data
) {
	/**
	 * monthlyIncome is the only var, so it can change after construction while every other field
	 * stays fixed.
	 */
	data class Data(
		val leadId: String,
		val firstName: String,
		val lastName: String,
		val source: String,
		val agentName: String?,
		val createdAt: String,
		val centreName: String,
		val centreId: Int,
		val campusInterestedIn: String?,
		val campusInterestedInId: Int?,
		val hasAccess: Boolean = false,
		val lastContactAt: String?,
		val programsInterestedIn: List<ProgramListItem>?,

		val sim_calling_allow: Int?,
		var monthlyIncome: String?,
		val lead_source_masking: Boolean,

		val leadState: String?,
		val alternateData: AlternateData?
	) {
		/**
		 * Both the AlternateData object and each of its fields are nullable.
		 */
		data class AlternateData(
			val leadId: String?,
			val mobileNumber: String?,
			val unReadMessaageCount: String?
		)
	}
}
