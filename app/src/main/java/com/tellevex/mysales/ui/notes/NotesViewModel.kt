/*
 * Backs the lead-details screen. initNewLeadDetails stores the lead id, number and titles, swaps
 * the event-stream and lead-info sources, and starts the first fetches, so it must run before any
 * method that reads those lateinit fields. Results come back either through repository flows
 * merged into MediatorLiveData or as Resource values posted to LiveData and SingleLiveEvent fields
 * that the screen observes. Most work runs in viewModelScope on the IO dispatcher, which is why
 * postValue is used, and delayed refreshes run once on short-lived Timer threads. The three
 * observers that init registers forever are removed again in onCleared.
 */
package com.tellevex.mysales.ui.notes

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.provider.CallLog
import android.telephony.TelephonyManager
import android.view.View
import android.webkit.MimeTypeMap
import android.widget.Toast

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import com.google.gson.JsonObject
import com.tellevex.mysales.analytics.socketInteractor.SocketConnectionInteractor
import com.tellevex.mysales.analytics.watiInteractor.WatiInteractor
import com.tellevex.mysales.api.RequestInterceptor
import com.tellevex.mysales.api.S3Service
import com.tellevex.mysales.data.local.config.CampusVisitSlotsItem
import com.tellevex.mysales.data.local.config.FormCentreItem
import com.tellevex.mysales.data.local.event_stream.EventStreamItem
import com.tellevex.mysales.data.local.lead_info.LeadInfoItem
import com.tellevex.mysales.data.local.monthly_income.MonthlyIncomeItem
import com.tellevex.mysales.data.local.note.LastCallLogItem
import com.tellevex.mysales.data.local.note.Note
import com.tellevex.mysales.data.remote.disposition_list.DisabledDispositionCategory
import com.tellevex.mysales.data.remote.initiate_call.InitiateCallResponseDTO
import com.tellevex.mysales.data.remote.notes.ScheduleResponseDTO
import com.tellevex.mysales.data.remote.presingedurl.FileUploadedRequestDTO
import com.tellevex.mysales.data.remote.presingedurl.PreSingedURLRequestDTO
import com.tellevex.mysales.data.remote.verify_campus_visit.RequestOTPLinkResponseDTO
import com.tellevex.mysales.data.remote.wati_templates.CheckWhatsappSessionRequestDTO
import com.tellevex.mysales.data.remote.wati_templates.SendDirectMessageRequestDTO
import com.tellevex.mysales.data.remote.wati_templates.SendDirectMessageResponseDTO
import com.tellevex.mysales.data.remote.wati_templates.WhatsAppModeRequestDTO
import com.tellevex.mysales.data.remote.wati_templates.WhatsAppModeResponseDTO
import com.tellevex.mysales.repository.LeadFormRepository
import com.tellevex.mysales.repository.LeadInfoRepository
import com.tellevex.mysales.repository.NotesRepository
import com.tellevex.mysales.repository.UserPreferencesRepository
import com.tellevex.mysales.service.FirebasePushNotification.EventStreamPushData
import com.tellevex.mysales.service.FirebasePushNotification.MyFirebaseMessagingService
import com.tellevex.mysales.socket.socket_service.SocketService
import com.tellevex.mysales.util.Common
import com.tellevex.mysales.util.Constants
import com.tellevex.mysales.util.Resource
import com.tellevex.mysales.util.SingleLiveEvent

import dagger.hilt.android.lifecycle.HiltViewModel

import java.io.File
import java.io.FileOutputStream
import java.net.URLConnection
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.Optional
import java.util.TimeZone
import java.util.Timer
import java.util.TimerTask

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit


const val TIMEOUT = 45L

/**
 * Hilt supplies every constructor dependency. The EventStreamPushData callback onJSONDataGet has
 * an empty body here.
 */
@HiltViewModel
class NotesViewModel @Inject constructor(
    internal val notesRepository: NotesRepository,
    private val leadInfoRepository: LeadInfoRepository,
    val notesAnalyticsInteractor: NotesAnalyticsInteractor,
    private val leadFormRepository: LeadFormRepository,
    private val userPreferencesRepository: UserPreferencesRepository,
    val socketConnectionInteractor: SocketConnectionInteractor,
    val watiInteractor : WatiInteractor,
) : ViewModel() , EventStreamPushData {

    val TAG: String = this.javaClass.simpleName

    /**
     * Reading this before initNewLeadDetails has assigned it throws
     * UninitializedPropertyAccessException, and almost every network and analytics method reads
     * it.
     */
    lateinit var leadId: String // This will have leadId

    lateinit var leadContactNumber: String // This will have leadContactNumber

    val leadTitle = MutableLiveData("")

    /**
     * Holds the title exactly as received, whereas leadTitle may carry the contact number on a
     * second line. Backend requests and analytics use this form.
     */
    lateinit var leadTitleForBackend: String

    /**
     * The custom getter and setter only read and write the backing field, so this acts as a plain
     * property that initNewLeadDetails sets for each lead.
     */
    var HaveAccess = true

    get() = field

        set(value) {
            field = value
        }

    /**
     * Comes straight from the repository. The empty observer added in init keeps it active while
     * nothing else observes it.
     */
    val lastContactAt : LiveData<String> = notesRepository.lastContactAt

    /**
     * Carries either the repository's note-creation result or a FrontendFailure from the
     * blank-text check in onSendClicked.
     */
    private val _sendStatus = SingleLiveEvent<Resource<String>>()
    val sendStatus: LiveData<Resource<String>> get() = _sendStatus

    val noteText = MutableLiveData("")
    val cliNumber = MutableLiveData("")
    val selectedFileName = MutableLiveData("")
    val selectedFileUri = MutableLiveData("")
    val callErrorDialogTitle = MutableLiveData("Check your network And Internet")
    val callErrorDialogDescription = MutableLiveData("You can not place a call right now.\nAs your network or internet is not stable.")

    private val _notes = MediatorLiveData<List<Note>>()
    val notes: LiveData<List<Note>> get() = _notes

    val isLoading = MutableLiveData(true)
    /**
     * Starts as null. checkWhatsAppSession and the WhatsApp mode request post false, while note
     * sending, refreshAfterAction and initNewLeadDetails post null again.
     */
    val isSendRefreshActive = MutableLiveData<Boolean?>().apply { value = null }
    /**
     * Posted by checkValidationForTiming. It is true when the chosen time falls before the
     * working-hours start, or when it is earlier than the current time of day while scheduleDate
     * lies in the past.
     */
    var isvalidNot  = MutableLiveData(false)
    /**
     * Posted true only when the chosen time is after the working-hours end, and reset to false at
     * the start of every validation run.
     */
    var isvalidForNextDate = MutableLiveData(false)
    val isSendingNote = MutableLiveData(false)
    val isCalling = MutableLiveData(false)
    /**
     * Read by the countdown's onFinish and cleared by stopCountDownTimer.
     */
    val showCallErrorBox = MutableLiveData(false)
    val isRecordingVoice = MutableLiveData(false)
    val recordingUploadReady = MutableLiveData(false)
    val isLoadingUploading = MutableLiveData(false)
    val showUploadingDoneLottie = SingleLiveEvent<Boolean>()
    /**
     * Filled from the repository's per-lead event stream. Paging reads its last item, and the
     * position lookups read its indices.
     */
    private val _eventStream = MediatorLiveData<List<EventStreamItem>>()
    val eventStream: MediatorLiveData<List<EventStreamItem>> get() = _eventStream
    val showDispositionFromExternal = SingleLiveEvent<Boolean>()
    val showScheduleDialog = SingleLiveEvent<Boolean>()
    val showCallErrorDialog = SingleLiveEvent<Boolean>()
    val showPermissionDialog = SingleLiveEvent<Boolean>()
    val showScheduleBottomSheet = SingleLiveEvent<Boolean>()
    val showNotInterestedBottomSheet = SingleLiveEvent<Boolean>()

    val scrollToPosition = SingleLiveEvent<Int>()
    val callingFromDispositionAlertDialog =  SingleLiveEvent<Boolean>()
    val showVerifyCampusVisitDialog = SingleLiveEvent<Boolean>()
    val showSelectCampusDialog = SingleLiveEvent<Boolean>()
    val showVerifyOtpDialog = SingleLiveEvent<Boolean>()




    /**
     * Remembers the source currently attached to _eventStream so the next lead can detach it
     * first. Without this, the streams of both leads would keep writing into the same
     * MediatorLiveData.
     */
    private var eventStreamLiveData: LiveData<List<EventStreamItem>>? = null

    private var walkinId: String? = null // Used to store the walkin ID if any is recorded
    private var followUpId: String? = null // Used to store the followUP ID if any is recorded

    /**
     * Copied from the lead config and set true after a successful schedule. handleWalkin and the
     * follow-up handlers use these flags to raise showScheduleDialog instead of the bottom sheet.
     */
    private var isWalkinMarked: Boolean = false
    private var isFollowupMarked: Boolean = false
    var showDispositionAlert: Boolean = false
    var showSelectAudioLayout: Boolean = true
    /**
     * Activity id of the last call, which handleViewDisposition scrolls to.
     */
    var lastCallActivityId: String?=null
    /**
     * handleFollowUp sets this false and followUpWithoutCancelable sets it true, each before the
     * dialog or bottom sheet is raised.
     */
    var scheduleDialogCancelable: Boolean =false

    private val _callInitiateResponse =
        SingleLiveEvent< Resource<InitiateCallResponseDTO> >()
    val callInitiateResponse: LiveData<Resource<InitiateCallResponseDTO>> get() = _callInitiateResponse

    /**
     * The schedule handlers set this to WALKIN or FOLLOWUP. isWalkinOrFollowup, handleViewSchedule
     * and handleScheduleClick throw IllegalStateException for any other value, including the
     * initial null.
     */
    private val _currentAction = MutableLiveData< EventStreamAction >()
    val currentAction get() = _currentAction

    private val _scheduleResponseStatus = SingleLiveEvent< Resource<ScheduleResponseDTO> >()
    val scheduleResponseStatus get() = _scheduleResponseStatus

    // send scheduleDate in milli seconds
    var scheduleDate: Long = 0

    private val _showWatiDialog = SingleLiveEvent<Boolean>()
    val showWatiDialog get() = _showWatiDialog

    private val _showWatiDirectDialog = SingleLiveEvent<Boolean>()
    val showWatiDirectDialog get() = _showWatiDirectDialog

    private val _notInterestedResponseStatus = SingleLiveEvent< Resource<Unit> >()
    val notInterestedResponseStatus get() = _notInterestedResponseStatus

    private val _sendDirectMessageResponseStatus = SingleLiveEvent<Resource<SendDirectMessageResponseDTO>>()
    val sendDirectMessageResponseStatus get() = _sendDirectMessageResponseStatus

    private val _whatsAppModeResponseStatus = SingleLiveEvent<Resource<WhatsAppModeResponseDTO>>()
    val whatsAppModeResponseStatus get() = _whatsAppModeResponseStatus

    val showWhatsAppChat = MutableLiveData(false)
    val isScheduleButtonLoading = MutableLiveData(false)
    val isNotInterestedButtonLoading = MutableLiveData(false)
    val displayScheduleTime = MutableLiveData("")
    val displayScheduleDate = MutableLiveData("")
    /**
     * These defaults give 12:00 when setScheduleTime is never called before handleScheduleClick.
     */
    private var scheduleHour = 12
    private var scheduleMinute: Int = 0


    /**
     * Posted with the working-hours start when the chosen time is past the end, so the screen can
     * offer that start time instead.
     */
    val displayScheduleStartTimeHours = MutableLiveData(0)
    val displayScheduleStartTimeMin = MutableLiveData(0)

    // Working hours fetched from the schedule config
    private var startTime: String? = null
    /**
     * Both values are read as hour:minute text split at the first colon. Any other layout makes
     * the parse in checkValidationForTiming throw, and the exception is caught there.
     */
    private var endTime: String? = null

    var isSendTemplate = false
    var isSendDirectMessage = false
    /**
     * Starts true, so until checkWhatsAppSession answers, fetchEventStream and fetchResultFromTime
     * already switch their request to whatsAppChats.
     */
    var isWhatsAppChatActivated = true
    /**
     * Stays null until fetchFinanceEligible answers. It then holds the returned url, or empty text
     * on failure.
     */
    var financeEligibleUrl: String? = null
    private var isCountdownRunning = false
    /**
     * initNewLeadDetails resets this for each lead, so the lead-info arrival event goes out once
     * per lead even though the source may emit many times.
     */
    var leadInfoEventSent = false
    /**
     * initNewLeadDetails sets this to the lead's contact number.
     */
    var alternateNumberByDialog : String? = null



    // Live data to get list of disposition disabled
    private val _disabledDisposition = MediatorLiveData< List<DisabledDispositionCategory> >()
    val disabledDisposition: MediatorLiveData<List<DisabledDispositionCategory>> get() = _disabledDisposition


    // OTP resend and requesting OTp link for campus visit verify
    val requestOTPLinkRes = SingleLiveEvent<Resource<RequestOTPLinkResponseDTO>>()

    val isLoadingForRequestOTPLink = MutableLiveData(false)

    val showCampusVerificationDoneLottie = SingleLiveEvent<Boolean>()

    val dismissSucessSheet = SingleLiveEvent<Unit>()

    /**
     * monthlyIncomeObserver assigns this on the first non-null list, and reading it earlier throws
     * UninitializedPropertyAccessException. campusSlotsAction follows the same rule through
     * campusSlotsObserver.
     */
    lateinit var monthlyIncomeAction: List<MonthlyIncomeItem>
    lateinit var campusSlotsAction: List<CampusVisitSlotsItem>

    private val _leadInfo = MediatorLiveData<LeadInfoItem>()
    val eventLeadInfo: MediatorLiveData<LeadInfoItem> get() = _leadInfo

    private var leadInfoLiveData: LiveData<LeadInfoItem>? = null

    /**
     * Converted from repository flows, so these hold a value only while observed. Until the lists
     * load, getIndexOfDropDown and getIndexOfDropDownSlot return -1.
     */
    val centreList: LiveData<List<FormCentreItem>> = leadFormRepository.formCentres.asLiveData()
    val campusSlots: LiveData<List<CampusVisitSlotsItem>> = leadFormRepository.campusVisitSlots.asLiveData()
    val centreSelectedLiveData = MutableLiveData<FormCentreItem?>(null)
    val selectCampusLiveData = MutableLiveData<FormCentreItem?>(null)
    val selectedSlots = MutableLiveData<CampusVisitSlotsItem?>(null)
    private val _logoutResource = SingleLiveEvent<Resource<Unit>>()
    val logoutResource: LiveData<Resource<Unit>> get() = _logoutResource
    /**
     * Holds the last paging result from fetchEventStreamFromAPI, and while it is true
     * fetchResultFromTime returns without fetching. fetchEventStream posts false to allow paging
     * again.
     */
    private val myLeadsCapped = MutableLiveData(false)
    /**
     * Posted false while a page is being fetched and true once the fetch completes.
     */
    val scrollListenerActiveStatus = MutableLiveData<Boolean>()

    /**
     * Both floater states are read only by the countdown's onFinish, to decide whether to post
     * getContext.
     */
    var floaterStatus = MutableLiveData<Constants.FloaterStatus?>()
    val getContext = SingleLiveEvent<Boolean>()
    val floaterStateFirebase = MutableLiveData("")
    /**
     * Created once in init for 45000 ms with one-second ticks. The length cannot change later
     * because the constructor reads timeInSeconds only once.
     */
    private val countDownTimer: CountDownTimer

    //Monthly Income Drop Down

    private val _monthlyIncome = MutableLiveData<String?>(null)
    val monthlyIncome: MutableLiveData<String?> get() = _monthlyIncome

    val monthlyIncomeList = notesRepository.getAllMonthlyIncome().asLiveData()

    /**
     * Does nothing with the value and exists only to keep lastContactAt active. The instance is
     * kept in a field so onCleared can remove the same object.
     */
    private val lastContactAtObserver = Observer<String?> { }
    /**
     * Null lists are skipped, so the lateinit field keeps its earlier list or stays unassigned.
     */
    private val monthlyIncomeObserver = Observer<List<MonthlyIncomeItem>?> { list ->
        if (list != null) {
            monthlyIncomeAction = list
        }
    }
    private val campusSlotsObserver = Observer<List<CampusVisitSlotsItem>?> { list ->
        if (list != null) {
            campusSlotsAction = list
        }
    }

    /**
     * Decremented on every tick and reset to 45 by getCountDownTimerForFloaterMsg. The timer
     * itself always runs for 45 seconds, whatever this holds.
     */
    private var timeInSeconds: Long = 45
    init {
        countDownTimer = object : CountDownTimer(timeInSeconds * 1000,1000){
            override fun onTick(millis: Long) {
                isCountdownRunning = true
                timeInSeconds --
            }

            override fun onFinish() {
                isCountdownRunning = false
                // Nothing is posted unless the error box is showing. Both checks can fire in one
                // run, so getContext may be posted twice: floaterStatus with no value and
                // floaterStateFirebase set to HangupRegularByAD each post it.
                if (showCallErrorBox.value == true) {
                    if (floaterStatus.value == Constants.FloaterStatus.HangupRegular) {
                        getContext.postValue(true)
                    } else if(floaterStatus.value.toString() == "null"){
                        getContext.postValue(true)
                    }
                    if (floaterStateFirebase.value == "HangupRegularByLead" || floaterStateFirebase.value == "HangupRegularByAD") {
                        getContext.postValue(true)
                        } else if(floaterStateFirebase.value == "null"){
                        getContext.postValue(true)
                    }
                }
            }
        }
        // Forever observers need no lifecycle owner, and they keep these three sources producing
        // values for as long as the view model lives.
        lastContactAt.observeForever(lastContactAtObserver)
        monthlyIncomeList.observeForever(monthlyIncomeObserver)
        campusSlots.observeForever(campusSlotsObserver)
    }

    /**
     * Removing the same observer instances that init added is what releases them. Without this,
     * the sources would keep a reference to the cleared view model.
     */
    override fun onCleared() {
        lastContactAt.removeObserver(lastContactAtObserver)
        monthlyIncomeList.removeObserver(monthlyIncomeObserver)
        campusSlots.removeObserver(campusSlotsObserver)
        super.onCleared()
    }

    /**
     * Must hold the event-stream item before getPreSingedUrl or uploadFileToS3 runs, because both
     * read its activityId with a non-null assertion.
     */
    private val eventStreamItemForVoiceRecording = MutableLiveData<EventStreamItem?>()
    fun getEventStreamItemForVoiceRecording() = eventStreamItemForVoiceRecording

    enum class EventStreamAction {
        WALKIN,
        FOLLOWUP,
        NOT_INTERESTED,
        NONE
    }

    /**
     * Reads the newest call-log row, using the default sort order and a limit parameter of 1, and
     * passes each row to checkIfNumberIsBlocked. It needs READ_CALL_LOG, and a null cursor fails
     * on the non-null assertion below.
     */
    @SuppressLint("Recycle", "Range")
    fun getCallLogs(context: Context) {
        val callLogItems = ArrayList<String>()
        callLogItems.clear()
        val cursor = context.contentResolver
            .query(
                CallLog.Calls.CONTENT_URI.buildUpon()
                    .appendQueryParameter("limit", "1").build(), null, null, null,
                android.provider.CallLog.Calls.DEFAULT_SORT_ORDER
            )
        val number = cursor!!.getColumnIndex(CallLog.Calls.NUMBER)
        val type = cursor.getColumnIndex(CallLog.Calls.TYPE)
        val date = cursor.getColumnIndex(CallLog.Calls.DATE)
        val duration = cursor.getColumnIndex(CallLog.Calls.DURATION)
        while (cursor.moveToNext()) {
            val phNumber = cursor.getString(number)
            val callType = cursor.getString(type)
            val callDate = cursor.getString(date)
            // DATE holds epoch milliseconds as text, so a null value would fail in toLong.
            val callDayTime = Date(callDate.toLong())
            val callDuration = cursor.getString(duration)
            var dir: String? = null
            // Any type other than these four leaves dir null, which sends the row to the final
            // branch of checkIfNumberIsBlocked.
            val dirCode: Int = callType.toInt()
            when (dirCode) {
                CallLog.Calls.OUTGOING_TYPE -> dir = "OUTGOING"
                CallLog.Calls.INCOMING_TYPE -> dir = "INCOMING"
                CallLog.Calls.MISSED_TYPE -> dir = "MISSED"
                CallLog.Calls.BLOCKED_TYPE -> dir = "BLOCKED"
            }
            callLogItems.add(
                "\nPhone Number: $phNumber \nCall Type: $dir \nCall Date: $callDayTime \nCall duration in sec : $callDuration\n"
            )
            checkIfNumberIsBlocked(LastCallLogItem(phNumber , callDate , callDayTime.toString() , callDuration, dir , callDuration))
        }
        cursor.close()
    }
    /**
     * Chooses the call-error dialog from the last call-log row. An incoming call of duration 0
     * from the current CLI number shows the blocklist message and logs an event, and a missed call
     * shows the missed-call message. Any other row resets the default network texts without
     * showing the dialog. An incoming zero-length call from a different number matches the first
     * condition but changes nothing.
     */
    private fun checkIfNumberIsBlocked(callLogItem: LastCallLogItem){
        if (callLogItem.callType != null && callLogItem.callType == "INCOMING" && callLogItem.callDuration == "0"){
            if (cliNumber.value == callLogItem.phNumber){
                callErrorDialogTitle.postValue("Check if ${callLogItem.phNumber} is in your blocklist of your device.")
                callErrorDialogDescription.postValue("Maybe ${callLogItem.phNumber} is in your blocklist.please check your blocklist of device and remove from blocklist.")
                showCallErrorDialog.postValue(true)
                notesAnalyticsInteractor.sendNumberBlockEvent(callLogItem.phNumber)
            }
        } else if (callLogItem.callType != null && callLogItem.callType == "MISSED"){
            callErrorDialogTitle.postValue("Unanswered Call")
            callErrorDialogDescription.postValue("You missed the call from ${callLogItem.phNumber}")
            showCallErrorDialog.postValue(true)
            notesAnalyticsInteractor.sendMissedCallEvent(callLogItem.phNumber)
        } else{
            callErrorDialogTitle.postValue("Check your network And Internet")
            callErrorDialogDescription.postValue("You can not place a call right now.\nAs your network or internet is not stable.")
        }
    }


    /**
     * Entry point for each lead that is opened. It stores the identifiers first because
     * checkWhatsAppSession and every fetch below read them, then swaps the LiveData sources and
     * starts the fetches.
     */
    fun initNewLeadDetails(
        leadId: String,
        leadTitle: String,
        leadContactNumber: String,
        haveAccess: Boolean
    ) {
        leadInfoEventSent = false
        isSendRefreshActive.postValue(null)
        notesAnalyticsInteractor.startTracking()
        // Sets the calling flag from the floater text held by the messaging service, so a call
        // already in progress still shows as calling.
        isCalling.postValue(getFloaterStatesDynamic())
        this.leadId = leadId
        this.leadContactNumber = leadContactNumber
        alternateNumberByDialog = leadContactNumber
        this.leadTitleForBackend = leadTitle
        this.HaveAccess = haveAccess
        checkWhatsAppSession()

        // On the UI the represented title should have the contact number with it in some cases
        // otherwise it may be the same as the backend title

        if (leadContactNumber != leadTitle) {
            // A title Lead A with number 12345 shows as Lead A, a newline, then 12345. When the
            // title is the number itself, it is shown once.
            this.leadTitle.value = ("$leadTitle\n$leadContactNumber")
        } else {
            this.leadTitle.value = leadTitle
        }

        // Remove stale LiveData sources before attaching new ones (proper for MediatorLiveData lifecycle)

        eventStreamLiveData?.let { _eventStream.removeSource(it) }
        // A fresh flow-backed LiveData for each lead; the old one was detached just above.
        eventStreamLiveData = notesRepository.getEventStream(leadId).asLiveData()



        eventStreamLiveData?.let {
            _eventStream.addSource(it) { data ->
                _eventStream.value = data
            }
        }
        // These calls launch their work and return at once, so their results reach the fields
        // later and in no fixed order.
        fetchScheduleConfig()

        fetchFinanceEligible()

        // We want to trigger all the endpoint of as soon as we land up on new lead details

        refreshAfterAction()

        leadInfoLiveData?.let { _leadInfo.removeSource(it) }
        leadInfoLiveData = leadInfoRepository.getLeadInfo().asLiveData()

        // Null emissions are ignored. The first non-null emission sends the arrival analytics, and
        // the flag stops repeats for this lead.
        leadInfoLiveData?.let{ leadData ->
            _leadInfo.addSource(leadData){ data ->
                if (data != null) {
                    _leadInfo.value = data
                    if (!leadInfoEventSent) {
                        notesAnalyticsInteractor.sendEventStreamArrivedAction(data.leadId, leadContactNumber, data.hasAccess)
                    }
                    leadInfoEventSent = true
                }
            }
        }

    }

    // we fetch the current leads real time details; reFetchLeadInfoWithMilliDelay does so after a 1 second delay

    private fun fetchLeadInfo(){
        viewModelScope.launch (Dispatchers.IO) {
            leadInfoRepository.fetchLeadsInfo(leadId)
        }
    }
    fun reFetchLeadInfoWithMilliDelay() {
        // A new non-daemon Timer thread is created on every call. The task fires once after 1000
        // ms and then ends the thread.
        val timer = Timer("fetchLeadInfo", false)
        timer.schedule(object : TimerTask() {
            override fun run() {
                // fetchLeadInfo only launches a coroutine, so the timer thread ends right after
                // this task.
                fetchLeadInfo()
                timer.cancel()
            }
        }, 1000)
    }



    /**
     * Waits 1500 ms on its own timer thread, then re-runs the WhatsApp session check and the lead
     * config, lead info, event stream and disposition fetches. Each call launches its own
     * coroutine, so their replies can arrive in any order. postValue is used because this body
     * runs off the main thread.
     */
    fun refreshAfterAction() {
        val timer = Timer("refreshAfterAction", false)
        timer.schedule(object : TimerTask() {
            override fun run() {
        // We want to trigger all the endpoint of as soon as we land up on new lead details
        checkWhatsAppSession()
        fetchLeadConfig()
                fetchLeadInfo()
        // NotesFragment.haveAccessForAdaptor selects the request: true gives empty text and false
        // gives formerLeadsActivityView.
        fetchEventStream(getHaveAccessForApiCall(NotesFragment.haveAccessForAdaptor))
        fetchDispositionLeadWise()
        isSendRefreshActive.postValue(null)
        timer.cancel()
            }
        }, 1500)
    }

    /**
     * On success, copies the lead's schedule flags and ids, the disabled dispositions, the
     * disposition alert, the last call activity and the recording-UI switch. On failure, only the
     * two schedule flags and the alert are cleared. The ids, lastCallActivityId,
     * showSelectAudioLayout and the disabled list keep whatever they held before.
     */
    fun fetchLeadConfig() {
        viewModelScope.launch(Dispatchers.IO) {
            val fetchRes = notesRepository.fetchLeadConfig(leadId)
            if (fetchRes is Resource.Success) {
                isWalkinMarked = fetchRes.value.data.isWalkinSchedule
                isFollowupMarked = fetchRes.value.data.isFollowupScheduled
                walkinId = fetchRes.value.data.walkinId
                followUpId = fetchRes.value.data.followUpId
                _disabledDisposition.postValue(fetchRes.value.data.disabledDisposition)
                showDispositionAlert = fetchRes.value.data.dispositionAlert
                lastCallActivityId = fetchRes.value.data.lastCallActivityId
                showSelectAudioLayout = fetchRes.value.data.showRecordingUI
            } else {
                isWalkinMarked = false
                isFollowupMarked = false
                showDispositionAlert = false
            }
        }
    }


    /**
     * WhatsApp Chat Integration
     * */

    private fun checkWhatsAppSession() {
        // Failure clears all three flags but posts nothing to showWhatsAppChat, so the chat
        // container keeps its last visibility.
        viewModelScope.launch(Dispatchers.IO){
            val dto = CheckWhatsappSessionRequestDTO(
                "checkWhatsappSession",
                leadId,
                leadContactNumber
            )
            val response = notesRepository.checkWhatsAppSession(dto)
            if (response is Resource.Success) {
                isSendTemplate = response.value.sendTemplate
                isSendDirectMessage = response.value.sendDirectMessage
                isWhatsAppChatActivated = response.value.whatsAppChat
                // display container of whatsApp Mode button
                showWhatsAppChat.postValue(isWhatsAppChatActivated)
                if (isWhatsAppChatActivated){
                    isSendRefreshActive.postValue(false)
                }
            } else{
                isSendTemplate = false
                isSendDirectMessage = false
                isWhatsAppChatActivated = false
            }
        }
    }
    /**
     * Only Success and Failure are posted. Any other Resource kind leaves the status event silent,
     * though the loading flag still toggles.
     */
    fun sendDirectWhatsAppMessage(directMessage: String){
        viewModelScope.launch(Dispatchers.IO){
            isLoading.postValue(true)
            val dto = SendDirectMessageRequestDTO(
                "sendDirectMessage",
                directMessage,
                leadId,
                leadContactNumber,
                leadTitleForBackend
            )
            val response = notesRepository.sendDirectMessage(dto)
            if (response is Resource.Success){
                _sendDirectMessageResponseStatus.postValue(response)
            } else if (response is Resource.Failure){
                _sendDirectMessageResponseStatus.postValue(response)
            }
            isLoading.postValue(false)
        }
    }

    /**
     * true requests WhatsAppMessages and false requests Notes. On success, the chat state comes
     * from the reply rather than from the requested mode.
     */
    fun sendWhatsAppModeOnOFFRequest( whatsAppMode : Boolean){
        isSendRefreshActive.postValue(false)
        viewModelScope.launch(Dispatchers.IO){
            isLoading.postValue(true)
            val dto = if (whatsAppMode) WhatsAppModeRequestDTO(
                "WhatsAppMessages",
                leadId,
            )
            else  WhatsAppModeRequestDTO(
                "Notes",
                leadId,
            )
            val response = notesRepository.requestWhatsAppModeOnOff(dto)
            if (response is Resource.Success){
                _whatsAppModeResponseStatus.postValue(response)
                isWhatsAppChatActivated = response.value.whatsAppChat
                showWhatsAppChat.postValue(response.value.whatsAppChat)
            } else if (response is Resource.Failure){
                _whatsAppModeResponseStatus.postValue(response)
                }
            isLoading.postValue(false)
            isSendRefreshActive.postValue(false)
        }
    }

    private fun fetchFinanceEligible() {
        viewModelScope.launch(Dispatchers.IO) {
            val fetchRes = notesRepository.fetchFinanceEligible()
            if (fetchRes is Resource.Success) {
                financeEligibleUrl = fetchRes.value.data.url
            } else{
                financeEligibleUrl = ""
            }
        }
    }

    /**
     * The working hours feed checkValidationForTiming and getScheduleValidationMsg. On failure,
     * startTime and endTime keep their earlier values, and while both are null the timing check
     * does nothing.
     */
    private fun fetchScheduleConfig() {
        viewModelScope.launch(Dispatchers.IO) {
            val fetchRes = notesRepository.fetchScheduleConfig()
            if (fetchRes is Resource.Success) {
                startTime= fetchRes.value.data.workingHoursStartTime
                endTime = fetchRes.value.data.workingHoursEndTime
            } else{
                isWalkinMarked = false
                isFollowupMarked = false
            }
        }
    }

    // The below function initiates a call via the API

    fun initiateCall(view: View, alternateNumber: String = leadContactNumber) {
        // Both helpers return 0 or false when phone-state or call-log permission is missing, so a
        // missing permission always ends at the permission dialog with no API call. With
        // permissions granted, a slow telephony type still blocks the call on Wi-Fi: connection
        // type 2 with network type HSDPA shows the error dialog.
        val connectionType = getConnectionType(view.context)
        val networkType = getNetworkType(view.context)
            if (connectionType == 0 || !networkType) {
                if (checkPermissions(view.context)) {
                    showCallErrorDialog.postValue(true)
                } else{
                    showPermissionDialog.postValue(true)
                }
            }else {
                isCalling.value = true
                // Runs on the main dispatcher, so value can be set directly here.
                viewModelScope.launch {
                    val initiationRes =
                        notesRepository.initiateCallFromAPI(alternateNumber, leadId)

                    // checkIfNumberIsBlocked compares call-log numbers against the CLI number from
                    // a successful reply. Any non-success result clears isCalling.
                    _callInitiateResponse.value = initiationRes
                    if (initiationRes is Resource.Success) {
                        cliNumber.postValue(initiationRes.value.cliNumber)
                    } else {
                        isCalling.value = false
                    }
                }
            }
    }


    // fetches the notes of the lead
    private fun fetchNotes() {
        isLoading.value = true
        viewModelScope.launch(Dispatchers.IO) {
            notesRepository.fetchNotesFromAPI(leadId)
            isLoading.postValue(false)
        }
    }

    fun fetchEventStream(request: String) {
        viewModelScope.launch(Dispatchers.IO) {
            isLoading.postValue(true)
            var mRequest = request
            // In chat mode, the WhatsApp history is fetched in a parallel coroutine and the
            // event-stream request is forced to whatsAppChats as well.
            if (mRequest == "whatsAppChats" || isWhatsAppChatActivated) {
                viewModelScope.launch(Dispatchers.IO){
                    notesRepository.fetchEventStreamWhatsApp(leadId)
                }
                mRequest = "whatsAppChats"
            }

            // fetchResultFromTime reads myLeadsCapped before the false below is posted. If paging
            // had stopped earlier, it returns at once and only the direct first-page fetch after
            // it runs.
            fetchResultFromTime(Optional.empty() , true , mRequest)
            myLeadsCapped.postValue(false)

            notesRepository.fetchEventStreamFromAPI(leadId, mRequest, Optional.empty())
            isLoading.postValue(false)
        }
    }

    // When the Agent clicks down the send button
    fun onSendClicked() {
        // Whitespace-only text counts as empty. The message mentions WhatsApp only when
        // direct-message mode and chat are both on.
        if (noteText.value!!.trim().isEmpty()) {
            if (isSendDirectMessage && isWhatsAppChatActivated){
                _sendStatus.value = Resource.FrontendFailure("Please enter a whatsApp message")
            } else _sendStatus.value = Resource.FrontendFailure("Please enter a note")
            return
        }
        // Ignores taps while a send is in flight. The flag is set on the main thread before the
        // coroutine starts, so a second tap sees it.
        if (isSendingNote.value == true) {
            return
        }
        isSendingNote.value = true
        isLoading.value = true
        viewModelScope.launch(Dispatchers.IO) {
            // sendDirectWhatsAppMessage launches its own coroutine and returns at once, so the
            // flags below clear before the WhatsApp reply arrives. That coroutine then sets and
            // clears isLoading itself.
            if (isSendDirectMessage && isWhatsAppChatActivated){
                sendDirectWhatsAppMessage(noteText.value!!.trim())
                sendWhatsAppModeNormalMessage()
                isLoading.postValue(false)
                isSendingNote.postValue(false)
                return@launch
            }
            _sendStatus.postValue(
                notesRepository.requestNewNoteCreationFromAPI(
                    noteText.value!!.trim(),
                    leadId,
                    leadContactNumber
                )
            )
            isSendRefreshActive.postValue(null)
            // Analytics receives the untrimmed text, unlike the request above.
            notesAnalyticsInteractor.sendNotesClicked(leadId , leadContactNumber ,noteText.value!!)
            isLoading.postValue(false)
            isSendingNote.postValue(false)
        }
    }

    /**
     * An existing walk-in raises showScheduleDialog. Otherwise the bottom sheet opens and the
     * intent is logged with true for walk-in.
     */
    fun handleWalkin() {
        _currentAction.value = EventStreamAction.WALKIN
        if (isWalkinMarked) {
            showScheduleDialog.value = true
        } else{
            showScheduleBottomSheet.value = true
            notesAnalyticsInteractor.sendScheduleIntentCapture(true , leadId, leadContactNumber)
        }
    }

    fun handleNotInterested() {
        showNotInterestedBottomSheet.value = true
    }

    /**
     * Uses postValue, unlike handleWalkin and followUpWithoutCancelable, which set value directly
     * and so must be called on the main thread.
     */
    fun handleFollowUp() {
        _currentAction.value = EventStreamAction.FOLLOWUP
        if (isFollowupMarked) {
            showScheduleDialog.postValue(true)
            scheduleDialogCancelable = false
        } else {
            showScheduleBottomSheet.postValue(true)
            scheduleDialogCancelable = false
            notesAnalyticsInteractor.sendScheduleIntentCapture(false , leadId, leadContactNumber)
        }
    }

    fun followUpWithoutCancelable() {
        _currentAction.value = EventStreamAction.FOLLOWUP
        if (isFollowupMarked) {
            scheduleDialogCancelable = true
            showScheduleDialog.value = true
        } else {
            showScheduleBottomSheet.value = true
            scheduleDialogCancelable = true
            notesAnalyticsInteractor.sendScheduleIntentCapture(false , leadId, leadContactNumber)
        }
    }

    /**
     * Maps the current action to the analytics flag: true for walk-in, false for follow-up.
     * Anything else throws, so handleShowScheduleBSheet needs an earlier handleWalkin or follow-up
     * call.
     */
    private fun isWalkinOrFollowup(): Boolean {
        return when (_currentAction.value) {
            EventStreamAction.FOLLOWUP -> false
            EventStreamAction.WALKIN -> true
            else -> throw IllegalStateException()
        }
    }

    private fun validateScheduleDetails(): Boolean {
        return true
    }

    fun handleShowScheduleBSheet() {
        showScheduleBottomSheet.value = true
        notesAnalyticsInteractor.sendScheduleIntentCapture( isWalkinOrFollowup() , leadId , leadContactNumber)
    }


    /**
     * Scans the whole list and keeps the last matching index, or returns null when nothing
     * matches. It throws if the event stream has never emitted. findDispositionInEventStream below
     * uses the same scan.
     */
    private fun findPositionInEventStream(activityId: String): Int? {
        var r: Int? = null
        for (i in eventStream.value!!.indices) {
            if (activityId == eventStream.value!![i].activityId) {
                r = i
            }
        }
        return r
    }
    // finds the position of the disposition card for the given activity
    private fun findDispositionInEventStream(activityId: String): Int? {
        var r: Int? = null
        for (i in eventStream.value!!.indices) {
            if (activityId == eventStream.value!![i].activityId) {
                r = i
            }
        }
        return r
    }


    // scrolls the event stream to the last call's disposition
    fun handleViewDisposition(){
        // Does nothing unless the config asked for the alert and a last call activity is known. An
        // activity not found in the list scrolls to the list size, which is one past the last
        // item.
        if (showDispositionAlert){
            if (!lastCallActivityId.isNullOrEmpty()){
                if (findDispositionInEventStream(lastCallActivityId!!) != null){
                    scrollToPosition.value = findDispositionInEventStream(lastCallActivityId!!)
                } else{
                    scrollToPosition.value = eventStream.value!!.size
                }
            }
        }
    }

    /**
     * A followUpId at index 3 scrolls to 3, while a null id or one not in the list scrolls to the
     * list size. Any action other than walk-in or follow-up throws.
     */
    fun handleViewSchedule() {
        scrollToPosition.value = when (currentAction.value) {
            EventStreamAction.FOLLOWUP -> followUpId?.let { findPositionInEventStream(it) }
                ?: eventStream.value!!.size
            EventStreamAction.WALKIN -> walkinId?.let { findPositionInEventStream(it) }
                ?: eventStream.value!!.size
            else -> throw IllegalStateException()
        }
        }

    fun sendEventRecording(eventStreamItem: EventStreamItem) {
        notesAnalyticsInteractor.sendRecordingPlayEvent(leadId , leadContactNumber , eventStreamItem.activityId, eventStreamItem.activity , "Play Call Recording Click")
    }

    fun clearNoteTextView(){
        noteText.value = ""
    }

    /**
     * startTime and endTime may still be null here if the schedule config has not loaded.
     */
    fun getScheduleValidationMsg(): String =
        "You can only schedule in between ${Common.convertToAMPM(startTime)} to ${
            Common.convertToAMPM(
                endTime
            )
        }"

    fun handleScheduleClick(remarks: String) {
        // A lead whose title is its own number is sent with an empty full name.
        val fullName =
            if (leadTitleForBackend == leadContactNumber) "" else leadTitleForBackend
        if (validateScheduleDetails()) {
            viewModelScope.launch(Dispatchers.IO) {
                // Hour and minute are appended without padding, so 9 and 5 appear as 9:5 in the
                // event text.
                notesAnalyticsInteractor.sendScheduleEvent(isWalkinOrFollowup() , leadId , leadContactNumber , "${Common.getFormattedDatetimeFromTS(scheduleDate , " yyyy -MM - dd")}" + " $scheduleHour" + ":"+ scheduleMinute , remarks )
                isLoading.postValue(true)
                isScheduleButtonLoading.postValue(true)
                val response = when (_currentAction.value) {
                    EventStreamAction.FOLLOWUP -> {
                        notesRepository.scheduleFollowUp(
                            leadId,
                            scheduleDate,
                            scheduleHour,
                            scheduleMinute,
                            fullName,
                            leadContactNumber,
                            remarks
                        )
                    }
                    EventStreamAction.WALKIN -> {
                        // The walk-in path needs a selected centre and slot, and either one left
                        // null throws inside the coroutine. Monthly income falls back to empty
                        // text.
                        notesRepository.scheduleWalkin(
                            leadId,
                            scheduleDate,
                            scheduleHour,
                            scheduleMinute,
                            fullName,
                            leadContactNumber,
                            remarks,
                            centreSelectedLiveData.value!!.centreName,
                            centreSelectedLiveData.value!!.centreId,
                            _monthlyIncome.value ?: "",
                            selectedSlots.value!!.slotsId
                        )
                    }
                    else -> {
                        throw IllegalStateException()
                    }
                }
                // Storing the new activity id and marking the type as scheduled makes the next
                // handleWalkin or follow-up open the schedule dialog. It also lets
                // handleViewSchedule find the card.
                if (response is Resource.Success) {
                    _scheduleResponseStatus.postValue(response)
                    when (currentAction.value) {
                        EventStreamAction.FOLLOWUP -> {
                            followUpId = response.value.data.activityId
                            isFollowupMarked = true
                        }
                        EventStreamAction.WALKIN -> {
                            walkinId = response.value.data.activityId
                            isWalkinMarked = true
                        }
                        else -> throw IllegalStateException()
                    }
                }else{
                    _scheduleResponseStatus.postValue(response)
                }
                isLoading.postValue(false)
                isScheduleButtonLoading.postValue(false)
            }
        }

    }

    fun handleSubmitNotInterestedClick(remarks: String) {
        val fullName =
            if (leadTitleForBackend == leadContactNumber) "" else leadTitleForBackend
        if (validateScheduleDetails()) {
            viewModelScope.launch(Dispatchers.IO) {
                isLoading.postValue(true)
                isNotInterestedButtonLoading.postValue(true)
                val response = notesRepository.addNotInterested(
                    leadId,
                    remarks
                )
                // Every non-success reply is replaced by one FrontendFailure with a fixed message,
                // so server error details do not reach the screen.
                if (response is Resource.Success) {
                    _notInterestedResponseStatus.postValue(Resource.Success(Unit))

                } else {
                    _notInterestedResponseStatus.postValue(Resource.FrontendFailure("Unable to schedule."))
                }
                isLoading.postValue(false)
                isNotInterestedButtonLoading.postValue(false)
            }
        }
    }

    fun setScheduleDate(millis: Long?) {
        // A null argument throws here.
        scheduleDate = millis!!
        displayScheduleDate.value = Common.getFormattedDatetimeFromTS(scheduleDate)
    }

    fun setScheduleTime(hour: Int, minute: Int){
        scheduleMinute = minute
        scheduleHour = hour
        // Converts 24-hour input to 12-hour text. Hour 0 gives 12 AM, hour 12 gives 12 PM, and
        // hour 13 with minute 5 gives 01:05:00 PM.
        displayScheduleTime.value = String.format(
            "%02d:%02d:00 %s", (hour % 12)
                .let { if (it == 0) 12 else it }, minute,
            if (hour >= 12) "PM" else "AM"
        )
        checkValidationForTiming()
    }

    /**
     * Compares minutes of the day. With start 09:30 (570) and end 18:00 (1080), 08:00 (480) is
     * invalid, and 19:15 (1155) flags the next day and shows 09:30:00 AM. 10:00 (600) is invalid
     * only when the current time is later and scheduleDate is below the current epoch
     * milliseconds. A start or end with a second colon fails toInt; the exception is caught and
     * the flags stay unchanged.
     */
    fun checkValidationForTiming(){
        try {
            if (startTime != null && endTime != null){
                val startTimeHour = startTime!!.substringBefore(':').toInt()
                val startTimeMinute = startTime!!.substringAfter(':').toInt()
                val endHour = endTime!!.substringBefore(':').toInt()
                val endMin = endTime!!.substringAfter(':').toInt()
                val cal = Calendar.getInstance()
                val curHourTime = cal[Calendar.HOUR_OF_DAY]
                val curMinTime = cal[Calendar.MINUTE]
                val selectedTime = scheduleHour * 60 + scheduleMinute
                val endTimeMin = endHour * 60 + endMin
                val selectedHourToMinute = (curHourTime * 60) + curMinTime
                isvalidForNextDate.postValue(false)
                if (selectedTime < ((startTimeHour * 60)+ startTimeMinute)) {
                    isvalidNot.postValue(true)
                } else if (selectedTime>endTimeMin){
                    isvalidNot.postValue(false)
                    isvalidForNextDate.postValue(true)
                    displayScheduleTime.value = String.format(
                        "%02d:%02d:00 %s", (startTimeHour % 12)
                            .let { if (it == 0) 12 else it }, startTimeMinute,
                        if (startTimeHour >= 12) "PM" else "AM"
                    )
                    displayScheduleStartTimeHours.postValue(startTimeHour)
                    displayScheduleStartTimeMin.postValue(startTimeMinute)
                }else if ((selectedTime < selectedHourToMinute) && scheduleDate < System.currentTimeMillis() ){
                    isvalidNot.postValue(true)
                } else {
                    isvalidNot.postValue(false)
                }
            }

        }catch (e: java.lang.Exception){
            e.printStackTrace()
        }

    }

    fun selectActionBtnClick(){
        notesAnalyticsInteractor.sendSelectActionButtonClick(leadId , leadContactNumber)
    }

    /**
     * Parses displayScheduleDate with the pattern dd MMM, yy in the default locale, moves one day
     * forward, and returns UTC midnight of that next day in epoch milliseconds. A null date, or
     * date text in any other layout, returns 0.
     */
    fun getTimeInMillis() : Long {
        try {
            val calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
            val simpleDateFormat = SimpleDateFormat("dd MMM, yy")
            simpleDateFormat.format(calendar.time)
            val stringDate = displayScheduleDate.value
            calendar.time = simpleDateFormat.parse(stringDate!!)!!
            calendar.add( Calendar.DATE, 1)
            val convertedDate: String = simpleDateFormat.format(calendar.time)
            simpleDateFormat.timeZone = TimeZone.getTimeZone("UTC")
            return simpleDateFormat.parse(convertedDate).time
        } catch (e : java.lang.Exception){
            e.printStackTrace()
            return 0L
        }
    }

    /**
     * Runs only after RequestInterceptor.forceLogout has been raised, and the flag is cleared
     * before the coroutine starts. The socket is closed at once, without waiting for the logout result.
     */
    fun logout() {
        if (!RequestInterceptor.forceLogout)
            return

        RequestInterceptor.forceLogout = false
        viewModelScope.launch(Dispatchers.IO) {
            _logoutResource.postValue(userPreferencesRepository.logout())
        }
        // The socket is closed only when the service registry exists, and the interactor is then
        // told with true.
        if (SocketService.lifecycleRegistry != null) {
            SocketService.closeConnection()
            socketConnectionInteractor.socketConnectionClose(true)
        }
    }


    /**
     * Any exception while reading the persisted user yields null.
     */
    fun getUserId(): String? {
        return try {
            userPreferencesRepository.persistedUser.personalId
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Pages by passing the createdAt of the last item as the cursor. Nothing happens while loading
     * or when the stream is empty.
     */
    fun getNextPage(request: String){
        if (!isLoading.value!!) {
            val lastActivity = eventStream.value?.lastOrNull()
            if (lastActivity != null) {
                val createdAt = Optional.of(lastActivity.createdAt)
                fetchResultFromTime(createdAt, true , request)
                return
            }
        }
    }

    /**
     * Every caller in this class passes invokeForceRefresh as true. The repository's return value
     * becomes myLeadsCapped, so a true reply stops further paging.
     */
    private fun fetchResultFromTime(
        timestamp: Optional<String>,
        invokeForceRefresh: Boolean,
        mRequest: String
    ) {
        var request = mRequest
        if (myLeadsCapped.value == true) {
            return
        }
        if(isWhatsAppChatActivated){
            request = "whatsAppChats"
        }
        isLoading.postValue(true)
        if (invokeForceRefresh) {
            viewModelScope.launch(Dispatchers.IO) {
                scrollListenerActiveStatus.postValue(false)
                myLeadsCapped.postValue(notesRepository.fetchEventStreamFromAPI(leadId ,  request, timestamp))
                isLoading.postValue(false)
                scrollListenerActiveStatus.postValue(true)
            }
        }
    }

    fun deleteEventStream(){
        viewModelScope.launch (Dispatchers.IO){
           notesRepository.deleteEventStream()
        }
    }

    fun sendCallButtonAction(status: Boolean) {
        notesAnalyticsInteractor.sendCallButtonAction(leadId, leadContactNumber, status)
    }

    /**
     * Wi-Fi is checked first, so a network with both Wi-Fi and VPN transports reports 2. The
     * result is 0 when permissions are missing, there is no manager or active network, or the
     * transport is of another kind.
     */
    private fun getConnectionType(context: Context): Int {
        var result = 0 // Returns connection type. 0: none; 1: mobile data; 2: wifi; 3: vpn

        if (checkPermissions(context)) {
            val cm =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val capabilities = cm?.getNetworkCapabilities(cm.activeNetwork)
                if (capabilities != null) {
                    if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                        result = 2
                    } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                        result = 1
                    } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                        result = 3
                    }
                }
            } else {
                // Below API 23, the type from the older activeNetworkInfo is mapped to the same
                // codes.
                val activeNetwork = cm?.activeNetworkInfo
                        if (activeNetwork?.type == ConnectivityManager.TYPE_WIFI) {
                            result = 2
                        } else if (activeNetwork?.type == ConnectivityManager.TYPE_MOBILE) {
                            result = 1
                        } else if (activeNetwork?.type == ConnectivityManager.TYPE_VPN) {
                            result = 3
                        }
            }
        }
        return result
    }

    /**
     * True for every telephony network type except unknown and the four listed ones. Also false
     * when permissions are missing.
     */
    fun getNetworkType(context: Context): Boolean {
        var result = false
        if (checkPermissions(context)) {

            val manager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            with(manager){
                when (networkType) {
                    TelephonyManager.NETWORK_TYPE_UNKNOWN,
                    TelephonyManager.NETWORK_TYPE_GPRS,
                    TelephonyManager.NETWORK_TYPE_EVDO_A,
                    TelephonyManager.NETWORK_TYPE_HSDPA,
                    TelephonyManager.NETWORK_TYPE_HSUPA -> {
                        result = false
                    }

                    else -> {
                        result = true
                    }
                }
            }
        }
        return result
    }

    /**
     * Both READ_PHONE_STATE and READ_CALL_LOG must be granted; one alone gives false.
     */
    private fun checkPermissions(context: Context): Boolean{
        return context.checkSelfPermission(
            Manifest.permission.READ_PHONE_STATE
        ) == PackageManager.PERMISSION_GRANTED && context.checkSelfPermission(
            Manifest.permission.READ_CALL_LOG
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Resets the counter to 45 and starts the timer that init built.
     */
    fun getCountDownTimerForFloaterMsg(){
        timeInSeconds = 45
        countDownTimer.start()
    }

    fun setCallErrorDialogMsg(){
        // Cancelling stops onFinish from running, so this countdown never posts getContext.
        if (countDownTimer != null && isCountdownRunning) {
            countDownTimer.cancel()
        }
        callErrorDialogTitle.postValue("Check your network And Internet")
        callErrorDialogDescription.postValue("You can not place a call right now.\nAs your network or internet is not stable.")
    }

    fun stopCountDownTimer(){
        // Hides the error box before cancelling the timer.
        showCallErrorBox.postValue(false)
        if (isCountdownRunning){
            countDownTimer.cancel()
        }

    }

    fun setCallingFlowEnabledOrNot(){
        viewModelScope.launch {
            // Always stores true.
            userPreferencesRepository.setIsCallLogsEnabledORNot(true)
        }
    }

    fun getIndexOfDropDown(
        selectedValue: String
    ): Int {
        // For centres named A, B, A, selectedValue A gives 0. No match, or a list that has not
        // loaded, gives -1.
        return centreList.value?.indexOfFirst { it.centreName == selectedValue }
            ?: -1
    }
    fun getIndexOfDropDownSlot(
        selectedValue: String
    ): Int {
        return campusSlots.value?.indexOfFirst { it.slotsName == selectedValue }
            ?: -1
    }
    fun setMonthlyIncome(value : String){
        _monthlyIncome.value = value
    }
    override fun onJSONDataGet(json: JsonObject) {
    }

    fun showVerifyCampusVisit() {
        showVerifyCampusVisitDialog.postValue(true)
    }

    fun showSelectCampusBottomSheet(){
        showSelectCampusDialog.postValue(true)
    }

    fun showVerifyOtpForBottomSheet(){
        showVerifyOtpDialog.postValue(true)
    }

    // Function to get states of the FLoater MSG
    fun getFloaterStatesDynamic(): Boolean {
        // Only these three texts count as a call in progress; null or any other state gives false.
        return when (MyFirebaseMessagingService.floaterState) {
            "Call in progress" -> {
                true
            }
            "Connecting to lead" -> {
                true
            }
            "Establishing connection" -> {
                true
            }
            else -> {
                false
            }
        }
    }

    /**
     * Copies the chosen audio into a fixed file in app storage on the calling thread, replacing
     * any earlier copy. It then sends the file with the OTP, lead and campus as multipart text
     * fields. Without a Uri, the recording part is null. A selected campus is required, and a
     * success with a non-blank reply shows the tick and dismisses the sheet 3.5 seconds later.
     */
    fun sendOTPRequestWithMultipart(OTP: String, context: Context , fileUri: Uri?) {
        var body: MultipartBody.Part? = null
        val file  = File(context.filesDir , "music.mp3")
        if(fileUri != null) {
            val input = context.contentResolver.openInputStream(fileUri)
            val output = FileOutputStream(file)
            output.use { out -> input!!.use { it.copyTo(out) } }
            val requestFile = file.asRequestBody("audio/*".toMediaTypeOrNull())
            body = MultipartBody.Part.createFormData("recordFile", file.name, requestFile)
        }
            val otp : RequestBody = getMultiPartFormRequestBody(OTP)
            val verifyOtp : RequestBody = getMultiPartFormRequestBody("verifyOtp")
            val leadIdBody : RequestBody = getMultiPartFormRequestBody(leadId)
            val centerId : RequestBody = getMultiPartFormRequestBody(selectCampusLiveData.value!!.centreId)
            val centerName : RequestBody = getMultiPartFormRequestBody(selectCampusLiveData.value!!.centreName)

            viewModelScope.launch(Dispatchers.IO) {
                isLoading.postValue(true)
                val verifyOTPRes = notesRepository.verifyOTPForCampusVisitSchedule(body , otp , verifyOtp, leadIdBody , centerId , centerName)
                if (verifyOTPRes is Resource.Success) {
                    showSuccessTickDismiss(verifyOTPRes.value.toString())
                }
                else if (verifyOTPRes is Resource.Failure){
                    // The coroutine runs on IO, so toasts are posted to the main looper.
                    val mainHandler = Handler(Looper.getMainLooper())
                    mainHandler.post {
                        // The server message is shown only when the error body exists and neither
                        // the body nor the parsed message is the text null. Otherwise the generic
                        // toast and the analytics event follow.
                        if (verifyOTPRes.errorBody != null && verifyOTPRes.errorBody.toString() != "null" && Common.getJsonErrorMsgForBottomSeet(verifyOTPRes.errorBody) != "null") {
                            Toast.makeText(
                                context,
                                Common.getJsonErrorMsgForBottomSeet(verifyOTPRes.errorBody.toString()),
                                Toast.LENGTH_SHORT
                            ).show()
                        } else {
                            Toast.makeText(
                                context,
                                "Something went wrong.",
                                Toast.LENGTH_SHORT
                            ).show()
                            sendSomethingWentWrongEvent()
                        }
                    }
                }
                else {
                    val mainHandler = Handler(Looper.getMainLooper())
                    mainHandler.post {
                        Toast.makeText(context, "Something went wrong.", Toast.LENGTH_SHORT).show()
                        sendSomethingWentWrongEvent()
                    }
                }
                isLoading.postValue(false)
            }
    }
    private fun getMultiPartFormRequestBody(
        tag: String?
    ): RequestBody {
        // A null tag throws here.
        return tag!!.toRequestBody(MultipartBody.FORM)
    }
    fun getData(hello: String): RequestBody {
        return hello.toRequestBody("text/plain".toMediaTypeOrNull())
    }
    private fun showSuccessTickDismiss(res: String) {
        // isBlank already covers empty text, so any non-blank reply counts as success.
        if (res.isNotEmpty() && !res.isBlank()) {
            initiateTransitionToDismissSheet()
            showCampusVerificationDoneLottie.postValue(true)
        }
    }

    private fun initiateTransitionToDismissSheet() {
        // Runs on the main dispatcher, so value is set directly. The wait is cancelled if the view
        // model is cleared first.
        viewModelScope.launch {
            // wait 3.5 seconds before dismissing the sheet
            delay(3500)
            dismissSucessSheet.value = Unit
        }
    }

    /**
     * Internal so the upload extension can call it. It posts isLoadingUploading as true along with
     * the lottie.
     */
    internal fun showSuccessTickDismissForUploadingRecording(res: String) {
        if (res.isNotEmpty() && !res.isBlank()) {
            initiateTransitionToDismissSheet()
            isLoadingUploading.postValue(true)
            showUploadingDoneLottie.postValue(true)
        }
    }

    /**
     * Needs a selected campus; a null selection throws inside the coroutine.
     */
    fun sendVerifyCampusVisitOTPLinkRequest() {
        viewModelScope.launch(Dispatchers.IO) {
            isLoadingForRequestOTPLink.postValue(true)
            // The backend title is sent here, not the display form that can carry the contact
            // number on a second line.
            requestOTPLinkRes.postValue(
                notesRepository.requestOTPLinkForCampusVisitVerification(
                    leadContactNumber,
                    leadId,
                    leadTitleForBackend,
                    selectCampusLiveData.value!!.centreId,
                    selectCampusLiveData.value!!.centreName
                )
            )
            isLoadingForRequestOTPLink.postValue(false)
        }
    }

    fun showWatiDailog() {
        _showWatiDialog.postValue(true)
    }

    fun showWatiDirectMessageDailog() {
        _showWatiDirectDialog.postValue(true)
    }

    fun bottomSheetLoad() {
        watiInteractor.sendBottomSheetLoad(isSendTemplate , isSendDirectMessage , leadContactNumber)
    }

    fun messageType( messageType : String) {
        watiInteractor.sendMessageType(messageType , leadContactNumber)
    }

    fun normalMessageSendMessage() {
        watiInteractor.sendNormalMessageSendMessage(leadContactNumber)
    }

    fun normalMessageBottomSheetLoad() {
        watiInteractor.sendWatiNormalMessageBottomSheetLoad(leadContactNumber)
    }

    fun eventStreamScreenLoad(){
        notesAnalyticsInteractor.sendEventStreamScreenLoad()
    }

    fun eventStreamActionBottomSheetLoad(){
        notesAnalyticsInteractor.sendEventStreamActionBottomSheetLoad()
    }

    fun eventStreamEventCardActionClick(){
        notesAnalyticsInteractor.sendEventStreamEventCardActionClick()
    }

    fun sendWhatsAppModeStart(){
        watiInteractor.sendWhatsAppModeStart(leadId , leadContactNumber ,leadTitleForBackend)
    }

    fun sendWhatsAppModeSessionClosed(){
        watiInteractor.sendWhatsAppModeSessionClosed(leadId , leadContactNumber , leadTitleForBackend)
    }

    fun sendWhatsAppModeStop(){
        watiInteractor.sendWhatsAppModeStop(leadId, leadContactNumber, leadTitleForBackend)
    }

    fun sendWhatsAppModeNormalMessage(){
        // Reads noteText at call time, so it must run before the note text is cleared.
        watiInteractor.sendWhatsAppModeNormalMessageSend(leadId , leadContactNumber , leadTitleForBackend , noteText.value!!.trim())
    }

    fun sendNotificationClick(type : String){
        notesAnalyticsInteractor.sendPushNotificationClick(leadId , leadContactNumber , leadTitleForBackend , type )
    }

    fun fetchDispositionLeadWise(){
        viewModelScope.launch(Dispatchers.IO) {
            notesRepository.fetchAutomatedDispositionFromAPI(leadId, leadContactNumber)
        }
    }

    fun setAndUpdateVoiceRecording(){
        // Toggles from the current value. Two calls made before the first post lands both read the
        // old value, so starting from false, both calls post true.
        isRecordingVoice.postValue(isRecordingVoice.value != true)
    }

    fun sendSomethingWentWrongEvent() {
        notesAnalyticsInteractor.somethingWentWrong(leadId, leadContactNumber , leadTitleForBackend)
    }

    fun uploadRecordingEvent() {
        notesAnalyticsInteractor.voiceRecordingUploading(leadId, leadContactNumber , leadTitleForBackend)
    }

    // Copies the recording into app storage and uploads it through a pre-signed URL
    fun getPreSingedUrl(mFileName: String?, context : Context , isSelectedFile : Boolean = false) {
        // A null name does nothing. Otherwise the recording is copied into app storage as
        // activityId_timestamp.mp3 on the calling thread, before the coroutine starts. With
        // isSelectedFile the name is a content Uri string; otherwise it is a file path.
        if (mFileName != null) {
            val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
            // construct the input and output files
            val outputFile = File(context.filesDir, "${eventStreamItemForVoiceRecording.value!!.activityId}_${timeStamp}.mp3")
            val inputStream = if (isSelectedFile) context.contentResolver.openInputStream(Uri.parse(mFileName))!! else {File(mFileName).inputStream()}
            val outputStream = FileOutputStream(outputFile)
            // copy the input stream to the output file using the default buffer
            inputStream.copyTo(outputStream)
            // close the input and output streams
            inputStream.close()
            outputStream.close()
            // Points at the same path as outputFile, since both use the same timeStamp text.
            val file = File(context.filesDir, "${eventStreamItemForVoiceRecording.value!!.activityId}_${timeStamp}.mp3")
            viewModelScope.launch(Dispatchers.IO) {
                isLoadingUploading.postValue(true)
                val requestRes = notesRepository.getPreSingedUrl(
                    PreSingedURLRequestDTO(
                        "recordingFile",
                        PreSingedURLRequestDTO.Data(
                            leadId ,
                            file.name
                        )
                    )
                )

                // The returned url and fileName are passed on instead of the local name, and
                // fileName is what later goes to fileUploaded.
                if (requestRes is Resource.Success) {
                    uploadFileToS3(
                        requestRes.value.url,
                        file ,
                        context,
                        requestRes.value.fileName
                    )
                } else if (requestRes is Resource.Failure) {
                    // A failure without an error body shows no toast.
                    isLoadingUploading.postValue(false)
                    val mainHandler = Handler(Looper.getMainLooper())
                    mainHandler.post {
                        if (requestRes.errorBody != null && requestRes.errorBody.toString() != "null"){
                            Toast.makeText(
                                context,
                                Common.getJsonErrorMsgForBottomSeet(requestRes.errorBody.toString()),
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                } else {
                    isLoadingUploading.postValue(false)
                    val mainHandler = Handler(Looper.getMainLooper())
                    mainHandler.post {
                        Toast.makeText(context, "Something went wrong.", Toast.LENGTH_SHORT).show()
                    }
                    sendSomethingWentWrongEvent()
                }
            }
        }
    }
    /**
     * Looks the type up from the file's extension through MimeTypeMap, and guesses from the name
     * only when no extension is returned.
     */
    private fun getMimeType(file: File): String? {
        val extension = MimeTypeMap.getFileExtensionFromUrl(file.toURI().toString())
        return if (extension != null) {
            MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.lowercase(Locale.getDefault()))
        } else {
            URLConnection.guessContentTypeFromName(file.name)
        }
    }
    /**
     * Builds a fresh OkHttp client and Retrofit instance for each upload and sends the file as
     * audio/mpeg to the pre-signed URL through S3Service. A successful HTTP reply clears the
     * loading flag and reports the S3 name and activity id to the backend. An unsuccessful reply
     * or a transport failure clears the flag and shows a generic toast.
     */
    private fun uploadFileToS3(presignedUrl: String, file: File, context: Context, s3FileName: String) {
        isLoadingUploading.postValue(true)
        val mimeType = getMimeType(file)
        // Create a RequestBody object with the file content and the audio/mpeg content type
        val requestBody = file.asRequestBody("audio/mpeg".toMediaTypeOrNull())
        // Build the OkHttp3 client
        val client = OkHttpClient.Builder().build()
        // Create the Retrofit instance with the OkHttp3 client
        val retrofit = Retrofit.Builder()
            .baseUrl("https://example.com")
            .client(client)
            .build()
        // Create the S3Service object
        val s3Service = retrofit.create(S3Service::class.java)
        // Upload the file to the S3 bucket using the presigned URL
        val call = s3Service.uploadFile(presignedUrl, requestBody)
        call.enqueue(object : Callback<ResponseBody> {
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                if (response.isSuccessful) {
                        isLoadingUploading.postValue(false)
                        val dto = FileUploadedRequestDTO(
                            "recordingFile",
                            FileUploadedRequestDTO.Data(
                                leadId,
                                s3FileName,
                                eventStreamItemForVoiceRecording.value!!.activityId
                            )
                        )
                        viewModelScope.launch (Dispatchers.IO){
                            val uploadRes = notesRepository.fileUploaded(dto)
                            if (uploadRes is Resource.Success) {
                                showSuccessTickDismissForUploadingRecording(uploadRes.value.toString())
                            } else {
                                val mainHandler = Handler(Looper.getMainLooper())
                                mainHandler.post {
                                    Toast.makeText(context, "Something went wrong.", Toast.LENGTH_SHORT).show()
                                }
                            }
                        }

                } else {
                    val mainHandler = Handler(Looper.getMainLooper())
                    mainHandler.post {
                        isLoadingUploading.postValue(false)
                        Toast.makeText(context, "Something went wrong.", Toast.LENGTH_SHORT).show()
                    }
                }
            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                val mainHandler = Handler(Looper.getMainLooper())
                mainHandler.post {
                    isLoadingUploading.postValue(false)
                    Toast.makeText(context, "Something went wrong.", Toast.LENGTH_SHORT).show()
                }
            }
        })
    }

    /**
     * The returned text goes to fetchEventStream as its request.
     */
    fun getHaveAccessForApiCall(haveAccess: Boolean): String {
        return if (haveAccess) "" else "formerLeadsActivityView"
    }
}
