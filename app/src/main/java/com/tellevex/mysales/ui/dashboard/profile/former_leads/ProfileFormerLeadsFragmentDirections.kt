/*
 * Builds the navigation actions that leave the former-leads screen. Each private data class pairs
 * one action id with a Bundle of its arguments. The companion factory functions are the only way
 * to create these classes, and they return them as NavDirections for a NavController to run.
 */
package com.tellevex.mysales.ui.dashboard.profile.former_leads

import android.os.Bundle
import androidx.navigation.NavDirections
import com.tellevex.mysales.R

class ProfileFormerLeadsFragmentDirections private constructor() {
  /**
   * The String defaults are a two-character string of quote marks, not an empty string, so any
   * argument left out reaches the notes screen as that text.
   */
  private data class ActionProfileFormerLeadToNotesFragment(
    val leadId: String = "\"\"",
    val leadTitle: String = "\"\"",
    val leadContactNumber: String = "\"\"",
    val haveAccess: Boolean = true,
    val type: String? = null,
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_profileFormerLead_to_notesFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        // These Bundle keys must match the argument names the destination reads. The nullable type
        // is stored even when it is null.
        result.putString("leadId", this.leadId)
        result.putString("leadTitle", this.leadTitle)
        result.putString("leadContactNumber", this.leadContactNumber)
        result.putBoolean("haveAccess", this.haveAccess)
        result.putString("type", this.type)
        return result
      }
  }

  private data class ActionFormerLeadToLeadFormGlobalFragment(
    val mobileNumber: String = "",
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_formerLead_to_leadFormGlobalFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        // An omitted mobileNumber is sent as an empty string.
        result.putString("mobileNumber", this.mobileNumber)
        return result
      }
  }

  companion object {
    public fun actionProfileFormerLeadToNotesFragment(
      leadId: String = "\"\"",
      leadTitle: String = "\"\"",
      leadContactNumber: String = "\"\"",
      haveAccess: Boolean = true,
      type: String? = null,
    ): NavDirections =
        ActionProfileFormerLeadToNotesFragment(leadId, leadTitle, leadContactNumber, haveAccess,
        type)

    public fun actionFormerLeadToLeadFormGlobalFragment(mobileNumber: String = ""): NavDirections =
        ActionFormerLeadToLeadFormGlobalFragment(mobileNumber)
  }
}
