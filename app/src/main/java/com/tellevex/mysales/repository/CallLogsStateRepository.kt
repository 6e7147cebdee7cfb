package com.tellevex.mysales.repository

import android.content.Context
import android.provider.CallLog

import com.tellevex.mysales.data.local.note.LastCallLogItem
import com.tellevex.mysales.util.Common

import java.util.Date
import java.util.Timer
import java.util.UUID

import javax.inject.Inject

import kotlin.concurrent.schedule

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class CallLogsStateRepository @Inject constructor(
    private val myLeadsRepository: MyLeadsRepository,
) : BaseRepository() {


    /**
     * Only the two "ended" states start a lookup. Every other state, and both times, are ignored
     * here.
     */
    fun getCallState(context: Context, state: String, number: String, startTime: Date?, endTime: Date?) {
        if (state == "onIncomingCallEnded" || state == "onOutgoingCallEnded") {
            // Give the system a moment to write the finished call into the call log
            val timer = Timer("fetchLastCallLog", false)
            timer.schedule(1000L) {
                getCallLogs(context,number)
                timer.cancel()
            }
        }
    }

    private fun getCallLogs(context: Context, numberVal: String)
    {
        val list = mutableListOf<String>()
        list.clear()
        var number = numberVal
        // The query below matches both stored forms, "+91" plus the digits and the bare digits, so
        // every occurrence of the prefix is stripped first.
        number = number.replace("+91","")
        // The limit of 1 with newest-first ordering returns at most the latest matching call, so
        // the loop runs zero or one time.
        val cursor = context.contentResolver.query(
            CallLog.Calls.CONTENT_URI.buildUpon()
                .appendQueryParameter(CallLog.Calls.LIMIT_PARAM_KEY, "1")
                .build(),
            null,
            "number = ? OR number = ?",
            arrayOf("+91${number}",number),
            CallLog.Calls.DATE + " DESC"
        )
        // query may return null, and the !! turns that into an exception on the timer thread.
        val number1 = cursor!!.getColumnIndex(CallLog.Calls.NUMBER)
        val type = cursor.getColumnIndex(CallLog.Calls.TYPE)
        val date_1 = cursor.getColumnIndex(CallLog.Calls.DATE)
        val duration = cursor.getColumnIndex(CallLog.Calls.DURATION)
        while (cursor.moveToNext()) {
            val phNumber: String = cursor.getString(number1)
            val callType: String = cursor.getString(type)
            val callDate: String = cursor.getString(date_1)
            // CallLog DATE holds epoch milliseconds.
            val callDayTime = Date(java.lang.Long.valueOf(callDate))
            val callDuration: String = cursor.getString(duration)
            // Any other call type, such as voicemail or rejected, maps to null.
            val dir: String? = when (callType.toInt()) {
                CallLog.Calls.OUTGOING_TYPE -> "OUTGOING"
                CallLog.Calls.INCOMING_TYPE -> "INCOMING"
                CallLog.Calls.MISSED_TYPE -> "MISSED"
                CallLog.Calls.BLOCKED_TYPE -> "BLOCKED"
                else -> null
            }
            list.add(
                "\nPhone Number: $phNumber \nCall Type: $dir \nCall Date: $callDayTime \nCall ID: ${UUID.randomUUID()}\nCall duration in sec : $callDuration\n"
            )
            val callLogItem = LastCallLogItem(
                phNumber,
                Common.convertToCustomFormatDate(callDayTime.toString()),
                Common.convertToCustomFormatTime(callDayTime.toString()),
                Common.secToTime(callDuration.toInt())!!,
                dir,
                callDuration
            )
            GlobalScope.launch {
                myLeadsRepository.makeApiCallAndDataInsertion(callLogItem)
            }

        }
        cursor.close()
    }

}
