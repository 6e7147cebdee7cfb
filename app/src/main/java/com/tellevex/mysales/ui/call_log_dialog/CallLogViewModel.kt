/*
 * Holds the state of a dialog that logs the outcome of one call from an event stream item.
 * setEventStreamItem must run first: it stores the lead and activity ids, derives a status code
 * and summary text from the item's JSON, and clears the form. The disposition list comes from the
 * repository and is copied into dispositionListAction by a forever observer, which onCleared
 * removes. onClickAddLog checks the disposition, saves the log on the IO dispatcher, and posts the
 * loading flag and the result.
 */
package com.tellevex.mysales.ui.call_log_dialog

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import com.google.gson.JsonObject
import com.tellevex.mysales.data.local.disposition_list.DispositionItem
import com.tellevex.mysales.data.local.event_stream.EventStreamItem
import com.tellevex.mysales.data.remote.call_disposition.CallDispositionResponseDTO
import com.tellevex.mysales.repository.CallDispositionRepository
import com.tellevex.mysales.ui.notes.NotesAnalyticsInteractor
import com.tellevex.mysales.util.Resource
import com.tellevex.mysales.util.SingleLiveEvent

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CallLogViewModel @Inject constructor(
    val notesAnalyticsInteractor: NotesAnalyticsInteractor,
    private val callDispositionRepository: CallDispositionRepository
) : ViewModel() {

    private val TAG = this::class.java.simpleName

    private val _callStatus = MutableLiveData<Int>()
    val callStatus: MutableLiveData<Int> get() = _callStatus

    private val _disposition = MutableLiveData<String>("")
    val disposition: MutableLiveData<String> get() = _disposition

    val remarks = MutableLiveData<String>("")

    val dispositionErrorText = MutableLiveData<String>("")

    /**
     * Both ids are set only in setEventStreamItem, so onClickAddLog needs that call first or these
     * reads throw.
     */
    private lateinit var leadId: String
    private lateinit var activityId: String

    /**
     * Replaced on each repository emission; reading it before the first emission throws.
     */
    lateinit var dispositionListAction: List<DispositionItem>

    private val dispositionObserver = Observer<List<DispositionItem>> {
        dispositionListAction = it
    }

    /**
     * observeForever is not bound to a lifecycle, which is why onCleared must remove this
     * observer.
     */
    val dispositionList: LiveData<List<DispositionItem>> = callDispositionRepository.getAllDispositions().asLiveData().also {
        it.observeForever(dispositionObserver)
    }

    private fun checkIsConnected(jsonObject: JsonObject): Boolean {
        // Example: {"isConnected":1} gives true, while 0 or a missing key gives false.
        return jsonObject.has("isConnected") && jsonObject.get("isConnected").asInt == 1
    }

    private fun getConversationDuration(jsonObject: JsonObject) : String{
        // A missing key falls back to "00:00:00".
        return if(jsonObject.has("conversationDuration")){
            jsonObject.get("conversationDuration").asString
        } else{
            "00:00:00"
        }
    }

    fun setEventStreamItem(esItem: EventStreamItem){
        activityId = esItem.activityId
        leadId = esItem.leadId.toString()

        // Status codes: inbound 0 (connected) / 2, outbound 1 (connected) / 3
        _callStatus.value = when (esItem.activity){
            "Inbound (Call)" -> {
                if(checkIsConnected(esItem.jsonDump)) 0 else 2
            }
            "Outbound (Call)" -> {
                if(checkIsConnected(esItem.jsonDump)) 1 else 3
            }
            else -> {
                // Only the two call activity labels are accepted, so callers must pass call items
                // only.
                throw IllegalStateException("This cannot be reached for the activity: ${esItem.activity}")
            }
        }

        // Example: a connected item with conversationDuration "00:01:05" yields "Status:
        // Connected" and "Duration: 00:01:05".
        callText.value = "activityId: ${esItem.activityId}\nStatus: ${if(checkIsConnected(esItem.jsonDump)) "Connected" else "Missed"}\nDuration: ${getConversationDuration(esItem.jsonDump)}"

        // Reset so inputs from the previously shown call do not carry over.
        _disposition.value = ""
        remarks.value = ""
        dispositionErrorText.value = ""
    }

    val callText = MutableLiveData<String>()
    val isLoading = MutableLiveData<Boolean>(false)
    val callDispositionResponse = SingleLiveEvent<Resource<CallDispositionResponseDTO>>()


    private fun validateForm():Boolean {
        if(_disposition.value == ""){
            // The message is shown by the bound view and is cleared again on a passing check.
            dispositionErrorText.value = "Please enter a valid disposition"
            return false
        } else {
            dispositionErrorText.value = ""
            return true
        }
    }

    fun onClickAddLog() {
        if(validateForm()) {
            viewModelScope.launch(Dispatchers.IO) {
                // postValue is used because this block runs on an IO thread, not the main thread.
                isLoading.postValue(true)
                val result = callDispositionRepository.addCallLog(
                    leadId, activityId, disposition.value!!, remarks.value!!
                )
                callDispositionResponse.postValue(result)
                isLoading.postValue(false)
            }
        }
    }

    fun setDisposition(value: String){
        _disposition.value = value
    }

    override fun onCleared() {
        // Pairs with observeForever above so the repository flow stops feeding this view model.
        dispositionList.removeObserver(dispositionObserver)
        super.onCleared()
    }


}
