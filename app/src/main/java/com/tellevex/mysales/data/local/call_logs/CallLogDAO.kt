/*
 * Room access to call_history; getAll's Flow re-emits the whole table whenever it changes.
 */
package com.tellevex.mysales.data.local.call_logs

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface CallLogDAO {

    @Query("SELECT * FROM call_history")
    fun getAll(): Flow<List<CallLogItem>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(objects: List<CallLogItem>)

    @Query("DELETE FROM call_history")
    fun deleteAllCallLogs()

    /**
     * Each id becomes one bound value in the IN list; ids with no matching row delete nothing.
     */
    @Query("DELETE FROM call_history WHERE callLogId IN (:callLogId)")
    fun deleteCallLogItemByCallLogId(vararg callLogId: String)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(callLogItem: Array<CallLogItem>)
}
