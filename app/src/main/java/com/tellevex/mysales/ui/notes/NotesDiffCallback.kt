/*
 * Tells DiffUtil how to match notes between list updates.
 */
package com.tellevex.mysales.ui.notes

import androidx.recyclerview.widget.DiffUtil
import com.tellevex.mysales.data.local.note.Note

internal class NotesDiffCallback: DiffUtil.ItemCallback<Note>() {
    /**
     * Timestamp plus type identify a row, so a changed note is rebound in place rather than
     * replaced.
     */
    override fun areItemsTheSame(oldItem: Note, newItem: Note): Boolean {
        return (oldItem.timestamp == newItem.timestamp
                && oldItem.type == newItem.type)
    }

    override fun areContentsTheSame(oldItem: Note, newItem: Note): Boolean {
        return oldItem == newItem
    }
}
