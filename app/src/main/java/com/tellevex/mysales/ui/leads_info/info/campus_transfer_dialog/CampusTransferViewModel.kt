/*
 * Drives a campus transfer sheet. It holds the lead, the centres from LeadFormRepository and the
 * centre picked, sends the transfer request, and exposes the result as a one-shot event.
 * getLeadInfo must have taken effect and centreSelectedLiveData must hold a centre before
 * requestCampusTransfer runs. isLoading stays true while the request and its analytics event run
 * on the IO dispatcher, and dismissSheet is a one-shot event fired after a pause.
 */
package com.tellevex.mysales.ui.leads_info.info.campus_transfer_dialog

import android.view.View
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.tellevex.mysales.data.local.config.FormCentreItem
import com.tellevex.mysales.data.local.lead_info.LeadInfoItem
import com.tellevex.mysales.data.remote.campus_transfer.CampusTransferResponseDTO
import com.tellevex.mysales.repository.LeadFormRepository
import com.tellevex.mysales.repository.LeadInfoRepository
import com.tellevex.mysales.ui.leads_info.leadInfo_interactor.LeadInfoInteractor
import com.tellevex.mysales.ui.notes.NotesAnalyticsInteractor
import com.tellevex.mysales.ui.notes.NotesFragment
import com.tellevex.mysales.util.Resource
import com.tellevex.mysales.util.SingleLiveEvent
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CampusTransferViewModel @Inject constructor
    (
    val notesAnalyticsInteractor: NotesAnalyticsInteractor,
    val leadFormRepository: LeadFormRepository,
    private val leadInfoRepository: LeadInfoRepository,
    private val leadInfoInteractor: LeadInfoInteractor
) : ViewModel() {
    private val TAG = javaClass.simpleName
    val isLoading = MutableLiveData(false)
    val leadInfo = MediatorLiveData<LeadInfoItem>()
    val campusTransferDialogTitle = MutableLiveData("")
    val centreList = leadFormRepository.formCentres.asLiveData()
    val centreSelectedLiveData: MutableLiveData<FormCentreItem?> = MutableLiveData(null)

    private val _campusTransferResponse = SingleLiveEvent<Resource<CampusTransferResponseDTO>>()
    val campusTransferResponse: SingleLiveEvent<Resource<CampusTransferResponseDTO>>
        get() = _campusTransferResponse

    val dismissSheet = SingleLiveEvent<Unit>()
    // Returns the position of the first centre whose name equals selectedValue, or -1 when none
    // does; for example, centres A, B, C with "B" gives 1. Throws if centreList holds no value
    // yet, which stays true until it is observed and the flow has emitted.
    fun getIndexOfDropDown(selectedValue: String) : Int{
        centreList.value!!.forEachIndexed { index, formCentreItem ->
            if(selectedValue == formCentreItem.centreName) return index
        }
        return -1

    }

    fun getLeadInfo(leadInfoItem: LeadInfoItem){
        // postValue applies later on the main thread, so leadInfo.value is not set right after
        // this call, and a requestCampusTransfer made at once returns early.
        leadInfo.postValue(leadInfoItem)
    }

    // Fires dismissSheet 3 seconds after the call if a sheet still observes it. It is cancelled if
    // the view model is cleared first.
    fun initiateTransitionToDismissSheet(){
        viewModelScope.launch {
            delay(3000)
            if (dismissSheet.hasObservers()) dismissSheet.value = Unit
        }

    }

    fun getVisibleForButton(msg: String): Int{
        // Only this exact message shows the button; INVISIBLE otherwise keeps its space in the
        // layout.
        if(msg == "You will lose this lead.")return View.VISIBLE
        return View.INVISIBLE
    }
    fun requestCampusTransfer(transferAnyway: Boolean) {
        if(leadInfo.value==null) return
        // Runs on the IO dispatcher, so every LiveData update below uses postValue. The response
        // is posted before the analytics event is sent, and loading is cleared only after both.
        viewModelScope.launch(Dispatchers.IO) {
            isLoading.postValue(true)
            val lead = leadInfo.value!!
            // Throws inside the coroutine when no centre has been picked.
            val centre = centreSelectedLiveData.value!!
            _campusTransferResponse.postValue(
                leadInfoRepository.campusTransferRequest(
                    lead.leadId,
                    NotesFragment.leadNumber,
                    centre.centreId,
                    centre.centreName,
                    lead.centreName,
                    transferAnyway
                )
            )
            leadInfoInteractor.sendCampusTransferClickEvent(
                lead.leadId,
                NotesFragment.leadNumber,
                centre.centreId,
                centre.centreName,
                lead.centreName,
                transferAnyway
            )
            isLoading.postValue(false)
        }
    }
}
