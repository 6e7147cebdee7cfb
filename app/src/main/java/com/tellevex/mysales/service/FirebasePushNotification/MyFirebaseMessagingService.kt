/*
 * Handles each incoming FCM message along two paths, both of which parse the "default" entry of
 * the message data as a JSON string. The visible path turns payloads carrying "type" and "message"
 * into a reminder notification that deep-links to notesFragment with the lead's fields. The silent
 * path rebroadcasts the raw JSON in-process under the action "FloaterData". When the floater
 * preference is on and overlay permission is granted, it also maps the trimmed "message" text to
 * FloaterWidget calls posted on the main thread. The chosen case is recorded in the shared
 * companion field floaterState.
 */
package com.tellevex.mysales.service.FirebasePushNotification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.graphics.Color
import android.media.RingtoneManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.provider.Settings

import androidx.core.app.NotificationCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.NavDeepLinkBuilder

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.tellevex.mysales.MainActivity
import com.tellevex.mysales.R
import com.tellevex.mysales.data.remote.lead_details.LeadDetailsResponseDTO
import com.tellevex.mysales.repository.UserPreferencesRepository
import com.tellevex.mysales.ui.notes.NotesFragmentArgs
import com.tellevex.mysales.ui.overlay_floater.FloaterWidget

import dagger.hilt.android.AndroidEntryPoint

import java.util.Random

import javax.inject.Inject

import org.json.JSONObject

@AndroidEntryPoint
class MyFirebaseMessagingService : Hilt_MyFirebaseMessagingService() {


    /**
     * Read only in silentPushNotification, to decide whether floater events drive the widget.
     */
    @Inject
    lateinit var userPreferencesRepository: UserPreferencesRepository

    /**
     * Reassigned on every silent message that has a "message" key and is only used for that one
     * broadcast.
     */
    private lateinit var broadcaster: LocalBroadcastManager

    private val TAG = "MyFirebaseMessaging"
    /**
     * The same id must be used when the channel is created and when the notification is built, or
     * the notification has no matching channel on API 26+.
     */
    private val CHANNEL_ID = "push_notification"
    private val CHANNEL_NAME = "pushNotification_channel_name"
    private val CHANNEL_DESCRIPTION = "pushNotification_Description"

    /**
     * Created lazily by whichever floater handler runs first, then reused by later messages
     * handled by this service instance. It is touched only inside main-looper posts, so the
     * isInitialized check and the assignment never race.
     */
    lateinit var floaterWidget: FloaterWidget

    /**
     * Both handlers run for every message, in this order. A payload with "type" and "message"
     * therefore posts a notification and can also drive the floater.
     */
    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)
        pushNotification(message)
        silentPushNotification(message)

    }

    private fun pushNotification(message: RemoteMessage) {
        val data = message.data
        // message.data is a String-to-String map; wrapping it lets "default" be read with
        // JSONObject's opt accessors.
        val dataJsonObject = JSONObject(data as Map<*, *>)
        var remoteMessageData: String = dataJsonObject.optString("default")

        // A missing key gives "" from optString, so this returns on absent, blank or literal
        // "null" text before any JSON parsing.
        if (!remoteMessageData.isNotBlank() || remoteMessageData == "null") {
            return
        }

        val dataJSON = JSONObject(remoteMessageData)

        // Once a payload passes this check, "notification_type", "lead_id", "lead_name" and
        // "lead_number" are read with getString, which throws JSONException if any of them is
        // absent.
        if (dataJSON.has("type") && dataJSON.has("message")) {
            val messageText = dataJSON.getString("message")
            val title: String
            // Only the exact value "schedule-follow-up" gives the follow-up title; every other
            // value gives the campus-visit title.
            if (dataJSON.getString("notification_type") == "schedule-follow-up") {
                title = "Follow Up Reminder"
            } else {
                title = "Campus Visit Reminder"
            }
            val bundle = NotesFragmentArgs(
                dataJSON.getString("lead_id"),
                dataJSON.getString("lead_name"),
                dataJSON.getString("lead_number"),
                false,
                title,
            ).toBundle()

            // The PendingIntent starts MainActivity and navigates nav_graph to notesFragment with
            // the lead bundle as arguments.
            val pendingIntent: PendingIntent = NavDeepLinkBuilder(this)
                .setComponentName(MainActivity::class.java)
                .setGraph(R.navigation.nav_graph)
                .setDestination(R.id.notesFragment)
                .setArguments(bundle)
                .createPendingIntent()
            val messageId: Int = generateNotificationId()
            // The channel must exist before notify on API 26+. Registering the same id again on
            // every message does not create a duplicate channel.
            createNotificationChannel()
            // Sound, vibration and lights set here only take effect below API 26; on newer
            // versions the channel's settings apply.
            val pushMessage = NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(title)
                .setContentText(messageText)
                .setStyle(NotificationCompat.BigTextStyle().bigText(messageText))
                .setAutoCancel(true)
                .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                .setVibrate(longArrayOf(0L, 100L, 200L, 300L))
                .setLights(Color.RED, 1000, 1000)
                .setContentIntent(pendingIntent)
            getSystemService(NotificationManager::class.java)
                .notify(messageId, pushMessage.build())
        }
    }

    private fun silentPushNotification(message: RemoteMessage) {
        val data = message.data
        val dataJsonObject = JSONObject(data as Map<*, *>)
        // Unlike optString above, a missing "default" gives null here instead of an empty string.
        val remoteMessageData: String? = dataJsonObject.optString("default", null)

        // Unlike pushNotification, this path does not skip a blank string, only a missing key or
        // literal "null".
        if (remoteMessageData != null && remoteMessageData != "null") {
            val dataJSON = JSONObject(remoteMessageData)
            if (dataJSON.has("message")) {
                broadcaster = LocalBroadcastManager.getInstance(baseContext)
                // Only receivers registered with LocalBroadcastManager in this process get it,
                // with the unparsed JSON string under the extra "FloaterJson".
                val intent = Intent("FloaterData")
                intent.putExtra("FloaterJson", remoteMessageData)
                broadcaster.sendBroadcast(intent)

                // The broadcast above is sent regardless; only the widget update is gated on the
                // preference and on overlay permission.
                if (userPreferencesRepository.getIsFloaterEnabled() && Settings.canDrawOverlays(this)) {
                    caseToPutMessageToFloater(dataJSON.getString("message"), dataJSON)
                }
            }
        }
    }

    private fun caseToPutMessageToFloater(message: String, jsonObject: JSONObject) {
        // Matching is exact and case-sensitive after trimming, so " Call in progress " matches but
        // "call in progress" falls to else. floaterState is set at once, while the widget work
        // runs later on the main thread. Unrecognised text sets "idle" without touching the
        // widget.
        when (message.trim()) {
            "Call in progress" -> {
                callInProgress(jsonObject)
                floaterState = "Call in progress"
            }
            "Connecting to lead" -> {
                connectionToLeadWithData(jsonObject)
                floaterState = "Connecting to lead"
            }
            "Establishing connection" -> {
                initFloater()
                floaterState = "Establishing connection"
            }

            "HangupRegularByLead" -> {
                hangUp(jsonObject)
                floaterState = "HangupRegularByLead"
            }
            "HangupRegularByAD" -> {
                hangUp(jsonObject)
                floaterState = "HangupRegularByAD"
            }
            else -> {
                floaterState = "idle"
            }
        }
    }

    private fun initFloater() {
        // onMessageReceived runs on a background thread, so widget creation and calls are posted
        // to the main looper.
        Handler(Looper.getMainLooper()).post {

            if (!this::floaterWidget.isInitialized) {
                floaterWidget =FloaterWidget(this)
            }
                floaterWidget.showFloater()
                floaterWidget.outboundAgentCall()


        }
    }

    /**
     * Reads firstName, lastName, leadId and mobileNumber; a missing key throws JSONException,
     * which is caught below, so no floater update is posted.
     */
    private fun connectionToLeadWithData(jsonObject: JSONObject) {
        try {
            val leadFirstName = jsonObject.getString("firstName")
            val leadLastName = jsonObject.getString("lastName")
            val leadId = jsonObject.getString("leadId")
            val leadPhoneNumber = jsonObject.getString("mobileNumber")

            // First and last name are joined with a single space; an empty last name leaves a
            // trailing space.
            val leadName = "$leadFirstName $leadLastName"
            val data = LeadDetailsResponseDTO.Data(
                fullName = leadName,
                leadId = leadId,
                mobileNumber = leadPhoneNumber,
                assignedTo = null
            )
            val dto = LeadDetailsResponseDTO(data = data)

            // Exceptions thrown inside this posted block occur later on the main thread and are
            // not caught by the surrounding try.
            Handler(Looper.getMainLooper()).post {

                if (!this::floaterWidget.isInitialized) {
                    floaterWidget = FloaterWidget(this)
                }

                    floaterWidget.inboundInitiate()
                floaterWidget.showFloater()
                floaterWidget.outboundCustomerCall(dto.data)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun callInProgress(jsonObject: JSONObject) {
        Handler(Looper.getMainLooper()).post {

            if (!this::floaterWidget.isInitialized) {
                floaterWidget = FloaterWidget(this)
            }
                floaterWidget.showFloater()
                floaterWidget.callInProgressEvent()

        }
    }


    private fun generateNotificationId(): Int {
        // Current millis plus a 0–99 offset, truncated to the low 32 bits by toInt, so the id can
        // be negative. notify with an id already in use replaces that earlier notification.
        return (System.currentTimeMillis() + Random().nextInt(100)).toInt()
    }

    private fun hangUp(jsonObject: JSONObject) {
        Handler(Looper.getMainLooper()).post {

            if (!this::floaterWidget.isInitialized) {
                floaterWidget = FloaterWidget(this)
            }
            // The presence of "mobileNumber" chooses hangUp(); without it hangUpByADNoAnswer() is
            // called. The floater is shown first in both branches.
            if (jsonObject.has("mobileNumber")) {
                floaterWidget.showFloater()
                floaterWidget.hangUp()
            } else {
                floaterWidget.showFloater()
                floaterWidget.hangUpByADNoAnswer()
            }


        }
    }

    private fun removeWidget() {
        Handler(Looper.getMainLooper()).post {

            if (!this::floaterWidget.isInitialized) {
                floaterWidget = FloaterWidget(this)

            }
        }

    }

    private fun createNotificationChannel() {
        // Below API 26 no channel is created and the builder's own sound, vibration and light
        // settings are used.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val importance = NotificationManager.IMPORTANCE_DEFAULT
            val channel = NotificationChannel(
                CHANNEL_ID,
                CHANNEL_NAME, importance
            )
            channel.description = CHANNEL_DESCRIPTION
            channel.enableLights(true)
            channel.lightColor = Color.RED
            channel.enableVibration(true)
            channel.vibrationPattern = longArrayOf(0L, 100L, 200L, 300L)
            getSystemService(NotificationManager::class.java)
                .createNotificationChannel(channel)
        }
    }

    companion object {
        /**
         * Shared by all instances in the process. It is empty until the first floater event that
         * passes the preference and permission check, and only such events update it.
         */
        var floaterState: String = ""
    }
}
