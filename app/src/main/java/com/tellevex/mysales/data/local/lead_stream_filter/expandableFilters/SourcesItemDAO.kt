/*
 * Room access to SOURCES_ITEM: unordered reads, replacing inserts, deletes by table, by centre or
 * by centre and source, and a live count of rows by checked state.
 */
package com.tellevex.mysales.data.local.lead_stream_filter.expandableFilters

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface SourcesItemDAO {
    @Query("SELECT * FROM SOURCES_ITEM")
    fun getAll(): Flow<List<SourcesItem>>
    @Query("SELECT * FROM SOURCES_ITEM")
    fun getAllList(): List<SourcesItem>
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(objects: List<SourcesItem>)
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg callLogItem: SourcesItem)
    @Query("DELETE FROM SOURCES_ITEM")
    fun deleteAllSource()
    /**
     * No foreign key links centre_id to CENTER_ITEM, so a centre's sources stay in the table until
     * this runs.
     */
    @Query("DELETE FROM SOURCES_ITEM WHERE centre_id = :centreId")
    fun deleteByCentreId(centreId: String?)
    @Query("DELETE FROM SOURCES_ITEM WHERE centre_id = :centreId AND sub_source_id = :idLeadSource")
    fun deleteByCentreAndSourceId(centreId: String?, idLeadSource: String?)
    /**
     * Room stores the Boolean as 0 or 1, and with the default of true the LiveData tracks how many
     * sources are checked.
     */
    @Query("SELECT count(*) FROM SOURCES_ITEM WHERE sub_source_checked = :state ")
    fun getFilterCount(state: Boolean = true): LiveData<Int>
}
