/*
 * Room access to disposition subcategories, each tied to a category through catId; reads and
 * deletes can be scoped to one catId or cover the whole table.
 */
package com.tellevex.mysales.data.local.disposition_list

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface NewDispositionSubCategoryDAO {

    /**
     * Bulk insert replaces rows with the same name, while single insert keeps the stored row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(objects: List<NewDispositionSubCategoryItem>)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(vararg subCategoryItem: NewDispositionSubCategoryItem)

    @Query("DELETE FROM dispositions_subCategory_table")
    fun deleteAllSubCategories()

    @Query("DELETE FROM dispositions_subCategory_table WHERE catId = :centreId")
    fun deleteByCategoryId(centreId: String)

    /**
     * Removes only rows matching both this value and this catId; the name argument is compared
     * with catId.
     */
    @Query("DELETE FROM dispositions_subCategory_table WHERE value = :value AND catId = :name")
    fun deleteByCentreAndSourceId(value: String, name: String)

    @Query("SELECT * FROM dispositions_subCategory_table WHERE catId = :catId")
    fun getAll(catId: String): Flow<MutableList<NewDispositionSubCategoryItem>>

    @Query("SELECT * FROM dispositions_subCategory_table")
    fun getAllList(): MutableList<NewDispositionSubCategoryItem>

}
