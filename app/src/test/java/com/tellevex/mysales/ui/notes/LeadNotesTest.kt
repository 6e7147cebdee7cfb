package com.tellevex.mysales.ui.notes

import android.Manifest.permission.READ_CALL_LOG
import android.Manifest.permission.READ_PHONE_STATE
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.telephony.TelephonyManager
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.ImageView
import android.widget.ExpandableListView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.R as MaterialR
import com.google.android.material.tabs.TabLayout
import com.google.android.material.timepicker.MaterialTimePicker
import com.tellevex.mysales.AppDriver
import com.tellevex.mysales.R
import com.tellevex.mysales.api.RequestInterceptor
import com.tellevex.mysales.api.SignIn
import com.tellevex.mysales.api.StandInServer
import com.tellevex.mysales.api.TellevexAPI
import com.tellevex.mysales.api.TellevexAuthServiceAPI
import com.tellevex.mysales.data.remote.merge_request.AlternateNumberRequestDTO
import com.tellevex.mysales.data.remote.notes.NoteCreateRequestDTO
import com.tellevex.mysales.service.SocketListenerService
import com.tellevex.mysales.ui.leads_info.info.ProgramInterestedDialog
import com.tellevex.mysales.ui.leads_info.info.campus_transfer_dialog.CampusTransferBottomSheetFragment
import com.tellevex.mysales.ui.leads_info.info.merge_dialog.AlternateNumberMergeDialog
import com.tellevex.mysales.ui.notes.call_recording_player.CallRecordingDialog
import com.tellevex.mysales.ui.notes.maskLeadSourceViewHolder.MaskedAdditionalInfoDialog
import com.tellevex.mysales.ui.notes.send_message.SendMessageDialog
import com.tellevex.mysales.ui.notes.watiAction.SelectWATIActionBottomSheetFragment
import com.tellevex.mysales.ui.notes.watiTemplates.DirectWatiMessageBottomSheetFragment
import com.tellevex.mysales.ui.notes.watiTemplates.SendMessageTemplateDialog
import com.tellevex.mysales.ui.notes.verifyCampusVisit.SelectCampusBottomSheet
import com.tellevex.mysales.ui.notes.verifyCampusVisit.SelectVerifyCampusActionBottomSheetFragment
import com.tellevex.mysales.ui.notes.verifyCampusVisit.VerifyOtpCampusVisitBottomSheetFragment
import com.tellevex.mysales.ui.notes.verifyCampusVisit.VoiceRecordingBottomSheet
import java.io.File
import kotlinx.coroutines.runBlocking
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.util.DataSource

/** A lead's Notes screen (jobs G1-G14) and its lead info (H1-H5), opened from My Leads, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class LeadNotesTest {

    @get:Rule
    val standIn = StandInServer()
    private val server get() = standIn.server

    /** G1, I1: the event-stream socket that the dashboard starts logs in, and a colleague's note shows on the open screen. */
    @Test
    fun anActivityAddedElsewhereArrivesOnTheOpenScreen() {
        val app = AppDriver()
        app.signIn(server)
        // the host starts the service the dashboard asked for
        Robolectric.buildService(SocketListenerService::class.java, shadowOf(app.activity.application).nextStartedService)
            .create().startCommand(0, 1)
        app.openLead("Rahul Patil")
        app.idleUntil("the socket's login") { server.loggedIn("1001") }
        app.idleUntil("the socket's opening tracked (J1)") { "socket_connection_open" in app.tracked() }

        val auth = TellevexAuthServiceAPI.create()
        val colleague = SignIn.signIn(auth, server, "vikram.singh@examplecorp.example", "9000000002")
        runBlocking {
            TellevexAPI.create(RequestInterceptor(SignIn.tokens(colleague), auth)).requestNoteCreation(
                NoteCreateRequestDTO(NoteCreateRequestDTO.Data(colleague.personalId, colleague.contactNumber, "5001",
                    "Called at the front desk", telecallerId = colleague.personalId, telecallerNumber = colleague.contactNumber,
                    telecallerName = "Vikram Singh", telecallerCentreId = "12", telecallerCentre = "Nashik Road",
                    telecallerEmail = "vikram.singh@examplecorp.example", leadContactNumber = "9800000001"))
            )
        }
        app.card(R.id.noteMsg, "Called at the front desk")
    }

    /** G2: the call button offers the SIM (the dialer opens on the lead's number) or the server's call, which logs a call card. */
    @Test
    fun theLeadIsCalledFromTheSimOrThroughTheServer() {
        val app = AppDriver()
        app.signIn(server)
        app.openLead("Rahul Patil")
        // the device: phone permissions granted, a fast mobile network
        shadowOf(app.activity.application).grantPermissions(READ_PHONE_STATE, READ_CALL_LOG)
        shadowOf(app.activity.getSystemService(TelephonyManager::class.java)).setNetworkType(TelephonyManager.NETWORK_TYPE_LTE)

        app.click(R.id.materialButton)
        app.sheet<SimCallingDialog>().click(R.id.viewSimBtn)
        lateinit var dial: Intent
        app.idleUntil("the dialer") { shadowOf(app.activity).nextStartedActivity?.also { dial = it } != null }
        assertEquals(Intent.ACTION_DIAL to "tel:9800000001", dial.action to dial.dataString)

        app.click(R.id.materialButton)
        app.sheet<SimCallingDialog>().click(R.id.viewServerBtn)
        app.idleUntil("the call's start") { app.screen().rootView.findViewById<TextView>(com.google.android.material.R.id.snackbar_text) != null }
        app.click(R.id.refresh_leads)
        val card = app.card(R.id.activity_outbound, "Outbound (Call)")
        assertEquals("Not Connected", card.findViewById<TextView>(R.id.call_status).text.toString())
    }

    /** G5: "Not interested" from the action sheet sends the reason, and the timeline shows it. */
    @Test
    fun notInterestedSendsItsReason() {
        val app = AppDriver()
        app.signIn(server)
        app.openLead("Sneha Kulkarni")

        app.click(R.id.selectActionBtn)
        app.sheet<SelectActionBottomSheetFragment>().click(R.id.not_interested_text)
        val sheet = app.sheet<NotInterestedBottomSheetFragment>()
        sheet.requireView().findViewById<EditText>(R.id.note_NotInterested).setText("Joined another institute")
        sheet.click(R.id.submit_notInterested)

        app.card(R.id.remarks, "Remarks: Joined another institute")
    }

    /** G2's pending-disposition alert, then G6: the outcome of the lead's last call is recorded from its card and shows there. */
    @Test
    fun aCallsDispositionIsRecordedFromItsCard() {
        val app = AppDriver()
        app.signIn(server)
        app.openLead("Sneha Kulkarni")
        val call = app.card(R.id.activity_outbound, "Outbound (Call)")
        assertEquals("Connected", call.findViewById<TextView>(R.id.call_status).text.toString())

        app.idleUntil("the lead's pending disposition") { ViewModelProvider(app.activity)[NotesViewModel::class.java].showDispositionAlert }
        app.click(R.id.materialButton)
        app.sheet<DispositionAlertDialog>().click(R.id.dispositionBtn)
        call.findViewById<View>(R.id.dispositionLayout).performClick()
        val sheet = app.sheet<NewDispositionBottomSheetFragment>()
        val outcomes = sheet.requireView().findViewById<ExpandableListView>(R.id.expandableListView)
        app.idleUntil("the outcomes") { outcomes.expandableListAdapter?.groupCount == 3 }
        lateinit var callBack: TextView
        app.idleUntil("Call back later") {
            if (!outcomes.isGroupExpanded(0)) outcomes.expandGroup(0) // the list is set again as the outcomes load
            (0 until outcomes.childCount).map { outcomes.getChildAt(it).findViewById<TextView>(R.id.dispositionSubCat_text) }
                .firstOrNull { it?.text == "Call back later" }?.also { callBack = it } != null
        }
        callBack.performClick()
        sheet.requireView().findViewById<EditText>(R.id.etRemark).setText("Busy till Friday")
        sheet.click(R.id.addLogBtn)

        val recorded = app.card(R.id.status, "Disposition: Interested\nCall back later")
        assertEquals("Remarks: Busy till Friday", recorded.findViewById<TextView>(R.id.dispositionRemarks).text.toString())
        assertEquals(View.GONE, recorded.findViewById<View>(R.id.dispositionLayout).visibility)
    }

    /** G4's walk-in, then G7: the campus visit that the walk-in makes takes its details, which show on a card. */
    @Test
    fun aScheduledWalkInsCampusVisitTakesItsDetails() {
        val app = AppDriver()
        app.signIn(server)
        // the walk-in reaches the open timeline through the socket of the service the dashboard asked the host for
        Robolectric.buildService(SocketListenerService::class.java, shadowOf(app.activity.application).nextStartedService)
            .create().startCommand(0, 1)
        app.openLead("Rahul Patil")
        app.idleUntil("the socket's login") { server.loggedIn("1001") }
        val lastContact = app.screen().findViewById<TextView>(R.id.tvLastContactAt).text.toString()
        app.click(R.id.selectActionBtn)
        app.sheet<SelectActionBottomSheetFragment>().click(R.id.walk_in_btn_text)
        app.sheet<SelectVerifyCampusActionBottomSheetFragment>().click(R.id.schedule_campus_btn)
        val schedule = app.sheet<ScheduleBottomSheetFragment>()
        schedule.choose(R.id.dropdownCentre, "Pune Camp")
        schedule.choose(R.id.dropdownSlots, "03:00 PM - 06:00 PM")
        schedule.choose(R.id.dropdownMonthlyIncome, "20,000 - 50,000")
        schedule.click(R.id.schedule)

        // the screen refreshes the lead after the walk-in, and again while the timeline grows (each lead info resets the details sheet)
        app.idleUntil("the refresh") { app.screen().findViewById<TextView>(R.id.tvLastContactAt).text.toString() != lastContact }
        app.settle(server)
        val visit = app.card(R.id.campus_name, "Pune Camp")
        assertEquals("03:00 PM", visit.findViewById<TextView>(R.id.schedule_time).text.toString())
        assertEquals("Today", visit.findViewById<TextView>(R.id.schedule_day).text.toString()) // the visit's day, not the card's creation time
        visit.findViewById<View>(R.id.addDetailsLayout).performClick()
        val details = app.sheet<CampusVisitDetailsBottomSheetFragment>()
        details.choose(R.id.dropdownDemoReq, "Yes")
        details.choose(R.id.dropdownFeeOptionShared, "EMI")
        details.choose(R.id.dropdownEdu_bg, "Graduate")
        details.click(R.id.dropdownPg_interested_in)
        lateinit var programmes: AlertDialog
        app.idleUntil("the programmes") { (ShadowAlertDialog.getLatestAlertDialog() as AlertDialog?)?.also { programmes = it } != null }
        shadowOf(programmes).clickOnItem(1) // Tally Prime
        programmes.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        app.idleUntil("the programme chosen") { details.requireView().findViewById<TextView>(R.id.dropdownPg_interested_in).text.toString() == "Tally Prime" }
        details.requireView().findViewById<EditText>(R.id.stu_objections).setText("Fees")
        details.requireView().findViewById<EditText>(R.id.additional_remarks).setText("Came with his father")
        details.click(R.id.buttonAddLog)

        app.card(R.id.tv_program_Interested, "Program Interested In: Tally Prime")
        app.idleUntil("the visit's details taken") { app.card(R.id.campus_name, "Pune Camp").findViewById<View>(R.id.addDetailsLayout).visibility == View.GONE }
    }

    /** G8: a campus visit is verified with the OTP the lead was sent, with no recording chosen; G9: a recording is then uploaded to it. */
    @Test
    fun aCampusVisitIsVerifiedWithTheLeadsOtpAndGetsItsRecording() {
        // the agent has let the app draw its call overlay, so the dashboard's request for it does not take the chooser's result
        ShadowSettings.setCanDrawOverlays(true)
        val app = AppDriver()
        app.signIn(server)
        app.openLead("Rahul Patil")
        app.click(R.id.selectActionBtn)
        app.sheet<SelectActionBottomSheetFragment>().click(R.id.walk_in_btn_text)
        app.sheet<SelectVerifyCampusActionBottomSheetFragment>().click(R.id.verify_campus_btn)
        val campus = app.sheet<SelectCampusBottomSheet>()
        campus.choose(R.id.dropdownSelectCampus, "Pune Camp")
        campus.click(R.id.selectCampusBtn)
        val otp = app.sheet<VerifyOtpCampusVisitBottomSheetFragment>()
        otp.requireView().findViewById<EditText>(R.id.et_enterOtp).setText(server.otp("9800000001"))
        otp.click(R.id.verifyOTP)
        app.idleUntil("the verified tick") { otp.requireView().findViewById<View>(R.id.tvVerified).visibility == View.VISIBLE }
        // refreshed, once the timeline is not loading, till it lists the verification
        app.idleUntil("the verified visit listed") {
            app.screen().findViewById<View>(R.id.refresh_leads).takeIf { it.isEnabled }?.performClick()
            app.rows(R.id.eventStream).any { "CAMPUS VISIT VERIFIED" in app.texts(it) }
        }
        val verified = app.card(R.id.activityOnlineDemoBookingSchedule, "CAMPUS VISIT VERIFIED")
        assertEquals("Pune Camp", verified.findViewById<TextView>(R.id.campus_name).text.toString())
        assertEquals("OTP verified: true", verified.findViewById<TextView>(R.id.otpVerified).text.toString())

        verified.findViewById<View>(R.id.uploadRecordingLayout).performClick()
        // the file chooser hands back a recording
        val recording = File(app.activity.cacheDir, "visit.mp3").apply { writeBytes(ByteArray(8_000)) }
        shadowOf(app.activity).receiveResult(shadowOf(app.activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(recording)))
        val upload = app.sheet<VoiceRecordingBottomSheet>()
        app.idleUntil("the upload button") { upload.requireView().findViewById<View>(R.id.btn_upload_recording).isShown }
        upload.click(R.id.btn_upload_recording)
        app.idleUntil("the upload done") { upload.requireView().findViewById<View>(R.id.animation_done).isShown }
        app.click(R.id.refresh_leads)
        app.idleUntil("the recording on the card") {
            app.card(R.id.activityOnlineDemoBookingSchedule, "CAMPUS VISIT VERIFIED").findViewById<View>(R.id.playRecordingLayout).isShown
        }
    }

    /** G14: finance eligibility opens the partner's page for the lead; the alternate-number strip opens the lead that number is. */
    @Test
    fun financeAndTheAlternateLeadOpenFromTheScreen() {
        val auth = TellevexAuthServiceAPI.create()
        val agent = SignIn.signIn(auth, server, AppDriver.EMAIL, AppDriver.MOBILE)
        runBlocking { // Sneha's number, added to Rahul as his alternate from another device
            TellevexAPI.create(RequestInterceptor(SignIn.tokens(agent), auth)).numberMergeRequest(
                AlternateNumberRequestDTO(data = AlternateNumberRequestDTO.Data("5001", "9800000001", "9800000002", true, null))
            )
        }
        val app = AppDriver()
        app.signIn(server)
        app.openLead("Rahul Patil")

        app.click(R.id.selectActionBtn)
        app.sheet<SelectActionBottomSheetFragment>().click(R.id.finance_admitted_text)
        app.waitFor(R.id.privacyPolicy)
        val page = shadowOf(app.screen().findViewById<WebView>(R.id.Webview)).lastLoadedUrl.toHttpUrl()
        assertEquals("mysales" to "5001", page.queryParameter("partner") to page.queryParameter("leadId"))
        app.navController.navigateUp()

        app.waitFor(R.id.notesFragment)
        app.idleUntil("the alternate number") { app.screen().findViewById<View>(R.id.alternateNumberLayout).visibility == View.VISIBLE }
        app.click(R.id.alternateNumberLayout)
        app.idleUntil("Sneha's timeline") { app.navController.currentBackStackEntry?.arguments?.getString("leadId") == "5002" }
        app.card(R.id.activity_outbound, "Outbound (Call)")
    }

    /** G11: a reply to the lead's Facebook message goes to the lead and shows as the agent's message. */
    @Test
    fun theLeadsFacebookMessageIsAnswered() {
        val app = AppDriver()
        app.signIn(server)
        app.openLead("Rahul Patil")
        app.card(R.id.whatsappMessageTextReceived, "Is there a weekend batch?").findViewById<View>(R.id.sendFbReply).performClick()
        val reply = app.sheet<SendMessageDialog>()
        reply.requireView().findViewById<EditText>(R.id.send_message).setText("Yes, Saturdays and Sundays")
        reply.click(R.id.buttonSendMessage)
        app.idleUntil("the reply sent") { !reply.isAdded }

        app.click(R.id.refresh_leads)
        app.card(R.id.whatsappMessageTextSender, "Yes, Saturdays and Sundays")
    }

    /** G13: the details of a masked lead source show, without the source itself. */
    @Test
    fun aMaskedLeadSourceShowsItsDetailsButNotTheSource() {
        val app = AppDriver()
        app.signIn(server, "vikram.singh@examplecorp.example", "9000000002")
        app.openLead("Neha Desai")
        app.rows(R.id.eventStream).first().findViewById<View>(R.id.additionalInfoLayout).performClick()
        val details = app.sheet<MaskedAdditionalInfoDialog>().requireView().findViewById<TextView>(R.id.subText).text.toString()

        assertTrue(details, details.contains("Name: Neha Desai") && details.contains("Campaign name: December admissions"))
        assertFalse(details, details.contains("App (myCareer)"))
    }

    /** G12: a connected call's recording loads from its address in the player, which plays it. */
    @Test
    fun aCallRecordingPlays() {
        // the recording host: 200 s of audio at the seeded call's address
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("https://recordings.example/calls/101.mp3"), ShadowMediaPlayer.MediaInfo(200_000, 0))
        val app = AppDriver()
        app.signIn(server)
        app.openLead("Sneha Kulkarni")
        app.card(R.id.activity_outbound, "Outbound (Call)").findViewById<View>(R.id.playRecordingLayout).performClick()
        val player = app.sheet<CallRecordingDialog>()
        app.idleUntil("the recording loaded") { player.requireView().findViewById<View>(R.id.mediaPlayerLayout).visibility == View.VISIBLE }

        player.click(R.id.play_pause_icon)
        assertEquals(R.drawable.ic_pause, shadowOf(player.requireView().findViewById<ImageView>(R.id.play_pause_icon).drawable).createdFromResId)
    }

    /** G10: a lead who wrote in on WhatsApp gets a message typed in the WhatsApp sheet, shown as the agent's message. */
    @Test
    fun aDirectWhatsAppMessageGoesToTheLead() {
        val app = AppDriver()
        app.signIn(server)
        app.openLead("Rahul Patil")
        app.click(R.id.selectActionBtn)
        app.sheet<SelectActionBottomSheetFragment>().click(R.id.wati_text)
        app.sheet<SelectWATIActionBottomSheetFragment>().click(R.id.send_normal_message_btn)
        val direct = app.sheet<DirectWatiMessageBottomSheetFragment>()
        direct.requireView().findViewById<EditText>(R.id.watiNotes).setText("Yes, from 10 am")
        direct.click(R.id.submit_message)
        app.idleUntil("the message sent") { !direct.isAdded }

        app.click(R.id.refresh_leads)
        app.card(R.id.whatsappMessageTextSender, "Yes, from 10 am")
    }

    /** G10: a template picked from the WhatsApp templates screen goes to the lead, filled in with the lead's name. */
    @Test
    fun aWhatsAppTemplateGoesToTheLead() {
        val app = AppDriver()
        app.signIn(server)
        app.openLead("Rahul Patil")
        app.click(R.id.selectActionBtn)
        app.sheet<SelectActionBottomSheetFragment>().click(R.id.wati_text)
        app.sheet<SelectWATIActionBottomSheetFragment>().click(R.id.send_template_btn)
        app.waitFor(R.id.watiTemplateFragment)
        app.rows(R.id.rvWatiTemplates)[0].performClick()
        app.sheet<SendMessageTemplateDialog>().click(R.id.sendButton)
        app.idleUntil("the template sent") {
            app.activity.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text == "Template sent successfully."
        }

        app.click(R.id.toolbar)
        app.waitFor(R.id.notesFragment)
        app.click(R.id.refresh_leads)
        app.card(R.id.whatsappMessageTextSender, "Hello Rahul, thank you for your interest in our programmes.")
    }

    /** G10: with the WhatsApp mode switched on, the composer's text goes to the lead on WhatsApp, not as a note. */
    @Test
    fun theWhatsAppModeSendsTheComposersText() {
        val app = AppDriver()
        app.signIn(server)
        app.openLead("Rahul Patil")
        app.click(R.id.selectActionBtn)
        app.sheet<SelectActionBottomSheetFragment>().click(R.id.SwitchWati_session)
        app.idleUntil("WhatsApp mode") { app.screen().findViewById<TextView>(R.id.textInputEditText).hint == "Send Whatsapp Message" }

        app.type(R.id.textInputEditText, "See you on Sunday")
        app.click(R.id.sendButton)
        app.idleUntil("the message sent") { app.screen().findViewById<TextView>(R.id.textInputEditText).text.isEmpty() }
        app.click(R.id.refresh_leads)
        app.card(R.id.whatsappMessageTextSender, "See you on Sunday")
    }

    /** H4: the lead's programmes of interest list in their dialog, and one opens the programme page. */
    @Test
    fun theLeadsProgrammesListAndOneOpensItsPage() {
        val app = AppDriver()
        app.signIn(server)
        app.openLead("Sneha Kulkarni")
        app.click(R.id.leads_details)
        app.waitFor(R.id.leadsInfoFragment)
        app.idleUntil("the programmes") { app.screen().findViewById<TextView>(R.id.programInterested)?.text.toString() == "Tally Prime" }
        app.click(R.id.programInterested)
        // shown by the info tab, in the lead-info screen's pager
        val list = app.sheet<ProgramInterestedDialog>().requireView().findViewById<RecyclerView>(R.id.recyclerViewInterestedProgram)
        app.idleUntil("the programme listed") { list.childCount == 1 }
        val programme = list.getChildAt(0).findViewById<TextView>(R.id.text_programList)
        assertEquals("Tally Prime", programme.text.toString())
        programme.performClick()
        app.waitFor(R.id.privacyPolicy)
    }

    /** H5: the lead's call-log tab lists its calls, the follow-up tab its follow-ups. */
    @Test
    fun theLeadsCallsAndFollowUpsListInTheirTabs() {
        val app = AppDriver()
        app.signIn(server)
        app.openLead("Sneha Kulkarni")
        app.click(R.id.selectActionBtn)
        app.sheet<SelectActionBottomSheetFragment>().click(R.id.follow_up_btn_text)
        val schedule = app.sheet<ScheduleBottomSheetFragment>()
        val time = schedule.requireView().findViewById<EditText>(R.id.etTime)
        val proposed = time.text.toString()
        // the hour 12 of the proposed time's half of the day (the picker's AM/PM toggle is left as proposed: switching it
        // in the keyboard picker ends on the half it leaves)
        app.pickTime(schedule, "12", "30", proposed.endsWith("PM"))
        assertEquals("12:30:00 " + proposed.takeLast(2), time.text.toString())
        // the follow-up is due in the working hours (09:00 to 20:00): a proposal before they start is moved into them
        val early = proposed.endsWith("AM") && proposed.substring(0, 2).toInt() % 12 < 9
        app.pickTime(schedule, if (early) "11" else proposed.substring(0, 2), if (early) "45" else proposed.substring(3, 5), proposed.endsWith("PM"))
        schedule.requireView().findViewById<EditText>(R.id.note).setText("Call after the exams")
        schedule.click(R.id.schedule)
        app.idleUntil("the follow-up scheduled") { !schedule.isAdded }
        app.click(R.id.leads_details)
        app.waitFor(R.id.leadsInfoFragment)
        val tabs = app.screen().findViewById<TabLayout>(R.id.tabLayout)
        tabs.getTabAt(1)!!.select()
        val call = app.rows(R.id.callLogs).single()
        assertEquals("Outgoing", call.findViewById<TextView>(R.id.CallStatus).text.toString())
        tabs.getTabAt(2)!!.select()
        val followUp = app.rows(R.id.followUps).single()
        assertEquals("Note: Call after the exams", followUp.findViewById<TextView>(R.id.content).text.toString())
    }

    /** Types a 12-hour time into the schedule sheet's time picker and confirms it, as an agent does. */
    private fun AppDriver.pickTime(schedule: ScheduleBottomSheetFragment, hour: String, minute: String, pm: Boolean) {
        schedule.click(R.id.etTime)
        val shown = sheet<MaterialTimePicker>()
        val picker = shown.requireView()
        fun View.field(): EditText? = this as? EditText
            ?: (this as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { group.getChildAt(it).field() } }
        picker.findViewById<View>(MaterialR.id.material_hour_text_input).field()!!.setText(hour)
        picker.findViewById<View>(MaterialR.id.material_minute_text_input).field()!!.setText(minute)
        picker.findViewById<View>(if (pm) MaterialR.id.material_clock_period_pm_button else MaterialR.id.material_clock_period_am_button).performClick()
        picker.findViewById<View>(MaterialR.id.material_timepicker_ok_button).performClick()
        idleUntil("the time picked") { !shown.isAdded }
    }

    private fun AppDriver.openInfo(name: String) {
        openLead(name)
        click(R.id.leads_details)
        waitFor(R.id.leadsInfoFragment)
        idleUntil("$name's info") { screen().findViewById<EditText>(R.id.firstName)?.text?.isNotEmpty() == true }
    }

    private fun AppDriver.text(id: Int) = screen().findViewById<TextView>(id).text.toString()

    /** H1 and H3: an edited name is saved (the timeline shows the change), and a new alternate number is merged into the lead; both show when the info is opened again. */
    @Test
    fun anEditedNameIsSavedAndANumberMerged() {
        val app = AppDriver()
        app.signIn(standIn.server)
        app.openInfo("Rahul Patil")
        app.click(R.id.btn_edit)
        app.type(R.id.firstName, "Rahul K")
        app.click(R.id.btn_submit)
        app.idleUntil("the save") { app.activity.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text == "Lead updated" }

        app.click(R.id.btn_merge)
        val merge = app.sheet<AlternateNumberMergeDialog>()
        merge.requireView().findViewById<EditText>(R.id.et_enterNumber).setText("9811111111")
        merge.click(R.id.btnAdd)
        app.idleUntil("the merge") { merge.requireView().findViewById<View>(R.id.successfully_merged_layout).isShown }

        app.navController.popBackStack()
        app.waitFor(R.id.notesFragment)
        app.click(R.id.refresh_leads)
        app.card(R.id.newValue, "Rahul K")
        app.click(R.id.leads_details)
        app.idleUntil("the saved info") { app.text(R.id.firstName) == "Rahul K" && app.text(R.id.alternate_Number) == "9811111111" }
    }

    /** H3 with another lead's number: the sheet warns, and the number is merged anyway, though the app was left in between. */
    @Test
    fun anotherLeadsNumberIsMergedAnywayAfterTheWarning() {
        val app = AppDriver()
        app.signIn(standIn.server)
        app.openInfo("Rahul Patil")
        app.click(R.id.btn_merge)
        val merge = app.sheet<AlternateNumberMergeDialog>()
        merge.requireView().findViewById<EditText>(R.id.et_enterNumber).setText("9800000002")
        merge.click(R.id.btnAdd)
        app.idleUntil("the warning") {
            merge.requireView().findViewById<TextView>(R.id.dialog_remarks).text.toString() == "9800000002 is the number of lead Sneha Kulkarni" &&
                merge.requireView().findViewById<View>(R.id.btn_mergeAnyway).isShown
        }

        app.leaveAndReturn()
        merge.click(R.id.btn_mergeAnyway)
        app.idleUntil("the merge") { merge.requireView().findViewById<View>(R.id.successfully_merged_layout).isShown }
        app.navController.popBackStack()
        app.waitFor(R.id.notesFragment)
        app.click(R.id.leads_details)
        app.idleUntil("the saved info") { app.text(R.id.alternate_Number) == "9800000002" }
    }

    /** H2: the lead moves to another campus and leaves the agent's leads. */
    @Test
    fun theLeadIsTransferredToAnotherCampus() {
        val app = AppDriver()
        app.signIn(standIn.server)
        app.openInfo("Rahul Patil")
        app.click(R.id.center_name)
        val transfer = app.sheet<CampusTransferBottomSheetFragment>()
        transfer.choose(R.id.dropdownCentre, "Nashik Road")
        transfer.click(R.id.btnTransfer)
        app.idleUntil("the transfer") { transfer.requireView().findViewById<View>(R.id.successfully_transfer_layout).isShown }

        app.navController.popBackStack(R.id.dashboardFragment, false)
        app.idleUntil("My Leads without Rahul") {
            app.rows(R.id.rvMyLeads).map { it.findViewById<TextView>(R.id.mlLeadName).text.toString() } == listOf("Sneha Kulkarni")
        }
    }
}
