/*
 * Room access to note_table: getAllForLead emits one lead's notes oldest first and re-emits on
 * table changes, while deleteAllNotes suspends and clears every lead's notes.
 */
package com.tellevex.mysales.data.local.note

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface NoteDao {

    @Query("SELECT * FROM note_table where leadId = :leadId ORDER BY timestamp ASC")
    fun getAllForLead(leadId : String): Flow<List<Note>>

    @Insert
    fun insert(vararg note: Note)

    @Query("DELETE FROM note_table")
    suspend fun deleteAllNotes()

    @Insert
    fun insertAll(objects: List<Note>)
}
