package com.tellevex.mysales

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.CallLog
import org.robolectric.Robolectric

/** Test help: the device's call log, which Robolectric lacks; every query answers all calls, newest first. */
class DeviceCallLog : ContentProvider() {
    private val calls = mutableListOf<Array<Any>>()

    /** A call that just ended: [type] is a CallLog.Calls type, [seconds] its duration. */
    fun add(number: String, type: Int, seconds: Int) =
        calls.add(0, arrayOf(calls.size + 1L, number, System.currentTimeMillis(), seconds, type))

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sortOrder: String?): Cursor =
        MatrixCursor(COLUMNS).apply { calls.forEach { addRow(it) } }

    override fun onCreate() = true
    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0

    companion object {
        private val COLUMNS = arrayOf(CallLog.Calls._ID, CallLog.Calls.NUMBER, CallLog.Calls.DATE, CallLog.Calls.DURATION, CallLog.Calls.TYPE)

        fun install(): DeviceCallLog = Robolectric.setupContentProvider(DeviceCallLog::class.java, CallLog.AUTHORITY)
    }
}
