/*
 * Lead notes configuration response: walk-in and follow-up scheduling flags with their ids,
 * recording and alert switches, and last contact details.
 */
package com.tellevex.mysales.data.remote.notes

import com.tellevex.mysales.data.remote.disposition_list.DisabledDispositionCategory

data class NotesLeadConfigResponseDTO(
    val data: Data
) {
    /**
     * Only disabledDisposition is nullable, so callers must handle an absent list.
     */
    data class Data(
        val lastContact: String,
        val isWalkinSchedule: Boolean,
        val walkinId: String,
        val isFollowupScheduled: Boolean,
        val showRecordingUI: Boolean,
        val followUpId: String,
        val dispositionAlert: Boolean,
        val disabledDisposition: List<DisabledDispositionCategory>?,
        val lastCallActivityId: String
    )
}
