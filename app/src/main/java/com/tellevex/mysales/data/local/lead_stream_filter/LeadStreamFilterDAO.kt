/*
 * Room queries over lead_stream_filter: Flow reads by type or by selection, bulk selection
 * updates, and a LiveData count of selected rows. Changing the selection takes two calls,
 * unselectAllFilters and then markFiltersSet.
 */
package com.tellevex.mysales.data.local.lead_stream_filter

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface LeadStreamFilterDAO {

    @Query(value = "SELECT * FROM lead_stream_filter")
    fun getAllSubFilters(): Flow<List<LeadStreamFilterItem>>

    @Query(value = "SELECT * FROM lead_stream_filter WHERE selected = 1")
    fun getAllSelectedFilters(): Flow<List<LeadStreamFilterItem>>

    /**
     * Returns rows of either type passed in, and both arguments feed an OR, so their order does
     * not change the result.
     */
    @Query(value = "SELECT * FROM lead_stream_filter WHERE leadStreamFilterType is :sources or leadStreamFilterType is :agents")
    fun getAllSources(
        agents: LeadStreamFilterItem.LeadStreamFilterType,
        sources: LeadStreamFilterItem.LeadStreamFilterType
    ): Flow<List<LeadStreamFilterItem>>

    @Query(value = "SELECT * FROM lead_stream_filter WHERE leadStreamFilterType is :leadStreamFilterType")
    fun getAllForType(leadStreamFilterType: LeadStreamFilterItem.LeadStreamFilterType): Flow<List<LeadStreamFilterItem>>

    @Query(value = "UPDATE lead_stream_filter SET selected = 0 WHERE leadStreamFilterType in ( 2, 0, 3)")
    fun unselectAllFilters()

    /**
     * Ids take the form built by LeadStreamFilterItem's secondary constructor, such as SOURCES4,
     * and ids with no match change nothing.
     */
    @Query(value = "UPDATE lead_stream_filter SET selected = 1 WHERE id in (:items)")
    fun markFiltersSet(items: List<String>)

    @Query(value = "SELECT * FROM lead_stream_filter WHERE leadStreamFilterType is :centres")
    fun getAllCentres(
        centres: LeadStreamFilterItem.LeadStreamFilterType
    ): Flow<List<LeadStreamFilterItem>>

    /**
     * Room delivers the count again each time the table changes.
     */
    @Query(value = "SELECT COUNT(id) FROM lead_stream_filter WHERE selected = 1")
    fun getNumberOfSelectedFilters(): LiveData<Int>

    @Insert
    suspend fun insert(leadStreamFilterItem: Array<LeadStreamFilterItem>)


    /**
     * A row whose id is already stored is skipped, so its selected flag stays as it was.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertAll(objects: List<LeadStreamFilterItem>)
}
