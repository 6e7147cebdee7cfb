/*
 * Backs a campus-visit form for one lead. setEventStreamItem takes the lead and activity ids, a
 * campus caption and a prefilled income from the event item's JSON, then starts observing lead
 * info. Four repository lists are observed forever from init and copied into lateinit fields, and
 * the program list is also rebuilt into stringArrayList. Setters store each answer in its own
 * LiveData string, and getSelectedPrograms turns picked indices into
 * selectedArrayListProgramsInterested. validationOnValues checks the answers in order, toasts the
 * first missing one, and otherwise calls sendCampusVisitDetails, which posts isLoading and the
 * repository result.
 */
package com.tellevex.mysales.ui.notes

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.tellevex.mysales.data.local.config.ProgramListItem
import com.tellevex.mysales.data.local.education_background.EducationBackgroundItem
import com.tellevex.mysales.data.local.event_stream.EventStreamItem
import com.tellevex.mysales.data.local.fee_option_shared.FeeOptionSharedItem
import com.tellevex.mysales.data.local.lead_info.LeadInfoItem
import com.tellevex.mysales.data.local.monthly_income.MonthlyIncomeItem
import com.tellevex.mysales.data.remote.campus_visit_detail.CampusVisitDetailsResponseDTO
import com.tellevex.mysales.repository.CampusVisitDetailsRepository
import com.tellevex.mysales.util.Common
import com.tellevex.mysales.util.Resource
import com.tellevex.mysales.util.SingleLiveEvent
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CampusVisitDetailsViewModel @Inject constructor(
    val notesAnalyticsInteractor: NotesAnalyticsInteractor,
    private val campusVisitDetailsRepository: CampusVisitDetailsRepository
)
    : ViewModel() {

    private val TAG = javaClass.simpleName

    /**
     * Set only by setEventStreamItem; sendCampusVisitDetails reads both, so an event item must be
     * supplied before sending.
     */
    private lateinit var leadId: String
    private lateinit var activityId: String

    /**
     * Filled by the matching observers below on their first non-null emission; reading one before
     * then throws UninitializedPropertyAccessException.
     */
    lateinit var monthlyIncomeAction: List<MonthlyIncomeItem>
    lateinit var feeOptionSharedAction: List<FeeOptionSharedItem>
    lateinit var educationBackgroundAction: List<EducationBackgroundItem>
    lateinit var listPrograms: List<ProgramListItem>
    /**
     * Set only by getSelectedPrograms, which must run before sendCampusVisitDetails reads it.
     */
    lateinit var selectedArrayListProgramsInterested: ArrayList<ProgramListItem>
    /**
     * Cleared by setEventStreamItem; validation and sending use additionalRemarks, not this field.
     */
    val remarks = MutableLiveData("")
    val campusText = MutableLiveData<String>()

    val isLoading = MutableLiveData(false)
    /**
     * Receives the repository's Resource from sendCampusVisitDetails, posted from the IO thread.
     */
    val campusVisitDetailsResponse = SingleLiveEvent<Resource<CampusVisitDetailsResponseDTO>>()
    private var leadInfoLiveData: LiveData<LeadInfoItem>? = null

    /**
     * asLiveData collects the repository flow only while the LiveData has an active observer; the
     * observeForever calls in init keep all four collecting until onCleared.
     */
    val monthlyIncomeList = campusVisitDetailsRepository.getAllMonthlyIncome()
        .asLiveData()

    val feeOptionSharedList = campusVisitDetailsRepository.getFeeOptionShared()
        .asLiveData()

    val educationBackgroundList = campusVisitDetailsRepository.getEducationBackground()
        .asLiveData()

    val programList = campusVisitDetailsRepository.getProgramList()
        .asLiveData()


    /**
     * Holds program codes in the same order as listPrograms, so an index into one matches the
     * other.
     */
    var stringArrayList = ArrayList<String>()

    /**
     * Each answer starts as "", which validationOnValues treats as not yet chosen.
     */
    private val _demoRequired = MutableLiveData("")
    val demoRequired: MutableLiveData<String>
        get() = _demoRequired

    private val _feeOptionShared = MutableLiveData("")
    val feeOptionShared: MutableLiveData<String>
        get() = _feeOptionShared

    private val _educationBackground = MutableLiveData("")
    val educationBackground: MutableLiveData<String>
        get() = _educationBackground

    private val _monthlyIncome = MutableLiveData("")
    val monthlyIncome: MutableLiveData<String>
        get() = _monthlyIncome

    private val _programInterestedIn = MutableLiveData("")
    val programInterestedIn: MutableLiveData<String>
        get() = _programInterestedIn

    private val _addStudentObjection = MutableLiveData("")
    val addStudentObjection: MutableLiveData<String>
        get() = _addStudentObjection

    private val _additionalRemarks = MutableLiveData("")
    val additionalRemarks: MutableLiveData<String>
        get() = _additionalRemarks

    /**
     * Holds the last non-blank monthlyIncome parsed from an event item; a blank or absent value
     * leaves it unchanged.
     */
    var preFilledMonthlyIncome = ""

    fun setEventStreamItem(esItem: EventStreamItem) {
        activityId = esItem.activityId
        leadId = esItem.leadId.toString()
        // Each value is null when the key is absent, and the checks below treat null and empty
        // alike.
        val campusName = Common.parseJsonDataAsStringIfPresent(esItem.jsonDump, "campusName")
        val time = Common.parseJsonDataAsStringIfPresent(esItem.jsonDump, "scheduledStartTime")
        val monthlyIncome = Common.parseJsonDataAsStringIfPresent(esItem.jsonDump, "monthlyIncome")

        // The caption is set only when both campus name and start time are present; otherwise
        // campusText keeps its previous value. Example: campusName "North" gives "Campus:North"
        // followed by date and time lines built from the same time string.
        if (campusName?.isNotEmpty() == true && time?.isNotEmpty() == true) {
            val _date = Common.formatToYesterdayOrToday(Common.convertDateFormat(time), false)
            val _time = Common.convertDateFormatToTimeOnly(time)

            val finalCampusName = "Campus:${campusName}\nDate: ${_date}\nTime: $_time"

            campusText.value = finalCampusName.trim()

        }

        if (monthlyIncome?.isNotBlank() == true) {
            preFilledMonthlyIncome = monthlyIncome
        }

        remarks.value = ""
        // Reattaches lead info each time a new event item is given.
        getLeadInfo()
    }

    /**
     * These setters assign value directly, so they must be called on the main thread.
     */
    fun setDemoRequired(value: String) {
        demoRequired.value = value
    }

    fun setFeeOptionRequired(value: String) {
        feeOptionShared.value = value
    }

    fun setEducationBackground(value: String) {
        educationBackground.value = value
    }

    fun setMonthlyIncome(value: String) {
        monthlyIncome.value = value
    }

    fun setProgramInterestedIn(value: String) {
        programInterestedIn.value = value
    }

    fun setStudentObjection(value: String) {
        addStudentObjection.value = value
    }

    fun setAdditionalRemarks(value: String) {
        additionalRemarks.value = value
    }

    private val _leadInfo = MediatorLiveData<LeadInfoItem>()

    /**
     * Removing the previous source first keeps just one repository flow feeding _leadInfo, so
     * repeated calls do not stack sources. Null emissions are dropped, so observers of
     * eventLeadInfo keep the last non-null item.
     */
    fun getLeadInfo() {
        leadInfoLiveData?.let {
            _leadInfo.removeSource(it)
        }
        leadInfoLiveData = campusVisitDetailsRepository.getLeadInfo().asLiveData()
        _leadInfo.addSource(leadInfoLiveData!!) { item ->
            if (item != null) _leadInfo.value = item!!
        }
    }

    val eventLeadInfo: MediatorLiveData<LeadInfoItem>
        get() {
            return _leadInfo
        }

    /**
     * Returns the live list itself, which the program observer clears and refills on each
     * emission.
     */
    fun returnStringArraylist() = stringArrayList

    /**
     * Null emissions are ignored, so the field keeps the last non-null list.
     */
    private val monthlyIncomeObserver = Observer<List<MonthlyIncomeItem>?> { item ->
            if (item != null) {
                monthlyIncomeAction = item
            }
        }

    private val feeOptionSharedObserver = Observer<List<FeeOptionSharedItem>?> { item ->
            if (item != null) {
                feeOptionSharedAction = item
            }
        }
    /**
     * Replaces listPrograms with each emission; an empty list leaves stringArrayList empty.
     */
    private val programListObserver = Observer<List<ProgramListItem>> { item ->
            listPrograms = item

            // Each emission rebuilds stringArrayList, and getSelectedPrograms treats its entries
            // as positions into that list.
            stringArrayList.clear()
            if (listPrograms.isNotEmpty()) {
                for (i in 0 until listPrograms.size) {
                    stringArrayList.add(listPrograms[i].program_code)
                }
            }
        }
    private val educationBackgroundObserver = Observer<List<EducationBackgroundItem>?> { item ->
            if (item != null) {
                educationBackgroundAction = item
            }
        }

    /**
     * observeForever has no lifecycle owner, so these registrations stay until onCleared removes
     * them; it also has to run on the main thread.
     */
    init {
        monthlyIncomeList.observeForever(monthlyIncomeObserver)
        feeOptionSharedList.observeForever(feeOptionSharedObserver)
        programList.observeForever(programListObserver)
        educationBackgroundList.observeForever(educationBackgroundObserver)
    }

    /**
     * Removing all four observers here stops the flows from being collected once the ViewModel is
     * cleared.
     */
    override fun onCleared() {
        monthlyIncomeList.removeObserver(monthlyIncomeObserver)
        feeOptionSharedList.removeObserver(feeOptionSharedObserver)
        programList.removeObserver(programListObserver)
        educationBackgroundList.removeObserver(educationBackgroundObserver)
        super.onCleared()
    }

    /**
     * Checks run in a fixed order and stop at the first failing one with a toast, so the user sees
     * one message at a time. For the first four answers only an empty string fails; a null value
     * passes those checks.
     */
    fun validationOnValues(context: Context) {
        try {
            if (demoRequired.value != null && demoRequired.value!!.isEmpty()) {
                Toast.makeText(
                    context,
                    "Please select demo required.",
                    Toast.LENGTH_SHORT
                ).show()
                return
            }
            if (feeOptionShared.value != null && feeOptionShared.value!!.isEmpty()) {
                Toast.makeText(
                    context,
                    "Please select fee option shared.",
                    Toast.LENGTH_SHORT
                ).show()
                return
            }

            if (educationBackground.value != null && educationBackground.value!!.isEmpty()) {
                Toast.makeText(
                    context,
                    "Please select education background.",
                    Toast.LENGTH_SHORT
                ).show()
                return
            }

            if (monthlyIncome.value != null && monthlyIncome.value!!.isEmpty()) {
                Toast.makeText(
                    context,
                    "Please select monthly income.",
                    Toast.LENGTH_SHORT
                ).show()
                return
            }

            if (programInterestedIn.value == null) {
                if (programInterestedIn.value!!.isEmpty()) {
                    Toast.makeText(
                        context,
                        "Please select program interested in.",
                        Toast.LENGTH_SHORT
                    ).show()
                    return
                }
            }

            // Whitespace-only program text, such as "  ", is rejected here as well as empty text.
            if (programInterestedIn.value!!.isBlank()) {
                Toast.makeText(
                    context,
                    "Please select program interested in.",
                    Toast.LENGTH_SHORT
                ).show()
                return
            } else if (programInterestedIn.value!! == "") {
                Toast.makeText(
                    context,
                    "Please select program interested in.",
                    Toast.LENGTH_SHORT
                ).show()
                return
            }

            // The !! throws on null here. The catch below prints the exception and sends nothing.
            if (addStudentObjection.value!!.isEmpty()) {
                Toast.makeText(
                    context,
                    "Please add student objections.",
                    Toast.LENGTH_SHORT
                ).show()
                return
            }

            if (additionalRemarks.value!!.isEmpty()) {
                Toast.makeText(context, "Please add remarks.", Toast.LENGTH_SHORT).show()
                return
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return
        }

        // Reached only when every check passed.
        sendCampusVisitDetails()
    }

    fun sendCampusVisitDetails() {
        // The repository call runs on Dispatchers.IO, so results go out with postValue rather than
        // by setting value. isLoading is true from before the call until its result has been
        // posted.
        viewModelScope.launch(Dispatchers.IO) {
            isLoading.postValue(true)
            campusVisitDetailsResponse.postValue(
                campusVisitDetailsRepository.addCampusVisitDetails(
                    leadId, leadId, activityId,
                    demoRequired.value!!, feeOptionShared.value!!, educationBackground.value!!,
                    monthlyIncome.value!!, selectedArrayListProgramsInterested,
                    addStudentObjection.value!!, additionalRemarks.value!!
                )
            )
            isLoading.postValue(false)
        }
    }

    // Maps the selected indices of program codes back to their program items
    fun getSelectedPrograms(ss: ArrayList<Int>):ArrayList<ProgramListItem> {
        // Example: listPrograms codes A, B, C give stringArrayList A, B, C; ss = [2, 0] picks C
        // and A, and the loops add A then C, so the result follows listPrograms order, not
        // selection order. Items sharing a selected code are all added.
        val listSelected=ArrayList<ProgramListItem>()
        for (item in listPrograms){
            val itemCode= item.program_code
            for(i in ss.indices){
                val itemSS=returnStringArraylist().toTypedArray()
                // Each index in ss must lie within stringArrayList, or the array access throws an
                // index-out-of-bounds exception.
                val name=itemSS[ss[i]]
                if(name==itemCode)
                    listSelected.add(item)
            }
        }
        // Stored for sendCampusVisitDetails; each call replaces the previous selection.
        selectedArrayListProgramsInterested=listSelected
        return listSelected
    }

    }
