/*
 * Room row for one dialer call keyed by call_uuid; every field is text and only customer_status
 * may be null, which the DAO's count query relies on.
 */
package com.tellevex.mysales.data.local.dialer_call_logs

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "dialer_call_logs_table")
data class DialerCallLogItem (
    val call_date : String,
    val customer_status : String?,
    val customer_call_duration : String,
    val call_time : String,
    val agent_call_duration : String,
    val customer_number : String,
    val agent_number : String,
    @PrimaryKey val call_uuid : String,
    val recording_url : String,
    val call_Durations_secs : String
)
