/*
 * Room access to LOCAL_CALL_LOG_ITEM: an observable read of every row, inserts that replace rows
 * by id, and a full wipe.
 */
package com.tellevex.mysales.data.local.local_call_logs

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface LocalCallLogsDAO {
    /**
     * There is no ORDER BY, so the row order is not guaranteed.
     */
    @Query("SELECT * FROM LOCAL_CALL_LOG_ITEM")
    fun getAll(): Flow<List<LocalCallLogsItem>>
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(objects: List<LocalCallLogsItem>)
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg localCallLogsItem: LocalCallLogsItem)
    @Query("DELETE FROM LOCAL_CALL_LOG_ITEM")
    fun deleteAllLocalCallLogs()
}
