/*
 * Holds the lead and template chosen for a template message and performs the send.
 * initTemplatesData must be called first. It fills the lateinit lead fields and tempName, posts
 * the template id, and builds watiTemplate from the repository's flow for that id.
 * sendTemplateMessage then runs on the IO dispatcher: it sets isLoading to true, posts the
 * repository's result to sendTemplateResponse, reports the send through watiInteractor and clears
 * isLoading.
 */
package com.tellevex.mysales.ui.notes.watiTemplates

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.tellevex.mysales.analytics.watiInteractor.WatiInteractor
import com.tellevex.mysales.data.local.wati_templates.WatiTemplatesItem
import com.tellevex.mysales.data.remote.wati_templates.SendTemplateMessageResponseDTO
import com.tellevex.mysales.repository.WatiRepository
import com.tellevex.mysales.util.Resource
import com.tellevex.mysales.util.SingleLiveEvent
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SendMessgeViewModel @Inject constructor(
    private val watiRepository: WatiRepository,
    val watiInteractor: WatiInteractor,
) : ViewModel() {
    lateinit var leadId: String
    lateinit var leadTitle: String
    lateinit var leadContactNumber: String
    lateinit var tempName: String
    val isLoading = MutableLiveData(false)
    lateinit var watiTemplate: LiveData<WatiTemplatesItem?>
    val sendTemplateResponse =
        SingleLiveEvent<Resource<SendTemplateMessageResponseDTO>>()
    private val _tempId = MutableLiveData<Int>()
    val tempId: MutableLiveData<Int>
        get() = _tempId

    fun initTemplatesData(
        leadId: String,
        leadTitle: String,
        leadContactNumber: String,
        tempId: Int,
        tempName: String,
    ) {
        this.leadId = leadId
        this.leadTitle = leadTitle
        this.leadContactNumber = leadContactNumber
        this.tempName = tempName
        // postValue applies the id on the main thread afterwards. sendTemplateMessage needs it set
        // by the time it runs, because it reads _tempId.value with !!.
        this._tempId.postValue(tempId)
        // asLiveData turns the repository flow into LiveData, so the template is collected only
        // while watiTemplate has an active observer.
        watiTemplate = watiRepository.getTemplateById(tempId).asLiveData()
    }

    fun sendTemplateMessage() {
        viewModelScope.launch(Dispatchers.IO) {
            // Both isLoading updates use postValue because this block runs off the main thread.
            isLoading.postValue(true)
            sendTemplateResponse.postValue(
                watiRepository.sendTemplateMessage(
                    "sendTemplate",
                    _tempId.value!!.toString(),
                    leadId,
                    leadContactNumber,
                    leadTitle
                )
            )
            templatePageSendMessage(tempName, leadContactNumber)
            isLoading.postValue(false)
        }
    }

    private fun templatePageSendMessage(tempName: String, leadNumber: String){
        watiInteractor.sendTemplatePageSendMessage(tempName,leadNumber)
    }
}
