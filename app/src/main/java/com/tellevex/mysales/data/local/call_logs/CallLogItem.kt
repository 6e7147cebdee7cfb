/*
 * One call_history row; callLogId is the key, so a REPLACE insert with an existing id overwrites
 * that row.
 */
package com.tellevex.mysales.data.local.call_logs

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "call_history")
data class CallLogItem(
        @PrimaryKey
        val callLogId: String,
        val leadId: String,
        val fullName: String,
        val callLogType: Int,
        val timeStamp: String,
        val dateTime: String,
        val mobileNumber: String,
)
