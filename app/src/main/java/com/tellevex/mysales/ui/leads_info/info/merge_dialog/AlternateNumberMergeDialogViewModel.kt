/*
 * Backs the alternate-number merge dialog: it holds the dialog's observable state and sends merge
 * requests for the lead held in leadInfo. The screen must first hand over the lead through
 * getLeadInfo, and optionally the dialog details through initDetailsForViewModel. One path goes
 * through checkIsLeadStateIsValidForMerge, which validates the lead and sends a plain request. The
 * other is tryMergeRequest, which forces the merge with the stored dialog status. Both log a click
 * event through the interactor before calling the repository, then post the result to
 * mergeResponse and clear isLoadingDialog.
 */
package com.tellevex.mysales.ui.leads_info.info.merge_dialog

import android.view.View
import android.widget.Toast
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.tellevex.mysales.data.local.lead_info.LeadInfoItem
import com.tellevex.mysales.data.remote.merge_request.AlternateNumberResponseDTO
import com.tellevex.mysales.repository.LeadInfoRepository
import com.tellevex.mysales.ui.leads_info.leadInfo_interactor.LeadInfoInteractor
import com.tellevex.mysales.ui.notes.NotesFragment
import com.tellevex.mysales.util.Resource
import com.tellevex.mysales.util.SingleLiveEvent
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AlternateNumberMergeDialogViewModel @Inject constructor(private val leadInfoRepository: LeadInfoRepository, private val leadInfoInteractor: LeadInfoInteractor) : ViewModel() {

    val mergeDialogTitle = MutableLiveData("")
    val mergeDialogRemarks = MutableLiveData("")
    /**
     * Observable copy for the UI; dialogStatus below is the plain value that goes into forced
     * merge requests and analytics.
     */
    val dialougeStatus = MutableLiveData<Int>()
    val isLoadingDialog = MutableLiveData<Boolean>()
    val leadInfo = MediatorLiveData<LeadInfoItem>()
    var leadId: String? = null
    var leadAlternateNumber:String? = null
    var dialogStatus: Int? = null
    var dialogTitleMixpanel: String = ""

    val dismissSheet = SingleLiveEvent<Unit>()

    private val _mergeResponse = SingleLiveEvent<Resource<AlternateNumberResponseDTO>>()
    val mergeResponse = _mergeResponse

    /**
     * Forced merge path: always sends mergeAnyway = true with the stored dialogStatus, and does
     * not rerun the lead-state checks.
     */
    fun tryMergeRequest(alternateNumber: String) {
        viewModelScope.launch(Dispatchers.IO) {
            isLoadingDialog.postValue(true)

            // Interpolating a null dialogStatus sends the text "null" rather than a missing value.
            leadInfoInteractor.sendAlternateNumberClickEvent(
                leadId = leadInfo.value!!.leadId,
                leadMobileNUmber = NotesFragment.leadNumber,
                leadAlternateNumber = alternateNumber,
                mergeAnyway = true,
                dialogStatus = "${dialogStatus}",
                mergeDialogTitle = "${dialogTitleMixpanel}"
            )

            // Runs only after the analytics event call returns, so the event always comes before
            // the request.
            val response = leadInfoRepository.makeNumberMergeRequest(
                leadInfo.value!!.leadId,
                NotesFragment.leadNumber,
                alternateNumber,
                true,
                dialogStatus
            )

            _mergeResponse.postValue(response)

            isLoadingDialog.postValue(false)
        }
    }

    /**
     * postValue applies the item later on the main thread, so leadInfo.value may still be empty
     * right after this call, and the merge methods' !! would then throw.
     */
    fun getLeadInfo(leadInfoItem: LeadInfoItem) {
        this.leadInfo.postValue(leadInfoItem)
    }

    fun initDetailsForViewModel(leadId: String? ,alternateNumber: String?, dialogStatus: Int?){
        this.leadAlternateNumber = alternateNumber
        this.leadId = leadId
        this.dialogStatus = dialogStatus

        // Skipping null keeps observers of dialougeStatus from ever receiving a null status.
        if(dialogStatus != null){
            dialougeStatus.postValue(dialogStatus!!)
        }
    }

    /**
     * Each blocked case shows a toast and returns before any request; for example, a lead in state
     * "Archive" never reaches tryMergeRequest2.
     */
    fun checkIsLeadStateIsValidForMerge(context: View, alternateNumber: String) {


        if (leadInfo.value?.hasAccess == false) {
            Toast.makeText(context.context, "You don't has access to merge the alternate number.", Toast.LENGTH_SHORT).show()
            return
        }

        if (leadInfo.value?.leadState == "New" && !leadInfo.value?.hasAccess!!) {
            Toast.makeText(context.context, "You don't has access to merge the alternate number.", Toast.LENGTH_SHORT).show()
            return
        }else if (leadInfo.value?.leadState == "Admitted") {
            Toast.makeText(context.context, "lead is already admitted, you can not merge alternate number.", Toast.LENGTH_SHORT).show()
            return
        }else if (leadInfo.value?.leadState == "Archive") {
            Toast.makeText(context.context, "lead is already archive, you can not merge alternate number.", Toast.LENGTH_SHORT).show()
            return
        }

        // A first attempt carries no dialog status and does not force the merge.
        tryMergeRequest2(leadInfo.value!!.leadId, alternateNumber, false, null)

    }

    private fun tryMergeRequest2(
        leadId: String?,
        alternateNumber: String,
        mergeAnyway: Boolean?,
        dialogStatus: Int?
    ) {
        // Set synchronously, because this runs on the caller's thread; the coroutine's later
        // updates must use postValue on the IO dispatcher.
        isLoadingDialog.value = true
        viewModelScope.launch(Dispatchers.IO) {
            leadInfoInteractor.sendAlternateNumberClickEvent(
                leadId = leadInfo.value!!.leadId,
                leadMobileNUmber = NotesFragment.leadNumber,
                leadAlternateNumber = alternateNumber,
                mergeAnyway = false,
                dialogStatus = "Not available",
                mergeDialogTitle = "Not available"
            )

            val response = leadInfoRepository.makeNumberMergeRequest(
                leadId, NotesFragment.leadNumber, alternateNumber, mergeAnyway, dialogStatus
            )

            _mergeResponse.postValue(response)

            isLoadingDialog.postValue(false)
        }
    }

    /**
     * viewModelScope runs this on the main dispatcher, so setting value directly is allowed after
     * the 3000 ms wait.
     */
    fun initiateTransitionToDismissSheet() {
        viewModelScope.launch {
            delay(3000L)
            // The event is only sent while a sheet is still observing it.
            if (dismissSheet.hasObservers()) {
                dismissSheet.value = Unit
            }
        }
    }

    fun checkIsNumberIsIndian(number: String): Boolean {

        // A number whose first digit is 1 to 5 is not treated as Indian
        val firstDigit = number.firstOrNull()?.toString()?.toIntOrNull()

        // Examples: "98765" gives 9 and returns true; "34567" gives 3 and returns false; "" or
        // "+91…" give null and return true.
        return firstDigit == null || firstDigit !in 1..5
    }


}
