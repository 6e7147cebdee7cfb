/*
 * Turns one event-stream call record into observable state for a call recording player, and passes
 * playback events on to analytics. setEventStreamItem must run first. It stores activityId, which
 * the play/pause reporter needs, and fills every LiveData from the item's JSON dump. Along the way
 * it picks a numeric status code and decides which key holds the recording URL. The two analytics
 * methods only forward to the injected interactor.
 */
package com.tellevex.mysales.ui.notes.call_recording_player

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.JsonObject
import com.tellevex.mysales.data.local.event_stream.EventStreamItem
import com.tellevex.mysales.ui.notes.NotesAnalyticsInteractor
import javax.inject.Inject
import org.json.JSONObject
import org.json.JSONTokener

class CallRecordingViewModel @Inject constructor(
    val notesAnalyticsInteractor: NotesAnalyticsInteractor
) : ViewModel() {
    private val TAG = this::class.java.simpleName

    private val _callStatus = MutableLiveData<Int>()
    val callStatus : MutableLiveData<Int> get() = _callStatus
    val callText = MutableLiveData<String>()
    val conversationDuration = MutableLiveData<String>()
    val callerDuration = MutableLiveData<String>()
    val recordingUrl = MutableLiveData<String>()
    val isLoading = MutableLiveData(false)
    val callType = MutableLiveData<String>()

    /**
     * Set only by setEventStreamItem; calling sendCallRecordingPlayPauseClick before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var activityId: String
    private var leadId: String? = null

    /**
     * True only when the key exists and its value reads as the integer 1; a missing key counts as
     * not connected, so the call shows as missed.
     */
    private fun checkIsConnected(jsonObject: JsonObject): Boolean {
        return jsonObject.has("isConnected") && jsonObject.get("isConnected").asInt == 1
    }

    /**
     * Falls back to 00:00:00 only for callText; the conversationDuration LiveData gets null
     * instead when the key is absent.
     */
    private fun getConversationDuration(jsonObject: JsonObject): String {
        return if (jsonObject.has("conversationDuration")) {
            jsonObject.get("conversationDuration").asString
        } else "00:00:00"
    }

    fun setEventStreamItem(esItem: EventStreamItem) {
        activityId = esItem.activityId
        leadId = esItem.leadId.toString()
        // Status codes are: inbound 0 when connected or 2 when missed, outbound 1 or 3, AI
        // outbound always 5 whatever its connection, and anything else 4. For example, Outbound
        // (Call) with isConnected 0 gives 3.
        _callStatus.value = when (esItem.activity) {
            "Inbound (Call)" -> if (checkIsConnected(esItem.jsonDump)) 0 else 2
            "Outbound (Call)" -> if (checkIsConnected(esItem.jsonDump)) 1 else 3
            "Outbound (AI Call)" -> 5
            else -> 4
        }
        callText.value =
            "activityId: ${esItem.activityId}" +
                    "\nStatus: ${if(checkIsConnected(esItem.jsonDump)) "Connected" else "Missed"}" +
                    "\nDuration: ${getConversationDuration(esItem.jsonDump)}"

        // Re-parses the Gson dump with org.json so that has and getString can drive the callType
        // check below; the cast fails if the dump is not a JSON object.
        val jsonObject: JSONObject = JSONTokener(esItem.jsonDump.toString()).nextValue() as JSONObject
        conversationDuration.value = getDumpKeyValue(esItem,"conversationDuration")
        callType.value = getDumpKeyValue(esItem,"callType")
        callerDuration.value = getDumpKeyValue(esItem,"telecallerCallDuration")
        // Pick recording_url
        if(esItem.activity=="Outbound (AI Call)"){
            recordingUrl.value = getDumpKeyValue(esItem, "NewRecordingUrl")
        }else{
            if(jsonObject.has("callType") && jsonObject.getString("callType")=="AI"){
                recordingUrl.value = getDumpKeyValue(esItem, "NewRecordingUrl")
            }else{
                recordingUrl.value = getDumpKeyValue(esItem, "recordingUrl")
            }
        }
    }

    /**
     * Parses the dump again on each call and returns the value as a string, or null when the key
     * is missing, so callers can post null straight to the LiveData.
     */
    private fun getDumpKeyValue(esItem: EventStreamItem, key:String): String? {
        val jsonObject: JSONObject = JSONTokener(esItem.jsonDump.toString()).nextValue() as JSONObject
        if(jsonObject.has(key)){
            return jsonObject.getString(key)
        }

        return null
    }

    /**
     * Only reports the loading state to analytics; it does not change the isLoading LiveData.
     */
    fun callRecordingLoading(isLoading:Boolean){
        notesAnalyticsInteractor.callRecordingLoading(isLoading)
    }

    /**
     * Sends the stored activityId together with the unchanged isPlaying flag.
     */
    fun sendCallRecordingPlayPauseClick(isPlaying:Boolean) {
        notesAnalyticsInteractor.pressPlayButton(activityId, isPlaying)
    }
}
