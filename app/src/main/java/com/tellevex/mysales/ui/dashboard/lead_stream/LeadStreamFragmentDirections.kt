/*
 * Builds the NavDirections for each navigation action that leaves the lead stream screen, pairing
 * an action id from R.id with its argument Bundle. Callers reach them only through the companion
 * factory functions, because the outer constructor and both argument-carrying classes are private.
 * Actions without arguments use ActionOnlyNavDirections. The notes and lead form actions use data
 * classes whose getArguments copies their fields into a Bundle.
 */
package com.tellevex.mysales.ui.dashboard.lead_stream

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.tellevex.mysales.R

class LeadStreamFragmentDirections private constructor() {
    /**
     * The three String defaults are the two-character text of a pair of double quotes, not an
     * empty string. A null type is still written under its key.
     */
    private data class ActionLeadStreamFragmentToNotesFragment(
        val leadId: String = "\"\"",
        val leadTitle: String = "\"\"",
        val leadContactNumber: String = "\"\"",
        val haveAccess: Boolean = true,
        val type: String? = null
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_leadStreamFragment_to_notesFragment

        /**
         * Each call builds a new Bundle. Its keys must match the argument names the destination
         * reads.
         */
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

    private data class ActionLeadStreamFragmentToLeadFormGlobalFragment(
        val mobileNumber: String = ""
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_leadStreamFragment_to_leadFormGlobalFragment

        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putString("mobileNumber", this.mobileNumber)
                return result
            }
    }

    companion object {
        fun actionLeadStreamFragmentToLeadStreamFilterFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_leadStreamFragment_to_leadStreamFilterFragment)

        /**
         * These defaults repeat the data class defaults, so omitted arguments yield the same
         * Bundle as a default-constructed action.
         */
        fun actionLeadStreamFragmentToNotesFragment(
            leadId: String = "\"\"",
            leadTitle: String = "\"\"",
            leadContactNumber: String = "\"\"",
            haveAccess: Boolean = true,
            type: String? = null
        ): NavDirections =
                ActionLeadStreamFragmentToNotesFragment(leadId,
                leadTitle, leadContactNumber, haveAccess, type)

        fun actionLeadStreamFragmentToLeadFormGlobalFragment(mobileNumber: String = ""): NavDirections =
                ActionLeadStreamFragmentToLeadFormGlobalFragment(mobileNumber)

        fun actionLeadStreamFragmentToLeadStreamExpandableFilterFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_leadStreamFragment_to_leadStreamExpandableFilterFragment)
    }
}
