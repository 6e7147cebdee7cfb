/*
 * Room queries on event_stream, mostly scoped by lead id. Reads return Flows that re-emit on table
 * changes, and created_at is a text column, so ordering follows string comparison.
 */
package com.tellevex.mysales.data.local.event_stream

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

/**
 * All DB interactions with the "event_stream" table happens here
 *
 */
@Dao
interface EventStreamDAO {
    @Insert
    fun insert(eventStreamItem: EventStreamItem)

    @Insert
    fun insertAll(objects: List<EventStreamItem>)

    @Query("SELECT * FROM event_stream WHERE lead_id = :leadId ORDER BY created_at DESC")
    fun getAllForLead(leadId: String): Flow<List<EventStreamItem>>

    @Query("DELETE FROM event_stream")
    fun deleteAllEventStreamItems()

    /**
     * Follow-ups come oldest first, unlike the other reads, which put the newest first.
     */
    @Query("SELECT * FROM event_stream WHERE activity='scheduleFollowUp' and lead_id = :leadId ORDER BY created_at ASC")
    fun getFollowUpActivity(leadId: String): Flow<List<EventStreamItem>>

    /**
     * Each vararg id is bound into the IN list, so one call clears several leads.
     */
    @Query("DELETE FROM event_stream WHERE lead_id IN (:leadId)")
    fun deleteLead(vararg leadId: String)

    @Query("SELECT * FROM event_stream WHERE activity='callCustomer' and lead_id = :leadId ORDER BY created_at DESC")
    fun getCallInfoForActivity(leadId: String): Flow<List<EventStreamItem>>
}
