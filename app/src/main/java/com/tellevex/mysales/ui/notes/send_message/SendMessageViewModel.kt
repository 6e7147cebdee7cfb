/*
 * Holds the state for replying to a Facebook message taken from an event-stream item, and performs
 * the send. setEventStreamItem must run first: it pulls the message, sender and page ids out of
 * the item's JSON dump into live data. sendMessageRequest later reads the page and sender ids back
 * to build the request. The repository result is posted to a one-shot event observed by the
 * dialog, with isLoading raised around the call.
 */
package com.tellevex.mysales.ui.notes.send_message

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.tellevex.mysales.data.local.event_stream.EventStreamItem
import com.tellevex.mysales.data.remote.send_message.SendMessageRequestDTO
import com.tellevex.mysales.data.remote.send_message.SendMessageResponseDTO
import com.tellevex.mysales.repository.NotesRepository
import com.tellevex.mysales.ui.notes.NotesAnalyticsInteractor
import com.tellevex.mysales.util.Common
import com.tellevex.mysales.util.Resource
import com.tellevex.mysales.util.SingleLiveEvent

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.json.JSONObject
import org.json.JSONTokener

class SendMessageViewModel @Inject constructor(val notesAnalyticsInteractor: NotesAnalyticsInteractor,
                                               val notesRepository: NotesRepository): ViewModel() {
    private val TAG = this::class.java.simpleName
    private var leadId: String? = null
    private var activityId: String? = null

    val messageText = MutableLiveData<String>()
    val recipientId = MutableLiveData<String>()
    val pageId = MutableLiveData<String>()
    val createdAt = MutableLiveData<String>()
    val isLoading = MutableLiveData(false)


    private val _sendDirectMessageResponseStatus =
        SingleLiveEvent<Resource<SendMessageResponseDTO>>()

    val sendDirectMessageResponseStatus: SingleLiveEvent<Resource<SendMessageResponseDTO>> get() = _sendDirectMessageResponseStatus

    fun setEventStreamItem(esItem: EventStreamItem) {
        activityId = esItem.activityId
        leadId = esItem.leadId.toString()
        // Values are posted, not set, so they reach observers and .value only after the main
        // thread handles them.
        messageText.postValue(getDumpKeyValue(esItem, "message"))
        recipientId.postValue(getDumpKeyValue(esItem, "senderId"))
        pageId.postValue(getDumpKeyValue(esItem, "pageId"))
        createdAt.postValue(Common.formatToYesterdayOrToday(Common.convertDateFormat(esItem.createdAt), true))
    }

    private fun getDumpKeyValue(esItem: EventStreamItem, key: String): String? {
        // The dump is read as text and must parse to a JSON object; a missing key gives null,
        // while a present key is returned as a string.
        val json = JSONTokener(esItem.jsonDump.toString()).nextValue() as JSONObject
        return if (json.has(key)) json.getString(key) else null
    }


    fun sendMessageRequest(message:String) {
        viewModelScope.launch(Dispatchers.IO) {
            isLoading.postValue(true)
            // These are null if the ids have not been posted yet or if the dump lacked pageId or
            // senderId; nothing is sent then.
            val pageId = pageId.value
            val recipientId = recipientId.value
            if (pageId == null || recipientId == null) {
                isLoading.postValue(false)
                return@launch
            }
            // The sender id of the incoming message becomes the recipient of the reply.
            val data = SendMessageRequestDTO.Data(pageId,recipientId,message)
            val request=SendMessageRequestDTO("sendFacebookMessage",data)
            val resource = notesRepository.sendMessageFaceBook(request)
            // Only Success and Failure are posted; any other result leaves the event untouched,
            // though isLoading is still reset.
            when (resource) {
                is Resource.Success -> {
                    _sendDirectMessageResponseStatus.postValue(resource)
                }
                is Resource.Failure -> _sendDirectMessageResponseStatus.postValue(resource)
                else -> {}
            }
            isLoading.postValue(false)
        }
    }

}
