/*
 * Wraps a file's lead, activity and name under an entity that defaults to "recordingFile".
 */
package com.tellevex.mysales.data.remote.presingedurl

data class FileUploadedRequestDTO(
    val entity: String = "recordingFile",
    val data : Data
) {

    data class Data(
        val leadId : String,
        val fileName: String,
        val activityId : String
    )

}
