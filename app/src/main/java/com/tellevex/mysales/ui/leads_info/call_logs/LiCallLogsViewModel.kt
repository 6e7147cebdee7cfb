/*
 * Supplies the call-log list for one lead to the fragment. initLeadDetails turns the repository's
 * call info into LiveData and feeds it into the MediatorLiveData eventStream, which the fragment
 * observes.
 */
package com.tellevex.mysales.ui.leads_info.call_logs

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.tellevex.mysales.data.local.event_stream.EventStreamItem
import com.tellevex.mysales.repository.LeadInfoRepository
import javax.inject.Inject

class LiCallLogsViewModel @Inject constructor(
    private val leadInfoRepository : LeadInfoRepository
) : ViewModel() {

    val TAG: String = this::class.java.simpleName

    /**
     * Set by initLeadDetails; reading it before the first call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var leadId : String
    private var eventStreamLiveData : LiveData<List<EventStreamItem>>? = null

    val isLoading = MutableLiveData(false)

    private val _eventStream = MediatorLiveData<List<EventStreamItem>>()
    val eventStream: MediatorLiveData<List<EventStreamItem>>
        get() = _eventStream

    fun initLeadDetails(leadId: String) {
        this.leadId = leadId

        // Removing the previous source stops a second call from leaving two streams writing into
        // eventStream.
        eventStreamLiveData?.let {
            _eventStream.removeSource(it)
        }

        eventStreamLiveData = leadInfoRepository.getCallInfo(
            leadId
        ).asLiveData()

        _eventStream.addSource(eventStreamLiveData!!) { openLeadsList ->
            _eventStream.value = openLeadsList
        }

    }

}
