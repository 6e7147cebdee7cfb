/*
 * Room queries for automated_disposition_subcategory rows, which belong to a category through
 * category_id. It offers per-category and whole-table Flows, a blocking list read, replacing
 * inserts, and deletes by category, by category-subcategory pair, or of every row.
 */
package com.tellevex.mysales.data.local.automated_disposition_list

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface AutomatedDispositionSubCategoryDAO {
    /**
     * A null catId compares as SQL NULL and matches no rows, so this Flow then emits an empty
     * list.
     */
    @Query("SELECT * FROM automated_disposition_subcategory where category_id = :catId")
    fun getAll(catId: String?): Flow<List<AutomatedDispositionSubCategoryItem>>

    @Query("SELECT * FROM automated_disposition_subcategory")
    fun getFlowableList(): Flow<List<AutomatedDispositionSubCategoryItem>>

    @Query("SELECT * FROM automated_disposition_subcategory")
    fun getAllList(): List<AutomatedDispositionSubCategoryItem>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg subCategoryItem: AutomatedDispositionSubCategoryItem)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(objects: List<AutomatedDispositionSubCategoryItem>)

    @Query("delete from automated_disposition_subcategory where category_id = :centreId")
    fun deleteByCategoryId(centreId: String)

    /**
     * value binds category_id and name binds subcategory_id. Together they form the primary key,
     * so at most one row is removed.
     */
    @Query("delete from automated_disposition_subcategory where category_id = :value and subcategory_id = :name")
    fun deleteByCentreAndSourceId(value: String, name: String)

    @Query("delete from automated_disposition_subcategory")
    fun deleteAllSubCategories()
}
