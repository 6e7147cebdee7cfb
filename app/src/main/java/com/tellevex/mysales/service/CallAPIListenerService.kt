/*
 * Foreground service that holds a long-lived HTTP event stream from the call bridge and turns each
 * event into call-status and floater updates. Events reach handleBridgeEventForInBound or
 * handleBridgeEventForOutbound by their call_direction. Each handler first reports a status to the
 * optional callStatus listener, and then drives floaterWidget only when isFloaterEnable is set.
 * The events that begin a call also start an asynchronous lead-details lookup. floaterWidget is
 * built in onCreate before the stream is subscribed, and onDestroy disposes the stream before
 * removing the widget. Clients that bind through MyBinder reach the notes hooks at the end.
 */
package com.tellevex.mysales.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.graphics.Color
import android.os.Binder
import android.os.Build
import android.os.IBinder
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.ktx.Firebase
import com.google.gson.Gson
import com.tellevex.mysales.MainActivity
import com.tellevex.mysales.api.ServerUrls
import com.tellevex.mysales.api.TellevexAPI
import com.tellevex.mysales.data.remote.knowlarity_bridge_event.BridgeEvent
import com.tellevex.mysales.data.remote.lead_details.LeadDetailsRequestDTO
import com.tellevex.mysales.repository.UserPreferencesRepository
import com.tellevex.mysales.ui.overlay_floater.FloaterWidget
import com.tellevex.mysales.util.Constants
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import okio.BufferedSource

@AndroidEntryPoint
class CallAPIListenerService : Hilt_CallAPIListenerService() {

    /**
     * Hands a bound client this very instance, so it can call the public members directly; this
     * works only for clients in the same process.
     */
    inner class MyBinder : Binder() {
        fun getService(): CallAPIListenerService = this@CallAPIListenerService
    }

    private val TAG = "CallAPIListenerService"

    @Inject
    lateinit var tellevexAPI: TellevexAPI

    @Inject
    lateinit var userPreferencesRepository: UserPreferencesRepository

    private val binder = MyBinder()
    override fun onBind(intent: Intent?): IBinder {
        return binder
    }

    /**
     * Set on each start command and checked on every event, so a later start with a different
     * floaterFlag changes the behaviour of a stream that is already open.
     */
    private var isFloaterEnable = false
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        try {
            // The stored preference is the default, used for example when the system restarts the
            // sticky service with a null intent.
            isFloaterEnable = userPreferencesRepository.getIsFloaterEnabled()
            if (intent != null && intent.extras != null) {
                // Any extras at all override the preference: extras without a floaterFlag key read
                // as false, which switches the floater off.
                isFloaterEnable = intent.extras!!.getBoolean("floaterFlag")
            }
            val notificationIntent = Intent(this, MainActivity::class.java)
            // Tapping the notification opens MainActivity; FLAG_IMMUTABLE stops the intent from
            // being changed when it is sent.
            val pendingIntent = PendingIntent.getActivity(
                this,
                0,
                notificationIntent,
                PendingIntent.FLAG_IMMUTABLE
            )
            val notificationBuilder: NotificationCompat.Builder
            val notification: Notification
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val channelId = createNotificationChannel("my_service", "My Background Service")
                notificationBuilder = NotificationCompat.Builder(this, channelId)
                notification = notificationBuilder.setContentTitle("MySales")
                    .setContentText("Listening for outbound...").setContentIntent(pendingIntent)
                    .build()
                // After a startForegroundService call, the platform requires the service to post
                // its notification through startForeground soon.
                startForeground(1, notification)
            } else {
                TODO("VERSION.SDK_INT < O")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // START_STICKY asks the system to recreate the service after it is killed, which reopens
        // the event stream in onCreate.
        return Service.START_STICKY

    }

    /**
     * Made in onCreate; it shows only where the app may draw over other apps. Callers outside the
     * handlers still wrap it in try/catch.
     */
    lateinit var floaterWidget: FloaterWidget

    /**
     * Kept so that onDestroy can dispose the stream, which also cancels the open HTTP call.
     */
    private var bridgeEvents: Disposable? = null

    /**
     * Public, so a bound client can set it; while it is null the status updates are skipped, but
     * the floater still runs.
     */
    var callStatus: FloaterWidget.CallStatus? = null

    /**
     * Makes two passes over the same event: the status listener always hears about it, and the
     * floater hears only when enabled. CUSTOMER_CALL does not touch the floater at once; the
     * floater waits for the lead lookup. Unknown event types fall through both whens untouched.
     */
    private fun handleBridgeEventForOutbound(event: BridgeEvent) {
        when (event.event_type) {
            "AGENT_CALL" -> {
                /* AGENT CALL INITIATED */
                callStatus?.floaterStatus(Constants.FloaterStatus.EstablishingConnection)
            }
            "CUSTOMER_ANSWER" -> {
                /* CUSTOMER ANSWER  */
                callStatus?.floaterStatus(Constants.FloaterStatus.CallInProgress)
            }
            "CUSTOMER_CALL" -> {
                /* CUSTOMER CALL INITIATED */
                callStatus?.floaterStatus(Constants.FloaterStatus.EstablishingConnection)
            }
            "AGENT_ANSWER" -> {
                /* AGENT ANSWER  */
                callStatus?.floaterStatus(Constants.FloaterStatus.CallInProgress)
            }
            "HANGUP" -> {
                /* HANG UP  */
                callStatus?.floaterStatus(Constants.FloaterStatus.HangupRegular)
            }
        }
        // Returning here skips the floater but not the status update above.
        if (!isFloaterEnable) return

        when (event.event_type) {
            "AGENT_CALL" -> {
                /* AGENT CALL INITIATED */
                this.floaterWidget.outboundAgentCall()
            }
            "CUSTOMER_ANSWER" -> {
                /* CUSTOMER ANSWER  */
                this.floaterWidget.outboundCustomerAnswer(event)

            }
            "CUSTOMER_CALL" -> {
                /* CUSTOMER CALL INITIATED */
                this.getLeadInfoAndDispatchToFloater(event, CallDirection.Outbound)
            }
            "AGENT_ANSWER" -> {
                /* AGENT ANSWER  */
                this.floaterWidget.outboundAgentAnswer()
            }
            "HANGUP" -> {
                /* HANG UP  */
                this.floaterWidget.outboundHangUp(event)
            }
        }
    }

    /**
     * Has the same two-pass shape as the outbound handler, but with the inbound event names; only
     * ORIGINATE starts a lead lookup.
     */
    private fun handleBridgeEventForInBound(event: BridgeEvent) {
        when (event.event_type) {
            "ORIGINATE" -> {
                /* CALL ORIGINATE */
                callStatus?.floaterStatus(Constants.FloaterStatus.ConnectingToLead)
            }
            "ANSWER" -> {
                /* CALL ANSWER */
                callStatus?.floaterStatus(Constants.FloaterStatus.EstablishingConnection)

            }
            "BRIDGE" -> {
                /* CALL BRIDGE */
                callStatus?.floaterStatus(Constants.FloaterStatus.CallInProgress)

            }
            "HANGUP" -> {
                /* CALL HANG UP */
                callStatus?.floaterStatus(Constants.FloaterStatus.HangupRegular)
            }
        }
        if (!isFloaterEnable) return

        when (event.event_type) {

            "ORIGINATE" -> {
                /* CALL ORIGINATE */
                this.floaterWidget.inboundInitiate()
                // Runs after inboundInitiate, so the widget has been told about the call before
                // the lead details arrive from the background lookup.
                this.getLeadInfoAndDispatchToFloater(event, CallDirection.Inbound)
            }
            "ANSWER" -> {
                /* CALL ANSWER */
                this.floaterWidget.inboundAnswer()
            }
            "BRIDGE" -> {
                /* CALL BRIDGE */
                this.floaterWidget.inboundBridge()
            }
            "HANGUP" -> {
                /* CALL HANG UP */
                this.floaterWidget.inboundHangUp()
            }
        }
    }

    /**
     * Fetches the lead for the event's customer_number on behalf of the persisted agent, then
     * passes its data to the floater method for the given direction. For example, an outbound
     * CUSTOMER_CALL sends the agent's personalId and contactNumber, with the event's customer
     * number as leadContactNumber, and its reply goes to outboundCustomerCall. A failed request or
     * a failed floater update ends the coroutine quietly and leaves the floater as it was.
     */
    private fun getLeadInfoAndDispatchToFloater(event: BridgeEvent, direction: CallDirection) {
        GlobalScope.launch {
            val persistedUser = userPreferencesRepository.persistedUser

            val requestDTO = LeadDetailsRequestDTO(
                data = LeadDetailsRequestDTO.Data(
                    personalId = persistedUser.personalId,
                    mobile = persistedUser.contactNumber,
                    leadContactNumber = event.customer_number
                )
            )

            val response = try {
                tellevexAPI.requestLeadDetails(leadDetailsRequestDTO = requestDTO)
            } catch (e: Exception) {
                return@launch
            }

            try {
                // The widget is touched only on the main thread; runBlocking holds this background
                // coroutine until that update has finished.
                runBlocking(Dispatchers.Main) {
                    when (direction) {
                        CallDirection.Outbound -> {
                            floaterWidget.outboundCustomerCall(leadDetailsResponseData = response.data)
                        }

                        CallDirection.Inbound -> {
                            floaterWidget.inboundOriginate(leadDetailsResponseData = response.data)
                        }
                    }
                }
            } catch (e: Exception) {
                return@launch
            }

        }
    }

    /**
     * IMPORTANCE_LOW keeps the notification silent. Creating a channel whose id already exists
     * adds no duplicate, so this can run on every start command.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    private fun createNotificationChannel(channelId: String, channelName: String): String {
        val chan = NotificationChannel(
            channelId,
            channelName, NotificationManager.IMPORTANCE_LOW
        )
        chan.lightColor = Color.BLUE
        chan.lockscreenVisibility = Notification.VISIBILITY_PRIVATE
        val service = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        service.createNotificationChannel(chan)
        return channelId
    }

    override fun onCreate() {
        super.onCreate()
        // The widget must exist before the stream is subscribed, because the handlers call it
        // without any check.
        floaterWidget = FloaterWidget(this)
        bridgeEvents = listenToBridgeEvents()
    }

    override fun onDestroy() {
        bridgeEvents?.dispose()
        floaterWidget.removeWidget()
        super.onDestroy()
    }

    /**
     * Reads the call bridge's event stream for the agent's number and hands each event, on the
     * main thread, to the handler of its direction. The stream is opened again when it ends, and
     * five seconds after it fails; an event whose handling throws is dropped.
     */
    private fun listenToBridgeEvents(): Disposable {
        // A read timeout of 0 means no timeout, so the stream can wait for the next event
        // indefinitely.
        val client = OkHttpClient.Builder().readTimeout(0, TimeUnit.SECONDS).build()
        // defer builds a fresh request on each subscription, so every reconnect from repeat or
        // retryWhen reads the current contactNumber and opens a new call.
        return Observable.defer {
            val agentNumber = userPreferencesRepository.persistedUser.contactNumber
            val request = Request.Builder().url("${ServerUrls.of(BRIDGE_EVENTS_URL)}?agent_number=$agentNumber").build()
            val call = client.newCall(request)
            // execute blocks the thread, which is why the whole chain is subscribed on the io
            // scheduler.
            val response = call.execute()
            // Cancelling the call on dispose interrupts the blocking read in parseEvents; the
            // response is closed whether the stream completes, fails or is disposed.
            parseEvents(response.body!!.source())
                .doOnDispose { call.cancel() }
                .doFinally { response.close() }
        }
            .subscribeOn(Schedulers.io())
            .repeat()
            .retryWhen { errors -> errors.delay(5, TimeUnit.SECONDS) }
            .observeOn(Schedulers.from(ContextCompat.getMainExecutor(this)))
            .subscribe { event ->
                try {
                    // Any call_direction other than exactly "inbound", including a missing one,
                    // goes to the outbound handler.
                    if (event.call_direction == "inbound") handleBridgeEventForInBound(event)
                    else handleBridgeEventForOutbound(event)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
    }

    /**
     * Each line has its first five characters dropped. For example,
     * "data:{\"event_type\":\"HANGUP\"}" becomes the JSON object. Blank payloads, JSON that fails
     * to parse and events with an empty event_type are skipped. A failed read ends the stream
     * with onError, as does the source closed by a dispose, which then drops the error.
     */
    private fun parseEvents(source: BufferedSource): Observable<BridgeEvent> {
        // Reads synchronously on the subscribing thread until the source is exhausted, emitting
        // events as each line is parsed.
        return Observable.create { emitter ->
            try {
                while (!source.exhausted()) {
                    val line = source.readUtf8Line() ?: continue
                    val data = line.drop(5)
                    if (data.trim().isEmpty()) continue
                    try {
                        val event = Gson().fromJson(data, BridgeEvent::class.java)
                        // Gson returns null for a payload that is the JSON literal null, hence the
                        // null check.
                        if (event != null && event.event_type.isNotEmpty()) {
                            emitter.onNext(event)
                        }
                    } catch (e: Exception) {
                        continue
                    }
                }
                emitter.onComplete()
            } catch (e: Exception) {
                emitter.tryOnError(e)
            }
        }
    }

    /**
     * Widget errors are logged to Crashlytics rather than thrown, so a bound client can call these
     * two methods without handling errors itself.
     */
    fun movedAwayFromNotes() {
        try {
            this.floaterWidget.movedAwayFromNotes()
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().log(e.toString())
        }
    }

    /**
     * Passes leadId to the widget unchanged and logs failures the same way.
     */
    fun movedIntoNotesForLead(leadId: String) {
        try {
            this.floaterWidget.movedToNotesWithLead(leadId)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().log(e.toString())
        }
    }

    companion object {
        /** The call bridge's server-sent events, per agent number. */
        private const val BRIDGE_EVENTS_URL = "https://call-bridge.example/events"
    }

}
