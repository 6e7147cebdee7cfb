/*
 * ViewModel for one lead's details screen. It loads the lead into a mediator LiveData and keeps
 * the program and monthly income lists cached from repository flows through forever-observers.
 * Save and alternate-number merge requests run on the IO dispatcher. Each background call sets
 * isLoading true on the calling thread and posts it false when the call returns. initLeadDetails
 * must run before fetchLeadInfo, tryMergeRequest or the merge check, because they read the
 * lateinit leadId or leadInfoLiveData; save and merge results are posted to SingleLiveEvent
 * fields, and button and update events go to the interactor.
 */
package com.tellevex.mysales.ui.leads_info.info

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.google.android.material.snackbar.Snackbar
import com.tellevex.mysales.data.local.config.FormCentreItem
import com.tellevex.mysales.data.local.config.ProgramListItem
import com.tellevex.mysales.data.local.lead_info.LeadInfoItem
import com.tellevex.mysales.data.local.monthly_income.MonthlyIncomeItem
import com.tellevex.mysales.data.remote.merge_request.AlternateNumberResponseDTO
import com.tellevex.mysales.repository.LeadFormRepository
import com.tellevex.mysales.repository.LeadInfoRepository
import com.tellevex.mysales.ui.leads_info.leadInfo_interactor.LeadInfoInteractor
import com.tellevex.mysales.ui.notes.NotesFragment
import com.tellevex.mysales.util.Resource
import com.tellevex.mysales.util.SingleLiveEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import javax.inject.Inject

class LiInfoViewModel @Inject constructor(
    private val leadInfoRepository: LeadInfoRepository,
    private val leadFormRepository: LeadFormRepository,
    private val leadInfoInteractor: LeadInfoInteractor
) : ViewModel() {
    val TAG: String = javaClass.simpleName

    val isLoading: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * Holds the source currently added to _leadInfo, so the next initLeadDetails call can remove
     * it; the merge check also reads its value directly.
     */
    private lateinit var leadInfoLiveData: LiveData<LeadInfoItem>
    private val _leadInfo = MediatorLiveData<LeadInfoItem>()

    val eventLeadInfo: MediatorLiveData<LeadInfoItem>
        get() = _leadInfo

    /**
     * asLiveData collects the flow only while observed; programList gets a forever-observer in
     * init, so it stays collected until onCleared.
     */
    val centreList: LiveData<List<FormCentreItem?>?> = leadFormRepository.formCentres.asLiveData()
    val programList: LiveData<List<ProgramListItem>> = leadFormRepository.programList.asLiveData()
    /**
     * Starts as an empty string, not null.
     */
    val campusInterestedId: MutableLiveData<String?> = MutableLiveData("")
    val isEditable: MutableLiveData<Boolean> = MutableLiveData()

    private val _sendStatus = SingleLiveEvent<String>()
    val sendStatus: LiveData<String>
        get() = _sendStatus

    val centreSelectedLiveData: MutableLiveData<FormCentreItem?> = MutableLiveData(null)
    /**
     * Assigned only by programListObserver, so getSelectedPrograms fails on this lateinit until
     * the first program list arrives.
     */
    lateinit var listPrograms: List<ProgramListItem>

    /**
     * Index-aligned with listPrograms: position i holds listPrograms[i].program_code.
     */
    var stringArrayList: ArrayList<String> = ArrayList()

    val monthlyIncomeList: LiveData<List<MonthlyIncomeItem>?> = leadInfoRepository.getAllMonthlyIncome().asLiveData()

    /**
     * Rebuilds stringArrayList on each emission, for example programs with codes A and B give [A,
     * B]; an empty list leaves it empty.
     */
    private val programListObserver = Observer<List<ProgramListItem>> { list ->
                listPrograms = list
                stringArrayList.clear()
                if (listPrograms.isNotEmpty()) {
                    for (i in listPrograms.indices) {
                        val programListItem = listPrograms[i]
                        stringArrayList.add(programListItem.program_code)
                    }
                }
            }

    // monthlyIncomeAction stays uninitialized until the first non-null list arrives.
    private val monthlyIncomeObserver = Observer<List<MonthlyIncomeItem>?> { list ->
        if (list != null) monthlyIncomeAction = list
    }

    init {
            programList.observeForever(programListObserver)

        monthlyIncomeList.observeForever(monthlyIncomeObserver)
    }

    /**
     * Removes the forever-observers added in init; without this they stay attached after the
     * ViewModel is cleared.
     */
    override fun onCleared() {
        programList.removeObserver(programListObserver)
        monthlyIncomeList.removeObserver(monthlyIncomeObserver)
        super.onCleared()
    }

    /**
     * Returns the field itself, so callers see later rebuilds made by programListObserver.
     */
    fun returnStringArraylist(): ArrayList<String> {
        return stringArrayList
    }

    private val _alternateNumberMergeResponse = SingleLiveEvent<Resource<AlternateNumberResponseDTO>>()
    val alternateNumberMergeResponse: SingleLiveEvent<Resource<AlternateNumberResponseDTO>>
        get() = _alternateNumberMergeResponse

    lateinit var leadId: String

    fun initLeadDetails(leadId: String) {
        // Set before fetchLeadInfo, which reads the lateinit leadId.
        this.leadId = leadId
        fetchLeadInfo()

        // Drops the previous lead's stream so that only the current lead's data reaches _leadInfo.
        if (this::leadInfoLiveData.isInitialized) {
            _leadInfo.removeSource(leadInfoLiveData)
        }

        leadInfoLiveData = leadInfoRepository.getLeadInfo().asLiveData()

        // Null items are skipped, so eventLeadInfo keeps the last non-null lead.
        _leadInfo.addSource(leadInfoLiveData) { leadInfoItem: LeadInfoItem? ->
            if (leadInfoItem != null) {
                _leadInfo.setValue(leadInfoItem)
            }
        }
    }

    fun fetchLeadInfo() {
        // Set synchronously on the calling thread, then cleared with postValue from the IO
        // coroutine.
        isLoading.value = true

        viewModelScope.launch(Dispatchers.IO) {
            leadInfoRepository.fetchLeadsInfo(leadId)
            // Runs only if fetchLeadsInfo returns normally.
            isLoading.postValue(false)
        }
    }

    fun tryMergeRequest(alternateNumber: String, mergeAnyway: Boolean?, dialogStatus: Int?) {
        isLoading.value = true

        viewModelScope.launch(Dispatchers.IO) {
            // NotesFragment.leadNumber is read when the coroutine runs, and the repository's
            // Resource is posted as it is.
            _alternateNumberMergeResponse.postValue(
                    leadInfoRepository.makeNumberMergeRequest(
                            leadId,
                            NotesFragment.leadNumber, alternateNumber, mergeAnyway, dialogStatus
                    )
            )
            isLoading.postValue(false)
        }
    }

    fun saveLeadInfo(leadInfoItem: LeadInfoItem) {
        // The submit event is sent before the save starts.
        leadInfoInteractor.sendSubmitButtonClick()
        isLoading.value = true

        viewModelScope.launch(Dispatchers.IO) {
            // The string returned by saveLeadInfoApi becomes the sendStatus value.
            _sendStatus.postValue(leadInfoRepository.saveLeadInfoApi(leadInfoItem))
            isLoading.postValue(false)

            // Sent after the save result is posted, whatever that result was.
            leadInfoInteractor.sendLeadInfoUpdateEvent(leadInfoItem.toString())
        }
    }

    /**
     * Filled by monthlyIncomeObserver.
     */
    lateinit var monthlyIncomeAction: List<MonthlyIncomeItem>

    // Maps the selected indices (into the program code list) back to program items
    fun getSelectedPrograms(ss: ArrayList<Int>): ArrayList<ProgramListItem> {
        // Walks listPrograms in order and keeps each item whose code equals the code at any
        // selected index. For example, with codes [A, B, C] and ss = [2, 0], the result is [A, C],
        // in list order rather than selection order. An index at or past the code list's size
        // throws, and a repeated index adds the same item twice.
        val selectedList = ArrayList<ProgramListItem>()
        for (j in listPrograms.indices) {
            val c = listPrograms[j]
            val cid = c.program_code

            for (i in ss.indices) {
                val selectP = returnStringArraylist().toTypedArray()
                val id = ss[i]

                if (selectP[id] == cid) {
                    selectedList.add(c)
                }
            }
        }
        return selectedList
    }

    fun editButtonClick() {
        leadInfoInteractor.sendEditButtonClick()
    }

    fun sendCampusDetailsEvent(id: String, requestUrl: String) {
        leadInfoInteractor.sendCampusDetailsClickEvent(id, requestUrl)
    }

    /**
     * Checks run in order and the first that fails shows its message and returns. If the lead has
     * not loaded yet (value null), every check passes and the merge is attempted. initLeadDetails
     * must have run first, since leadInfoLiveData is lateinit.
     */
    fun checkIsLeadStateIsValidForMerge(context: View, alternateNumber: String) {
        if (leadInfoLiveData.value != null && !leadInfoLiveData.value!!.hasAccess) {
            Snackbar.make(context, "You don't has access to merge the alternate number.", Snackbar.LENGTH_LONG).show()
            return
        }

        if (leadInfoLiveData.value != null && leadInfoLiveData.value!!.leadState == "New" && !leadInfoLiveData.value!!.hasAccess) {
            Snackbar.make(context, "You don't has access to merge the alternate number.", Snackbar.LENGTH_LONG).show()
            return
        }

        // leadState is compared as exact, case-sensitive strings.
        if (leadInfoLiveData.value != null && leadInfoLiveData.value!!.leadState == "Admitted") {
            Snackbar.make(
                    context,
                    "lead is already admitted, you can not merge alternate number",
                    Snackbar.LENGTH_LONG
            ).show()
            return
        }

        if (leadInfoLiveData.value != null && leadInfoLiveData.value!!.leadState == "Archive") {
            Snackbar.make(
                    context,
                    "lead is already archive, you can not merge alternate number",
                    Snackbar.LENGTH_LONG
            ).show()
            return
        }

        // First attempt: mergeAnyway is false and no dialog status is passed.
        tryMergeRequest(alternateNumber, false, null)
    }
}
