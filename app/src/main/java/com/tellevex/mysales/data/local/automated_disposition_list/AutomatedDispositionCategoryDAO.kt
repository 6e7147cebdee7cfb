/*
 * Room queries for the automated_disposition_category table: an observable Flow, a blocking list
 * read, inserts that replace rows with a matching category_id, and deletes by id or of all rows.
 */
package com.tellevex.mysales.data.local.automated_disposition_list

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface AutomatedDispositionCategoryDAO {
    /**
     * Room re-emits this Flow whenever the table changes, whereas getAllList returns one snapshot
     * and blocks the calling thread.
     */
    @Query("SELECT * FROM automated_disposition_category")
    fun getAll(): Flow<List<AutomatedDispositionCategoryItem>>

    @Query("SELECT * FROM automated_disposition_category")
    fun getAllList(): List<AutomatedDispositionCategoryItem>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg disCategory: AutomatedDispositionCategoryItem)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(objects: List<AutomatedDispositionCategoryItem>)

    /**
     * Touches only this table, so subcategory rows with the same category_id remain.
     */
    @Query("DELETE FROM automated_disposition_category WHERE category_id = :id")
    fun deleteCategoryById(id: String)

    @Query("Delete from automated_disposition_category")
    fun deleteAllCategories()
}
