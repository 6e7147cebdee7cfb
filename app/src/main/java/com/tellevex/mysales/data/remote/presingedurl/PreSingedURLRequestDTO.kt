/*
 * Mirrors FileUploadedRequestDTO's shape minus activityId; entity also defaults to
 * "recordingFile".
 */
package com.tellevex.mysales.data.remote.presingedurl

data class PreSingedURLRequestDTO(
    val entity: String = "recordingFile",
    val data : Data
) {

    data class Data(
        val leadId : String,
        val fileName: String
    )

}
