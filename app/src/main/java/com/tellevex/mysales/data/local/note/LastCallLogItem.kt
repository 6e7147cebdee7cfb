/*
 * Room entity for last_call_log_table, keyed by phone number, so the table holds one row per
 * number.
 */
package com.tellevex.mysales.data.local.note

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "last_call_log_table")
data class LastCallLogItem (
    @PrimaryKey
    val phNumber :String,
    val callDate : String,
    val callDayTime : String,
    val callDuration : String,
    var callType:String?,
    var callDurationSecs:String?
)
