/*
 * Room access to form_centre; getAll's Flow re-emits the table after each change.
 */
package com.tellevex.mysales.data.local.config

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface FormCentreDAO {

    @Query("SELECT * FROM form_centre")
    fun getAll(): Flow<List<FormCentreItem>>

    /**
     * Rows match on centreName, so a repeated name keeps the later centreId.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(objects: List<FormCentreItem>)

    @Query("DELETE FROM form_centre")
    fun deleteAllFormCentres()
}
