/*
 * Deletes the stored event stream for the current leadId, suspending until the repository
 * finishes.
 */
package com.tellevex.mysales.ui.notes

suspend fun NotesViewModel.deleteEventStream() {
    notesRepository.deleteEventStreamForLead(leadId)
}
