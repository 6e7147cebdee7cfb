/*
 * Models the former-leads response as a wrapper whose data holds a nullable status and a list of
 * leads.
 */
package com.tellevex.mysales.data.remote.my_leads

data class FormerLeadsResponseDTO(
    val data: Data
) {
    data class Data(
        val status: String?,
        val formerLeads: List<Lead>
    ) {
        /**
         * Each lead carries both a numeric dateTime and a string timestamp.
         */
        data class Lead(
            val fullName: String,
            val leadId: String,
            val subText: String,
            val mobileNumber: String,
            val dateTime: Long,
            val timestamp: String,
            val leadState: String,
        )
    }
}
