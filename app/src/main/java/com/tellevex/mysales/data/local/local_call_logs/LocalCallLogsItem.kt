/*
 * Room entity for one LOCAL_CALL_LOG_ITEM row: a number with date, duration and type values, keyed
 * by a Long id.
 */
package com.tellevex.mysales.data.local.local_call_logs

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Date, duration and type are stored as raw integers with no conversion.
 */
@Entity(tableName = "LOCAL_CALL_LOG_ITEM")
data class LocalCallLogsItem constructor(
    @PrimaryKey
    @ColumnInfo(name = "id")
    val id: Long,
    @ColumnInfo(name = "number")
    val number: String,
    @ColumnInfo(name = "call_date")
    val date: Long,
    @ColumnInfo(name = "duration")
    val duration: Int,
    @ColumnInfo(name = "call_type")
    val type: Int
)
