/*
 * Room access to the dialer call log table: inserts skip any call_uuid already stored, and reads
 * list rows newest first by call date then call time, re-emitting on every table change.
 */
package com.tellevex.mysales.data.local.dialer_call_logs

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface DialerCallLogDAO {

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertAll(objects: MutableList<DialerCallLogItem>)

    /**
     * Ignore means a repeated call_uuid leaves the stored row untouched.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(vararg callLogItem: DialerCallLogItem)

    @Query("DELETE FROM dialer_call_logs_table")
    fun deleteAllCallLogs()

    @Query("DELETE FROM dialer_call_logs_table WHERE call_uuid IN (:call_uuid)")
    fun deleteCallLogItemByCallLogId(vararg call_uuid: String)

    @Query("SELECT * FROM dialer_call_logs_table order by call_date DESC, call_time DESC")
    fun getAll(): Flow<MutableList<DialerCallLogItem>>

    /**
     * Room maps only the first row of this ordering, so this emits the newest call, or null while
     * the table is empty.
     */
    @Query("SELECT * FROM dialer_call_logs_table order by call_date DESC, call_time DESC ")
    fun getLastDialCall(): LiveData<DialerCallLogItem>

    @Query("SELECT count(*) FROM dialer_call_logs_table WHERE customer_status IS NULL")
    fun getDialerCallLogsCount(): LiveData<Int>

    //Whether the row is present with same call_uuid
    @Query("SELECT EXISTS(SELECT * FROM dialer_call_logs_table WHERE call_uuid = :call_uuid Limit 1)")
    fun isRowIsExistWithCallUuid(call_uuid: String): Boolean

}
