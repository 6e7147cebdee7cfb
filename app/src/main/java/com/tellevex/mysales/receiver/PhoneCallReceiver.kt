package com.tellevex.mysales.receiver

import android.content.Context
import android.content.Intent
import android.telephony.TelephonyManager
import com.tellevex.mysales.repository.CallLogsStateRepository
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import javax.inject.Inject

/**
 * Turns the PHONE_STATE and NEW_OUTGOING_CALL broadcasts into call events (received, answered,
 * started, ended, missed), hands each to the subclass and tells CallLogsStateRepository, which
 * reads the finished call from the call log once a call ends.
 */
@AndroidEntryPoint
abstract class PhoneCallReceiver : Hilt_PhoneCallReceiver() {

    @Inject
    lateinit var callLogsStateRepository: CallLogsStateRepository

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        if (intent.action == Intent.ACTION_NEW_OUTGOING_CALL) {
            savedNumber = intent.getStringExtra(Intent.EXTRA_PHONE_NUMBER)
            return
        }
        val state = when (intent.getStringExtra(TelephonyManager.EXTRA_STATE)) {
            TelephonyManager.EXTRA_STATE_OFFHOOK -> TelephonyManager.CALL_STATE_OFFHOOK
            TelephonyManager.EXTRA_STATE_RINGING -> TelephonyManager.CALL_STATE_RINGING
            else -> TelephonyManager.CALL_STATE_IDLE
        }
        onCallStateChanged(context, state, intent.getStringExtra(TelephonyManager.EXTRA_INCOMING_NUMBER))
    }

    protected abstract fun onIncomingCallReceived(context: Context, number: String?, start: Date)
    protected abstract fun onIncomingCallAnswered(context: Context, number: String?, start: Date)
    protected abstract fun onIncomingCallEnded(context: Context, number: String?, start: Date, end: Date)
    protected abstract fun onOutgoingCallStarted(context: Context, number: String?, start: Date)
    protected abstract fun onOutgoingCallEnded(context: Context, number: String?, start: Date, end: Date)
    protected abstract fun onMissedCall(context: Context, number: String?, start: Date)

    private fun onCallStateChanged(context: Context, state: Int, number: String?) {
        if (lastState == state) return
        val start = callStartTime
        when (state) {
            TelephonyManager.CALL_STATE_RINGING -> {
                isIncoming = true
                callStartTime = Date()
                savedNumber = number
                onIncomingCallReceived(context, number, callStartTime)
                report(context, "onIncomingCallReceived", number, callStartTime, null)
            }
            TelephonyManager.CALL_STATE_OFFHOOK -> {
                // Off-hook without ringing first is an outgoing call; after ringing it is an answer.
                if (lastState != TelephonyManager.CALL_STATE_RINGING) {
                    isIncoming = false
                    callStartTime = Date()
                    onOutgoingCallStarted(context, savedNumber, callStartTime)
                    report(context, "onOutgoingCallStarted", savedNumber, callStartTime, null)
                } else {
                    isIncoming = true
                    callStartTime = Date()
                    onIncomingCallAnswered(context, savedNumber, callStartTime)
                    report(context, "onIncomingCallAnswered", savedNumber, callStartTime, null)
                }
            }
            TelephonyManager.CALL_STATE_IDLE -> {
                val end = Date()
                if (lastState == TelephonyManager.CALL_STATE_RINGING) {
                    onMissedCall(context, savedNumber, start)
                    report(context, "onMissedCall", savedNumber, start, null)
                } else if (isIncoming) {
                    onIncomingCallEnded(context, savedNumber, start, end)
                    report(context, "onIncomingCallEnded", savedNumber, start, end)
                } else {
                    onOutgoingCallEnded(context, savedNumber, start, end)
                    report(context, "onOutgoingCallEnded", savedNumber, start, end)
                }
            }
        }
        lastState = state
    }

    private fun report(context: Context, state: String, number: String?, start: Date?, end: Date?) {
        callLogsStateRepository.getCallState(context, state, number ?: "", start, end)
    }

    companion object {
        // Shared by every receiver instance: each broadcast may arrive at a new one.
        private var lastState = TelephonyManager.CALL_STATE_IDLE
        private var callStartTime = Date()
        private var isIncoming = false
        private var savedNumber: String? = null
    }
}
