/*
 * Room access to disposition categories: getAll streams the table as a Flow, while getAllList
 * reads it once on the calling thread.
 */
package com.tellevex.mysales.data.local.disposition_list

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface NewDispositionCategoryDAO {

    /**
     * Replace overwrites a same-name row along with its flags, unlike insert, which keeps the
     * stored row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(objects: List<NewDispositionCategoryItem>)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(vararg disCategory: NewDispositionCategoryItem)

    @Query("DELETE FROM dispositions_category_table")
    fun deleteAllCategories()

    @Query("SELECT * FROM dispositions_category_table")
    fun getAll(): Flow<MutableList<NewDispositionCategoryItem>>

    @Query("SELECT * FROM dispositions_category_table")
    fun getAllList(): MutableList<NewDispositionCategoryItem>

    /**
     * Matches the value column, not the name key.
     */
    @Query("DELETE FROM dispositions_category_table WHERE value = :id")
    fun deleteCategoryById(id: String)

}
