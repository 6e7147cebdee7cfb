/*
 * Room access to the lead_stream table, keyed by mobileNumber; getAll's Flow emits again whenever
 * the table changes.
 */
package com.tellevex.mysales.data.local.lead_stream

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface LeadStreamDAO {

    @Query(value = "SELECT * FROM lead_stream")
    fun getAll(): Flow<List<LeadStreamItem>>


    @Insert
    suspend fun insert(vararg leadStreamItem: LeadStreamItem)


    /**
     * A row whose mobileNumber is already stored is skipped, and the stored row is kept.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertAll(objects: List<LeadStreamItem>)

    @Query("DELETE FROM lead_stream")
    fun deleteAllLeadStreamItems()

    /**
     * The given strings are matched against mobileNumber, the table's key.
     */
    @Query("DELETE FROM lead_stream WHERE mobileNumber in (:leadId)")
    fun deleteLead(vararg leadId : String)
}
