/*
 * Room access to the education_background table. getAll streams every row as a Flow that re-emits
 * whenever the table changes.
 */
package com.tellevex.mysales.data.local.education_background

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface EducationBackgroundDAO {
    @Query("SELECT * FROM education_background")
    fun getAll(): Flow<List<EducationBackgroundItem>>

    /**
     * Duplicate text collides with the primary key and, under the default abort strategy, throws.
     */
    @Insert()
    fun insert(vararg educationBackgroundItem: EducationBackgroundItem)

    @Insert()
    fun insertAll(objects: List<EducationBackgroundItem>)

    @Query("DELETE FROM education_background")
    fun deleteAllEducationBackground()
}
