/*
 * Draws a draggable call-status card in a system overlay window above other apps and restyles it
 * as a call moves through its stages. The constructor inflates the layout and adds it to the
 * window manager when overlay permission is granted. It then binds the view fields and leaves the
 * card hidden. Outbound events run outboundAgentCall, outboundCustomerCall, outboundCustomerAnswer
 * or callInProgressEvent, then a hang-up method. Inbound events run inboundInitiate,
 * inboundOriginate, inboundBridge and inboundHangUp. Each of these rewrites the shared status, the
 * lead fields and the card's texts, icon and background, and each hang-up ends with status back at
 * Idle.
 */
package com.tellevex.mysales.ui.overlay_floater

import android.app.PendingIntent
import android.content.Context
import android.graphics.PixelFormat
import android.provider.Settings
import android.text.Html
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.navigation.NavDeepLinkBuilder
import com.google.android.material.button.MaterialButton
import com.tellevex.mysales.MainActivity
import com.tellevex.mysales.R
import com.tellevex.mysales.data.remote.knowlarity_bridge_event.BridgeEvent
import com.tellevex.mysales.data.remote.lead_details.LeadDetailsResponseDTO
import com.tellevex.mysales.ui.notes.NotesFragmentArgs
import com.tellevex.mysales.util.Constants
import kotlin.math.roundToInt

/**
 * The public methods read the lateinit view fields, which are bound only inside prepareOverlay, so
 * a call made after construction stopped at the caught exception before binding throws instead of
 * updating the card.
 */
class FloaterWidget(val context: Context) {

    val TAG = "FloaterWidget"

    /**
     * Shown only once a lead is known. Its click handler is replaced on every outboundCustomerCall
     * or inboundOriginateWithLeadFound, so it always opens the notes for the latest lead.
     */
    lateinit var noteButton: MaterialButton
    var cardWidget: View? = null
    var callListener: CallStatus? = null

    lateinit var floaterCloseBtn: ImageView
    lateinit var activityStatusTextPrimary: TextView
    lateinit var activityStatusTextSecondary: TextView
    lateinit var tvLookingForLeadTextView: TextView
    lateinit var connectivityStatusImageView: AppCompatImageView
    /**
     * Root of the inflated layout and the window's content. Its visibility shows or hides the
     * whole floater, and its background drawable marks connecting, connected or hung-up.
     */
    private var mOverlayView: View? = null
    private var mWindowManager: WindowManager? = null

    /**
     * Lead name, or the mobile number when the name is empty. An empty value means no lead is
     * known, and the progress and hang-up methods use that as their first check.
     */
    var leadTitle = ""
    /**
     * Compared by movedToNotesWithLead and isCallingLead. It stays empty for an inbound caller
     * with no lead id.
     */
    var leadId = ""
    /**
     * Assigned-to text with square brackets stripped. It is empty when the lead data had none.
     */
    var assignedTo = ""
    /**
     * Current call stage. Hang-up methods branch on it and set it to Idle last, so a repeated
     * hang-up event leaves the shown result untouched.
     */
    var status: Constants.FloaterStatus = Constants.FloaterStatus.Idle
    /**
     * A TYPE_APPLICATION_OVERLAY window is drawn above other apps. NOT_FOCUSABLE and
     * NOT_TOUCH_MODAL let keys and outside touches still reach the app underneath. The drag
     * listener rewrites x and y of this same object.
     */
    val params = WindowManager.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT,
        WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL or WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH or WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED,
        PixelFormat.TRANSLUCENT
    )

    /**
     * Runs at construction, so the given context must be able to inflate the layout and reach the
     * window service.
     */
    init {
        prepareOverlay()
    }

    private fun prepareOverlay() {
        try {
            // Applied before inflating so the layout's theme attributes, including those the
            // Material button needs, resolve against Theme_MySales.
            context.setTheme(R.style.Theme_MySales)
            mOverlayView =
                LayoutInflater.from(context).inflate(R.layout.call_overlay_layout_floater_widget, null, true)
            params.gravity = Gravity.BOTTOM
            // This replaces the BOTTOM value set just before, so x and y are pixel offsets from
            // the top-left corner, and the card starts 100 px below the top edge.
            params.gravity = Gravity.TOP or Gravity.LEFT
            params.x = 0
            params.y = 100

            // The same window manager instance is later used for dragging updates and for removal.
            mWindowManager = context.applicationContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager

            if (mOverlayView != null && mWindowManager != null) {
                // Without overlay permission the view is not added to the window, but the view
                // fields below are still bound, as the other methods of this class assume.
                if (Settings.canDrawOverlays(context)) {
                    mWindowManager!!.addView(mOverlayView, params)
                }
            }

            // These locals are captured by the touch listener and keep the window and finger start
            // positions between the events of one drag.
            var initialX = 0
            var initialY = 0
            var initialTouchX = 0f
            var initialTouchY = 0f

            cardWidget = mOverlayView!!.findViewById(R.id.call_overlay_layout_floater_widget)
            noteButton = mOverlayView!!.findViewById(R.id.noteButton)
            floaterCloseBtn = mOverlayView!!.findViewById(R.id.floaterCloseBtn)
            activityStatusTextPrimary = mOverlayView!!.findViewById(R.id.tvConnectingTextPrimary)
            tvLookingForLeadTextView = mOverlayView!!.findViewById(R.id.tvLookingForLead)
            activityStatusTextSecondary = mOverlayView!!.findViewById(R.id.tvConnectingTextSecondary)
            connectivityStatusImageView = mOverlayView!!.findViewById(R.id.ivConnectivityStatus)
            // Dragging the card moves the whole overlay window
            cardWidget!!.setOnTouchListener { _, event ->
                when (event.action) {
                    // Records where the window and the finger were, in screen coordinates, at the
                    // start of the drag.
                    MotionEvent.ACTION_DOWN -> {
                        initialX = params.x
                        initialY = params.y
                        initialTouchX = event.rawX
                        initialTouchY = event.rawY
                        return@setOnTouchListener true
                    }

                    MotionEvent.ACTION_UP -> {
                        return@setOnTouchListener true
                    }

                    // Raw coordinates are screen-based, so moving the window does not shift the
                    // reference. Example: the window is at (0,100) and the finger goes down at
                    // (50,300). When the finger moves to (80,260), the diffs are 30 and -40, so
                    // the window moves to (30,60).
                    MotionEvent.ACTION_MOVE -> {
                        val Xdiff = (event.rawX - initialTouchX).roundToInt()
                        val Ydiff = (event.rawY - initialTouchY).roundToInt()
                        params.x = initialX + Xdiff
                        params.y = initialY + Ydiff
                        mWindowManager!!.updateViewLayout(mOverlayView, params)
                        return@setOnTouchListener true
                    }
                }
                // Any other action, such as cancel, is not consumed.
                false
            }
            // The card stays hidden until a call event makes it visible.
            mOverlayView!!.visibility = View.GONE
            floaterCloseBtn.setOnClickListener {
                hideFloater()
            }
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }
    }

    /**
     * Called As Soon as call is initiated on AD call
     */
    fun outboundAgentCall() {
        status = Constants.FloaterStatus.EstablishingConnection
        // The reset sets the card to GONE, so it must run before the visibility line that follows,
        // or the card would stay hidden.
        resetFloaterToInitialState()
        mOverlayView!!.visibility = View.VISIBLE
    }

    /**
     * Clears the lead fields so that later leadTitle checks treat the call as having no lead, and
     * restores the connecting look. It never changes status, so callers set that themselves.
     */
    private fun resetFloaterToInitialState() {
        mOverlayView?.visibility = View.GONE
        leadId = ""
        leadTitle = ""
        assignedTo = ""
        noteButton.visibility = View.GONE
        tvLookingForLeadTextView.visibility = View.VISIBLE
        connectivityStatusImageView.setImageResource(R.drawable.ic_establishing_connection_leading)
        activityStatusTextPrimary.setTextColor(ContextCompat.getColor(context, R.color.call_outgoing))
        activityStatusTextSecondary.setTextColor(ContextCompat.getColor(context, R.color.call_outgoing))
        activityStatusTextPrimary.visibility = View.VISIBLE
        activityStatusTextPrimary.text = "Incoming Call"
        activityStatusTextSecondary.visibility = View.VISIBLE
        activityStatusTextSecondary.text = "to Establish Connection"
        mOverlayView?.setBackgroundResource(R.drawable.overlay_widget_connecting_bg)
    }

    /**
     * Called When Customer Number is dialed on AD Call
     */
    fun outboundCustomerCall(leadDetailsResponseData: LeadDetailsResponseDTO.Data) {
        status = Constants.FloaterStatus.ConnectingToLead
        noteButton.visibility = View.VISIBLE
        activityStatusTextPrimary.visibility = View.GONE
        tvLookingForLeadTextView.visibility = View.INVISIBLE
        connectivityStatusImageView.setImageResource(R.drawable.ic_connecting_to_lead)
        leadId = leadDetailsResponseData.leadId
        // Example: when fullName is empty and mobileNumber is set, the title becomes the number.
        // If assignedTo is null or empty, the previous value is kept, which the reset in
        // outboundAgentCall has already cleared.
        leadTitle = if (leadDetailsResponseData.fullName.isEmpty())
            leadDetailsResponseData.mobileNumber
        else
            leadDetailsResponseData.fullName

        leadDetailsResponseData.assignedTo.also {
            if (!it.isNullOrEmpty())
                // Removes list-style brackets from the printed value, turning text that prints as
                // "[A, B]" into "A, B".
                assignedTo = it.toString().replace("[", "").replace("]", "")
        }

        noteButton.background.setTint(ContextCompat.getColor(context, R.color.primary))
        activityStatusTextSecondary.text = Html.fromHtml(
            "Connecting to <b>$leadTitle</b>" + assignedToString(assignedTo)
        )
        // The handler captures this call's lead data. If building the notes deep link throws, it
        // falls back to a PendingIntent for the dashboard, and send() launches MainActivity from
        // outside any activity.
        noteButton.setOnClickListener {
            val args = NotesFragmentArgs(
                leadDetailsResponseData.leadId, leadTitle, leadDetailsResponseData.mobileNumber
            )
            val intent: PendingIntent = try {
                NavDeepLinkBuilder(context.applicationContext)
                    .setComponentName(MainActivity::class.java)
                    .setGraph(R.navigation.nav_graph)
                    .setArguments(args.toBundle())
                    .setDestination(R.id.notesFragment)
                    .createPendingIntent()
            } catch (e: Exception) {
                NavDeepLinkBuilder(context.applicationContext)
                    .setComponentName(MainActivity::class.java)
                    .setGraph(R.navigation.nav_graph)
                    .setDestination(R.id.dashboardFragment)
                    .createPendingIntent()
            }
            intent.send()
        }
    }

    fun outboundAgentAnswer() {
    }

    fun outboundCustomerAnswer(event: BridgeEvent) {
        // The icon changes before the check, so it updates even when no lead is known, while the
        // status, text and colours change only when a title exists.
        connectivityStatusImageView.setImageResource(R.drawable.ic_call_in_progress_leading)
        if (leadTitle.isEmpty()) return
        status = Constants.FloaterStatus.CallInProgress
        activityStatusTextSecondary.text = Html.fromHtml(
            "Call with <b>$leadTitle</b> in progress" + assignedToString(assignedTo))
        mOverlayView?.setBackgroundResource(R.drawable.overlay_widget_connected_bg)
        activityStatusTextSecondary.setTextColor(ContextCompat.getColor(context, R.color.white))
        activityStatusTextPrimary.setTextColor(ContextCompat.getColor(context, R.color.white))
    }

    /**
     * Same as outboundCustomerAnswer, and it also hides the looking-for-lead text before the lead
     * check.
     */
    fun callInProgressEvent() {
        connectivityStatusImageView.setImageResource(R.drawable.ic_call_in_progress_leading)
        tvLookingForLeadTextView.visibility = View.INVISIBLE
        if (leadTitle.isEmpty()) return
        status = Constants.FloaterStatus.CallInProgress
        activityStatusTextSecondary.text = Html.fromHtml(
            "Call with <b>$leadTitle</b> in progress" +
                    assignedToString(assignedTo)
        )
        mOverlayView?.setBackgroundResource(R.drawable.overlay_widget_connected_bg)
        activityStatusTextSecondary.setTextColor(ContextCompat.getColor(context, R.color.white))
        activityStatusTextPrimary.setTextColor(ContextCompat.getColor(context, R.color.white))
    }

    /**
     * The cases are checked in order. With no title, the card is reset, which hides it, and status
     * goes to Idle. If status is already Idle, only the primary text is made visible.
     * CallInProgress shows "Call Ended". Any other stage, such as ConnectingToLead, shows the
     * unreachable message.
     */
    fun outboundHangUp(hangupEvent: BridgeEvent) {
        activityStatusTextPrimary.visibility = View.VISIBLE
        if (leadTitle.isEmpty()) {
            resetFloaterToInitialState()
            status = Constants.FloaterStatus.Idle
            return
        }
        if (status == Constants.FloaterStatus.Idle) return
        if (status == Constants.FloaterStatus.CallInProgress) {
            status = Constants.FloaterStatus.HangupRegular
            activityStatusTextPrimary.text = "Call Ended"
            activityStatusTextSecondary.text = Html.fromHtml(
                "Your call with <b>$leadTitle</b> has ended" +
                        assignedToString(assignedTo)
            )
            connectivityStatusImageView.setImageResource(R.drawable.ic_call_with_lead_ended_leading)
        } else {
            status = Constants.FloaterStatus.HangupUnreachable
            activityStatusTextSecondary.setTextColor(ContextCompat.getColor(context, R.color.white))
            activityStatusTextPrimary.setTextColor(ContextCompat.getColor(context, R.color.white))
            activityStatusTextPrimary.text = "Call Failed"
            activityStatusTextSecondary.text = Html.fromHtml(
                "<b>$leadTitle</b> was unreachable" +
                        assignedToString(assignedTo)
            )
        }
        mOverlayView?.setBackgroundResource(R.drawable.overlay_widget_hangup_bg)
        // Ending in Idle makes movedAwayFromNotes stop re-showing the card and isCallingLead
        // return false, even though the lead fields keep their values.
        status = Constants.FloaterStatus.Idle
    }

    /**
     * Follows the same branches as outboundHangUp, and also hides the looking-for-lead text before
     * them.
     */
    fun hangUp() {
        activityStatusTextPrimary.visibility = View.VISIBLE
        tvLookingForLeadTextView.visibility = View.INVISIBLE
        if (leadTitle.isEmpty()) {
            resetFloaterToInitialState()
            status = Constants.FloaterStatus.Idle
            return
        }
        if (status == Constants.FloaterStatus.Idle) return
        if (status == Constants.FloaterStatus.CallInProgress) {
            status = Constants.FloaterStatus.HangupRegular
            activityStatusTextPrimary.text = "Call Ended"
            activityStatusTextSecondary.text = Html.fromHtml(
                "Your call with <b>$leadTitle</b> has ended" +
                        assignedToString(assignedTo)
            )
            connectivityStatusImageView.setImageResource(R.drawable.ic_call_with_lead_ended_leading)
        } else {
            status = Constants.FloaterStatus.HangupUnreachable
            activityStatusTextSecondary.setTextColor(ContextCompat.getColor(context, R.color.white))
            activityStatusTextPrimary.setTextColor(ContextCompat.getColor(context, R.color.white))
            activityStatusTextPrimary.text = "Call Failed"
            activityStatusTextSecondary.text = Html.fromHtml(
                "<b>$leadTitle</b> was unreachable" +
                        assignedToString(assignedTo)
            )
        }
        mOverlayView?.setBackgroundResource(R.drawable.overlay_widget_hangup_bg)
        status = Constants.FloaterStatus.Idle
    }

    /**
     * If AD doesn't answer
     */
    fun hangUpByADNoAnswer() {
        // Unlike the other hang-up methods, this does not check leadTitle. It replaces only the
        // secondary text and leaves the primary text and the icon as they were.
        status = Constants.FloaterStatus.HangupUnreachable
        mOverlayView?.setBackgroundResource(R.drawable.overlay_widget_hangup_bg)
        activityStatusTextSecondary.setTextColor(ContextCompat.getColor(context, R.color.white))
        activityStatusTextPrimary.setTextColor(ContextCompat.getColor(context, R.color.white))
        activityStatusTextSecondary.text = "No Answer"
        status = Constants.FloaterStatus.Idle
    }

    /**
     * When inbound call initiates
     */
    fun inboundInitiate() {
        // The reset hides the card and clears the lead, and it does not touch status, so
        // ConnectingToLead set afterward is kept. The card is then made visible with the inbound
        // icon.
        resetFloaterToInitialState()
        status = Constants.FloaterStatus.ConnectingToLead
        connectivityStatusImageView.setImageResource(R.drawable.ic_inbound_originate_leading)
        mOverlayView?.visibility = View.VISIBLE
    }

    fun inboundAnswer() {
    }

    fun inboundOriginate(leadDetailsResponseData: LeadDetailsResponseDTO.Data) {
        leadDetailsResponseData.assignedTo.also {
            if (!it.isNullOrEmpty())
                assignedTo = it.toString().replace("[", "").replace("]", "")
        }
        // An empty leadId means no matching lead: the caller's number becomes the title, leadId
        // stays empty, and the note button stays hidden. Because the title is now non-empty, the
        // later bridge and hang-up methods still show their call texts.
        if (leadDetailsResponseData.leadId.isEmpty()) {
            inboundOriginateWithNoLeadFound()
            leadTitle = leadDetailsResponseData.mobileNumber
        } else {
            leadTitle = if (leadDetailsResponseData.fullName.isEmpty())
                leadDetailsResponseData.mobileNumber
            else
                leadDetailsResponseData.fullName
            leadId = leadDetailsResponseData.leadId
            inboundOriginateWithLeadFound(leadDetailsResponseData)
        }
    }

    private fun inboundOriginateWithNoLeadFound() {

    }

    private fun inboundOriginateWithLeadFound(leadDetailsResponseData: LeadDetailsResponseDTO.Data) {
        // Example: title T with assignedTo "A" gives "from <b>T</b> <br><br>Assigned To:<br>A".
        activityStatusTextSecondary.text = Html.fromHtml(
            "from <b>" + leadTitle + "</b>" + " " + assignedToString(assignedTo),
        )
        activityStatusTextSecondary.visibility = View.VISIBLE
        noteButton.visibility = View.VISIBLE
        noteButton.setOnClickListener {
            val args = NotesFragmentArgs(
                leadDetailsResponseData.leadId, leadTitle, leadDetailsResponseData.mobileNumber
            )
            val intent: PendingIntent = try {
                NavDeepLinkBuilder(context.applicationContext)
                    .setComponentName(MainActivity::class.java)
                    .setGraph(R.navigation.nav_graph)
                    .setArguments(args.toBundle())
                    .setDestination(R.id.notesFragment)
                    .createPendingIntent()
            } catch (e: Exception) {
                NavDeepLinkBuilder(context.applicationContext)
                    .setComponentName(MainActivity::class.java)
                    .setGraph(R.navigation.nav_graph)
                    .setDestination(R.id.dashboardFragment)
                    .createPendingIntent()
            }
            intent.send()
        }
    }

    /**
     * There is no leadTitle check here, so with an empty title the message shows an empty bold
     * name.
     */
    fun inboundBridge() {
        activityStatusTextPrimary.visibility = View.GONE
        status = Constants.FloaterStatus.CallInProgress
        connectivityStatusImageView.setImageResource(R.drawable.ic_call_in_progress_leading)
        activityStatusTextSecondary.text = Html.fromHtml(
            "Call with <b>$leadTitle</b> in progress" +
                    assignedToString(assignedTo)
        )
        mOverlayView?.setBackgroundResource(R.drawable.overlay_widget_connected_bg)
        activityStatusTextSecondary.setTextColor(ContextCompat.getColor(context, R.color.white))
        activityStatusTextPrimary.setTextColor(ContextCompat.getColor(context, R.color.white))
    }

    /**
     * Same branches as outboundHangUp, but the failed case says the call did not go through
     * instead of calling the lead unreachable.
     */
    fun inboundHangUp() {
        activityStatusTextPrimary.visibility = View.VISIBLE
        if (leadTitle.isEmpty()) {
            resetFloaterToInitialState()
            status = Constants.FloaterStatus.Idle
            return
        }
        if (status == Constants.FloaterStatus.Idle) return
        if (status == Constants.FloaterStatus.CallInProgress) {
            status = Constants.FloaterStatus.HangupRegular
            activityStatusTextPrimary.text = "Call Ended"
            activityStatusTextSecondary.text = Html.fromHtml(
                "Your call with <b>$leadTitle</b> has ended" +
                        assignedToString(assignedTo)
            )
            connectivityStatusImageView.setImageResource(R.drawable.ic_call_with_lead_ended_leading)
        } else {
            status = Constants.FloaterStatus.HangupUnreachable
            activityStatusTextSecondary.setTextColor(ContextCompat.getColor(context, R.color.white))
            activityStatusTextPrimary.setTextColor(ContextCompat.getColor(context, R.color.white))
            activityStatusTextPrimary.text = "Call Failed"
            activityStatusTextSecondary.text = Html.fromHtml(
                "Your call with <b>$leadTitle</b> did not go through..." +
                        assignedToString(assignedTo)
            )
        }
        mOverlayView?.setBackgroundResource(R.drawable.overlay_widget_hangup_bg)
        status = Constants.FloaterStatus.Idle
    }

    /**
     * Example: "A, B" yields "<br><br>Assigned To:<br>A, B", which puts a blank line before the
     * heading. Blank or whitespace-only input yields an empty string, so nothing is appended.
     */
    private fun assignedToString(assignedTo: String): String =
        if (!assignedTo.isNullOrBlank())
            "<br><br>Assigned To:<br>$assignedTo"
        else ""

    /**
     * Only the visibility changes, and the view stays attached to the window, so showFloater can
     * bring it back.
     */
    private fun hideFloater() {
        mOverlayView?.visibility = View.GONE
    }

    fun showFloater() {
        mOverlayView?.visibility = View.VISIBLE
    }

    /**
     * Hides the card when the notes screen is opened for the lead on this call. Two empty ids also
     * match.
     */
    fun movedToNotesWithLead(leadId: String) {
        if (leadId == this.leadId)
            hideFloater()
    }

    /**
     * Re-shows the card only during an active stage. Once a hang-up has set Idle, the card stays
     * hidden.
     */
    fun movedAwayFromNotes() {
        if (status != Constants.FloaterStatus.Idle)
            showFloater()
    }

    /**
     * Returns false while Idle, even when the id matches the one kept from the finished call.
     */
    fun isCallingLead(leadId: String): Boolean {
        if (status == Constants.FloaterStatus.Idle) return false
        return leadId == this.leadId
    }

    fun removeWidget() {
        try {
            // windowToken is non-null only when the view is attached, which skips removal when
            // addView never ran because overlay permission was missing.
            if (mOverlayView!!.windowToken != null) {
                mWindowManager?.removeView(mOverlayView)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Callback contract that hands a FloaterStatus to a listener stored in callListener.
     */
    interface CallStatus {
        fun floaterStatus(status: Constants.FloaterStatus)
    }
}
