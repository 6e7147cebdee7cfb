/*
 * Room access to form_leadSource; getAll's Flow re-emits the table after each change.
 */
package com.tellevex.mysales.data.local.config

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface FormLeadSourceDAO {

    @Query("SELECT * FROM form_leadSource")
    fun getAll(): Flow<List<FormLeadSourceItem>>

    /**
     * Matches on leadSourceTitle, so a repeated title keeps only the later leadSourceId.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(objects: List<FormLeadSourceItem>)

    @Query("DELETE FROM form_leadSource")
    fun deleteAllFormLeadSources()
}
