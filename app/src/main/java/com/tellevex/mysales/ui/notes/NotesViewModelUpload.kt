/*
 * Reports a finished recording upload to the backend and turns the reply into UI state. Success
 * clears the upload loading flag, shows the success tick through
 * showSuccessTickDismissForUploadingRecording and logs the upload event. A Failure shows the
 * server message only when an error body exists, and any other result shows a generic toast and
 * logs an error event. Toasts and their flag updates go through the main looper.
 */
package com.tellevex.mysales.ui.notes

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.tellevex.mysales.data.remote.presingedurl.FileUploadedRequestDTO
import com.tellevex.mysales.util.Common
import com.tellevex.mysales.util.Resource

suspend fun NotesViewModel.handleFileUploadResponse(
    dto: FileUploadedRequestDTO, context: Context
) {
    when (val response =
        notesRepository.fileUploaded(dto)) {
        is Resource.Success -> {
            isLoadingUploading.postValue(false)
            showSuccessTickDismissForUploadingRecording(response.value.toString())
            uploadRecordingEvent()
        }
        is Resource.Failure -> {
            val mainHandler = Handler(Looper.getMainLooper())
            mainHandler.post {
                isLoadingUploading.postValue(false)
                if (response.errorBody != null &&
                    response.errorBody.toString().equals("null").not()
                ) {
                    Toast.makeText(
                        context,
                        Common.getJsonErrorMsgForBottomSeet(response.errorBody.toString()),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
        else -> {
            val mainHandler = Handler(Looper.getMainLooper())
            mainHandler.post {
                isLoadingUploading.postValue(false)
                Toast.makeText(
                    context,
                    "Something went wrong.",
                    Toast.LENGTH_SHORT
                ).show()
            }
            // This event is sent at once from the calling coroutine, not inside the posted block.
            sendSomethingWentWrongEvent()
        }
    }
}
