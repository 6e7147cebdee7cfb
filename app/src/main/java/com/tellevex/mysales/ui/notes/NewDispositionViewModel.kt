/*
 * Backs the call disposition bottom sheet: setEventStreamItem loads one call event and resets the
 * form, and the category loaders expose Room-style flows as LiveData through MediatorLiveData
 * wrappers. onClickAddLog checks the form, then posts the repository result of adding a
 * disposition to a one-shot event while toggling isLoading. The selected automated subcategory is
 * read from NewDispositionBottomSheetFragment, and its category name is looked up in the loaded
 * automated category list. So getListOfAutomatedDisposition and setEventStreamItem must both run
 * before a log is added.
 */
package com.tellevex.mysales.ui.notes

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonObject
import com.tellevex.mysales.data.local.automated_disposition_list.AutomatedDispositionCategoryItem
import com.tellevex.mysales.data.local.automated_disposition_list.AutomatedDispositionSubCategoryItem
import com.tellevex.mysales.data.local.disposition_list.DispositionItem
import com.tellevex.mysales.data.local.disposition_list.NewDispositionCategoryItem
import com.tellevex.mysales.data.local.disposition_list.NewDispositionSubCategoryItem
import com.tellevex.mysales.data.local.event_stream.EventStreamItem
import com.tellevex.mysales.data.remote.call_disposition.CallDispositionResponseDTO
import com.tellevex.mysales.data.remote.disposition_list.DisabledDispositionCategory
import com.tellevex.mysales.repository.CallDispositionRepository
import com.tellevex.mysales.repository.NotesRepository
import com.tellevex.mysales.util.Resource
import com.tellevex.mysales.util.SingleLiveEvent
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class NewDispositionViewModel @Inject constructor(
    val notesAnalyticsInteractor: NotesAnalyticsInteractor,
    private val callDispositionRepository: CallDispositionRepository,
    private val notesRepository: NotesRepository
) : ViewModel() {

    private val TAG = this.javaClass.simpleName

    private lateinit var activityId: String
    private lateinit var leadId: String
    /**
     * Filled only by dispositionListObserver, so reading it before dispositionList first emits
     * throws UninitializedPropertyAccessException.
     */
    lateinit var dispositionListAction: List<DispositionItem>
    private val _callStatus = MutableLiveData<Int>()
    private val _disposition = MutableLiveData<String>("")

    val remarks = MutableLiveData<String>("")
    val dispositionErrorText = MutableLiveData<String>("")
    val callStatusString = MutableLiveData<String>("")
    /**
     * Keeps "Loading..." until the first non-empty automated category list supplies its status.
     */
    val dispositionCurrentStatus: MutableLiveData<String> = MutableLiveData("Loading...")

    val dispositionList: LiveData<List<DispositionItem>> =
        callDispositionRepository.getAllDispositions().asLiveData()
    val callText = MutableLiveData<String>()
    val isLoading = MutableLiveData(false)

    val callDispositionResponse: SingleLiveEvent<Resource<CallDispositionResponseDTO>> =
        SingleLiveEvent()
    val notInterestedResponse: SingleLiveEvent<Resource<CallDispositionResponseDTO>> =
        SingleLiveEvent()
    val showScheduleBottomSheetResponse: SingleLiveEvent<Boolean> = SingleLiveEvent()

    private val _dispositionCat = MediatorLiveData<List<NewDispositionCategoryItem>>()
    private var dispositionCatLiveData: LiveData<List<NewDispositionCategoryItem>>? = null

    private val _dispositionSubCat = MediatorLiveData<List<NewDispositionSubCategoryItem>>()
    private var dispositionSubCatLiveData: LiveData<List<NewDispositionSubCategoryItem>>? = null

    private val _autoCatList = MediatorLiveData<List<AutomatedDispositionCategoryItem>>()
    private var autoCatListLiveData: LiveData<List<AutomatedDispositionCategoryItem>>? = null

    private val _autoSubCatList = MediatorLiveData<List<AutomatedDispositionSubCategoryItem>>()
    private var autoSubCatListLiveData: LiveData<List<AutomatedDispositionSubCategoryItem>>? = null

    var selectedCategoryDisposition: NewDispositionCategoryItem? = null
    var selectedSubCategoryDisposition: NewDispositionSubCategoryItem? = null

    /**
     * Only caches the latest list into dispositionListAction; it adds no other side effect.
     */
    private val dispositionListObserver = Observer<List<DispositionItem>> {
        dispositionListAction = it
    }

    /**
     * A ViewModel has no lifecycle owner, so the observer is attached forever here and must be
     * detached in onCleared to avoid leaking this instance.
     */
    init {
        dispositionList.observeForever(dispositionListObserver)
    }

    override fun onCleared() {
        dispositionList.removeObserver(dispositionListObserver)
        super.onCleared()
    }

    val callStatus: MutableLiveData<Int>
        get() = _callStatus

    val disposition: MutableLiveData<String>
        get() = _disposition

    val dispositionCat: MediatorLiveData<List<NewDispositionCategoryItem>>
        get() = _dispositionCat

    val dispositionSubCat: MediatorLiveData<List<NewDispositionSubCategoryItem>>
        get() = _dispositionSubCat

    val autoCatList: MediatorLiveData<List<AutomatedDispositionCategoryItem>>
        get() = _autoCatList

    val autoSubCatList: MediatorLiveData<List<AutomatedDispositionSubCategoryItem>>
        get() = _autoSubCatList

    /**
     * True only when the key exists and its value reads as integer 1; a missing key counts as not
     * connected.
     */
    private fun checkIsConnected(jsonObject: JsonObject) =
        jsonObject.has("isConnected") && jsonObject["isConnected"].asInt == 1

    /**
     * Falls back to a zero duration string when the event carries no duration.
     */
    private fun getConversationDuration(jsonObject: JsonObject) =
        if (jsonObject.has("conversationDuration")) {
            jsonObject["conversationDuration"].asString
        } else {
            "00:00:00"
        }

    /**
     * Must run before onClickAddLog, because it sets the lateinit ids that the repository call
     * reads.
     */
    fun setEventStreamItem(esItem: EventStreamItem) {
        activityId = esItem.activityId
        leadId = esItem.leadId.toString()
        // Maps direction and connection to a code: inbound connected 0, inbound missed 2, outbound
        // connected 1, outbound missed 3. Any other activity text throws.
        _callStatus.value = when (esItem.activity) {
            "Inbound (Call)" -> if (checkIsConnected(esItem.jsonDump)) 0 else 2
            "Outbound (Call)" -> if (checkIsConnected(esItem.jsonDump)) 1 else 3
            else -> throw IllegalStateException("This cannot be reached for the activity: ${esItem.activity}")
        }

        // For a connected event with id A1 and duration 00:05:10, this gives "activityId:
        // A1\nStatus: Connected\nDuration: 00:05:10".
        callText.value =
            "activityId: ${esItem.activityId}\nStatus: ${
                if (checkIsConnected(esItem.jsonDump)) "Connected"
                else "Missed"
            }\nDuration: ${getConversationDuration(esItem.jsonDump)}"

        // Clears the previous entry so that a new event opens with an empty form and no error.
        _disposition.value = ""
        remarks.value = ""
        dispositionErrorText.value = ""
        if (!checkIsConnected(esItem.jsonDump)) {
            callStatusString.value = "Not Connected Call"
        } else {
            callStatusString.value = "Connected Call"
        }
    }

    /**
     * Checks that a disposition is chosen before checking the remark, so only the first problem is
     * shown. An empty remark fails, but a remark of only spaces passes.
     */
    private fun validateForm(): Boolean {
        if (NewDispositionBottomSheetFragment.selectedAutomatedDispositionSubCategoryItem == null) {
            dispositionErrorText.value = "Please select disposition"
            return false
        }
        if (remarks.value == "") {
            dispositionErrorText.value = "Please enter a remark"
            return false
        }
        dispositionErrorText.value = ""
        return true
    }

    fun onClickAddLog() {
        if (validateForm()) {
            // The network call runs on the IO dispatcher, so LiveData is updated with postValue
            // instead of setting value.
            viewModelScope.launch(Dispatchers.IO) {
                isLoading.postValue(true)
                callDispositionResponse.postValue(
                    callDispositionRepository.addDisposition(
                        leadId,
                        activityId,
                        getDispositionText(
                            NewDispositionBottomSheetFragment.selectedAutomatedDispositionSubCategoryItem!!.action
                        ),
                        remarks.value!!,
                        getSelectedAutomatedDispositionCategoryName(
                            NewDispositionBottomSheetFragment.selectedAutomatedDispositionSubCategoryItem!!.category_id
                        )!!,
                        NewDispositionBottomSheetFragment.selectedAutomatedDispositionSubCategoryItem!!.category_id,
                        NewDispositionBottomSheetFragment.selectedAutomatedDispositionSubCategoryItem!!.subcategory_name,
                        NewDispositionBottomSheetFragment.selectedAutomatedDispositionSubCategoryItem!!.subcategory_id
                    )
                )
                isLoading.postValue(false)
            }
            // Runs right after the coroutine is launched, without waiting for the response, so the
            // follow-up timer starts in parallel with the request.
            subCategoriesAction()
        }
    }

    /**
     * Returns "Not Interested" only when the trimmed action is exactly "Archive", for example "
     * Archive "; every other action, and null, gives an empty string.
     */
    private fun getDispositionText(action: String?): String {
        var text = ""
        action?.let {
            if (action != "" && action.trim() == "Archive")
                text = "Not Interested"
        }
        return text
    }

    /**
     * Scans the loaded automated categories for a matching id and returns the first match. The
     * caller's !! assumes the list is loaded and contains the id.
     */
    private fun getSelectedAutomatedDispositionCategoryName(categoryId: String?): String? {
        var name: String? = null
        for (category in _autoCatList.value!!) {
            if (categoryId == category.category_id) {
                return category.category_name
            }
        }
        return name
    }

    /**
     * Uses selectedSubCategoryDisposition, not the automated selection that was logged, to decide
     * on a follow-up; only a trimmed action of "Follow-up" triggers it.
     */
    private fun subCategoriesAction() {
        if (selectedSubCategoryDisposition != null) {
            if (selectedSubCategoryDisposition!!.action != "" && selectedSubCategoryDisposition!!.action.trim() == "Follow-up") {
                followUpSheets()
            }
        }
    }

    private fun notInterested() {
        viewModelScope.launch(Dispatchers.IO) {
            isLoading.postValue(true)
            notInterestedResponse.postValue(
                callDispositionRepository.addNotInterested(
                    leadId,
                    "Not Interested",
                    remarks.value!!
                )
            )
            isLoading.postValue(false)
        }
    }

    private fun followUpSheets() {
        // Shows the schedule bottom sheet 1.5 seconds after adding the disposition.
        val followUpTimer = java.util.Timer("followUpSheets", false)
        // Runs on the timer's own thread, hence postValue. Cancelling inside run ends that
        // non-daemon thread after the single firing.
        val followUpTimerTask: java.util.TimerTask = object : java.util.TimerTask() {
            override fun run() {
                showScheduleBottomSheetResponse.postValue(true)
                followUpTimer.cancel()
            }
        }

        followUpTimer.schedule(followUpTimerTask, 1500L)
    }

    /**
     * Removing the previous source first keeps repeated calls from stacking observers on
     * _dispositionCat.
     */
    fun initCategoryData(filterList: List<DisabledDispositionCategory>) {
        dispositionCatLiveData?.let { _dispositionCat.removeSource(it) }
        dispositionCatLiveData =
            callDispositionRepository.getAllDispositionCategory().asLiveData()
        _dispositionCat.addSource(dispositionCatLiveData!!) {
            // Marks a category disabled when a filter entry matches both its value and its name.
            // The loaded items are changed in place before being published, and an empty filter
            // leaves every item as loaded.
            if (!it.isNullOrEmpty() && filterList.isNotEmpty()) {
                for (i in it.indices) {
                    for (j in filterList.indices) {
                        if (filterList[j].value == it[i].value && filterList[j].name == it[i].name) {
                            it[i].catEnabled = false
                        }
                    }
                }
            }
            _dispositionCat.value = it
        }
    }

    /**
     * Swaps the source to the flow for the given category id, so only the latest id's
     * subcategories reach _dispositionSubCat.
     */
    fun initSubCategoryData(id: String) {
        dispositionSubCatLiveData?.let { _dispositionSubCat.removeSource(it) }
        dispositionSubCatLiveData =
            callDispositionRepository.getAllDispositionSubCategory(id).asLiveData()
        _dispositionSubCat.addSource(dispositionSubCatLiveData!!) {
            _dispositionSubCat.value = it
        }
    }

    // APIs for Automated disposition expandable listview
    fun getListOfAutomatedDisposition() {
        // Both sources are replaced on each call, so a reload does not leave the older flows
        // feeding the mediators.
        autoCatListLiveData?.let { _autoCatList.removeSource(it) }
        autoCatListLiveData = notesRepository.getAllExpandableAutoCatDisposition().asLiveData()
        _autoCatList.addSource(autoCatListLiveData!!) {
            _autoCatList.value = it
            // The current status is taken from the first category only, and an empty list leaves
            // the previous status in place.
            if (it.isNotEmpty()) dispositionCurrentStatus.postValue(it[0].dispositionCurrentStatus)
        }

        autoSubCatListLiveData?.let { _autoSubCatList.removeSource(it) }
        autoSubCatListLiveData =
            notesRepository.getAllExpandableAutoSubCatDisposition().asLiveData()
        _autoSubCatList.addSource(autoSubCatListLiveData!!) {
            _autoSubCatList.value = it
        }
    }
}
