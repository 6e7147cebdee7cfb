/*
 * Room entity for a lead's note or activity, keyed by noteActivityId, with helpers that reparse
 * the stored time text for display.
 */
package com.tellevex.mysales.data.local.note

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.text.SimpleDateFormat

@Entity(tableName = "note_table")
data class Note(
        @PrimaryKey val noteActivityId: String,
        val leadId: String,
        val timestamp: Long,
        val time: String,
        val content: String,
        var type: Int,
        var showDateElement: Boolean
) {
    companion object {
        val given = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val timeInAmPm = SimpleDateFormat("hh:mm a")
        val date = SimpleDateFormat("dd MMM yyyy")
    }

    /**
     * Parses time with given's pattern, so 14:07:00 formats as 02:07 PM; text not matching that
     * pattern makes parse throw ParseException.
     */
    fun getActivityTime(): String = timeInAmPm.format(given.parse(time))
    fun getActivityDate(): String {
        SimpleDateFormat("yyyy-MM-dd")
        return date.format(given.parse(time))
    }
}
