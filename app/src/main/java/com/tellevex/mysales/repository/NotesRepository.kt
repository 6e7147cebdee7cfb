/*
 * Acts as the data layer for a lead's notes, activity timeline, scheduling, dispositions,
 * messaging and campus-visit checks. The read methods return Flows straight from local DAOs. The
 * fetch and action methods build request DTOs, mostly from
 * userPreferencesRepository.persistedUser, and call TellevexAPI through safeApiCall, which gives
 * back a Resource. On success, several of them write the returned rows into the DAOs inside
 * mySalesDatabase.runInTransaction, and the read methods then expose those rows. Two shared
 * observable fields carry side results: lastContactAt, set from note and event-stream fetches, and
 * globalDispositionStatus, set when the disposition lists are rebuilt.
 */
package com.tellevex.mysales.repository

import androidx.lifecycle.MutableLiveData

import com.tellevex.mysales.api.TellevexAPI
import com.tellevex.mysales.data.local.automated_disposition_list.AutomatedDispositionCategoryDAO
import com.tellevex.mysales.data.local.automated_disposition_list.AutomatedDispositionCategoryItem
import com.tellevex.mysales.data.local.automated_disposition_list.AutomatedDispositionSubCategoryDAO
import com.tellevex.mysales.data.local.automated_disposition_list.AutomatedDispositionSubCategoryItem
import com.tellevex.mysales.data.local.event_stream.EventStreamDAO
import com.tellevex.mysales.data.local.event_stream.EventStreamItem
import com.tellevex.mysales.data.local.monthly_income.MonthlyIncomeDAO
import com.tellevex.mysales.data.local.monthly_income.MonthlyIncomeItem
import com.tellevex.mysales.data.local.note.Note
import com.tellevex.mysales.data.local.note.NoteDao
import com.tellevex.mysales.data.remote.auth.GetOtpOnMobileResponseDTO
import com.tellevex.mysales.data.remote.automated_disposition.AutomatedDispositionRequestDTO
import com.tellevex.mysales.data.remote.automated_disposition.AutomatedDispositionResponseDTO
import com.tellevex.mysales.data.remote.call_disposition.CallDispositionRequestDTO
import com.tellevex.mysales.data.remote.call_disposition.CallDispositionResponseDTO
import com.tellevex.mysales.data.remote.finance_eligibility_check.FinanceEligibleRequestDTO
import com.tellevex.mysales.data.remote.finance_eligibility_check.FinanceEligibleResponseDTO
import com.tellevex.mysales.data.remote.initiate_call.InitiateCallRequestDTO
import com.tellevex.mysales.data.remote.initiate_call.InitiateCallResponseDTO
import com.tellevex.mysales.data.remote.notes.EventStreamRequestDTO
import com.tellevex.mysales.data.remote.notes.EventStreamResponseDTO
import com.tellevex.mysales.data.remote.notes.NoteCreateRequestDTO
import com.tellevex.mysales.data.remote.notes.NoteCreateResponseDTO
import com.tellevex.mysales.data.remote.notes.NotesLeadConfigRequestDTO
import com.tellevex.mysales.data.remote.notes.NotesLeadConfigResponseDTO
import com.tellevex.mysales.data.remote.notes.NotesRequestDTO
import com.tellevex.mysales.data.remote.notes.NotesResponseDTO
import com.tellevex.mysales.data.remote.notes.ScheduleRequestDTO
import com.tellevex.mysales.data.remote.notes.ScheduleResponseDTO
import com.tellevex.mysales.data.remote.notes.ScheduleWalkInRequestDTO
import com.tellevex.mysales.data.remote.notes.WorkingHoursRequestDTO
import com.tellevex.mysales.data.remote.notes.WorkingHoursResponseDTO
import com.tellevex.mysales.data.remote.presingedurl.FileUploadedRequestDTO
import com.tellevex.mysales.data.remote.presingedurl.FileUploadedResponseDTO
import com.tellevex.mysales.data.remote.presingedurl.PreSingedURLRequestDTO
import com.tellevex.mysales.data.remote.presingedurl.PreSingedURLResponseDTO
import com.tellevex.mysales.data.remote.send_message.SendMessageRequestDTO
import com.tellevex.mysales.data.remote.send_message.SendMessageResponseDTO
import com.tellevex.mysales.data.remote.verify_campus_visit.RequestOTPLinkRequestDTO
import com.tellevex.mysales.data.remote.verify_campus_visit.RequestOTPLinkResponseDTO
import com.tellevex.mysales.data.remote.verify_campus_visit.VerifyCampusVisitResponseDTO
import com.tellevex.mysales.data.remote.wati_templates.CheckWhatsappSessionRequestDTO
import com.tellevex.mysales.data.remote.wati_templates.SendDirectMessageRequestDTO
import com.tellevex.mysales.data.remote.wati_templates.SendDirectMessageResponseDTO
import com.tellevex.mysales.data.remote.wati_templates.WhatsAppModeRequestDTO
import com.tellevex.mysales.data.remote.wati_templates.WhatsAppModeResponseDTO
import com.tellevex.mysales.data.remote.wati_templates.WhatsAppSessionResponseDTO
import com.tellevex.mysales.database.MySalesDatabase
import com.tellevex.mysales.util.Common
import com.tellevex.mysales.util.Resource
import com.tellevex.mysales.util.SingleLiveEvent

import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.Optional

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

/**
 * All dependencies come in through the injected constructor. userPreferencesRepository supplies
 * the stored user, whose personalId, contactNumber and profile fields are copied into most DTOs.
 * mySalesDatabase wraps each database write made after a successful call in runInTransaction.
 */
class NotesRepository @Inject constructor(
    private val noteDao: NoteDao,
    private val eventStreamDAO: EventStreamDAO,
    private val mySalesDatabase: MySalesDatabase,
    private val tellevexAPI: TellevexAPI,
    private val monthlyIncomeDAO: MonthlyIncomeDAO,
    private val userPreferencesRepository: UserPreferencesRepository,
    private val automatedDispositionCategoryDAO: AutomatedDispositionCategoryDAO,
    private val automatedDispositionSubCategoryDAO: AutomatedDispositionSubCategoryDAO
) :
    BaseRepository() {

    private val TAG = javaClass.simpleName

    /**
     * Starts as "...", and parseLastContact falls back to the same "..." when the server value
     * cannot be parsed, so a bad value looks the same as no fetch yet. It is written with
     * postValue, which may be called from a background thread.
     */
    val lastContactAt: MutableLiveData<String> = MutableLiveData("...")
    /**
     * Receives the server's currentDispositionCategoryName each time
     * fetchAutomatedDispositionFromAPI succeeds. The value is posted before the disposition tables
     * are rebuilt.
     */
    val globalDispositionStatus: SingleLiveEvent<String> = SingleLiveEvent()

    /**
     * Reads only the local note table for this lead. Rows reach it through fetchNotesFromAPI.
     */
    fun getNotes(leadId: String): Flow<List<Note>> {
        return noteDao.getAllForLead(leadId)
    }

    /**
     * Local event-stream rows for one lead. They are written by fetchEventStreamFromAPI and by the
     * successful branches of schedule, scheduleWalkIn, addNotInterested and
     * requestNewNoteCreationFromAPI.
     */
    fun getEventStream(leadId: String): Flow<List<EventStreamItem>> {
        return eventStreamDAO.getAllForLead(leadId)
    }

    /**
     * Reads the local monthly income rows. No method here writes to that table.
     */
    fun getAllMonthlyIncome(): Flow<List<MonthlyIncomeItem>> {
        return monthlyIncomeDAO.getAll()
    }

    /**
     * Category rows, which are deleted and reinserted by fetchAutomatedDispositionFromAPI.
     */
    fun getAllExpandableAutoCatDisposition(): Flow<List<AutomatedDispositionCategoryItem>> {
        return automatedDispositionCategoryDAO.getAll()
    }

    /**
     * Subcategory rows. fetchAutomatedDispositionFromAPI inserts each one with its parent's
     * category_id.
     */
    fun getAllExpandableAutoSubCatDisposition(): Flow<List<AutomatedDispositionSubCategoryItem>> {
        return automatedDispositionSubCategoryDAO.getFlowableList()
    }

    /**
     * The private network helpers each wrap a single TellevexAPI call in safeApiCall so that
     * callers get a Resource. The public methods build the DTOs and decide what to persist.
     */
    private suspend fun fetchNotes(notesRequestDTO: NotesRequestDTO): Resource<NotesResponseDTO> {
        return safeApiCall {
            tellevexAPI.fetchNotes(notesRequestDTO)
        }
    }

    private suspend fun fetchNoteCreationObject(noteCreateRequestDTO: NoteCreateRequestDTO): Resource<NoteCreateResponseDTO> {
        return safeApiCall {
            tellevexAPI.requestNoteCreation(noteCreateRequestDTO)
        }
    }

    /**
     * Used only by initiateCallFromAPI, which builds the DTO from the stored user and the lead's
     * number.
     */
    private suspend fun initiateCallToLead(initiateCallRequestDTO: InitiateCallRequestDTO): Resource<InitiateCallResponseDTO> {
        return safeApiCall {
            tellevexAPI.initiateCallToLead(initiateCallRequestDTO)
        }
    }

    /**
     * Used only by requestOTPLinkForCampusVisitVerification.
     */
    private suspend fun requestOTPLINK(initiateCallRequestDTO: RequestOTPLinkRequestDTO): Resource<RequestOTPLinkResponseDTO> {
        return safeApiCall {
            tellevexAPI.requestOTPLinkForVerifyCampusVisit(initiateCallRequestDTO)
        }
    }


    /**
     * Wrapped by sendOTPWithFile, which rewrites its failure results.
     */
    private suspend fun verifyOTPWithMultiPart(
        file: MultipartBody.Part?,
        preset: RequestBody?,
    ): Resource<GetOtpOnMobileResponseDTO> {
        return safeApiCall {
            // The !! assertions run inside the safeApiCall block, so a null file or preset throws
            // there rather than at the public call site.
            tellevexAPI.verifyOtpForCampusVisit(file!!, preset!!)
        }
    }

    private suspend fun verifyOTPWithMultiPartFromWeb(
        file: MultipartBody.Part?,
    ): Resource<ResponseBody> {
        // Returns the raw ResponseBody so that sendOTPWithFileFromWeb can read it as text.
        return safeApiCall {
            tellevexAPI.fromWeb(file!!)
        }
    }

    /**
     * Wrapped by verifyOTPForCampusVisitSchedule. That wrapper's non-null parameters mean the !!
     * checks below always pass when called from there.
     */
    private suspend fun verifyOTPForCampusVisit(
        file: MultipartBody.Part?,
        otp: RequestBody?,
        entity: RequestBody?,
        leadId: RequestBody?,
        requestedCenterId: RequestBody?,
        requestedCenterName: RequestBody?,
    ): Resource<VerifyCampusVisitResponseDTO> {
        return safeApiCall {
            // file is passed on without an assertion, unlike the other five parts, which are each
            // asserted non-null.
            tellevexAPI.verifyCampusVisitOTP(
                file,
                otp!!,
                entity!!,
                leadId!!,
                requestedCenterId!!,
                requestedCenterName!!
            )
        }
    }

    /**
     * This method is public, but uploadingVoiveRecording also wraps it to rewrite the non-success,
     * non-Failure variant. A direct call returns whatever safeApiCall produced.
     */
    suspend fun uploadingVoiceRecording(
        file: MultipartBody.Part?,
        entity: RequestBody?,
        leadId: RequestBody?,
        activityId: RequestBody?,
    ): Resource<VerifyCampusVisitResponseDTO> {
        return safeApiCall {
            tellevexAPI.uploadingVoiceRecording(
                file!!,
                entity!!,
                leadId!!,
                activityId!!
            )
        }
    }

    /**
     * Returns the PreSingedURLResponseDTO result unchanged. getPreSingedUrl wraps it with the same
     * pass-through remapping used for uploads.
     */
    suspend fun PreSingedRecordingURl(
        preSingedURLRequestDTO: PreSingedURLRequestDTO,
    ): Resource<PreSingedURLResponseDTO> {
        return safeApiCall {
            tellevexAPI.getPresingedUrl(
                preSingedURLRequestDTO
            )
        }
    }

    /**
     * fileUploaded wraps this with the same remapping.
     */
    suspend fun fileUploadedRequest(
        fileUploadedRequestDTO: FileUploadedRequestDTO,
    ): Resource<FileUploadedResponseDTO> {
        return safeApiCall {
            tellevexAPI.fileUploadedRequest(
                fileUploadedRequestDTO
            )
        }
    }


    /**
     * Returns nothing. Its only effects are on lastContactAt and the note table, so a Failure or
     * FrontendFailure leaves both as they were.
     */
    suspend fun fetchNotesFromAPI(leadId: String) {
        // persistedUser is read on every call, so each request uses whichever user is stored at
        // that moment.
        val user = userPreferencesRepository.persistedUser
        val dto = NotesRequestDTO(
            NotesRequestDTO.Data(
                user.personalId,
                user.contactNumber,
                leadId
            )
        )
        when (val result = fetchNotes(dto)) {
            is Resource.Success -> {
                // parseLastContact never throws. An unparseable value shows up as "...".
                lastContactAt.postValue(parseLastContact(result.value.data.lastContact))
                // Conversion and insertion run in one runInTransaction block. Existing rows are
                // not deleted first, so how a repeated fetch affects duplicates depends on
                // NoteDao.insertAll.
                mySalesDatabase.runInTransaction {
                    // getNotesFromDTO keeps the server's order, and the isFirstNoteOfTheDay flags
                    // depend on that order.
                    val notes = getNotesFromDTO(result.value.data.activity, leadId)
                    noteDao.insertAll(notes)
                }
            }
            is Resource.Failure -> {

            }
            is Resource.FrontendFailure -> {

            }
        }
    }


    private suspend fun fetchEventStream(eventStreamRequestDTO: EventStreamRequestDTO): Resource<EventStreamResponseDTO> {
        return safeApiCall {
            tellevexAPI.fetchEventStreamV2(eventStreamRequestDTO)
        }
    }

    /**
     * Clears cached rows for one lead only. deleteEventStream clears them for every lead.
     */
    suspend fun deleteEventStreamForLead(leadId: String) {
        mySalesDatabase.runInTransaction {
            eventStreamDAO.deleteLead(leadId)
        }
    }

    suspend fun deleteEventStream() {
        mySalesDatabase.runInTransaction {
            eventStreamDAO.deleteAllEventStreamItems()
        }
    }

    /**
     * The request string is the DTO's first field and selects what the server returns; the
     * WhatsApp variant below passes "whatsAppChats". An empty timestamp is sent as null. The
     * result is true only when the call succeeds with no activities. A failure returns false, and
     * so does a success that carries activities.
     */
    suspend fun fetchEventStreamFromAPI(
        leadId: String,
        request: String,
        timestamp: Optional<String>,
    ): Boolean {
        val user = userPreferencesRepository.persistedUser
        // The user's personalId and contactNumber come first, then the optional timestamp, then
        // the lead.
        val dto = EventStreamRequestDTO(
            request,
            EventStreamRequestDTO.Data(
                user.personalId,
                user.contactNumber,
                timestamp.orElse(null),
                leadId
            )
        )
        when (val result = fetchEventStream(dto)) {
            is Resource.Success -> {
                // Only activities[0].createdAt updates lastContactAt. An empty list leaves the
                // earlier value in place.
                if (result.value.data.activities.isNotEmpty()) {
                    // createdAt is first converted by Common.convertDateFormat, and that output is
                    // then labelled by Common.formatToYesterdayOrToday.
                    lastContactAt.postValue(
                        Common.formatToYesterdayOrToday(
                            Common.convertDateFormat(
                                result.value.data.activities[0].createdAt
                            )
                        )
                    )
                }
                // The insert runs even for an empty list, inside its own transaction block.
                mySalesDatabase.runInTransaction {
                    eventStreamDAO.insertAll(result.value.data.activities)

                }
                // Example: a success carrying three activities returns false, and a success
                // carrying none returns true.
                return result.value.data.activities.isEmpty()
            }
            is Resource.Failure -> {

            }
            else -> {

            }
        }
        // Reached for Failure and for every other non-success Resource. Nothing is written and
        // lastContactAt is unchanged.
        return false
    }

    /**
     * The lead's WhatsApp chats page, stored in the event stream like any other page.
     */
    suspend fun fetchEventStreamWhatsApp(leadId: String) =
        fetchEventStreamFromAPI(leadId, "whatsAppChats", Optional.empty())

    /**
     * Builds the timestamp string used by both schedule paths. Hour and minute are zero-padded to
     * two digits and seconds are fixed at 00. Example: a day formatted as D, with hour 9 and
     * minute 5, gives "DT09:05:00Z". The trailing Z is literal text, and no time-zone conversion
     * is applied to the hour or minute.
     */
    private fun getESTime(
        scheduleDate: Long,
        scheduleHour: Int,
        scheduleMinute: Int,
    ): String {
        // scheduleDate is a timestamp; Common.getFormattedDatetimeFromTS reduces it to its
        // yyyy-MM-dd day.
        val date = Common.getFormattedDatetimeFromTS(
            scheduleDate,
            "yyyy-MM-dd"
        )
        return String.format(
            "%sT%02d:%02d:00Z",
            date,
            scheduleHour,
            scheduleMinute
        )
    }

    /**
     * Takes a string in getESTime's form and returns only its ISO date. The 'Z' is matched
     * literally, so the day is not shifted by any zone. Example: "DT09:05:00Z" becomes "D". A
     * string that does not fit the pattern makes LocalDate.parse throw DateTimeParseException.
     */
    private fun getDateInFormatter(timestamp: String): String {
        val isoDateFormatter =
            DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'Z'")
        return LocalDate.parse(timestamp, isoDateFormatter).toString()
    }

    /**
     * scheduleFollowUp calls this with the type "addFollowUp". Unlike scheduleWalkIn, it sends the
     * full date-time built by getESTime.
     */
    private suspend fun schedule(
        scheduleType: String,
        leadId: String,
        scheduleDate: Long,
        scheduleHour: Int,
        scheduleMinute: Int,
        fullName: String,
        leadMobileNumber: String,
        remarks: String,
    ): Resource<ScheduleResponseDTO> {
        val user = userPreferencesRepository.persistedUser
        val esTime = getESTime(
            scheduleDate,
            scheduleHour,
            scheduleMinute
        )
        // personalId and contactNumber are passed twice: once as the leading pair and again
        // alongside name, centre and email, following the parameter order of
        // ScheduleRequestDTO.Data.
        val dto = ScheduleRequestDTO(
            scheduleType,
            ScheduleRequestDTO.Data(
                user.personalId,
                user.contactNumber,
                esTime,
                leadId,
                fullName,
                leadMobileNumber,
                remarks,
                user.personalId,
                user.contactNumber,
                user.name,
                user.centreId,
                user.centreName,
                user.email
            )
        )
        val result = safeApiCall {
            tellevexAPI.scheduleFollowupWalkin(dto)
        }

        // Only a successful result is stored, with its returned activity added to the cached event
        // stream. A failure is handed back with nothing written.
        if (result is Resource.Success) {
            mySalesDatabase.runInTransaction {
                eventStreamDAO.insert(result.value.data.activity)

            }
        }
        return result
    }

    /**
     * The caller supplies the disposition text. The two-argument overload below fixes it to "Not
     * Interested".
     */
    suspend fun addNotInterested(
        leadId: String,
        disposition: String,
        remarks: String,
    ): Resource<CallDispositionResponseDTO> {
        val user = userPreferencesRepository.persistedUser

        // The named data= argument leaves any other CallDispositionRequestDTO parameters at their
        // defaults.
        val dto = CallDispositionRequestDTO(
            data = CallDispositionRequestDTO.Data(
                leadId,
                user.personalId,
                user.contactNumber,
                user.name,
                user.centreId,
                user.centreName,
                user.email,
                "",
                remarks,
                disposition
            )
        )
        val result = safeApiCall {
            tellevexAPI.addCallDispositionForNotIntrested(dto)
        }

        // The same persist-on-success step as in schedule, into the event-stream table.
        if (result is Resource.Success) {
            mySalesDatabase.runInTransaction {
                eventStreamDAO.insert(result.value.data.activity)

            }
        }
        return result
    }

    /**
     * Differs from schedule in two ways. The DTO carries only the date part of the timestamp, and
     * it adds the walk-in centre, monthly income and campus slot id.
     */
    private suspend fun scheduleWalkIn(
        scheduleType: String,
        leadId: String,
        scheduleDate: Long,
        scheduleHour: Int,
        scheduleMinute: Int,
        fullName: String,
        leadMobileNumber: String,
        remarks: String,
        walkInCentreId: String,
        walkInCentreName: String,
        monthlyIncome: String,
        selectedCampusSlotId: String,
    ): Resource<ScheduleResponseDTO> {
        val user = userPreferencesRepository.persistedUser
        val esTime = getESTime(
            scheduleDate,
            scheduleHour,
            scheduleMinute
        )
        // Hour and minute go into esTime but are dropped here, so only the day reaches the DTO.
        // Example: 14:30 and 09:00 on the same day produce the same value.
        val dateInFormatter = getDateInFormatter(esTime)
        val dto = ScheduleWalkInRequestDTO(
            scheduleType,
            ScheduleWalkInRequestDTO.Data(
                user.personalId,
                user.contactNumber,
                dateInFormatter,
                leadId,
                fullName,
                leadMobileNumber,
                remarks,
                user.personalId,
                user.contactNumber,
                user.name,
                user.centreId,
                user.centreName,
                user.email,
                walkInCentreId,
                walkInCentreName,
                monthlyIncome,
                selectedCampusSlotId
            )
        )
        val result = safeApiCall {
            tellevexAPI.scheduleWalkIn(dto)
        }

        // Persists the returned activity only on success, as the other scheduling paths do.
        if (result is Resource.Success) {
            mySalesDatabase.runInTransaction {
                eventStreamDAO.insert(result.value.data.activity)

            }
        }
        return result
    }

    /**
     * The public entry point for follow-ups. It adds the fixed type "addFollowUp" and delegates
     * everything else to schedule.
     */
    suspend fun scheduleFollowUp(
        leadId: String,
        scheduleDate: Long,
        scheduleHour: Int,
        scheduleMinute: Int,
        fullName: String,
        leadMobileNumber: String,
        remarks: String,
    ): Resource<ScheduleResponseDTO> {
        return schedule(
            "addFollowUp",
            leadId,
            scheduleDate,
            scheduleHour,
            scheduleMinute,
            fullName,
            leadMobileNumber,
            remarks
        )
    }

    /**
     * This two-parameter overload resolves to the three-parameter addNotInterested and always
     * passes the disposition "Not Interested".
     */
    suspend fun addNotInterested(
        leadId: String,
        remarks: String,
    ): Resource<CallDispositionResponseDTO> {

        return addNotInterested(
            leadId,
            "Not Interested",
            remarks
        )
    }

    /**
     * The parameter list puts walkInCentreName before walkInCentreId, but scheduleWalkIn takes the
     * id first. The call below passes each by variable, so callers must follow this signature's
     * order.
     */
    suspend fun scheduleWalkin(
        leadId: String,
        scheduleDate: Long,
        scheduleHour: Int,
        scheduleMinute: Int,
        fullName: String,
        leadMobileNumber: String,
        remarks: String,
        walkInCentreName: String,
        walkInCentreId: String,
        monthlyIncome: String,
        selectedCampusSlotId: String,
    ): Resource<ScheduleResponseDTO> {
        // The fixed type "scheduleWalkIn" becomes the first field of ScheduleWalkInRequestDTO.
        return scheduleWalkIn("scheduleWalkIn",
            leadId,
            scheduleDate,
            scheduleHour,
            scheduleMinute,
            fullName,
            leadMobileNumber,
            remarks,
            walkInCentreId,
            walkInCentreName,
            monthlyIncome,
            selectedCampusSlotId)
    }

    /**
     * Reformats the server's last-contact string from the Note.given format to the Note.timeInAmPm
     * format. Any exception, including a parse failure, yields "...", the same placeholder
     * lastContactAt starts with.
     */
    private fun parseLastContact(lastContact: String): String {

        return try {
            Note.timeInAmPm.format(Note.given.parse(lastContact))
        } catch (e: Exception) {
            "..."
        }
    }

    /**
     * Returns the Resource unchanged and stores nothing locally.
     */
    suspend fun initiateCallFromAPI(
        leadContactNumber: String,
        leadId: String,
    ): Resource<InitiateCallResponseDTO> {
        val user = userPreferencesRepository.persistedUser
        // The agent's contactNumber goes first and the lead's number second, followed by
        // personalId and the lead id.
        val dto = InitiateCallRequestDTO(
            InitiateCallRequestDTO.Data(
                user.contactNumber,
                leadContactNumber,
                user.personalId,
                leadId
            )
        )
        return initiateCallToLead(dto)
    }

    /**
     * Builds the DTO only from the arguments; it uses no stored-user fields, and one positional
     * slot is null.
     */
    suspend fun requestOTPLinkForCampusVisitVerification(
        leadContactNumber: String,
        leadId: String,
        leadName: String,
        requestedCenterId: String,
        requestedCenterName: String,
    ): Resource<RequestOTPLinkResponseDTO> {
        // leadId must be numeric text within Int range. Otherwise toInt throws
        // NumberFormatException before any request is made.
        val dto = RequestOTPLinkRequestDTO(
            leadId.toInt(),
            leadContactNumber,
            leadName,
            null,
            requestedCenterId,
            requestedCenterName,
        )
        return requestOTPLINK(dto)
    }

    /**
     * Converts server notes, in their received order, into Note rows for leadId and sets
     * isFirstNoteOfTheDay on each. Example: times in seconds at 10:00 and 15:00 on one day, then
     * 09:00 the next day, give true, false, true. Each note is compared only with the note added
     * just before it, so a list that switches between two days sets the flag on every switch.
     */
    private fun getNotesFromDTO(
        noteActivity: List<NotesResponseDTO.Data.Note>,
        leadId: String,
    ): List<Note> {
        // Because the list starts empty, the first note is always flagged.
        val notes: MutableList<Note> = ArrayList()
        for (note in noteActivity) {
            // Marks the note that starts a new calendar day in the list
            val isFirstNoteOfTheDay =
                notes.isNullOrEmpty() || !checkIfSameDates(
                    notes.last().timestamp,
                    note.timestamp
                )
            notes.add(
                Note(
                    note.activityId,
                    leadId,
                    note.timestamp,
                    note.time,
                    note.msg,
                    note.type,
                    isFirstNoteOfTheDay
                )
            )
        }
        return notes
    }

    /**
     * Both values are epoch seconds, and multiplying by 1000 gives the milliseconds Date expects.
     * The days are compared as yyyy-MM-dd strings in the device's default time zone. Example:
     * 23:59 and 00:01 local time count as different days.
     */
    private fun checkIfSameDates(previous: Long, currentElement: Long): Boolean {

        val sdf = SimpleDateFormat("yyyy-MM-dd")
        val convertedDate1: Date = Date(previous * 1000)
        val convertedDate2: Date = Date(currentElement * 1000)
        return sdf.format(convertedDate1).equals(sdf.format(convertedDate2))
    }

    /**
     * The created activity goes into the event-stream table, not the note table, so it appears
     * through getEventStream. Callers receive only a short status string: on Failure the server's
     * details are replaced with a fixed message.
     */
    suspend fun requestNewNoteCreationFromAPI(
        note: String,
        leadId: String,
        leadContactNumber: String,
    ): Resource<String> {
        val userPref = userPreferencesRepository.persistedUser

        // The two nulls sit between the note text and the repeated user fields, and
        // leadContactNumber is the last field.
        val dto = NoteCreateRequestDTO(
            NoteCreateRequestDTO.Data(
                userPref.personalId,
                userPref.contactNumber,
                leadId,
                note,
                null,
                null,
                userPref.personalId,
                userPref.contactNumber,
                userPref.name,
                userPref.centreId,
                userPref.centreName,
                userPref.email,
                leadContactNumber
            )
        )
        return when (val result = fetchNoteCreationObject(dto)) {
            is Resource.Success -> {
                // Stored only on success, inside its own transaction block.
                mySalesDatabase.runInTransaction {
                    eventStreamDAO.insert(result.value.data.activity)

                }
                Resource.Success("Sent")
            }

            is Resource.Failure -> {
                Resource.FrontendFailure("Unable to send note")
            }
            else -> {
                Resource.FrontendFailure("Unexpected...")
            }
        }
    }

    /**
     * Clears notes for every lead, not just one, and does not go through runInTransaction.
     */
    suspend fun deleteAllNotes() {
        noteDao.deleteAllNotes()
    }

    /**
     * Used only by fetchAutomatedDispositionFromAPI.
     */
    private suspend fun fetchAutomatedDispositionList(automatedDispositionRequestDTO: AutomatedDispositionRequestDTO): Resource<AutomatedDispositionResponseDTO> {
        return safeApiCall {
            tellevexAPI.fetchAutomatedDispositionList(automatedDispositionRequestDTO)
        }
    }

    /**
     * Sends the agent's personalId and contactNumber with the lead id and returns the response
     * without caching it.
     */
    suspend fun fetchLeadConfig(leadId: String): Resource<NotesLeadConfigResponseDTO> {
        val user = userPreferencesRepository.persistedUser
        val dto = NotesLeadConfigRequestDTO(
            NotesLeadConfigRequestDTO.Data(
                user.personalId,
                user.contactNumber,
                leadId,
            )
        )

        return safeApiCall {
            tellevexAPI.fetchLeadConfigNotes(dto)
        }
    }

    /**
     * This and the messaging methods below pass a caller-built DTO straight to the API and return
     * the Resource unchanged. Nothing is cached.
     */
    suspend fun checkWhatsAppSession(
        checkWhatsappSessionRequestDTO: CheckWhatsappSessionRequestDTO,
    ): Resource<WhatsAppSessionResponseDTO> {
        return safeApiCall {
            tellevexAPI.checkWhatsAppSession(checkWhatsappSessionRequestDTO)
        }
    }

    suspend fun sendDirectMessage(sendDirectMessageRequestDTO: SendDirectMessageRequestDTO): Resource<SendDirectMessageResponseDTO> {
        return safeApiCall {
            tellevexAPI.sendDirectMessage(
                sendDirectMessageRequestDTO
            )
        }
    }

    suspend fun sendMessageFaceBook(sendMessage: SendMessageRequestDTO): Resource<SendMessageResponseDTO> {
        return safeApiCall {
            tellevexAPI.sendMessageFaceBook(
                sendMessage
            )
        }
    }

    suspend fun requestWhatsAppModeOnOff(whatsAppModeRequestDTO: WhatsAppModeRequestDTO): Resource<WhatsAppModeResponseDTO> {
        return safeApiCall {
            tellevexAPI.setWhatsAppMode(whatsAppModeRequestDTO)
        }
    }

    /**
     * The request carries only the fixed name "finance_eligibility_check" and no user fields.
     */
    suspend fun fetchFinanceEligible(): Resource<FinanceEligibleResponseDTO> {
        val dto = FinanceEligibleRequestDTO("finance_eligibility_check")
        return safeApiCall {
            tellevexAPI.fetchFinanceEligible(dto)
        }
    }

    /**
     * Sends only the agent's personalId and contactNumber and returns the working-hours response
     * without storing it.
     */
    suspend fun fetchScheduleConfig(): Resource<WorkingHoursResponseDTO> {
        val user = userPreferencesRepository.persistedUser
        val dto = WorkingHoursRequestDTO(
            WorkingHoursRequestDTO.Data(
                user.personalId,
                user.contactNumber,
            )
        )

        return safeApiCall {
            tellevexAPI.fetchWorkingHours(dto)
        }
    }

    /**
     * A success is returned as is. A Failure is replaced by FrontendFailure("Unable to send
     * note"), so the server's details do not reach the caller. Any other variant becomes
     * "Unexpected...".
     */
    suspend fun sendOTPWithFile(
        file: MultipartBody.Part?,
        preset: RequestBody?,
    ): Resource<GetOtpOnMobileResponseDTO> {
        return when (val result =
            verifyOTPWithMultiPart(file, preset)) {
            is Resource.Success -> {
                result
            }

            is Resource.Failure -> {
                Resource.FrontendFailure("Unable to send note")
            }
            else -> {
                Resource.FrontendFailure("Unexpected...")
            }
        }
    }

    /**
     * Unlike sendOTPWithFile, this lets Failure pass through with its details and rewrites only
     * the remaining variant to FrontendFailure("Unexpected..."). uploadingVoiveRecording,
     * getPreSingedUrl and fileUploaded follow the same pattern.
     */
    suspend fun verifyOTPForCampusVisitSchedule(
        file: MultipartBody.Part?,
        otp: RequestBody,
        entity: RequestBody,
        leadId: RequestBody,
        requestedCenterId: RequestBody,
        requestedCenterName: RequestBody,
    ): Resource<VerifyCampusVisitResponseDTO> {
        return when (val result =
            verifyOTPForCampusVisit(file, otp, entity, leadId, requestedCenterId, requestedCenterName)) {
            is Resource.Success -> {
                result
            }

            is Resource.Failure -> {
                result
            }
            else -> {
                Resource.FrontendFailure("Unexpected...")
            }
        }
    }

    /**
     * Its parameters are non-null, so the !! checks in uploadingVoiceRecording always pass when it
     * is called from here.
     */
    suspend fun uploadingVoiveRecording(
        file: MultipartBody.Part,
        entity: RequestBody,
        leadId: RequestBody,
        activityId: RequestBody,
    ): Resource<VerifyCampusVisitResponseDTO> {
        return when (val result =
            uploadingVoiceRecording(file, entity, leadId, activityId)) {
            is Resource.Success -> {
                result
            }

            is Resource.Failure -> {
                result
            }
            else -> {
                Resource.FrontendFailure("Unexpected...")
            }
        }
    }
    suspend fun sendOTPWithFileFromWeb(
        file: MultipartBody.Part?,
    ): String {
        // On success the caller gets the server reply body; otherwise the string form of the
        // Resource wrapper.
        val result = verifyOTPWithMultiPartFromWeb(file)
        // use closes the ResponseBody once its text has been read. Both outcomes come back as a
        // plain String.
        return if (result is Resource.Success) result.value.use { it.string() } else result.toString()
    }

    suspend fun getPreSingedUrl(
        preSingedURLRequestDTO: PreSingedURLRequestDTO
    ): Resource<PreSingedURLResponseDTO> {
        return when (val result =
            PreSingedRecordingURl(preSingedURLRequestDTO)) {
            is Resource.Success -> {
                result
            }

            is Resource.Failure -> {
                result
            }
            else -> {
                Resource.FrontendFailure("Unexpected...")
            }
        }
    }

    suspend fun fileUploaded(
        fileUploadedRequestDTO: FileUploadedRequestDTO
    ): Resource<FileUploadedResponseDTO> {
        return when (val result =
            fileUploadedRequest(fileUploadedRequestDTO)) {
            is Resource.Success -> {
                result
            }

            is Resource.Failure -> {
                result
            }
            else -> {
                Resource.FrontendFailure("Unexpected...")
            }
        }
    }

    /**
     * Rebuilds the local disposition lists from the server and returns nothing. Callers see the
     * result through globalDispositionStatus and the two category Flows. On a non-success result
     * both tables keep their previous rows.
     */
    suspend fun fetchAutomatedDispositionFromAPI(
        leadId: String,
        leadMobileNumber: String,
    ) {
        // The request name is fixed as "getAutomatedDispositions". Only the lead id and mobile
        // number are sent, with no user fields.
        val dto = AutomatedDispositionRequestDTO(
            "getAutomatedDispositions",
            AutomatedDispositionRequestDTO.Data(
                leadId,
                leadMobileNumber,
            )
        )
        when (val result = fetchAutomatedDispositionList(dto)) {
            is Resource.Success -> {
                // Posted before the table rewrite, so observers can get the status before the rows
                // change.
                globalDispositionStatus.postValue(result.value.currentDispositionCategoryName)
                // Both tables are emptied and refilled inside one runInTransaction block, so the
                // lists are replaced rather than merged. Categories the server no longer sends are
                // removed.
                mySalesDatabase.runInTransaction {
                    automatedDispositionCategoryDAO.deleteAllCategories()
                    automatedDispositionSubCategoryDAO.deleteAllSubCategories()

                    // Every category row stores the same current category name, and its two
                    // boolean flags are fixed at true and false.
                    for (category in result.value.data.dispositions){
                        val categoryItem = AutomatedDispositionCategoryItem(
                            result.value.currentDispositionCategoryName,
                            category.category_name,
                            category.category_id,
                            true,false)
                        automatedDispositionCategoryDAO.insert(categoryItem)

                        // Each subcategory stores its parent's category_id, which ties it back to
                        // the category row, and its boolean flag is fixed at false. An empty child
                        // list inserts no subcategories for that category.
                        for (subCategory in category.child){
                            val subCategoryItem = AutomatedDispositionSubCategoryItem(
                                subCategory.subcategory_name,
                                subCategory.subcategory_id,
                                category.category_id,
                                subCategory.action,false)
                            automatedDispositionSubCategoryDAO.insert(subCategoryItem)
                        }
                    }

                }
            }
            is Resource.Failure -> {

            }
            else -> {

            }
        }
    }

}
