/*
 * Call-log request body: a fixed request name wrapping one Data payload.
 */
package com.tellevex.mysales.data.remote.call_logs

data class CallLogRequestDTO(
    val request:String = "callLogs",
    val data: Data
){
    data class Data(
        val personalId: String,
        val mobile: String,
        val time:String?
    )
}
