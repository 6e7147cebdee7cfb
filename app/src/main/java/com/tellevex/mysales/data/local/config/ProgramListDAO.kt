/*
 * Room access to program_list; getAll's Flow re-emits the table after each change.
 */
package com.tellevex.mysales.data.local.config

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface ProgramListDAO {

    @Query("SELECT * FROM program_list")
    fun getAll(): Flow<List<ProgramListItem>>

    /**
     * Matches on program_code, so a repeated code keeps only the later program_id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(objects: List<ProgramListItem>)

    @Query("DELETE FROM program_list")
    fun deleteAllProgramList()
}
