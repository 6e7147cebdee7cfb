/*
 * Call-log response shape: the log list sits under data.callLogs, with one CallLog per entry.
 */
package com.tellevex.mysales.data.remote.call_logs

data class CallLogResponseDTO(
    val data: Data


) {
    data class Data(
        val callLogs: List<CallLog>
    ) {
        /**
         * Every field except callLogType is a non-null String.
         */
        data class CallLog(
            val createAt:String,
            val fullName: String,
            val leadId: String,
            val callLogId: String,
            val mobileNumber: String,
            val callLogType : Int
        )

    }
}
