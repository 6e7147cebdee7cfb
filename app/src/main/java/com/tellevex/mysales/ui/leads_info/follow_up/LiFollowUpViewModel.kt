/*
 * Holds one lead's follow-up events and exposes them as eventStream, a MediatorLiveData that
 * mirrors the repository's follow-up flow for the current leadId.
 */
package com.tellevex.mysales.ui.leads_info.follow_up

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData

import com.tellevex.mysales.data.local.event_stream.EventStreamItem
import com.tellevex.mysales.repository.LeadInfoRepository

import javax.inject.Inject

class LiFollowUpViewModel @Inject constructor(
    private val leadInfoRepository: LeadInfoRepository
) : ViewModel() {

    val TAG = this::class.java.simpleName

    lateinit var leadId:String


    val isLoading = MutableLiveData<Boolean>(false)

    private val _eventStream = MediatorLiveData<List<EventStreamItem>>()
    private var eventStreamLiveData: LiveData<List<EventStreamItem>>? = null

    val eventStream: MediatorLiveData<List<EventStreamItem>>
        get() = _eventStream

    fun initLeadDetails(leadId: String) {
        this.leadId = leadId

        // Removing the previous source first means a repeated call switches the feed to the new
        // lead instead of merging two leads' events.
        eventStreamLiveData?.let {
            _eventStream.removeSource(it)
        }

        // asLiveData collects the flow only while the LiveData is active, which here means while
        // eventStream has an active observer.
        val streamLiveData = leadInfoRepository.getFollowUp(leadId).asLiveData()
        eventStreamLiveData = streamLiveData
        _eventStream.addSource(streamLiveData) { followUpEventStream->
            _eventStream.value=followUpEventStream
        }
    }
}
