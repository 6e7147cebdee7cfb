/*
 * Room entity for one event_stream row, keyed by activity_id. jsonDump is a JsonObject, so Room
 * needs a type converter such as Converters to store it. The lead source and telecaller columns
 * may be null.
 */
package com.tellevex.mysales.data.local.event_stream

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.JsonObject
import com.tellevex.mysales.data.remote.notes.EventStreamModel

/**
 * activity holds values such as callCustomer or scheduleFollowUp, which EventStreamDAO filters on.
 */
@Entity(tableName = "event_stream")
data class EventStreamItem(
    @ColumnInfo(name = "activity")
    val activity: String,
    @PrimaryKey
    @ColumnInfo(name = "activity_id")
    val activityId: String,
    @ColumnInfo(name = "created_at")
    val createdAt: String,
    @ColumnInfo(name = "slt_lead_sources_id")
    val idLeadSources: Int?,
    @ColumnInfo(name = "json_dump")
    val jsonDump: JsonObject,
    @ColumnInfo(name = "lead_id")
    val leadId: Int,
    @ColumnInfo(name = "telecaller")
    val telecallerName: String?, // null telecallers are possible, apparently
    @ColumnInfo(name = "slt_telecallers_id")
    val telecallerId: Int?
) : EventStreamModel
