/*
 * Room access to CENTER_ITEM: reads sorted by centre name, replacing inserts, and deletes of all
 * rows or of one id.
 */
package com.tellevex.mysales.data.local.lead_stream_filter.expandableFilters

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface CenterItemDAO {
    /**
     * The Flow emits again whenever the table changes.
     */
    @Query("SELECT * FROM CENTER_ITEM ORDER BY centre")
    fun getAll(): Flow<List<CenterItem>>

    @Query("SELECT * FROM CENTER_ITEM ORDER BY centre")
    fun getAllList(): List<CenterItem>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(objects: List<CenterItem>)

    /**
     * A row with an existing id is overwritten, not rejected.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg callLogItem: CenterItem)

    @Query("DELETE FROM CENTER_ITEM")
    fun deleteAllCanters()

    /**
     * A null id matches no row, since SQL equality with NULL is never true.
     */
    @Query("DELETE FROM CENTER_ITEM WHERE id = :id")
    fun deleteCentreById(id: String?)
}
