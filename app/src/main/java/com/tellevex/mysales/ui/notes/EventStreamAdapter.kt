/*
 * Turns a lead's event stream into a RecyclerView list of cards, one card layout for each kind of
 * event. getItemViewType reads each EventStreamItem's activity string, lead source id and JSON
 * payload, and picks an integer code from 0 to 50. onCreateViewHolder must map that same code to a
 * binding and holder, and onBindViewHolder then finds the holder's class and calls its bind.
 * Holders read the payload through Common's JSON helpers and the static
 * NotesFragment.userPeronalId and NotesFragment.haveAccessForAdaptor fields, and they report taps
 * through the EventStreamCallback, which setCallback must supply before the first holder is
 * created or the list first changes. The adapter also keeps a highlighted row position and two
 * separate MediaPlayer slots, and each slot has its own playing flag, bound row binding, position
 * and repeating seekbar runnable.
 */
package com.tellevex.mysales.ui.notes

import android.content.Context
import android.media.MediaPlayer
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.text.Html
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.tellevex.mysales.R
import com.tellevex.mysales.data.local.event_stream.EventStreamItem
import com.tellevex.mysales.data.local.event_stream.FollowUpSchedule
import com.tellevex.mysales.databinding.FacebookIncomingMessageBinding
import com.tellevex.mysales.databinding.FacebookOutgoingMessageBinding
import com.tellevex.mysales.databinding.InstagramIncomingMessageBinding
import com.tellevex.mysales.databinding.InstagramOutgoingMessageBinding
import com.tellevex.mysales.databinding.ListItemArchieveReminderBinding
import com.tellevex.mysales.databinding.ListItemEsEmptyViewBinding
import com.tellevex.mysales.databinding.ListItemEventLeadQualificationFormBinding
import com.tellevex.mysales.databinding.ListItemEventStreamAdmissionFormSubmittedBinding
import com.tellevex.mysales.databinding.ListItemEventStreamAdmissionPaymentDoneBinding
import com.tellevex.mysales.databinding.ListItemEventStreamAdmissionPaymentFailedBinding
import com.tellevex.mysales.databinding.ListItemEventStreamBinding
import com.tellevex.mysales.databinding.ListItemEventStreamCampusVisitDetailsBinding
import com.tellevex.mysales.databinding.ListItemEventStreamCampusVisitScheduledBinding
import com.tellevex.mysales.databinding.ListItemEventStreamCampusVisitVerifiedBinding
import com.tellevex.mysales.databinding.ListItemEventStreamCenterChangedBinding
import com.tellevex.mysales.databinding.ListItemEventStreamCityUpdationDetailsBinding
import com.tellevex.mysales.databinding.ListItemEventStreamContentFeedbackBinding
import com.tellevex.mysales.databinding.ListItemEventStreamDialerCallLogsBinding
import com.tellevex.mysales.databinding.ListItemEventStreamEnrollShortProgramBinding
import com.tellevex.mysales.databinding.ListItemEventStreamFeeScheduleBinding
import com.tellevex.mysales.databinding.ListItemEventStreamFirstInstallBinding
import com.tellevex.mysales.databinding.ListItemEventStreamFollowUpScheduleBinding
import com.tellevex.mysales.databinding.ListItemEventStreamGuardianDetailsBinding
import com.tellevex.mysales.databinding.ListItemEventStreamLeadAllocationBinding
import com.tellevex.mysales.databinding.ListItemEventStreamLeadFeedbackBinding
import com.tellevex.mysales.databinding.ListItemEventStreamLeadProfileChangedBinding
import com.tellevex.mysales.databinding.ListItemEventStreamLeadStateBinding
import com.tellevex.mysales.databinding.ListItemEventStreamMaskLeadSourceBinding
import com.tellevex.mysales.databinding.ListItemEventStreamMobileNumberChangeRequestBinding
import com.tellevex.mysales.databinding.ListItemEventStreamMultiallocationBinding
import com.tellevex.mysales.databinding.ListItemEventStreamMyCareerSingUpBinding
import com.tellevex.mysales.databinding.ListItemEventStreamNotInterestedDispostitionBinding
import com.tellevex.mysales.databinding.ListItemEventStreamNoteBinding
import com.tellevex.mysales.databinding.ListItemEventStreamNoteLeftBinding
import com.tellevex.mysales.databinding.ListItemEventStreamNotifyMeBinding
import com.tellevex.mysales.databinding.ListItemEventStreamOnboardingDetailsBinding
import com.tellevex.mysales.databinding.ListItemEventStreamOnlineDemoScheduledBinding
import com.tellevex.mysales.databinding.ListItemEventStreamOutboundAiCallDetailsBinding
import com.tellevex.mysales.databinding.ListItemEventStreamOutboundBinding
import com.tellevex.mysales.databinding.ListItemEventStreamPickMyCourseBinding
import com.tellevex.mysales.databinding.ListItemEventStreamPpaFormDetailsBinding
import com.tellevex.mysales.databinding.ListItemEventStreamRegistrationFormSubmittedBinding
import com.tellevex.mysales.databinding.ListItemEventStreamRegistrationPaymentDoneBinding
import com.tellevex.mysales.databinding.ListItemEventStreamRegistrationPaymentFailedBinding
import com.tellevex.mysales.databinding.ListItemEventStreamSmsSendToLeadBinding
import com.tellevex.mysales.databinding.ListItemEventStreamWalkInScheduleBinding
import com.tellevex.mysales.databinding.WhatsappIncomingMessageBinding
import com.tellevex.mysales.databinding.WhatsappOutgoingMessageBinding
import com.tellevex.mysales.ui.notes.MobileNumberChangeRequestDetails.EventMobileNumberChangeRequestDetails
import com.tellevex.mysales.ui.notes.PPAFormDetails.EventPPAFormDetails
import com.tellevex.mysales.ui.notes.archiveReminderViewHolder.ArchiveReminderViewHolder
import com.tellevex.mysales.ui.notes.campusVisitDetails.EventCampusVisitDetails
import com.tellevex.mysales.ui.notes.centerTransferViewHolder.EventCenterTransfer
import com.tellevex.mysales.ui.notes.cityUpdatation.EventCityUpdationDetails
import com.tellevex.mysales.ui.notes.facebookViewHolders.FacebookIncomingViewHolder
import com.tellevex.mysales.ui.notes.facebookViewHolders.FacebookOutgoingViewHolder
import com.tellevex.mysales.ui.notes.guardianDetails.EventGuardianDetails
import com.tellevex.mysales.ui.notes.instagramViewHolders.InstagramIncomingViewHolder
import com.tellevex.mysales.ui.notes.instagramViewHolders.InstagramOutgoingViewHolder
import com.tellevex.mysales.ui.notes.leadQualificationForm.EventLeadQualificationForm
import com.tellevex.mysales.ui.notes.leadSubmission.EventGoogleAds
import com.tellevex.mysales.ui.notes.leadSubmission.EventSocialMedia
import com.tellevex.mysales.ui.notes.lead_state_update.LeadProfileViewHolder
import com.tellevex.mysales.ui.notes.lead_state_update.LeadStateViewHolder
import com.tellevex.mysales.ui.notes.lead_state_update.MultiAllocationViewHolder
import com.tellevex.mysales.ui.notes.maskLeadSourceViewHolder.EventMaskLeadSource
import com.tellevex.mysales.ui.notes.myCareerViewHolders.EventAdmissionFormSubmitted
import com.tellevex.mysales.ui.notes.myCareerViewHolders.EventAdmissionPaymentDone
import com.tellevex.mysales.ui.notes.myCareerViewHolders.EventAdmissionPaymentFailed
import com.tellevex.mysales.ui.notes.myCareerViewHolders.EventCampusVisitSchedule
import com.tellevex.mysales.ui.notes.myCareerViewHolders.EventContentDoubt
import com.tellevex.mysales.ui.notes.myCareerViewHolders.EventFeeSchedule
import com.tellevex.mysales.ui.notes.myCareerViewHolders.EventFirstInstall
import com.tellevex.mysales.ui.notes.myCareerViewHolders.EventInstallLocation
import com.tellevex.mysales.ui.notes.myCareerViewHolders.EventLeadfeedback
import com.tellevex.mysales.ui.notes.myCareerViewHolders.EventOnlineDemoBookingSchedule
import com.tellevex.mysales.ui.notes.myCareerViewHolders.EventRegistrationFormSubmitted
import com.tellevex.mysales.ui.notes.myCareerViewHolders.EventRegistrationNotifyMe
import com.tellevex.mysales.ui.notes.myCareerViewHolders.EventRegistrationPaymentDone
import com.tellevex.mysales.ui.notes.myCareerViewHolders.EventRegistrationPaymentFailed
import com.tellevex.mysales.ui.notes.onboardingDetails.EventOnBoardingDetails
import com.tellevex.mysales.ui.notes.pickMyCourseViewHolders.PickMyCourseViewHolder
import com.tellevex.mysales.ui.notes.shortProgramViewHolders.EnrollShortProgramViewHolder
import com.tellevex.mysales.ui.notes.smsSendToLeadViewHolders.SmsSendToLeadViewHolder
import com.tellevex.mysales.ui.notes.whatsAppViewHolders.WhatsAppIncomingViewHolder
import com.tellevex.mysales.ui.notes.whatsAppViewHolders.WhatsAppOutgoingViewHolder
import com.tellevex.mysales.util.Common

import java.io.IOException
import java.util.Locale

import org.json.JSONArray
import org.json.JSONObject
import org.json.JSONTokener


/**
 * ListAdapter computes list differences with ESItemDiffCallback, and every bind reads the item
 * from currentList or getItem. Because of that, the view type and the bound data for a position
 * always come from the same submitted list.
 */
class EventStreamAdapter :
    ListAdapter<EventStreamItem, RecyclerView.ViewHolder>(ESItemDiffCallback()) {

    /**
     * This flag is true between a successful start in playSound and releaseMediaPlayer. The
     * recording click listeners pass it to sendRecordingEvent, so the callback receives the state
     * of the first player slot at the moment of the tap, not a per-row state.
     */
    private var isPLAYING = false
    /**
     * This is the playing flag for the second slot, paired with mp2. playSound2 sets it and
     * releaseMediaPlayer2 clears it.
     */
    private var isPLAYING2 = false

    //create media player
    private var mp: MediaPlayer? = null
    /**
     * These are two independent player slots. mp is built with MediaPlayer.create and mp2 with
     * setDataSource plus prepare. In both, null means that no player is configured, and the
     * release methods put them back to null after stopping.
     */
    private var mp2: MediaPlayer? = null

    //for updating seekbar
    private var playingHolder: ListItemEventStreamOutboundBinding? = null
    /**
     * These are the row bindings whose seekbar and play/pause icon follow the matching player. The
     * first slot is typed to the outbound call layout and the second to the campus-visit-verified
     * layout, so each slot can drive only its own kind of card.
     */
    private var playingHolder2: ListItemEventStreamCampusVisitVerifiedBinding? = null

    /**
     * -1 is the same value as RecyclerView.NO_POSITION, which the release methods write back. The
     * initial state and the released state therefore look the same.
     */
    private var currentPlayingPosition = -1
    private var currentPlayingPosition2 = -1

    /**
     * -1 means that no row is highlighted. changeCardBgColorForMillis sets this field, and the
     * delayed reset posted from onBindViewHolder clears it back to -1.
     */
    private var highlightCardPosition = -1

    /**
     * Each updater is kept as one Runnable instance so that removeCallbacks can cancel the exact
     * object that postDelayed queued. A new lambda at each call could not be removed this way.
     */
    private val seekbarUpdater = Runnable { updateSeekbar() }
    private val seekbarUpdater2 = Runnable { updateSeekbar2() }

    /**
     * This is lateinit with no default. onCreateViewHolder and onCurrentListChanged read it, so
     * calling either before setCallback throws UninitializedPropertyAccessException.
     */
    private lateinit var mCallback: EventStreamCallback


    /**
     * Stops the first player, releases it and clears its reference only inside the isPlaying
     * check. It then always goes on to the second slot.
     */
    fun destroyMediaPlayer() {
        if (mp != null) {
            if (mp!!.isPlaying) {
                mp!!.stop()
                mp!!.release()
                mp = null
            }
        }
        destroyMediaPlayer2()
    }

    /**
     * Second-slot counterpart of destroyMediaPlayer. It stops and releases mp2 and sets it to null
     * only while the player reports that it is playing.
     */
    fun destroyMediaPlayer2() {
        if (mp2 != null) {
            if (mp2!!.isPlaying) {
                mp2!!.stop()
                mp2!!.release()
                mp2 = null
            }
        }
    }

    /**
     * Stores the row to flash and rebinds every row. onBindViewHolder then paints that row with
     * R.color.resend_otp and sets it back to white 1200 ms later.
     */
    fun changeCardBgColorForMillis(pos: Int) {
        highlightCardPosition = pos
        notifyDataSetChanged()
    }

    fun setCallback(eventStreamCallback: EventStreamCallback) {
        mCallback = eventStreamCallback
    }

    /**
     * A full rebind and a refresh request happen only when the list grows. For example, going from
     * 10 items to 12 triggers both. Going from 12 to 12 with changed content, or shrinking to 8,
     * leaves only the diff-driven updates.
     */
    override fun onCurrentListChanged(
        previousList: MutableList<EventStreamItem>,
        currentList: MutableList<EventStreamItem>
    ) {
        // The super call comes first, so ListAdapter's own handling of the new list finishes
        // before the extra notify and callback run.
        super.onCurrentListChanged(previousList, currentList)
        if (currentList.size > previousList.size) {
            notifyDataSetChanged()
            mCallback.sendRefreshAction()
        }
    }


    /**
     * Each code here must match a code that getItemViewType returns. Any other value throws
     * IllegalArgumentException. Some codes (4, 6, 23 and 24) inflate the same
     * ListItemEventStreamBinding but wrap it in different holders, so the holder class, not the
     * layout, decides how a row is bound.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {

            // Code 0 covers lead allocation and reallocation. The holder also gets the callback.
            0 -> {
                val binding =
                    ListItemEventStreamLeadAllocationBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                AllocationViewHolder(binding, mCallback)
            }
            // Code 1 covers outbound and inbound calls whose payload has no simCalling boolean.
            // The holder needs the callback for recording playback and the disposition dialog.
            1 -> {
                val binding =
                    ListItemEventStreamOutboundBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent, false
                    )
                EventStreamItemOutBondViewHolder(binding, mCallback)

            }
            // Code 2 is the only holder here that is bound to a FollowUpSchedule built from the
            // payload instead of to the EventStreamItem itself.
            2 -> {

                val binding = ListItemEventStreamFollowUpScheduleBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                EventStreamItemFollowUpScheduledViewHolder(binding)

            }
            3 -> {
                val binding = ListItemEventStreamWalkInScheduleBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                EventStreamWalkInScheduleViewHolder(binding)
            }
            // Code 4 is the final fallback for items that have a lead source id and match nothing
            // else.
            4 -> {
                val binding = ListItemEventStreamBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                LeadActivityViewHolder(binding)
            }
            // Code 5 covers notes for which parseForSelfCard returned false. The self-card notes
            // use code 40 and the ListItemEventStreamNoteBinding layout.
            5 -> {
                val binding = ListItemEventStreamNoteLeftBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                EventStreamNoteViewHolder(binding)
            }
            // Code 6 covers disposition and auto-disposition items, except dispositions whose
            // value is exactly "Not Interested".
            6 -> {
                val binding = ListItemEventStreamBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                DispositionViewHolder(binding)
            }
            // Code 7 is the fallback for items with a null idLeadSources that match nothing else,
            // including the AI call, pre-payment and mobile-number branches when their activity
            // does not match.
            7 -> {
                val binding = ListItemEsEmptyViewBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                DefaultViewHolder(binding)
            }
            8 -> {
                val binding = ListItemEventStreamMyCareerSingUpBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                EventFirstInstall(binding)
            }

            9 -> {
                val binding = ListItemEventStreamOnlineDemoScheduledBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                EventOnlineDemoBookingSchedule(binding)
            }
            10 -> {
                val binding = ListItemEventStreamCampusVisitScheduledBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                EventCampusVisitSchedule(binding, mCallback)
            }

            11 -> {
                val binding = ListItemEventStreamRegistrationFormSubmittedBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                EventRegistrationFormSubmitted(binding)
            }

            12 -> {
                val binding = ListItemEventStreamNotifyMeBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                EventRegistrationNotifyMe(binding)
            }
            13 -> {
                val binding = ListItemEventStreamRegistrationPaymentDoneBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                EventRegistrationPaymentDone(binding)
            }
            14 -> {
                val binding = ListItemEventStreamRegistrationPaymentFailedBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                EventRegistrationPaymentFailed(binding)
            }
            15 -> {
                val binding = ListItemEventStreamAdmissionFormSubmittedBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                EventAdmissionFormSubmitted(binding)
            }
            16 -> {
                val binding = ListItemEventStreamFeeScheduleBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                EventFeeSchedule(binding)
            }
            17 -> {
                val binding = ListItemEventStreamAdmissionPaymentDoneBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                EventAdmissionPaymentDone(binding)
            }
            18 -> {
                val binding = ListItemEventStreamAdmissionPaymentFailedBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                EventAdmissionPaymentFailed(binding)
            }
            19 -> {
                val binding = ListItemEventStreamLeadFeedbackBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                EventLeadfeedback(binding)
            }

            20 -> {
                val binding = ListItemEventStreamContentFeedbackBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                EventContentDoubt(binding)
            }

            21 -> {
                val binding = WhatsappIncomingMessageBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                WhatsAppIncomingViewHolder(binding)
            }
            22 -> {
                val binding = WhatsappOutgoingMessageBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                WhatsAppOutgoingViewHolder(binding)
            }

            // Codes 23 and 24 share the plain event stream layout but are wrapped in the
            // EventSocialMedia and EventGoogleAds holders.
            23 -> {
                val binding = ListItemEventStreamBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                EventSocialMedia(binding)
            }
            24 -> {
                val binding = ListItemEventStreamBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                EventGoogleAds(binding)
            }

            25 -> {
                val binding = ListItemEventStreamFirstInstallBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                EventInstallLocation(binding)
            }

            26 -> {
                val binding = ListItemEventStreamCenterChangedBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                EventCenterTransfer(binding)
            }
            27 -> {
                val binding = ListItemEventStreamLeadStateBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                LeadStateViewHolder(binding)
            }

            28 -> {
                val binding = ListItemEventLeadQualificationFormBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                EventLeadQualificationForm(binding)
            }

            29 -> {
                val binding = ListItemArchieveReminderBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                ArchiveReminderViewHolder(binding)
            }

            // Code 30 is checked in getItemViewType before the generic disposition code 6, so it
            // takes only the "Not Interested" dispositions.
            30 -> {
                val binding = ListItemEventStreamNotInterestedDispostitionBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                NotInterestedViewHolder(binding, mCallback)
            }

            // Code 31 is the dialer call log card for calls whose payload carries a simCalling
            // boolean.
            31 -> {
                val binding = ListItemEventStreamDialerCallLogsBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                DialerCallLogViewHolder(binding, mCallback)
            }
            32 -> {
                val binding = ListItemEventStreamLeadProfileChangedBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                LeadProfileViewHolder(binding)
            }
            33 -> {
                val binding = ListItemEventStreamMultiallocationBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                MultiAllocationViewHolder(binding)
            }
            34 -> {
                val binding = ListItemEventStreamCampusVisitDetailsBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )

                EventCampusVisitDetails(binding, mCallback)
            }

            35 -> {
                val binding = ListItemEventStreamEnrollShortProgramBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
                EnrollShortProgramViewHolder(binding)
            }
            36 -> {
                val binding = ListItemEventStreamMaskLeadSourceBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                EventMaskLeadSource(binding, mCallback)
            }

            37 -> {
                // The binding inflated for code 37 is the same type as playingHolder2, the second
                // player slot's row.
                val binding = ListItemEventStreamCampusVisitVerifiedBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                CampusVisitVerifiedViewHolder(binding, mCallback)
            }

            38 -> {
                val binding = ListItemEventStreamPickMyCourseBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                PickMyCourseViewHolder(binding)
            }

            39 -> {
                val binding = ListItemEventStreamSmsSendToLeadBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                SmsSendToLeadViewHolder(binding)
            }

            // Code 40 is the note card chosen when parseForSelfCard returns true for the current
            // user's personal id.
            40 -> {
                val binding = ListItemEventStreamNoteBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                EventStreamNoteViewHolderForOther(binding)
            }


            //VIEW TYPE FOR SOCIAL MEDIA
            41 -> {
                val binding = InstagramIncomingMessageBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                InstagramIncomingViewHolder(binding)
            }
            42 -> {
                val binding = InstagramOutgoingMessageBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                InstagramOutgoingViewHolder(binding)
            }
            43 -> {
                val binding = FacebookIncomingMessageBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                FacebookIncomingViewHolder(binding, mCallback)
            }
            44 -> {
                val binding = FacebookOutgoingMessageBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                FacebookOutgoingViewHolder(binding)
            }
            45 -> {
                val binding = ListItemEventStreamGuardianDetailsBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                EventGuardianDetails(binding, mCallback)
            }
            46 -> {
                val binding = ListItemEventStreamOnboardingDetailsBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                EventOnBoardingDetails(binding, mCallback)
            }

            47 -> {
                val binding = ListItemEventStreamCityUpdationDetailsBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                EventCityUpdationDetails(binding, mCallback)
            }

            48 -> {
                val binding = ListItemEventStreamOutboundAiCallDetailsBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                EventOutboundAiCallDetails(binding, mCallback)
            }

            49 -> {
                val binding = ListItemEventStreamPpaFormDetailsBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                EventPPAFormDetails(binding, mCallback)
            }

            50 -> {
                val binding = ListItemEventStreamMobileNumberChangeRequestBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                EventMobileNumberChangeRequestDetails(binding, mCallback)
            }

            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    /**
     * Returns the size of the submitted list, which is the same count that getItem and currentList
     * index into.
     */
    override fun getItemCount(): Int {
        return currentList.size
    }

    /**
     * The when branches are tested from top to bottom, and the first true one wins, so their order
     * changes the result. For example, a "disposition" item with disposition "Not Interested" gets
     * 30 only because that test comes before the generic disposition test that returns 6. Activity
     * strings are compared exactly, including case.
     */
    override fun getItemViewType(position: Int): Int {

        // Reads straight from currentList at this position. onBindViewHolder reads the same item
        // through getItem.
        val esItem = currentList[position]

        return when {
            // Masking is checked before anything else. Any item whose payload holds a
            // leadSourceMasking boolean, true or false, becomes 36 whatever its activity. Next,
            // call activities with a simCalling boolean become 31, and the remaining calls become
            // 1.
            Common.parseJsonDataAsBooleanIfPresent(esItem.jsonDump, "leadSourceMasking") != null -> 36
            (esItem.activity == "leadAllocation" || esItem.activity == "leadReAllocation") -> 0
            ((esItem.activity == "Outbound (Call)" || esItem.activity == "Inbound (Call)") && Common.parseJsonDataAsBooleanIfPresent(
                esItem.jsonDump,
                "simCalling"
            ) != null) -> 31
            (esItem.activity == "Outbound (Call)" || esItem.activity == "Inbound (Call)") -> 1
            esItem.activity == "schedule-follow-up" -> 2
            esItem.activity == "schedule-walk-in" -> 3
            (esItem.activity == "Note" && Common.parseForSelfCard(
                esItem.jsonDump,
                NotesFragment.userPeronalId
            )
                    ) -> 40
            // Notes that parseForSelfCard did not claim as code 40 land here.
            esItem.activity == "Note" -> 5
            esItem.activity == "SignUp-FirstInstall" -> 8
            (esItem.activity == "online-demo-booking-schedule" || esItem.activity == "online-demo-done" || esItem.activity == "online-demo-feedback") -> {
                // Three different online-demo activities share code 9 and one card layout.
                9
            }
            (esItem.activity == "campus-visit-scheduled" || esItem.activity == "campus-visit-done" || esItem.activity == "campus-visit-feedback") -> {
                // The campus visit scheduled, done and feedback activities share code 10. The
                // details and verified activities have their own codes further down.
                10
            }
            // These single-activity mappings are exact string tests, so an activity that differs
            // only in case or spelling falls through to the final fallbacks.
            esItem.activity == "registration-form-submit" -> 11
            esItem.activity == "registration-form-notify-me" -> 12
            esItem.activity == "registration-done" -> 13
            esItem.activity == "registration-failed" -> 14
            esItem.activity == "admision-form-submit" -> 15
            esItem.activity == "fee-plan-selected" -> 16
            esItem.activity == "Admission-done" -> 17
            esItem.activity == "Admission-failed" -> 18
            (esItem.activity == "lead-feedback" || esItem.activity == "student-feedback") -> 19
            // The "Not Interested" check compares the payload's disposition value exactly. Any
            // other value, or no value, goes to code 6 on the next line.
            esItem.activity == "submit-content-doubt" -> 20
            esItem.activity == "disposition" && Common.parseJsonDataAsStringIfPresent(
                esItem.jsonDump,
                "disposition"
            ) == "Not Interested" -> 30
            (esItem.activity == "disposition" || esItem.activity == "auto-disposition") -> 6
            // WhatsApp messages are split by activity name, one code for each direction.
            esItem.activity == "whatsapp-from-lead" -> 21
            esItem.activity == "whatsapp-to-lead" -> 22
            (esItem.idLeadSources != null && esItem.idLeadSources == 4 && esItem.activity == "Social Media (Facebook / Instagram)") -> 23
            (esItem.idLeadSources != null && esItem.idLeadSources == 2053 && esItem.activity == "Google ads (Google ads)") -> 24
            (esItem.idLeadSources != null && esItem.idLeadSources == 1472 && esItem.activity == "App (myCareer)") -> 25
            // Each of the three lead source tests above needs both the numeric id and the exact
            // activity. For example, idLeadSources 4 with a different activity does not become 23
            // and keeps falling through.
            esItem.activity == "campus-transfer" -> 26
            esItem.activity == "leadStateUpdate" -> 27

            esItem.activity == "lead-qualification-form" -> 28
            // The update branch after this one returns 32 only when platform is exactly "myLeads"
            // and updatedkeys is a non-empty JSON array. An update from another platform, or one
            // with an empty array, continues down and ends at 7 or 4 if nothing later matches.
            esItem.activity == "archiveReminder" -> 29

            (esItem.activity == "update" && Common.parseJsonDataAsStringIfPresent(
                esItem.jsonDump,
                "platform"
            ) != null &&
                    (Common.parseJsonDataAsStringIfPresent(esItem.jsonDump, "platform") == "myLeads" &&
                            Common.parseJsonDataAsJSONArray(
                                esItem.jsonDump,
                                "updatedkeys"
                            ) != null &&
                            Common.parseJsonDataAsJSONArray(esItem.jsonDump, "updatedkeys")!!
                                .length() > 0)
                    ) -> 32

            (esItem.activity == "leadMultiReallocation" || esItem.activity == "leadRevivalMultiAllocation") -> 33
            (esItem.activity == "campus-visit-details") -> 34
            (esItem.activity == "enrolled_short_program" || esItem.activity == "completed_short_program" || esItem.activity == "collected_short_program_certificate" || esItem.activity == "applied_EMI") -> 35
            // Verified campus visits get their own card, code 37, which has recording controls,
            // unlike codes 10 and 34.
            esItem.activity == "campus-visit-verified" -> 37
            // Pick-my-course completion gets 38. The four SMS and WATI style activities that
            // follow share code 39.
            esItem.activity == "pick_my_course_completed" -> 38
            (esItem.activity == "registration-cancellation-warning" || esItem.activity == "alternate-number-update" || esItem.activity == "communication_sms" || esItem.activity == "communication_wati") -> 39

            //VIEW TYPE FOR SOCIAL MEDIA
            esItem.activity == "instagram-message" && Common.parseJsonDataAsStringIfPresent(
                esItem.jsonDump,
                "from"
            ) == "lead" -> 41

            // Social messages are split by the "from" field. Only "lead" and "tellevex" are
            // matched, so any other value, or a missing one, falls through to the final fallback
            // (7 or 4).
            esItem.activity == "instagram-message" && Common.parseJsonDataAsStringIfPresent(
                esItem.jsonDump,
                "from"
            ) == "tellevex" -> 42

            // Facebook messages are split by "from" in the same way as Instagram: "lead" gives 43
            // and "tellevex" gives 44.
            esItem.activity == "facebook-message" && Common.parseJsonDataAsStringIfPresent(
                esItem.jsonDump,
                "from"
            ) == "lead" -> 43

            esItem.activity == "facebook-message" && Common.parseJsonDataAsStringIfPresent(
                esItem.jsonDump,
                "from"
            ) == "tellevex" -> 44
            // These three activities are matched whatever the lead source.
            esItem.activity == "guardian-details" -> 45
            esItem.activity == "TellevexApp-Onboarding" -> 46
            esItem.activity == "city-updation" -> 47

            // These three activities get their special cards only when idLeadSources is null. For
            // example, an "Outbound (AI Call)" item that has a lead source id skips this block and
            // becomes 4.
            esItem.idLeadSources == null ->{
                if(esItem.activity == "Outbound (AI Call)") {
                    48
                }else if(esItem.activity == "pre-payment-acknowledgement"){
                    49
                }else if(esItem.activity == "mobile-number-change-request"){
                    50
                }else{
                    // An item with no lead source id that matched nothing else falls back to 7.
                    7
                }
            }

            // items with a lead source fall back to the lead activity card
            else -> 4
        }
    }

    /**
     * Highlighting happens before the normal bind. The bind code does not set the row background,
     * so the color painted here stays until the delayed reset.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Both tests are needed, because a position of -1 would otherwise match no row.
        if (highlightCardPosition != -1 && position == highlightCardPosition) {
            holder.itemView.setBackgroundColor(holder.itemView.context.getColor(R.color.resend_otp))
            // Posts to the main looper so that the reset runs on the UI thread 1200 ms later. It
            // turns the row white, clears the highlight and rebinds every row, and that rebind no
            // longer matches the highlight test.
            Handler(Looper.getMainLooper()).postDelayed({
                holder.itemView.setBackgroundColor(holder.itemView.context.getColor(R.color.white))
                highlightCardPosition = -1
                notifyDataSetChanged()
            }, 1200)
        }
        // Dispatch works by the holder's runtime class, because holders have no common bind type.
        // The class a holder has was fixed by onCreateViewHolder from the view type code.
        val esItem = getItem(position)
        if (holder is AllocationViewHolder) {
            holder.bind(esItem)
        } else if (holder is NotInterestedViewHolder) {
            holder.bind(esItem)
        } else if (holder is EventStreamWalkInScheduleViewHolder) {
            holder.bind(esItem)
        } else if (holder is EventStreamItemOutBondViewHolder) {
            // The outbound holder is the only one that receives the position as well as the item.
            holder.bind(esItem, position)
        } else if (holder is EventStreamItemFollowUpScheduledViewHolder) {
            // The follow-up holder is bound to a FollowUpSchedule built from the payload, not to
            // the EventStreamItem.
            holder.bind(FollowUpSchedule(esItem.jsonDump))
        } else if (holder is LeadActivityViewHolder) {
            holder.bind(esItem)
        } else if (holder is EventStreamNoteViewHolder) {
            holder.bind(esItem)
        } else if (holder is EventStreamNoteViewHolderForOther) {
            holder.bind(esItem)
        } else if (holder is DispositionViewHolder) {
            holder.bind(esItem)
        } else if (holder is EventFirstInstall) {
            holder.bind(esItem)
        } else if (holder is EventOnlineDemoBookingSchedule) {
            holder.bind(esItem)
        } else if (holder is EventCampusVisitSchedule) {
            holder.bind(esItem)
        } else if (holder is EventRegistrationFormSubmitted) {
            holder.bind(esItem)
        } else if (holder is EventRegistrationNotifyMe) {
            holder.bind(esItem)
        } else if (holder is EventRegistrationPaymentDone) {
            holder.bind(esItem)
        } else if (holder is EventRegistrationPaymentFailed) {
            holder.bind(esItem)
        } else if (holder is EventAdmissionFormSubmitted) {
            holder.bind(esItem)
        } else if (holder is EventFeeSchedule) {
            holder.bind(esItem)
        } else if (holder is EventAdmissionPaymentDone) {
            holder.bind(esItem)
        } else if (holder is EventAdmissionPaymentFailed) {
            holder.bind(esItem)
        } else if (holder is EventLeadfeedback) {
            holder.bind(esItem)
        } else if (holder is EventContentDoubt) {
            holder.bind(esItem)
        } else if (holder is DefaultViewHolder) {
            holder.bind(esItem)
        } else if (holder is WhatsAppIncomingViewHolder) {
            holder.bind(esItem)
        } else if (holder is WhatsAppOutgoingViewHolder) {
            holder.bind(esItem)
        } else if (holder is EventSocialMedia) {
            holder.bind(esItem)
        } else if (holder is EventGoogleAds) {
            holder.bind(esItem)
        } else if (holder is EventInstallLocation) {
            holder.bind(esItem)
        } else if (holder is EventCenterTransfer) {
            holder.bind(esItem)
        } else if (holder is LeadStateViewHolder) {
            holder.bind(esItem)
        } else if (holder is EventLeadQualificationForm) {
            holder.bind(esItem)
        } else if (holder is ArchiveReminderViewHolder) {
            holder.bind(esItem)
        } else if (holder is DialerCallLogViewHolder) {
            holder.bind(esItem)
        } else if (holder is LeadProfileViewHolder) {
            holder.bind(esItem)
        } else if (holder is MultiAllocationViewHolder) {
            holder.bind(esItem)
        } else if (holder is EnrollShortProgramViewHolder) {
            holder.bind(esItem)
        } else if (holder is EventCampusVisitDetails) {
            holder.bind(esItem)
        } else if (holder is EventMaskLeadSource) {
            holder.bind(esItem)
        } else if (holder is PickMyCourseViewHolder) {
            holder.bind(esItem)
        } else if (holder is SmsSendToLeadViewHolder) {
            holder.bind(esItem)
        } else if (holder is CampusVisitVerifiedViewHolder) {
            holder.bind(esItem)
        } else if (holder is InstagramIncomingViewHolder) {
            holder.bind(esItem)
        } else if (holder is InstagramOutgoingViewHolder) {
            holder.bind(esItem)
        } else if (holder is FacebookIncomingViewHolder) {
            holder.bind(esItem)
        } else if (holder is FacebookOutgoingViewHolder) {
            holder.bind(esItem)
        } else if (holder is EventGuardianDetails) {
            holder.bind(esItem)
        } else if (holder is EventOnBoardingDetails) {
            holder.bind(esItem)
        } else if (holder is EventCityUpdationDetails) {
            holder.bind(esItem)
        } else if (holder is EventOutboundAiCallDetails) {
            holder.bind(esItem)
        } else if (holder is EventPPAFormDetails) {
            holder.bind(esItem)
        } else if (holder is EventMobileNumberChangeRequestDetails) {
            holder.bind(esItem)
        }

    }

    /**
     * Code 0 card for allocation and reallocation events.
     */
    inner class AllocationViewHolder(
        private val binding: ListItemEventStreamLeadAllocationBinding,
        private val eventStreamCallback: EventStreamCallback
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(esItem: EventStreamItem) {
            binding.esItem = esItem

            // cardText replaces msgText only when it is non-blank. In every other case the text
            // stays as the binding and layout left it.
            val msg = Common.parseJsonDataAsStringIfPresent(esItem.jsonDump, "cardText")

            if (!msg.isNullOrBlank()) {
                binding.msgText.text = msg
            }

            // createdAt first goes through convertDateFormat, and the result is then turned into
            // the relative day text by formatToYesterdayOrToday. The other cards follow the same
            // pattern.
            binding.dateTimePerson.text =
                Common.formatToYesterdayOrToday(
                    Common.convertDateFormat(esItem.createdAt)
                )
            // Applies the data-binding changes from setting esItem right away, so the row is
            // measured with current values before RecyclerView lays it out.
            binding.executePendingBindings()
        }

    }


    /**
     * Code 31 card for dialer calls whose payload has a simCalling flag. It shows connection
     * state, durations, remarks and disposition, and offers a disposition button to the telecaller
     * who made the call.
     */
    inner class DialerCallLogViewHolder(
        private val binding: ListItemEventStreamDialerCallLogsBinding,
        private val eventStreamCallback: EventStreamCallback
    ) : RecyclerView.ViewHolder(binding.root) {

        val TAG = javaClass.simpleName
        fun bind(esItem: EventStreamItem) {
            binding.esItem = esItem

            // isConnected is read as an Int. Only 0, 1 and null have branches below. Any other
            // number leaves the duration, icon and status views as they were.
            val isConnected = Common.parseJsonDataAsIntIfPresent(esItem.jsonDump, "isConnected")
            val disposition = Common.parseJsonDataAsStringIfPresent(esItem.jsonDump, "disposition")
            val dispositionLogId =
                Common.parseJsonDataAsStringIfPresent(esItem.jsonDump, "dispositionLogId")
            val dispositionMarked =
                Common.parseJsonDataAsStringIfPresent(esItem.jsonDump, "dispositionMarked")
            val dispositionRemarks =
                Common.parseJsonDataAsStringIfPresent(esItem.jsonDump, "dispositionRemarks")
            val telecallerName =
                Common.parseJsonDataAsStringIfPresent(esItem.jsonDump, "telecallerName")
            val conversationDuration =
                Common.parseJsonDataAsStringIfPresent(esItem.jsonDump, "conversationDuration")
            val telecallerCallDuration =
                Common.parseJsonDataAsStringIfPresent(esItem.jsonDump, "telecallerCallDuration")
            val telecallerId = Common.parseJsonDataAsStringIfPresent(esItem.jsonDump, "telecallerId")
            val disCateName =
                Common.parseJsonDataAsStringIfPresent(esItem.jsonDump, "dispositionCategoryName")
            val disSubCateName =
                Common.parseJsonDataAsStringIfPresent(esItem.jsonDump, "dispositionSubCategoryName")

            // The button is offered only when no disposition has been logged or marked (both keys
            // absent or null) and the current user is the call's telecaller.
            // getDispositionButtonVisibility then decides between the two access modes.
            if (dispositionLogId == null && dispositionMarked == null && NotesFragment.userPeronalId == telecallerId) {
                binding.dispositionLayout.visibility = getDispositionButtonVisibility(
                    telecallerId,
                    esItem.activity
                )
                binding.dispositionLayout.setOnClickListener {
                    // Reads esItem from the binding when the click happens, so a recycled row
                    // opens the dialog for the item it currently shows.
                    eventStreamCallback.showCallDispositionDialog(binding.esItem!!)
                }
            } else {
                binding.dispositionLayout.visibility = View.GONE
            }




            // Remarks show only when the string is non-empty. The isConnected == 0 and null
            // branches below hide them again afterwards.
            if (dispositionRemarks != null && dispositionRemarks.isNotEmpty()) {
                binding.dispositionRemarks.visibility = View.VISIBLE
                binding.dispositionRemarks.text = "Remarks: $dispositionRemarks"
            } else {
                binding.dispositionRemarks.visibility = View.GONE
            }

            // The footer is "date | telecaller" when a name exists, otherwise just the date.
            if (!telecallerName.isNullOrBlank()) {
                binding.dateTimePerson.text =
                    "${
                        Common.formatToYesterdayOrToday(
                            Common.convertDateFormat(
                                esItem.createdAt
                            )
                        )
                    } | $telecallerName"
            } else {
                binding.dateTimePerson.text =
                    Common.formatToYesterdayOrToday(Common.convertDateFormat(esItem.createdAt))
            }



            // 0 means not connected. Both duration rows are hidden, and the missed-call icon and
            // color are used.
            if (isConnected == 0) {
                binding.callDuration.visibility = View.GONE
                binding.duration.visibility = View.GONE
                binding.dispositionRemarks.visibility = View.GONE
                binding.activityOutbound.setCompoundDrawablesWithIntrinsicBounds(
                    getCallMissedIcon(esItem.activity), 0, 0, 0
                )

                binding.activityOutbound.setTextColor(binding.root.context.getColor(R.color.call_missed))
                binding.callStatus.text = "Not Connected"
                // A non-blank disposition goes into status. The category block at the end of bind
                // can still override or hide it.
                if (disposition != null && disposition.isNotBlank()) {
                    if (disposition.isNotEmpty()) {
                        binding.status.text = disposition
                    } else {
                        binding.status.visibility = View.GONE
                    }
                } else {
                    binding.status.visibility = View.GONE
                }


            } else if (isConnected == 1) {


                // Connected case. Each duration row is shown only when its string is non-blank,
                // and its label is fixed here.
                if (conversationDuration != null && conversationDuration.isNotBlank()) {
                    binding.callDuration.visibility = View.VISIBLE
                    binding.callDuration.text = "Conversation Duration: $conversationDuration"
                } else {
                    binding.callDuration.visibility = View.GONE
                }

                if (telecallerCallDuration != null && telecallerCallDuration.isNotBlank()) {
                    binding.duration.visibility = View.VISIBLE
                    binding.duration.text = "Caller Duration: $telecallerCallDuration"
                } else {
                    binding.duration.visibility = View.GONE
                }

                binding.activityOutbound.setCompoundDrawablesWithIntrinsicBounds(
                    getCallConnectedIcon(esItem.activity), 0, 0, 0
                )
                binding.activityOutbound.setTextColor(binding.root.context.getColor(R.color.call_outgoing))
                binding.callStatus.text = "Connected"
                // An empty disposition hides the status. A null disposition also hides it.
                if (disposition != null) {
                    if (disposition.isNotEmpty()) {
                        binding.status.visibility = View.VISIBLE
                        binding.status.text = disposition
                    } else {
                        binding.status.visibility = View.GONE
                    }

                } else {
                    binding.status.visibility = View.GONE
                }


            } else if (isConnected == null) {
                // A missing or null isConnected is drawn like a missed call.
                binding.callDuration.visibility = View.GONE

                binding.dispositionRemarks.visibility = View.GONE
                binding.activityOutbound.setCompoundDrawablesWithIntrinsicBounds(
                    getCallMissedIcon(esItem.activity), 0, 0, 0
                )

                binding.activityOutbound.setTextColor(binding.root.context.getColor(R.color.call_missed))
                binding.callStatus.text = "Not Connected"
                if (disposition != null) {
                    if (disposition.isNotEmpty()) {
                        binding.status.text = disposition
                    } else {
                        binding.status.visibility = View.GONE
                    }
                } else {
                    binding.status.visibility = View.GONE
                }


            }

            // This block runs last and decides the status row in every case. Both category names
            // non-blank gives "Disposition: <category>\n<subcategory>". Otherwise the row is
            // hidden, which also hides any disposition text set above. For example, a connected
            // call with disposition "Busy" but no category names ends with status hidden.
            if (disCateName != null && !disCateName.isNullOrBlank() && disSubCateName != null && !disSubCateName.isNullOrBlank()) {
                binding.status.visibility = View.VISIBLE
                binding.status.text = "Disposition: $disCateName\n$disSubCateName"
            } else {
                binding.status.visibility = View.GONE
            }

            binding.executePendingBindings()
        }

        /**
         * Without access, the button shows only on inbound calls, compared case-insensitively with
         * the root locale. With access, it shows on any call. Both cases still require the
         * current user to be the telecaller.
         */
        private fun getDispositionButtonVisibility(
            telecallerId: String?,
            activity: String
        ): Int {
            if (!NotesFragment.haveAccessForAdaptor && NotesFragment.userPeronalId == telecallerId && activity.lowercase(Locale.ROOT) == "inbound (call)") {
                return View.VISIBLE
            }
            return if ((NotesFragment.haveAccessForAdaptor && NotesFragment.userPeronalId == telecallerId)) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }

        /**
         * Lowercases with the default locale. Only "outbound (call)" gets the outgoing icon, and
         * every other activity, including "Inbound (Call)", gets the incoming one.
         */
        private fun getCallConnectedIcon(string: String): Int {
            return if (string.lowercase() == "outbound (call)") {
                R.drawable.phone_outgoing_connected
            } else {
                R.drawable.ic_phone_incoimng_connected
            }
        }

        /**
         * Uses the same test as getCallConnectedIcon, but picks the missed-call drawables.
         */
        private fun getCallMissedIcon(string: String): Int {
            return if (string.lowercase() == "outbound (call)") {
                R.drawable.phone_outgoing_missed
            } else {
                R.drawable.ic_phone_incoimng_missed
            }
        }

    }


    /**
     * Code 30 card for dispositions whose value is exactly "Not Interested". It shows the notes as
     * remarks and the telecaller in the footer.
     */
    inner class NotInterestedViewHolder(
        private val binding: ListItemEventStreamNotInterestedDispostitionBinding,
        private val eventStreamCallback: EventStreamCallback
    ) : RecyclerView.ViewHolder(binding.root) {


        fun bind(esItem: EventStreamItem) {
            binding.esItem = esItem

            val notes = Common.parseJsonDataAsStringIfPresent(esItem.jsonDump, "notes")
            val telecallerName =
                Common.parseJsonDataAsStringIfPresent(esItem.jsonDump, "telecallerName")

            // The payload key is "notes", but the row is labelled "Remarks". Blank notes hide the
            // row.
            if (notes != null && notes.isNotBlank()) {
                binding.remarks.visibility = View.VISIBLE
                binding.remarks.text = "Remarks: $notes"
            } else {
                binding.remarks.visibility = View.GONE
            }


            if (telecallerName != null && telecallerName.isNotBlank()) {
                binding.dateTimePerson.text =
                    "${
                        Common.formatToYesterdayOrToday(
                            Common.convertDateFormat(
                                esItem.createdAt
                            )
                        )
                    } | $telecallerName"
            } else {
                binding.dateTimePerson.text =
                    Common.formatToYesterdayOrToday(Common.convertDateFormat(esItem.createdAt))
            }

            binding.executePendingBindings()
        }
    }


    /**
     * Code 6 card for dispositions and auto-dispositions other than "Not Interested". The
     * disposition details are rendered as HTML in subText.
     */
    inner class DispositionViewHolder(private val binding: ListItemEventStreamBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(esItem: EventStreamItem) {
            // Built before binding. An empty or blank result hides the subText row entirely.
            val subtext = createSubtextFromJSON(esItem)
            val telecallerName =
                Common.parseJsonDataAsStringIfPresent(esItem.jsonDump, "telecallerName")

            val dateTimeOfES =
                Common.formatToYesterdayOrToday(
                    Common.convertDateFormat(esItem.createdAt)
                )

            binding.esItem = esItem

            if (subtext.isNotEmpty() && !subtext.isBlank()) {
                binding.subText.visibility = View.VISIBLE
                // The subtext contains <b> and <br> tags from addString, so it goes through
                // Html.fromHtml rather than being set as plain text.
                binding.subText.text = Html.fromHtml(subtext)
                binding.subText.gravity = Gravity.CENTER_HORIZONTAL
            } else {
                binding.subText.visibility = View.GONE
            }

            if (!telecallerName.isNullOrBlank()) {
                binding.dateTimePerson.text = "$dateTimeOfES | $telecallerName"
            } else {
                binding.dateTimePerson.text = dateTimeOfES
            }


            binding.executePendingBindings()
        }

        /**
         * Reads the disposition fields from a nested "jsonDump" object when the payload has one,
         * and from the top level otherwise. Each present, non-empty key adds one "<b>Header</b>:
         * value<br>" line, in the order listed.
         */
        private fun createSubtextFromJSON(esItem: EventStreamItem): String {
            val sb = StringBuilder()

            // The nested object comes back as an org.json object, while addString takes a Gson
            // JsonObject. The toString and JsonParser round trip below converts between the two.
            val jsonDump = Common.parseJsonDataAsJSONObject(esItem.jsonDump, "jsonDump")

            if (jsonDump != null) {
                val jsonObject = JsonParser().parse(jsonDump.toString()).asJsonObject
                addString(sb, jsonObject, "disposition", "Disposition")
                addString(sb, jsonObject, "notes", "Notes")
                addString(
                    sb,
                    jsonObject,
                    "dispositionCategoryName",
                    "DispositionCategoryName"
                )
                // Both spellings of each category key are tried under the same header. When both
                // are present, the header appears twice. For example, dispositionCategoryName "A"
                // and categoryName "B" give two "DispositionCategoryName" lines.
                addString(sb, jsonObject, "categoryName", "DispositionCategoryName")
                addString(
                    sb,
                    jsonObject,
                    "subCategoryName",
                    "DispositionSubCategoryName"
                )
                addString(
                    sb,
                    jsonObject,
                    "dispositionSubCategoryName",
                    "DispositionSubCategoryName"
                )
            } else {
                // Without a nested object, the same six keys are read from the top-level payload.
                addString(sb, esItem.jsonDump, "disposition", "Disposition")
                addString(sb, esItem.jsonDump, "notes", "Notes")
                addString(
                    sb,
                    esItem.jsonDump,
                    "dispositionCategoryName",
                    "DispositionCategoryName"
                )
                addString(sb, esItem.jsonDump, "categoryName", "DispositionCategoryName")
                addString(
                    sb,
                    esItem.jsonDump,
                    "subCategoryName",
                    "DispositionSubCategoryName"
                )
                addString(
                    sb,
                    esItem.jsonDump,
                    "dispositionSubCategoryName",
                    "DispositionSubCategoryName"
                )
            }

            // Drops the last four characters, which are the final "<br>" whenever at least one
            // line was added. With nothing added, the length stays 0 instead of going negative.
            sb.setLength(Math.max(sb.length - "<br>".length, 0))

            val finalString = sb.toString().trim()

            return finalString
        }

        /**
         * Skips null and empty values. Blank but non-empty strings are still appended.
         */
        private fun addString(sb: StringBuilder, jo: JsonObject, key: String, header: String) {
            val str = Common.parseJsonDataAsStringIfPresent(jo, key)
            if (str != null && str.isNotEmpty()) {
                sb.append("<b>$header</b>: ")
                sb.append(str)
                sb.append("<br>")
            }
        }

    }


    /**
     * Code 1 card for calls without simCalling. The payload is parsed once into an org.json
     * object, and bind then goes down one of two paths: AI-transferred calls, or regular calls
     * split by isConnected.
     */
    inner class EventStreamItemOutBondViewHolder(
        private val binding: ListItemEventStreamOutboundBinding,
        private val eventStreamCallback: EventStreamCallback
    ) : RecyclerView.ViewHolder(binding.root) {
        val TAG = javaClass.simpleName

        fun bind(esItem: EventStreamItem, pos: Int) {

            binding.esItem = esItem


            // Reparses the payload's text as an org.json value. The cast throws ClassCastException
            // when the text is not a JSON object, and getString and getInt below throw
            // JSONException when a key holds a value they cannot convert.
            val jsonObject = JSONTokener(esItem.jsonDump.toString()).nextValue() as JSONObject

            // AI-transferred calls get a fixed label and icon, and status is hidden. They read
            // their own DialCallDuration and NewRecordingUrl keys instead of the regular ones.
            if (jsonObject.has("callType") && jsonObject.getString("callType") == "AI") {
                binding.activityOutbound.text = "Transferred Call (AI)"
                binding.status.visibility = View.GONE
                binding.activityOutbound.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.transfer_call_ai_icon, 0, 0, 0
                )

                Common.parseJsonDataAsStringIfPresent(esItem.jsonDump, "CallStatus")

                if (jsonObject.has("isConnected")) {
                    if (jsonObject.getInt("isConnected") == 1) {
                        val duration =
                            Common.parseJsonDataAsStringIfPresent(
                                esItem.jsonDump,
                                "DialCallDuration"
                            )
                        val recordingUrl =
                            Common.parseJsonDataAsStringIfPresent(esItem.jsonDump, "NewRecordingUrl")

                        binding.callDuration.visibility = View.VISIBLE
                        binding.callStatus.text = "Connected"
                        if (duration != null && duration.isNotBlank()) {
                            // The duration is seconds as a string, shown as mm:ss. For example,
                            // "125" becomes "02:05".
                            val formattedDuration = formatOutboundTime(duration)
                            binding.callDuration.text =
                                "Conversation Duration: $formattedDuration"
                        } else {
                            binding.callDuration.visibility = View.GONE
                        }


                        // The literal string "None" counts as no recording, as does a blank one.
                        if (recordingUrl != null && recordingUrl.isNotBlank() && recordingUrl != "None") {
                            binding.playRecordingLayout.visibility = View.VISIBLE
                            //New Recording path for play the recording
                            binding.playRecordingLayout.setOnClickListener {
                                // isPLAYING is read when the click happens, not when the row is
                                // bound.
                                eventStreamCallback.sendRecordingEvent(isPLAYING, esItem)

                            }
                        } else {
                            binding.playRecordingLayout.visibility = View.GONE
                        }
                    } else {
                        binding.callDuration.visibility = View.GONE
                        binding.callStatus.text = "Not Connected"
                        binding.playRecordingLayout.visibility = View.GONE
                    }

                } else {
                    binding.callDuration.visibility = View.GONE
                    binding.callStatus.text = "Not Connected"
                }

            } else {
                // The label comes from the payload's own "activity" key. getString throws if that
                // key is missing.
                binding.activityOutbound.text = jsonObject.getString("activity")

                if (jsonObject.has("isConnected")) {

                    // getInt reads the value as a number. Values other than 1 and 0 take the else
                    // branch, which is drawn like a missed call.
                    when (jsonObject.getInt("isConnected")) {
                        1 -> {

                            // Each duration is shown through Common.getRoundOffString only when
                            // its key exists, whatever its value.
                            if (jsonObject.has("conversationDuration")) {
                                binding.callDuration.visibility = View.VISIBLE
                                val duration = jsonObject.getString("conversationDuration")
                                binding.callDuration.text =
                                    "Conversation Duration: ${Common.getRoundOffString(duration)}"
                            } else {
                                binding.callDuration.visibility = View.GONE
                            }

                            if (jsonObject.has("telecallerCallDuration")) {
                                binding.duration.visibility = View.VISIBLE
                                val duration = jsonObject.getString("telecallerCallDuration")
                                binding.duration.text =
                                    "Caller Duration: ${Common.getRoundOffString(duration)}"
                            } else {
                                binding.duration.visibility = View.GONE
                            }

                            binding.activityOutbound.setCompoundDrawablesWithIntrinsicBounds(
                                getCallConnectedIcon(esItem.activity), 0, 0, 0
                            )
                            binding.activityOutbound.setTextColor(binding.root.context.getColor(R.color.call_outgoing))
                            binding.callStatus.text = "Connected"
                            // The status row is shown only for a non-empty disposition string.
                            // Otherwise it is hidden.
                            if (jsonObject.has("disposition")) {
                                val disposition = jsonObject.getString("disposition")
                                if (disposition != null) {
                                    if (disposition.isNotEmpty()) {
                                        binding.status.visibility = View.VISIBLE
                                        binding.status.text = disposition
                                    } else {
                                        binding.status.visibility = View.GONE
                                    }
                                } else {
                                    binding.status.visibility = View.GONE
                                }
                            } else {
                                binding.status.visibility = View.GONE
                            }

                            // Playback is offered only when recordingUrl exists, is non-blank and
                            // is not "None".
                            if (jsonObject.has("recordingUrl")) {
                                val recordingUrl = jsonObject.getString("recordingUrl")

                                if (recordingUrl != null && recordingUrl.isNotBlank() && recordingUrl != "None") {
                                    binding.playRecordingLayout.visibility = View.VISIBLE

                                    binding.playRecordingLayout.setOnClickListener {
                                        eventStreamCallback.sendRecordingEvent(isPLAYING, esItem)

                                    }
                                } else {
                                    binding.playRecordingLayout.visibility = View.GONE
                                }
                            } else {
                                binding.playRecordingLayout.visibility = View.GONE
                            }


                            // The summary controls show only when isSummarized and
                            // summaryResultJson are both non-empty strings.
                            val isTaskSummarized =
                                Common.parseJsonDataAsStringIfPresent(esItem.jsonDump, "isSummarized")

                            val taskSummerizedJson =
                                Common.parseJsonDataAsStringIfPresent(
                                    esItem.jsonDump,
                                    "summaryResultJson"
                                )

                            if (isTaskSummarized != null && isTaskSummarized.isNotEmpty() && taskSummerizedJson != null && taskSummerizedJson.isNotEmpty()) {
                                binding.showAiCallSummary.visibility = View.VISIBLE
                                binding.showAiCallSummaryButton.visibility = View.VISIBLE

                                // Toggles the summary. Hiding only flips visibility, and showing
                                // reparses summaryResultJson each time. Each array element needs
                                // "question" and "value" keys, or getString throws inside the
                                // click. For example, [{"question":"Budget","value":"5L"}] renders
                                // as a bold "Budget" followed by ": 5L".
                                binding.showAiCallSummaryButton.setOnClickListener {

                                    if (binding.showAiCallSummaryData.visibility == View.VISIBLE) {
                                        binding.showAiCallSummaryData.visibility = View.GONE
                                        binding.showAiCallSummaryButton.text = "SHOW"
                                    } else {
                                        // The array is parsed from the string captured when the
                                        // row was bound.
                                        val jsonArray = JSONArray(taskSummerizedJson)
                                        binding.showAiCallSummaryData.visibility = View.VISIBLE
                                        binding.showAiCallSummaryButton.text = "HIDE"

                                        val htmlContent = StringBuilder()

                                        for (i in 0 until jsonArray.length()) {
                                            val jsonObject = jsonArray.getJSONObject(i)
                                            val questionText = jsonObject.getString("question")
                                            val valueText = jsonObject.getString("value")

                                            // Bold question and append on the same line
                                            htmlContent.append("<b>$questionText</b>: ")
                                                .append(valueText)
                                                .append("<br>")
                                        }

                                        // The HTML string keeps its trailing <br>, unlike the
                                        // subtext builders, which trim it.
                                        val result = Html.fromHtml(htmlContent.toString())
                                        binding.showAiCallSummaryData.text = result
                                        binding.showAiCallSummaryData.visibility = View.VISIBLE

                                    }

                                }

                            } else {
                                binding.showAiCallSummary.visibility = View.GONE
                            }


                        }
                        // Not connected. Every connected-only row is hidden, including the
                        // recording, the summary and the remarks.
                        0 -> {

                            binding.callDuration.visibility = View.GONE
                            binding.duration.visibility = View.GONE
                            binding.playRecordingLayout.visibility = View.GONE
                            binding.showAiCallSummary.visibility = View.GONE
                            binding.dispositionRemarks.visibility = View.GONE
                            binding.activityOutbound.setCompoundDrawablesWithIntrinsicBounds(
                                getCallMissedIcon(esItem.activity), 0, 0, 0
                            )

                            binding.activityOutbound.setTextColor(binding.root.context.getColor(R.color.call_missed))
                            binding.callStatus.text = "Not Connected"
                            if (jsonObject.has("disposition")) {
                                val disposition = jsonObject.getString("disposition")
                                if (disposition != null) {
                                    if (disposition.isNotEmpty()) {
                                        binding.status.text = disposition
                                    } else {
                                        binding.status.visibility = View.GONE
                                    }
                                } else {
                                    binding.status.visibility = View.GONE
                                }
                            } else {
                                binding.status.visibility = View.GONE
                            }


                        }
                        else -> {
                            // isConnected values other than 0 and 1 fall here and are drawn like a
                            // missed call.
                            binding.callDuration.visibility = View.GONE
                            binding.dispositionRemarks.visibility = View.GONE
                            binding.activityOutbound.setCompoundDrawablesWithIntrinsicBounds(
                                getCallMissedIcon(esItem.activity), 0, 0, 0
                            )

                            binding.activityOutbound.setTextColor(binding.root.context.getColor(R.color.call_missed))
                            binding.callStatus.text = "Not Connected"
                            if (jsonObject.has("disposition")) {
                                val disposition = jsonObject.getString("disposition")
                                if (disposition != null) {
                                    if (disposition.isNotEmpty()) {
                                        binding.status.text = disposition
                                    } else {
                                        binding.status.visibility = View.GONE
                                    }
                                } else {
                                    binding.status.visibility = View.GONE
                                }
                            } else {
                                binding.status.visibility = View.GONE
                            }


                        }
                    }
                } else {
                    // Without an isConnected key at all, the card looks the same as the else
                    // branch above.
                    binding.callDuration.visibility = View.GONE
                    binding.dispositionRemarks.visibility = View.GONE
                    binding.activityOutbound.setCompoundDrawablesWithIntrinsicBounds(
                        getCallMissedIcon(esItem.activity), 0, 0, 0
                    )

                    binding.activityOutbound.setTextColor(binding.root.context.getColor(R.color.call_missed))
                    binding.callStatus.text = "Not Connected"
                    if (jsonObject.has("disposition")) {
                        val disposition = jsonObject.getString("disposition")
                        if (disposition != null) {
                            if (disposition.isNotEmpty()) {
                                binding.status.text = disposition
                            } else {
                                binding.status.visibility = View.GONE
                            }
                        } else {
                            binding.status.visibility = View.GONE
                        }
                    } else {
                        binding.status.visibility = View.GONE
                    }


                }
            }

            //getting telecaller name from the json
            if (jsonObject.has("telecallerName")) {
                // The footer gets "| name" only when the key exists and its value is non-blank.
                val telecallerName = jsonObject.getString("telecallerName")

                if (telecallerName != null && telecallerName.isNotBlank()) {
                    binding.dateTimePerson.text =
                        "${
                            Common.formatToYesterdayOrToday(
                                Common.convertDateFormat(
                                    esItem.createdAt
                                )
                            )
                        } | $telecallerName"
                } else {
                    binding.dateTimePerson.text =
                        Common.formatToYesterdayOrToday(Common.convertDateFormat(esItem.createdAt))
                }
            } else {
                binding.dateTimePerson.text =
                    Common.formatToYesterdayOrToday(Common.convertDateFormat(esItem.createdAt))
            }


            // AI calls skip the remarks, disposition category and disposition button logic
            // entirely. Those views keep whatever state they had before.
            if (jsonObject.has("callType") && jsonObject.getString("callType") == "AI") {
                //do nothing
            } else {
                if (jsonObject.has("dispositionRemarks")) {
                    val dispositionRemarks = jsonObject.getString("dispositionRemarks")
                    if (dispositionRemarks.isNotEmpty()) {
                        binding.dispositionRemarks.visibility = View.VISIBLE
                        binding.dispositionRemarks.text = "Remarks: $dispositionRemarks"
                    } else {
                        binding.dispositionRemarks.visibility = View.GONE
                    }
                } else {
                    binding.dispositionRemarks.visibility = View.GONE
                }


                // Checks only that both keys exist, so empty values still produce "Disposition:
                // \n". This overrides any status set in the isConnected branches.
                if (jsonObject.has("dispositionCategoryName") && jsonObject.has("dispositionSubCategoryName")) {
                    val dispositionCategory = jsonObject.getString("dispositionCategoryName")
                    val dispositionSubCategory = jsonObject.getString("dispositionSubCategoryName")
                    binding.status.visibility = View.VISIBLE
                    binding.status.text = "Disposition: $dispositionCategory\n$dispositionSubCategory"
                } else {
                    binding.status.visibility = View.GONE
                }

                // The conditions use has(), so a dispositionLogId or dispositionMarked key that is
                // present hides the button whatever its value.
                val telecallerId = Common.parseJsonDataAsStringIfPresent(esItem.jsonDump, "telecallerId")
                if (
                    !jsonObject.has("dispositionLogId") &&
                    !jsonObject.has("dispositionMarked") &&
                    NotesFragment.userPeronalId == telecallerId

                ) {
                    binding.dispositionLayout.visibility = getDispositionButtonVisibility(
                        telecallerId,
                        esItem.activity
                    )

                    binding.dispositionLayout.setOnClickListener {
                        eventStreamCallback.showCallDispositionDialog(binding.esItem!!)
                    }
                } else {
                    binding.dispositionLayout.visibility = View.GONE
                }
            }
            binding.executePendingBindings()
        }

        /**
         * Applies the same two-mode rule as the dialer card's version. Without access, only
         * inbound calls show the button. With access, any call does. The current user must be the
         * telecaller in both cases.
         */
        private fun getDispositionButtonVisibility(
            telecallerId: String?,
            activity: String
        ): Int {
            if (!NotesFragment.haveAccessForAdaptor && NotesFragment.userPeronalId == telecallerId && activity.lowercase(Locale.ROOT) == "inbound (call)") {
                return View.VISIBLE
            }
            return if ((NotesFragment.haveAccessForAdaptor && NotesFragment.userPeronalId == telecallerId)) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }

        /**
         * Turns a seconds string into zero-padded minutes and seconds. Minutes are not capped at
         * 59, so "3725" gives "62:05". Blank or non-integer input, such as "12.5", returns an
         * empty string.
         */
        private fun formatOutboundTime(seconds: String?): String {
            if (seconds.isNullOrBlank()) return ""

            val totalSeconds = seconds.toIntOrNull() ?: return ""

            val minutes = totalSeconds / 60
            val remainingSeconds = totalSeconds % 60

            val formattedMinutes = minutes.toString().padStart(2, '0')
            val formattedSeconds = remainingSeconds.toString().padStart(2, '0')

            return "$formattedMinutes:$formattedSeconds"
        }

        /**
         * Matches only "outbound (call)" after lowercasing, in the same way as the dialer card's
         * helpers.
         */
        private fun getCallConnectedIcon(string: String): Int {
            return if (string.lowercase() == "outbound (call)") {
                R.drawable.phone_outgoing_connected
            } else {
                R.drawable.ic_phone_incoimng_connected
            }
        }

        private fun getCallMissedIcon(string: String): Int {
            return if (string.lowercase() == "outbound (call)") {
                R.drawable.phone_outgoing_missed
            } else {
                R.drawable.ic_phone_incoimng_missed
            }
        }

    }

    /**
     * Code 2 card. It is bound to a FollowUpSchedule built from the payload, whose scheduledTime,
     * remarks and telecallerName are read without null checks.
     */
    inner class EventStreamItemFollowUpScheduledViewHolder(private val binding: ListItemEventStreamFollowUpScheduleBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val TAG = javaClass.simpleName

        fun bind(esItem: FollowUpSchedule) {
            binding.esItem = esItem

            binding.activityOutbound.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_follow_up_schedule_icon, 0, 0, 0
            )


            // A blank scheduledTime hides both the day and time rows.
            if (esItem.scheduledTime.isNotBlank()) {
                binding.scheduleDay.visibility = View.VISIBLE
                binding.scheduleTime.visibility = View.VISIBLE
                binding.scheduleTime.text =
                    Common.convertDateFormatToTimeOnly(esItem.scheduledTime)
                binding.scheduleDay.text =
                    Common.formatToYesterdayOrToday(
                        Common.convertDateFormat(esItem.scheduledTime),
                        false
                    )
            } else {
                binding.scheduleDay.visibility = View.GONE
                binding.scheduleTime.visibility = View.GONE
            }

            // A status of -1 means there is no status and hides the row. Any other value goes
            // through getStatusString and Common.getNewStatusColor.
            if (esItem.status != -1) {
                binding.scheduleStatus.visibility = View.VISIBLE
                binding.scheduleStatus.text = getStatusString(esItem.status)
                binding.scheduleStatus.setTextColor(binding.root.context.getColor(Common.getNewStatusColor(esItem.status)))

            } else {
                binding.scheduleStatus.visibility = View.GONE
            }

            if (esItem.remarks.isNotEmpty()) {
                binding.scheduleRemarks.visibility = View.VISIBLE
                binding.scheduleRemarks.text = "Remarks: ${esItem.remarks}"
            } else {
                binding.scheduleRemarks.visibility = View.GONE
            }

            if (esItem.telecallerName.isNotBlank()) {
                binding.dateTimePerson.text =
                    "${
                        Common.formatToYesterdayOrToday(
                            Common.convertDateFormat(
                                esItem.createdAt
                            )
                        )
                    } | ${esItem.telecallerName}"
            } else {
                binding.dateTimePerson.text =
                    Common.formatToYesterdayOrToday(Common.convertDateFormat(esItem.createdAt))
            }
            binding.executePendingBindings()
        }

    }

    /**
     * Maps the schedule status codes 1 to 4 to labels, and any other value to "Pending". For
     * example, 0 and 7 both give "Pending". Callers hide the row for -1 before calling this.
     */
    private fun getStatusString(status: Int): String {
        return when (status) {
            1 -> "Done"
            2 -> "Rescheduled"
            3 -> "Verified"
            4 -> "Cancelled"
            else -> "Pending"
        }
    }

    /**
     * Code 3 card. It has the same layout rules as the follow-up card, but reads every field from
     * the raw payload, adds a campus row, and treats null values as missing.
     */
    inner class EventStreamWalkInScheduleViewHolder(private val binding: ListItemEventStreamWalkInScheduleBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val TAG = javaClass.simpleName

        fun bind(esItem: EventStreamItem) {

            binding.esItem = esItem

            binding.activityOutbound.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_walk_in_schedule, 0, 0, 0
            )
            val scheduleTime =
                Common.parseJsonDataAsStringIfPresent(esItem.jsonDump, "scheduledTime")
            val status = Common.parseJsonDataAsIntIfPresent(esItem.jsonDump, "status")
            val remark = Common.parseJsonDataAsStringIfPresent(esItem.jsonDump, "remarks")
            val campusName =
                Common.parseJsonDataAsStringIfPresent(esItem.jsonDump, "walkinCentreName")
            val dateTimePerson =
                Common.parseJsonDataAsStringIfPresent(esItem.jsonDump, "telecallerName")

            if (scheduleTime != null && scheduleTime.isNotEmpty()) {
                binding.scheduleDay.visibility = View.VISIBLE
                binding.scheduleTime.visibility = View.VISIBLE
                binding.scheduleTime.text =
                    Common.convertDateFormatToTimeOnly(scheduleTime)
                binding.scheduleDay.text =
                    Common.formatToYesterdayOrToday(
                        Common.convertDateFormat(scheduleTime),
                        false
                    )
            } else {
                binding.scheduleDay.visibility = View.GONE
                binding.scheduleTime.visibility = View.GONE
            }

            // Both a missing status and -1 hide the status row.
            if (status != null && status != -1) {
                binding.scheduleStatus.visibility = View.VISIBLE
                binding.scheduleStatus.text = getStatusString(status)
                binding.scheduleStatus.setTextColor(binding.root.context.getColor(Common.getNewStatusColor(status)))

            } else {
                binding.scheduleStatus.visibility = View.GONE
            }

            if (remark != null && remark.isNotEmpty()) {
                binding.scheduleRemarks.visibility = View.VISIBLE
                binding.scheduleRemarks.text = "Remarks: $remark"
            } else {
                binding.scheduleRemarks.visibility = View.GONE
            }

            if (dateTimePerson != null && dateTimePerson.isNotBlank()) {
                binding.dateTimePerson.text =
                    "${
                        Common.formatToYesterdayOrToday(
                            Common.convertDateFormat(
                                esItem.createdAt
                            )
                        )
                    } | $dateTimePerson"
            } else {
                binding.dateTimePerson.text =
                    Common.formatToYesterdayOrToday(Common.convertDateFormat(esItem.createdAt))
            }


            if (campusName != null && campusName.isNotBlank()) {
                binding.campusName.visibility = View.VISIBLE
                binding.campusName.text = "Campus: $campusName"
            } else {
                binding.campusName.visibility = View.GONE
            }
            binding.executePendingBindings()

        }
    }

    /**
     * Code 4 fallback card for items with a lead source. It lists the lead's basic fields as HTML
     * and an optional "Referred By" line.
     */
    inner class LeadActivityViewHolder(private val binding: ListItemEventStreamBinding) :
        RecyclerView.ViewHolder(binding.root) {


        /**
         * fullName and firstName share the "Name" header, so a payload with both shows two Name
         * lines. The last "<br>" is trimmed in the same way as in the disposition card.
         */
        private fun createSubtextFromJSON(esItem: EventStreamItem): String {
            val sb = StringBuilder()
            addString(sb, esItem.jsonDump, "fullName", "Name")
            addString(sb, esItem.jsonDump, "firstName", "Name")
            addString(sb, esItem.jsonDump, "mobileNumber", "Mobile Number")
            addString(sb, esItem.jsonDump, "referredByMobileNumber", "Referrer Mobile Number")
            addString(sb, esItem.jsonDump, "centre", "Centre")
            addString(sb, esItem.jsonDump, "city", "City")
            addString(sb, esItem.jsonDump, "education", "Education")


            //remove last occurrence of "<br>"
            sb.setLength(Math.max(sb.length - "<br>".length, 0))

            val finalString = sb.toString()

            return finalString
        }

        /**
         * lineBreak defaults to "<br>". The trim in createSubtextFromJSON assumes that default,
         * because it removes exactly four characters.
         */
        private fun addString(
            sb: StringBuilder,
            jo: JsonObject,
            key: String,
            header: String,
            lineBreak: String = "<br>"
        ) {
            val str = Common.parseJsonDataAsStringIfPresent(jo, key)
            if (str != null && str.isNotEmpty()) {
                sb.append("<b>$header</b>: ")
                sb.append(str)
                sb.append(lineBreak)
            }
        }

        /**
         * subText is always filled and never hidden here. An empty subtext gives an empty row.
         */
        fun bind(esItem: EventStreamItem) {
            val subtext = createSubtextFromJSON(esItem)

            binding.esItem = esItem
            binding.subText.text = Html.fromHtml(subtext)
            binding.subText.gravity = Gravity.CENTER_HORIZONTAL

            binding.dateTimePerson.text =
                Common.formatToYesterdayOrToday(
                    Common.convertDateFormat(esItem.createdAt)
                )

            val referredByFirstName =
                Common.parseJsonDataAsStringIfPresent(esItem.jsonDump, "referredByFirstName")
            val referredByLastName =
                Common.parseJsonDataAsStringIfPresent(esItem.jsonDump, "referredByLastName")

            // A last name is added only when a first name exists. A last name on its own hides the
            // row.
            if (referredByFirstName != null && referredByFirstName.isNotBlank()) {
                binding.refferedBy.visibility = View.VISIBLE
                binding.refferedBy.text =
                    Html.fromHtml("<b>Referred By</b>: $referredByFirstName")

                if (referredByLastName != null && referredByLastName.isNotBlank()) {
                    binding.refferedBy.visibility = View.VISIBLE
                    binding.refferedBy.text =
                        Html.fromHtml("<b>Referred By</b>: $referredByFirstName $referredByLastName")
                }
            } else {
                binding.refferedBy.visibility = View.GONE
            }
            binding.executePendingBindings()
        }
    }

    /**
     * Code 5 note card. The note author comes from a JSON string in actionDoneBy, and the
     * payload's "platform" value is shown in parentheses after that name.
     */
    inner class EventStreamNoteViewHolder(private val binding: ListItemEventStreamNoteLeftBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val TAG = javaClass.simpleName

        fun bind(esItem: EventStreamItem) {
            var firstName: String? = null
            var lastName: String? = null


            binding.esItem = esItem

            val noteMsg = Common.parseJsonDataAsStringIfPresent(esItem.jsonDump, "msg")

            val teleCaller = Common.parseJsonDataAsStringIfPresent(esItem.jsonDump, "platform")

            val actionDoneBy =
                Common.parseJsonDataAsStringIfPresent(esItem.jsonDump, "actionDoneBy")

            // actionDoneBy is a string that holds a JSON object. The cast throws when that string
            // is not an object.
            if (actionDoneBy != null) {
                val jsonObject = JSONTokener(actionDoneBy.toString()).nextValue() as JSONObject
                if (jsonObject.has("firstName")) {
                    firstName = jsonObject.getString("firstName")
                }
                if (jsonObject.has("lastName")) {
                    lastName = jsonObject.getString("lastName")
                }
                if (jsonObject.has("personalId")) {
                    jsonObject.getString("personalId")
                }

            }


            var user = ""

            // Both names must be non-blank and not the literal "null" string, or no author is
            // shown.
            if (firstName != null && firstName.isNotBlank() && firstName != "null" && lastName != null && lastName.isNotBlank() && lastName != "null") {
                user = "$firstName $lastName"
            } else {
                user = ""
            }


            // The message is written only when it is non-empty and not a single space. Otherwise
            // noteMsg keeps what the binding set.
            if (noteMsg != null) {
                if (noteMsg.isNotEmpty() && noteMsg != " ") {
                    binding.noteMsg.text = noteMsg
                }
            }

            // The footer becomes "date | first last (platform)" only when both an author and a
            // platform exist. Otherwise it shows just the date.
            if (user.isNotBlank() && teleCaller != null && teleCaller.isNotBlank() && teleCaller != "null") {
                val dateTime =
                    "${
                        Common.formatToYesterdayOrToday(
                            Common.convertDateFormat(
                                esItem.createdAt
                            )
                        )
                    } | $user ($teleCaller)"
                binding.dateTimePerson.text = dateTime
            } else {
                binding.dateTimePerson.text =
                    Common.formatToYesterdayOrToday(Common.convertDateFormat(esItem.createdAt))
            }

            // A long press copies the note text as currently displayed, so it copies what the row
            // shows at that moment.
            binding.noteContainer.setOnLongClickListener {
                val data = binding.noteMsg.text.toString()
                Common.copyToClipBoard(data, binding.root.context)
                true
            }
            binding.executePendingBindings()
        }
    }

    /**
     * Code 40 card for notes that parseForSelfCard marks for the current user. Its logic matches
     * EventStreamNoteViewHolder line for line, and only the layout differs.
     */
    inner class EventStreamNoteViewHolderForOther(private val binding: ListItemEventStreamNoteBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val TAG = javaClass.simpleName

        fun bind(esItem: EventStreamItem) {
            var firstName: String? = null
            var lastName: String? = null


            binding.esItem = esItem

            val noteMsg = Common.parseJsonDataAsStringIfPresent(esItem.jsonDump, "msg")

            val teleCaller = Common.parseJsonDataAsStringIfPresent(esItem.jsonDump, "platform")

            val actionDoneBy =
                Common.parseJsonDataAsStringIfPresent(esItem.jsonDump, "actionDoneBy")

            if (actionDoneBy != null) {
                val jsonObject = JSONTokener(actionDoneBy.toString()).nextValue() as JSONObject

                if (jsonObject.has("firstName")) {
                    firstName = jsonObject.getString("firstName")
                }
                if (jsonObject.has("lastName")) {
                    lastName = jsonObject.getString("lastName")
                }
                if (jsonObject.has("personalId")) {
                    jsonObject.getString("personalId")
                }

            }


            var user = ""

            if (firstName != null && firstName.isNotBlank() && firstName != "null" && lastName != null && lastName.isNotBlank() && lastName != "null") {
                user = "$firstName $lastName"
            } else {
                user = ""
            }


            if (noteMsg != null) {
                if (noteMsg.isNotEmpty() && noteMsg != " ") {
                    binding.noteMsg.text = noteMsg
                }
            }

            if (user.isNotBlank() && teleCaller != null && teleCaller.isNotBlank() && teleCaller != "null") {
                val dateTime =
                    "${
                        Common.formatToYesterdayOrToday(
                            Common.convertDateFormat(
                                esItem.createdAt
                            )
                        )
                    } | $user ($teleCaller)"
                binding.dateTimePerson.text = dateTime
            } else {
                binding.dateTimePerson.text =
                    Common.formatToYesterdayOrToday(Common.convertDateFormat(esItem.createdAt))
            }

            binding.noteContainer.setOnLongClickListener {
                val data = binding.noteMsg.text.toString()
                Common.copyToClipBoard(data, binding.root.context)
                true
            }
            binding.executePendingBindings()
        }
    }


    /**
     * Code 37 card for verified campus visits. It shows verification fields, a resolved address,
     * and either playback or record and upload controls.
     */
    inner class CampusVisitVerifiedViewHolder(
        private val binding: ListItemEventStreamCampusVisitVerifiedBinding,
        private val eventStreamCallback: EventStreamCallback
    ) :
        RecyclerView.ViewHolder(binding.root) {
        val TAG = javaClass.simpleName

        fun bind(esItem: EventStreamItem) {

            binding.esItem = esItem
            binding.activityOnlineDemoBookingSchedule.text = getActivityName(esItem.activity)
            binding.activityOnlineDemoBookingSchedule.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_campus, 0, 0, 0
            )
            val campusName = Common.parseJsonDataAsStringIfPresent(esItem.jsonDump, "campusName")
            // The key read here is the all-lowercase "telecallername". It fills both the name row
            // and the footer.
            val dateTimePerson =
                Common.parseJsonDataAsStringIfPresent(esItem.jsonDump, "telecallername")
            val dateTime =
                Common.formatToYesterdayOrToday(
                    Common.convertDateFormat(esItem.createdAt)
                )

            val otpVerified =
                Common.parseJsonDataAsStringIfPresent(esItem.jsonDump, "otpVerified")
            val leadVerified =
                Common.parseJsonDataAsStringIfPresent(esItem.jsonDump, "leadVerified")
            val canceledReason =
                Common.parseJsonDataAsStringIfPresent(esItem.jsonDump, "canceledReason")
            val locationVerified =
                Common.parseJsonDataAsStringIfPresent(esItem.jsonDump, "locationVerified")

            val recordingUrl =
                Common.parseJsonDataAsStringIfPresent(esItem.jsonDump, "recordingUrl")


            val latitude =
                Common.parseJsonDataAsStringIfPresent(esItem.jsonDump, "latitude")
            val longitude =
                Common.parseJsonDataAsStringIfPresent(esItem.jsonDump, "longitude")

            val distanceFromCampus =
                Common.parseJsonDataAsStringIfPresent(esItem.jsonDump, "verifyDistance")

            val ipInfo =
                Common.parseJsonDataAsJSONObject(esItem.jsonDump, "ipInfo")

            if (campusName != null && campusName.isNotBlank()) {
                binding.campusName.visibility = View.VISIBLE
                binding.campusName.text = campusName
            } else {
                binding.campusName.visibility = View.GONE
            }

            if (leadVerified != null && leadVerified.isNotBlank()) {
                binding.leadVerified.visibility = View.VISIBLE
                binding.leadVerified.text = "Lead verified: $leadVerified"
            } else {
                binding.leadVerified.visibility = View.GONE
            }


            if (canceledReason != null && canceledReason.isNotBlank()) {
                binding.canceledReason.visibility = View.VISIBLE
                binding.canceledReason.text = "Canceled reason: $canceledReason"
            } else {
                binding.canceledReason.visibility = View.GONE
            }


            if (dateTimePerson != null && dateTimePerson.isNotBlank()) {
                binding.fullName.visibility = View.VISIBLE
                binding.fullName.text = dateTimePerson
            } else {
                binding.fullName.visibility = View.GONE
            }

            if (dateTime != null && dateTime.isNotBlank()) {
                binding.scheduleDay.visibility = View.VISIBLE
                binding.scheduleDay.text = dateTime
            } else {
                binding.scheduleDay.visibility = View.GONE
            }



            if (otpVerified != null && otpVerified.isNotBlank()) {
                binding.otpVerified.visibility = View.VISIBLE
                binding.otpVerified.text = "OTP verified: $otpVerified"
            } else {
                binding.otpVerified.visibility = View.GONE
            }
            if (locationVerified != null && locationVerified.isNotBlank()) {
                binding.locationVerified.visibility = View.VISIBLE
                binding.locationVerified.text = "Location verified: $locationVerified"
            } else {
                binding.locationVerified.visibility = View.GONE
            }


            if (distanceFromCampus != null && distanceFromCampus.isNotBlank()) {
                binding.verifyDistance.visibility = View.VISIBLE
                binding.verifyDistance.text = "Distance: $distanceFromCampus"
            } else {
                binding.verifyDistance.visibility = View.GONE
            }


            // Coordinates are shown only when both are non-blank and neither equals "none" in any
            // case. Common.getCompleteAddress turns them into the address text.
            if (latitude != null && latitude.isNotBlank() && latitude.lowercase() != "none" && longitude != null && longitude.isNotBlank() && longitude.lowercase() != "none") {
                binding.location.visibility = View.VISIBLE
                binding.location.text = "Location: ${
                    Common.getCompleteAddress(
                        latitude,
                        longitude,
                        binding.root.context
                    )
                }"
            } else {
                binding.location.visibility = View.GONE
            }

            // This runs after the coordinate block, so ipInfo coordinates decide the final
            // location text. When ipInfo lacks usable coordinates, the coordinate block's row
            // stands.
            if (ipInfo != null && ipInfo.has("latitude") && ipInfo.has("longitude")) {
                val ipLatitude = ipInfo.getString("latitude")
                val ipLongitude = ipInfo.getString("longitude")

                if (ipLatitude != null && ipLatitude.isNotBlank() && ipLatitude.lowercase() != "none" && ipLongitude != null && ipLongitude.isNotBlank() && ipLongitude.lowercase() != "none") {
                    binding.location.visibility = View.VISIBLE
                    binding.location.text = "Location: ${
                        Common.getCompleteAddress(
                            ipLatitude,
                            ipLongitude,
                            binding.root.context
                        )
                    }"
                }
            }




            // Playback shows for a non-null, non-blank URL other than "None". Every other case
            // shows the start and upload layout instead. The "None" test here is case-sensitive,
            // unlike the coordinate test.
            if (recordingUrl != null) {
                if (recordingUrl.isNotBlank()) {
                    if (recordingUrl.isNotBlank() && recordingUrl != "None") {
                        //showing the play and pause layout
                        binding.startUploadRecordingLayout.visibility = View.GONE
                        binding.playRecordingLayout.visibility = View.VISIBLE

                        //New Recording path for play the recording
                        binding.playRecordingLayout.setOnClickListener {
                            // Passes the first slot's isPLAYING flag, even though this card's type
                            // matches the second slot's binding.
                            eventStreamCallback.sendRecordingEvent(
                                isPLAYING, esItem
                            )
                        }
                    } else {
                        binding.playRecordingLayout.visibility = View.GONE
                        binding.startUploadRecordingLayout.visibility = View.VISIBLE
                    }
                } else {
                    binding.playRecordingLayout.visibility = View.GONE
                    binding.startUploadRecordingLayout.visibility = View.VISIBLE
                }
            } else {
                binding.playRecordingLayout.visibility = View.GONE
                binding.startUploadRecordingLayout.visibility = View.VISIBLE
            }


            if (dateTimePerson != null && dateTimePerson.isNotBlank()) {
                binding.dateTimePerson.text =
                    "${
                        Common.formatToYesterdayOrToday(
                            Common.convertDateFormat(
                                esItem.createdAt
                            )
                        )
                    } | $dateTimePerson"
            } else {
                binding.dateTimePerson.text =
                    Common.formatToYesterdayOrToday(Common.convertDateFormat(esItem.createdAt))
            }



            // Both listeners are set on every bind, whichever recording layout is visible, so each
            // captures the item for this bind.
            binding.startRecordingLayout.setOnClickListener {
                eventStreamCallback.startRecordingClick(esItem)
            }

            binding.uploadRecordingLayout.setOnClickListener {
                eventStreamCallback.uploadRecordingClick(esItem)
            }
            binding.executePendingBindings()
        }

        /**
         * Maps the four campus-visit activities, compared case-insensitively, to upper-case titles
         * and returns any other activity unchanged. For example, "Campus-Visit-Done" becomes
         * "CAMPUS VISIT DONE".
         */
        private fun getActivityName(esActivityName: String): String {
            return when {
                esActivityName.lowercase() == "campus-visit-scheduled" -> "CAMPUS VISIT SCHEDULED"

                esActivityName.lowercase() == "campus-visit-done" -> "CAMPUS VISIT DONE"

                esActivityName.lowercase() == "campus-visit-feedback" -> "CAMPUS VISIT FEEDBACK"

                esActivityName.lowercase() == "campus-visit-verified" -> "CAMPUS VISIT VERIFIED"

                else -> esActivityName

            }
        }
    }

    /**
     * Copies the first player's duration and position into playingHolder's seekbar. While playing,
     * it starts the one-second updater loop and shows the pause icon. Otherwise it stops the loop,
     * shows the play icon and reports false to the callback. IllegalStateException from the player
     * is caught and printed.
     */
    private fun updatePlayingView(
        eventStreamCallback: EventStreamCallback,
        esItem: EventStreamItem
    ) {
        try {
            if (mp != null && playingHolder != null) {
                playingHolder!!.seekbar.max = mp!!.duration
                playingHolder!!.seekbar.progress = mp!!.currentPosition
                playingHolder!!.seekbar.isEnabled = true
                if (mp!!.isPlaying) {
                    playingHolder!!.seekbar.postDelayed(seekbarUpdater, 1000)
                    playingHolder!!.playPauseIcon.setImageResource(R.drawable.ic_pause)
                } else {
                    playingHolder!!.seekbar.removeCallbacks(seekbarUpdater)
                    playingHolder!!.playPauseIcon.setImageResource(R.drawable.ic_play)
                    eventStreamCallback.sendRecordingEvent(mp!!.isPlaying, esItem)
                }
            }
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }
    }

    /**
     * Second-slot version of updatePlayingView. It has no null checks or catch, so playingHolder2
     * and mp2 must both be non-null and mp2 in a state that can report its duration.
     */
    private fun updatePlayingView2(
        eventStreamCallback: EventStreamCallback,
        esItem: EventStreamItem
    ) {

        playingHolder2!!.seekbar.max = mp2!!.duration
        playingHolder2!!.seekbar.progress = mp2!!.currentPosition
        playingHolder2!!.seekbar.isEnabled = true
        if (mp2!!.isPlaying) {
            playingHolder2!!.seekbar.postDelayed(seekbarUpdater2, 1000)
            playingHolder2!!.playPauseIcon.setImageResource(R.drawable.ic_pause)
        } else {
            playingHolder2!!.seekbar.removeCallbacks(seekbarUpdater2)
            playingHolder2!!.playPauseIcon.setImageResource(R.drawable.ic_play)
            eventStreamCallback.sendRecordingEvent(mp2!!.isPlaying, esItem)
        }


    }

    /**
     * Returns a row's seekbar to idle. It cancels the first slot's updater, disables the seekbar,
     * sets progress to 0 and shows the play icon.
     */
    private fun updateNonPlayingView(
        binding: ListItemEventStreamOutboundBinding,
        eventStreamCallback: EventStreamCallback,
        esItem: EventStreamItem
    ) {

        binding.seekbar.removeCallbacks(seekbarUpdater)
        binding.seekbar.isEnabled = false
        binding.seekbar.progress = 0
        binding.playPauseIcon.setImageResource(R.drawable.ic_play)

    }

    /**
     * Resets a campus-visit-verified row in the same way, cancelling the second slot's updater.
     */
    private fun updateNonPlayingView2(
        binding: ListItemEventStreamCampusVisitVerifiedBinding,
        eventStreamCallback: EventStreamCallback,
        esItem: EventStreamItem
    ) {

        binding.seekbar.removeCallbacks(seekbarUpdater2)
        binding.seekbar.isEnabled = false
        binding.seekbar.progress = 0
        binding.playPauseIcon.setImageResource(R.drawable.ic_play)

    }

    /**
     * Moves the seekbar to the player's position, then queues itself again one second later. The
     * loop ends once either reference is null, or when removeCallbacks cancels it.
     */
    private fun updateSeekbar() {
        if (playingHolder != null && mp != null) {
            playingHolder!!.seekbar.progress = mp!!.currentPosition
            playingHolder!!.seekbar.postDelayed(seekbarUpdater, 1000)
        }
    }

    private fun updateSeekbar2() {
        if (playingHolder2 != null && mp2 != null) {
            playingHolder2!!.seekbar.progress = mp2!!.currentPosition
            playingHolder2!!.seekbar.postDelayed(seekbarUpdater2, 1000)
        }
    }

    /**
     * Pauses the first player only if it is playing, prints any exception, and then always tries
     * the second player.
     */
    fun pauseMediaPlayer() {
        try {
            if (mp != null) if (mp!!.isPlaying) {
                mp!!.pause()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        pauseMediaPlayer2()
    }


    fun pauseMediaPlayer2() {
        try {
            if (mp2 != null) if (mp2!!.isPlaying) {
                mp2!!.pause()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Builds and starts the first player from the URL. MediaPlayer.create prepares synchronously
     * and returns null on failure, which shows a toast. The one, two or three exclamation marks
     * tell apart a null player, a NullPointerException and an IOException.
     */
    private fun playSound(
        context: Context,
        recordingUrl: String,
        eventStreamCallback: EventStreamCallback,
        esItem: EventStreamItem
    ) {
        try {
            try {
                mp = MediaPlayer.create(context, Uri.parse(recordingUrl))

                if (mp != null) {
                    setErrorListeners(context)

                    // When playback ends, releaseMediaPlayer returns the row to idle and clears
                    // the slot.
                    mp!!.setOnCompletionListener {
                        releaseMediaPlayer(eventStreamCallback, esItem)
                    }

                    mp!!.start()
                    // The flag is set only after start returns, so a failed create leaves it
                    // false.
                    isPLAYING = true
                } else {
                    Toast.makeText(
                        context,
                        "Something went wrong !, Try after sometime.",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            } catch (e: NullPointerException) {
                Toast.makeText(
                    context,
                    "Something went wrong !!, Try after sometime.",
                    Toast.LENGTH_SHORT
                ).show()
                e.printStackTrace()
            }
        } catch (e: IOException) {
            Toast.makeText(
                context,
                "Something went wrong !!!, Try after sometime.",
                Toast.LENGTH_SHORT
            ).show()
            e.printStackTrace()

            // Called again after an IOException. It returns at once when mp is null.
            setErrorListeners(context)
        }
    }

    /**
     * Shows a toast for four MediaPlayer error kinds, and does nothing for others. Returning false
     * tells the platform the error was not handled, so it then calls the completion listener,
     * which releases the player.
     */
    fun setErrorListeners(context: Context) {
        if (mp == null) return
        mp!!.setOnErrorListener { _, what, _ ->
            when (what) {
                MediaPlayer.MEDIA_ERROR_IO -> Toast.makeText(context, "IO Error", Toast.LENGTH_SHORT)
                    .show()
                MediaPlayer.MEDIA_ERROR_UNKNOWN -> Toast.makeText(
                    context, "Stream is possibly offline",
                    Toast.LENGTH_LONG
                ).show()
                MediaPlayer.MEDIA_ERROR_SERVER_DIED -> Toast.makeText(
                    context,
                    "Radio Server Died",
                    Toast.LENGTH_SHORT
                ).show()
                MediaPlayer.MEDIA_ERROR_NOT_VALID_FOR_PROGRESSIVE_PLAYBACK -> {
                    Toast.makeText(context, "Media Error", Toast.LENGTH_SHORT).show()
                }
            }
            false
        }
    }

    /**
     * Second-slot player. prepare is synchronous, so a network URL blocks the calling thread until
     * the media is ready. An IOException is only printed and shows no toast.
     */
    private fun playSound2(
        recordingUrl: String,
        eventStreamCallback: EventStreamCallback,
        esItem: EventStreamItem
    ) {
        try {
            mp2 = MediaPlayer()
            mp2!!.setDataSource(recordingUrl)
            mp2!!.prepare()
            mp2!!.setOnCompletionListener {
                releaseMediaPlayer2(eventStreamCallback, esItem)
            }
            mp2!!.start()
            isPLAYING2 = true
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /**
     * Returns the bound row to idle, clears the flag, stops and resets the player, drops the
     * reference and clears the position. The flag is cleared before stop, so it ends false even if
     * mp was already null and the NullPointerException is caught.
     */
    private fun releaseMediaPlayer(
        eventStreamCallback: EventStreamCallback,
        esItem: EventStreamItem
    ) {
        try {
            if (playingHolder != null) {
                updateNonPlayingView(playingHolder!!, eventStreamCallback, esItem)
            }
            isPLAYING = false
            mp!!.stop()
            mp!!.reset()

            //Set the media player back to null. For our code, we've decided that
            //setting the media player to null is an easy way to tell that the media player
            //is not configured to play an audio file at the moment.
            mp = null

            currentPlayingPosition = RecyclerView.NO_POSITION
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
    }

    /**
     * Same sequence for the second slot, with no catch, so mp2 must be non-null when it runs.
     */
    private fun releaseMediaPlayer2(
        eventStreamCallback: EventStreamCallback,
        esItem: EventStreamItem
    ) {
        if (playingHolder2 != null) {
            updateNonPlayingView2(playingHolder2!!, eventStreamCallback, esItem)
        }
        isPLAYING2 = false
        mp2!!.stop()
        mp2!!.reset()
        mp2 = null
        currentPlayingPosition2 = RecyclerView.NO_POSITION
    }

    /**
     * The id equals the position, so it follows where a row sits rather than which item it shows.
     * Moving an item changes its id.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Code 7 fallback card for items without a lead source. It shows the telecaller in the footer
     * and the disposition as a reason line.
     */
    inner class DefaultViewHolder(private val binding: ListItemEsEmptyViewBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(esItem: EventStreamItem) {
            binding.esItem = esItem
            val telecallerName =
                Common.parseJsonDataAsStringIfPresent(esItem.jsonDump, "telecallerName")
            val reason =
                Common.parseJsonDataAsStringIfPresent(esItem.jsonDump, "disposition")

            if (telecallerName != null && telecallerName.isNotBlank()) {
                binding.dateTimePerson.text =
                    "${
                        Common.formatToYesterdayOrToday(
                            Common.convertDateFormat(
                                esItem.createdAt
                            )
                        )
                    } | $telecallerName"
            } else {
                binding.dateTimePerson.text =
                    Common.formatToYesterdayOrToday(Common.convertDateFormat(esItem.createdAt))
            }


            // The reason row shows the disposition text as it is, and hides when that text is
            // blank.
            if (reason != null && reason.isNotBlank()) {
                binding.reason.visibility = View.VISIBLE
                binding.reason.text = "$reason"
            } else {
                binding.reason.visibility = View.GONE
            }


            binding.executePendingBindings()
        }
    }


    /**
     * Channel from the holders back to the screen. The code shown here calls sendRecordingEvent,
     * showCallDispositionDialog, startRecordingClick, uploadRecordingClick and sendRefreshAction.
     * The other methods are there for holders built with the callback.
     */
    interface EventStreamCallback {
        /**
         * isPLaying carries the first slot's flag from the click listeners, or the player's live
         * state from updatePlayingView and updatePlayingView2.
         */
        fun sendRecordingEvent(isPLaying: Boolean, esItem: EventStreamItem)

        fun sendFBMessage(esItem: EventStreamItem)

        fun showCallDispositionDialog(esItem: EventStreamItem)

        fun campusDetails(esItem: EventStreamItem)
        fun startRecordingClick(esItem: EventStreamItem)
        fun uploadRecordingClick(esItem: EventStreamItem)

        fun viewMaskedDetails(esItem: EventStreamItem)

        /**
         * Called from onCurrentListChanged whenever a newly submitted list has more items than the
         * previous one.
         */
        fun sendRefreshAction()
    }


}
