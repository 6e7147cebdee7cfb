package com.tellevex.mysales.data.local.wati_templates

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

/**
 * Every method here blocks, so callers must stay off the main thread.
 */
@Dao
interface WatiTemplatesDAO {
    // Inserts a new item into the database, replacing any existing item with the same
    // primary key if conflict occurs.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(watiTemplateItem: WatiTemplatesItem)

    // Inserts multiple items into the database.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(objects: List<WatiTemplatesItem>)

    /**
     * Deletes all items from the `wati_templates` table in the database.
     */
    @Query("DELETE from 'wati_templates'")
    fun deleteAllWatiTemplates()

    /**
     * Retrieves all items from the `wati_templates` table in the database.
     */
    @Query("SELECT * from 'wati_templates'")
    fun getAllTemplates(): Flow<List<WatiTemplatesItem>>

    /**
     * tempId is the key, so at most one row matches; the Flow re-emits on any table change.
     */
    @Query("SELECT * from 'wati_templates' WHERE tempId = :tempId")
    fun getTemplateById(tempId: Int): Flow<WatiTemplatesItem>
}
