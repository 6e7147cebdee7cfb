/*
 * Builds the navigation action that opens the notes screen, packing the same five arguments under
 * the same keys that NotesFragmentArgs reads. Both the constructor and the action class are
 * private, so actionToNotesFragment is the only way to get an instance.
 */
package com.tellevex.mysales.ui.notes

import android.os.Bundle
import androidx.navigation.NavDirections
import com.tellevex.mysales.R

class NotesFragmentDirections private constructor() {
    private data class ActionToNotesFragment(
        val leadId: String = "\"\"",
        val leadTitle: String = "\"\"",
        val leadContactNumber: String = "\"\"",
        val haveAccess: Boolean = true,
        val type: String? = null
    ) : NavDirections {
        /**
         * Navigation pairs this action id with the bundle returned by getArguments.
         */
        override fun getActionId(): Int = R.id.action_to_notesFragment

        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putString("leadId", this.leadId)
                result.putString("leadTitle", this.leadTitle)
                result.putString("leadContactNumber", this.leadContactNumber)
                result.putBoolean("haveAccess", this.haveAccess)
                result.putString("type", this.type)
                return result
            }
    }

    companion object {
        /**
         * Every default matches NotesFragmentArgs, so an omitted value gives what the screen would
         * pick for a missing key.
         */
        fun actionToNotesFragment(
            leadId: String = "\"\"",
            leadTitle: String = "\"\"",
            leadContactNumber: String = "\"\"",
            haveAccess: Boolean = true,
            type: String? = null
        ): NavDirections = ActionToNotesFragment(leadId, leadTitle, leadContactNumber, haveAccess, type)
    }
}
