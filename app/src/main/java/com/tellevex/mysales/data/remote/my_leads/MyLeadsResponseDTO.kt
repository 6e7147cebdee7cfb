/*
 * Nested data classes model a leads response: a wrapper holding an optional status and a list of
 * leads, each with contact, message-count, timing and state fields.
 */
package com.tellevex.mysales.data.remote.my_leads

data class MyLeadsResponseDTO(val data:Data) {
    data class Data(val status:String?,val myLeads : List<Lead>)  {
        /**
         * starStatus defaults to false when a constructor call omits it, while leadState may be
         * null.
         */
        data class Lead(
            val fullName: String,
            val newMessages : Int,
            val leadId : String,
            val subText: String,
            val mobileNumber : String,
            val dateTime : Long,
            val timestamp: String,
            val age: String,
            val leadState : String?,
            val starStatus : Boolean = false
        )
    }
}
